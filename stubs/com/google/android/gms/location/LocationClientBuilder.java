// Part of the play-services-location stand-in (LocationServices.kt): builds the connection that
// GoogleApiClient makes for LocationServices.API. Java, because GoogleApiClient passes null options.
package com.google.android.gms.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

final class LocationClientBuilder
    extends Api.AbstractClientBuilder<LocationServices.LocationClient, Api.ApiOptions.NoOptions> {
  @Override
  public LocationServices.LocationClient buildClient(Context context, Looper looper,
      ClientSettings settings, Api.ApiOptions.NoOptions options,
      GoogleApiClient.ConnectionCallbacks callbacks,
      GoogleApiClient.OnConnectionFailedListener listener) {
    return new LocationServices.LocationClient(context, looper, settings, callbacks, listener);
  }
}

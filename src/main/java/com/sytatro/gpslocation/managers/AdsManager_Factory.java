/*
 * Supplies AdsManager instances to Dagger by taking a Context and a PreferenceManager from their
 * providers and passing both to the AdsManager constructor. No field injection follows
 * construction.
 */
package com.sytatro.gpslocation.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AdsManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AdsManager get() {
    // Each call builds a new AdsManager and asks both providers again. This factory keeps no
    // instance of its own.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static AdsManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AdsManager_Factory(contextProvider, preferenceManagerProvider);
  }

  public static AdsManager newInstance(Context context, PreferenceManager preferenceManager) {
    return new AdsManager(context, preferenceManager);
  }
}

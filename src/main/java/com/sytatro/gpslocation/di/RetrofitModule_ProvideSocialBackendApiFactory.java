/*
 * Builds SocialApiServices for the dependency graph from a Retrofit instance: get pulls Retrofit
 * from retrofitProvider, then passes it with the held RetrofitModule to the static
 * provideSocialBackendApi, which calls the module method.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.network.SocialApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSocialBackendApiFactory implements Factory<SocialApiServices> {
  private final RetrofitModule module;

  /**
   * Queried on every get call, so which Retrofit is used depends on how the supplied provider
   * scopes it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideSocialBackendApiFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialApiServices get() {
    return provideSocialBackendApi(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideSocialBackendApiFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideSocialBackendApiFactory(module, retrofitProvider);
  }

  public static SocialApiServices provideSocialBackendApi(RetrofitModule instance,
      Retrofit retrofit) {
    // A null service from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialBackendApi(retrofit));
  }
}

/*
 * Produces SocialApiServices for Dagger. get() first resolves a Retrofit from retrofitProvider,
 * then passes it to RetrofitModule.provideSocialBackendApi, and a null result is rejected. The
 * Retrofit is fetched on each get() call, so what that provider returns decides whether instances
 * are shared.
 */
package com.beltebex.identification.di;

import com.valnonor.identification.network.SocialApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideSocialBackendApiFactory implements Factory<SocialApiServices> {
  private final RetrofitModule module;

  /**
   * Held as a Provider rather than a Retrofit, so the Retrofit is resolved only when get() runs.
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
    return Preconditions.checkNotNullFromProvides(instance.provideSocialBackendApi(retrofit));
  }
}

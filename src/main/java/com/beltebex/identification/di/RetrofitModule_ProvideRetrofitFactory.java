/*
 * Hands Dagger a Retrofit built by RetrofitModule.provideRetrofit. get() and the static helper
 * share one path, so every call goes back to the module, and nothing is cached here.
 */
package com.beltebex.identification.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}

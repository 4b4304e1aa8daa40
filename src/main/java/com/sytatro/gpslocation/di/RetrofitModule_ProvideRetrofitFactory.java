/*
 * Supplies Retrofit to the dependency graph by calling provideRetrofit on the held RetrofitModule;
 * get and the static provideRetrofit share that one path.
 */
package com.sytatro.gpslocation.di;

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
    // Nothing is cached here, and a null from the module throws rather than reaching dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}

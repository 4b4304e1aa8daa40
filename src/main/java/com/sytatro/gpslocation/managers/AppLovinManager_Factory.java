/*
 * Builds AppLovinManager instances for Dagger in two steps. The constructor receives only the
 * Context, and then the PreferenceManager is written into the instance's field through
 * AppLovinManager_MembersInjector.
 */
package com.sytatro.gpslocation.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLovinManager_Factory implements Factory<AppLovinManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppLovinManager_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public AppLovinManager get() {
    AppLovinManager instance = newInstance(contextProvider.get());
    // The field is set after construction, so the AppLovinManager constructor cannot rely on
    // preferenceManager, which is not yet set at that point.
    AppLovinManager_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static AppLovinManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppLovinManager_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * newInstance skips field injection, so code calling it directly must set preferenceManager
   * itself.
   */
  public static AppLovinManager newInstance(Context context) {
    return new AppLovinManager(context);
  }
}

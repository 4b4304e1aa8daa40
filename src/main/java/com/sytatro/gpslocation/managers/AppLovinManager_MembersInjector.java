/*
 * Fills the preferenceManager field of an existing AppLovinManager. injectMembers pulls the value
 * from the provider, while the static injectPreferenceManager lets other code, such as
 * AppLovinManager_Factory, assign a value it already holds.
 */
package com.sytatro.gpslocation.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLovinManager_MembersInjector implements MembersInjector<AppLovinManager> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppLovinManager_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AppLovinManager> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppLovinManager_MembersInjector(preferenceManagerProvider);}

  @Override
  public void injectMembers(AppLovinManager instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AppLovinManager instance,
      PreferenceManager preferenceManager) {
    // This direct field assignment requires the field to be reachable from this package. Any
    // earlier value is overwritten.
    instance.preferenceManager = preferenceManager;
  }
}

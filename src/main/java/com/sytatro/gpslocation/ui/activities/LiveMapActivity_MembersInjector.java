/*
 * Supplies a LiveMapActivity with four dependencies. The providers are held from construction, and
 * injectMembers calls get() on each one once per activity. It assigns the results in order: the
 * Android injector from DaggerAppCompatActivity, BaseActivity's preference manager and user
 * repository, and finally this activity's own preferenceManager field.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveMapActivity_MembersInjector implements MembersInjector<LiveMapActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This is a second PreferenceManager provider, separate from myPreferencesManagerProvider. It
   * fills LiveMapActivity.preferenceManager, while the other fills the BaseActivity field.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public LiveMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Parameters follow the constructor's order. Swapping the two PreferenceManager providers still
   * compiles, since they share a type, but crosses the fields they fill.
   */
  public static MembersInjector<LiveMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new LiveMapActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(LiveMapActivity instance) {
    // Inherited fields are filled first through their own classes' static setters, then the one
    // field declared by LiveMapActivity.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Public and static so the field can be set without building an injector. It checks nothing, so
   * a null argument leaves the field null.
   */
  public static void injectPreferenceManager(LiveMapActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

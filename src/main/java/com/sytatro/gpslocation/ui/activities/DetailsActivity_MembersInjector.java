/*
 * Fills a DetailsActivity's fields from four providers that are stored when the injector is built
 * and read only in injectMembers. The inherited Android injector, myPreferencesManager and
 * userRepository are written first, the last two through BaseActivity_MembersInjector's static
 * helpers. Then the activity's own preferenceManager is written. That field and the inherited one
 * come from different providers of the same type.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Feeds the subclass-declared preferenceManager field, not the inherited myPreferencesManager.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The two PreferenceManager parameters share a type, so their order must match create exactly; a
   * swap would still compile.
   */
  public DetailsActivity_MembersInjector(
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
   * Static factory; it only wraps the providers and injects nothing.
   */
  public static MembersInjector<DetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new DetailsActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The subclass field is set after all inherited fields, following the top-down order of the
    // other injectors.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Assigns DetailsActivity.preferenceManager directly, which requires that field to be visible to
   * this package.
   */
  public static void injectPreferenceManager(DetailsActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

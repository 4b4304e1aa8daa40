/*
 * Fills the dependency fields of a SlidersActivity from four providers it holds from construction.
 * injectMembers takes one instance from each provider per call and writes them in class-hierarchy
 * order: first the Android injector, then the two BaseActivity fields, then SlidersActivity's own
 * preferencesManager.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SlidersActivity_MembersInjector implements MembersInjector<SlidersActivity> {
  /**
   * There are two PreferenceManager providers. myPreferencesManagerProvider feeds the inherited
   * BaseActivity field and preferencesManagerProvider feeds SlidersActivity's field, so the two
   * fields hold the same object only if the providers are bound that way.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> preferencesManagerProvider;

  public SlidersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor. Argument order must match the fields:
   * two parameters share the PreferenceManager type, so swapping them still compiles but crosses
   * the fields.
   */
  public static MembersInjector<SlidersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferencesManagerProvider) {
    return new SlidersActivity_MembersInjector(
        androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SlidersActivity instance) {
    // Each get() runs once per injection, so the provider, not this class, decides whether the
    // instance is new or shared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the field directly, which works only because SlidersActivity's preferencesManager is
   * visible within this package.
   */
  public static void injectPreferencesManager(SlidersActivity instance,
      PreferenceManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

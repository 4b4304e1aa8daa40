/*
 * Supplies a UsersActivity with five dependencies taken from providers stored at construction.
 * injectMembers fetches one instance from each provider per call. It assigns the dagger-android
 * injector first, then BaseActivity's preference manager and user repository, then UsersActivity's
 * view model factory and its own preferenceManager field. The two static inject methods can also
 * be called on their own to set a single field.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UsersActivity_MembersInjector implements MembersInjector<UsersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the factory that UsersActivity stores in viewModelProviderFactory; this injector only
   * assigns it.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * This provider fills UsersActivity's preferenceManager, while myPreferencesManagerProvider
   * fills the inherited field. The two fields refer to one object only if the binding returns one.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public UsersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Argument order follows the fields. The first and last PreferenceManager arguments can be
   * swapped without a compile error, which would cross the two fields.
   */
  public static MembersInjector<UsersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new UsersActivity_MembersInjector(
        androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, viewModelProviderFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(UsersActivity instance) {
    // Inherited fields come first, then the subclass fields, with one get() per provider per call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Both static setters write the fields directly, so those UsersActivity fields must be visible
   * within this package.
   */
  public static void injectViewModelProviderFactory(UsersActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPreferenceManager(UsersActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

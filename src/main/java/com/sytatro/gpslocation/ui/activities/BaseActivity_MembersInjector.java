/*
 * Fills a BaseActivity's three injectable fields from providers that are held from construction
 * until injectMembers runs. injectMembers first sets the Android injector through
 * DaggerAppCompatActivity's helper, then sets myPreferencesManager and userRepository. The two
 * static helpers are also called by the subclass injectors in this package (AllUsers, Bookmarked,
 * CreatePost, CreateUser and Details). Every BaseActivity subclass therefore has these two fields
 * filled by the same code before its own fields are set.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the providers only; no value is requested until injectMembers.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The Android injector goes in before the base fields; subclass injectors repeat this same
    // order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so BaseActivity must keep myPreferencesManager visible to this
   * package.
   */
  public static void injectMyPreferencesManager(BaseActivity instance,
      PreferenceManager myPreferencesManager) {
    instance.myPreferencesManager = myPreferencesManager;
  }

  /**
   * Shared entry point: each subclass injector calls this static method to set the inherited
   * userRepository.
   */
  public static void injectUserRepository(BaseActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}

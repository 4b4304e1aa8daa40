/*
 * Fills the injectable fields of an AllUsersActivity from five providers. The constructor or
 * create stores the providers, and injectMembers later pulls one value from each provider and
 * writes it into the activity. The activity's inherited fields are written first, through
 * DaggerAppCompatActivity's injector and BaseActivity_MembersInjector's static helpers. Its own
 * two fields are written last. Two PreferenceManager providers feed two different fields. Whether
 * those fields end up holding one object or two depends on how the providers are bound.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AllUsersActivity_MembersInjector implements MembersInjector<AllUsersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The argument order must match create and the assignments below. Both PreferenceManager
   * parameters have the same type, so swapping them would still compile but would put each value
   * into the other field.
   */
  public AllUsersActivity_MembersInjector(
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
   * Static factory returning the interface type. It builds a new injector that holds the five
   * providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<AllUsersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AllUsersActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, viewModelProviderFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AllUsersActivity instance) {
    // Fields declared higher in the class hierarchy are filled before subclass fields, matching
    // the order used by BaseActivity_MembersInjector.injectMembers.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Each get() runs at injection time, so the provider's binding decides whether this activity
    // gets a shared or a new instance.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without an injector instance. It assigns the field
   * directly, which requires the field to be visible within this package.
   */
  public static void injectViewModelProviderFactory(AllUsersActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Writes the subclass's own preferenceManager field, which is separate from BaseActivity's
   * myPreferencesManager even though both have the same type.
   */
  public static void injectPreferenceManager(AllUsersActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

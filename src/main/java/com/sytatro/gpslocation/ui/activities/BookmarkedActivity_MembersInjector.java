/*
 * Fills a BookmarkedActivity's fields in one pass from five providers captured when the injector
 * is built. injectMembers writes the inherited fields first: the Android injector, then
 * myPreferencesManager and userRepository through BaseActivity_MembersInjector's static methods.
 * It then writes the activity's own viewModelProviderFactory and preferenceManager. The subclass
 * preferenceManager and the base myPreferencesManager come from separate providers, so the binding
 * determines whether they hold the same object.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookmarkedActivity_MembersInjector implements MembersInjector<BookmarkedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Parameter order must line up with create's call. The two PreferenceManager providers share a
   * type, so a swap here would still compile and would quietly cross-wire the two fields.
   */
  public BookmarkedActivity_MembersInjector(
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
   * Creates a fresh injector holding the providers. Calling create does not inject anything;
   * injectMembers must be called with the activity.
   */
  public static MembersInjector<BookmarkedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BookmarkedActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, viewModelProviderFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkedActivity instance) {
    // Base-class fields are set before the subclass fields so that the whole chain is filled
    // top-down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // One get() per field per call; repeated injection asks each provider again.
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Static setter that writes the field directly, which requires package visibility on the
   * activity. Callers can use it to set just this field.
   */
  public static void injectViewModelProviderFactory(BookmarkedActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Fills BookmarkedActivity's own PreferenceManager field, which is distinct from the inherited
   * myPreferencesManager.
   */
  public static void injectPreferenceManager(BookmarkedActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

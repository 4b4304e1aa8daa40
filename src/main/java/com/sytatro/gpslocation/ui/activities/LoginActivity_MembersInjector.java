/*
 * Wires a LoginActivity by storing four providers. On injectMembers it resolves each provider with
 * get() and assigns the result. Base-class fields come first: the Android injector, then
 * BaseActivity's preferences manager and user repository. The view-model factory is assigned last.
 * This activity receives no PreferenceManager beyond the one held by BaseActivity.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The only dependency specific to LoginActivity. The other three providers feed fields declared
   * higher in its class hierarchy.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Arguments are passed to the constructor in the same order, and callers must supply them in
   * that order too.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each get() is called once per injection. Whether it returns a new or shared object depends
    // on the provider's binding.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so the field must be visible within this
   * package.
   */
  public static void injectViewModelProviderFactory(LoginActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

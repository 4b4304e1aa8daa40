/*
 * Fills a CreateUserActivity's fields from five providers captured at construction and read only
 * inside injectMembers. The inherited Android injector, myPreferencesManager and userRepository
 * are written first, with the last two going through BaseActivity_MembersInjector's shared static
 * helpers. The activity's own UserViewModel and ViewModelProviderFactory are set after that.
 * Unlike the other subclass injectors, it has no separate preferenceManager field of its own.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;
import com.sytatro.gpslocation.ui.viewmodels.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateUserActivity_MembersInjector implements MembersInjector<CreateUserActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies a UserViewModel that is written directly into the activity's viewModel field.
   */
  private final Provider<UserViewModel> viewModelProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Parameter order must match create and the field assignments; each provider has a distinct type
   * here, so a mismatch would fail to compile.
   */
  public CreateUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserViewModel> viewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Static factory that only wraps the providers; injection happens later in injectMembers.
   */
  public static MembersInjector<CreateUserActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserViewModel> viewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new CreateUserActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, viewModelProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(CreateUserActivity instance) {
    // Inherited fields come first, so the base-class state is present before the subclass fields
    // are set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Each get() runs once per injectMembers call, so the provider's binding decides instance
    // sharing.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Direct field assignment of the provided UserViewModel, which requires the field to be
   * package-visible.
   */
  public static void injectViewModel(CreateUserActivity instance, UserViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets the factory field independently of the viewModel field; neither helper reads the other's
   * value.
   */
  public static void injectViewModelProviderFactory(CreateUserActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

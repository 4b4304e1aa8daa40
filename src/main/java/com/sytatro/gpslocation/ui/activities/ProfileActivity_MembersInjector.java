/*
 * Injects six dependencies into a ProfileActivity. The constructor and create store providers in a
 * fixed order, and injectMembers resolves each with get() and assigns it. The inherited Android
 * injector and BaseActivity's two fields come first, then ProfileViewModel, a second
 * PreferenceManager and, last, the view-model factory. Each setter is a public static method that
 * writes one field directly.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies a ProfileViewModel, despite the generic name, and feeds instance.viewModel. It is
   * obtained directly rather than through viewModelProviderFactory.
   */
  private final Provider<ProfileViewModel> viewModelProvider;

  /**
   * This has the same type as myPreferencesManagerProvider but targets
   * ProfileActivity.preferenceManager, not the BaseActivity field.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Order matters: the second PreferenceManager comes before the factory here. Swapping the two
   * same-typed PreferenceManager providers would compile but cross the fields.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, viewModelProvider, preferenceManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class fields are filled first. Among the subclass fields, the factory is assigned after
    // the view model, following the provider order.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the field with no null check, so the field must not be private.
   */
  public static void injectViewModel(ProfileActivity instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPreferenceManager(ProfileActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Assigns the factory; calling it again replaces any earlier value.
   */
  public static void injectViewModelProviderFactory(ProfileActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

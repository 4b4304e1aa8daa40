/*
 * Fills a CreatePostActivity's fields from six providers. The providers are stored when the
 * injector is built and read only when injectMembers runs. The inherited Android injector,
 * myPreferencesManager and userRepository are set first, the first through
 * DaggerAppCompatActivity's helper and the other two through BaseActivity_MembersInjector's static
 * methods. The activity's own preferenceManager, viewModel and viewModelProviderFactory follow, in
 * that order. The activity receives both a CreatePostViewModel directly from its own provider and
 * a ViewModelProviderFactory. Those come from separate providers, so the injected viewModel is
 * whatever that provider returns, independent of the factory.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;
import com.sytatro.gpslocation.ui.viewmodels.CreatePostViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the CreatePostViewModel injected directly into the activity's viewModel field.
   */
  private final Provider<CreatePostViewModel> viewModelProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Six providers, in an order that differs from the other activity injectors: preferenceManager
   * comes before viewModel and factory. create and the assignments must follow this exact order.
   */
  public CreatePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CreatePostViewModel> viewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  /**
   * Returns a new injector wrapping the six providers. No provider is queried until injectMembers.
   */
  public static MembersInjector<CreatePostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CreatePostViewModel> viewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new CreatePostActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, preferenceManagerProvider, viewModelProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // Inherited fields are filled first, in the same order BaseActivity_MembersInjector uses.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    com.sytatro.gpslocation.ui.activities.BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The subclass fields follow in declaration order of this injector. Each get() resolves the
    // binding at this moment.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  /**
   * Writes the subclass PreferenceManager field, which is separate from the inherited
   * myPreferencesManager.
   */
  public static void injectPreferenceManager(CreatePostActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  /**
   * Assigns the provider's CreatePostViewModel straight into the field; no ViewModelProvider
   * lookup is involved here.
   */
  public static void injectViewModel(CreatePostActivity instance, CreatePostViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Static and field-writing like the other helpers, so the activity's field must be visible to
   * this package.
   */
  public static void injectViewModelProviderFactory(CreatePostActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

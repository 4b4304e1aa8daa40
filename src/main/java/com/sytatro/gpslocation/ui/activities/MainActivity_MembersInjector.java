/*
 * Injects seven dependencies into a MainActivity. The constructor and create take the providers in
 * a fixed order and keep them. injectMembers resolves each with get() and assigns the results in
 * that same order: Android injector, BaseActivity's preferences manager and user repository, then
 * MainActivity's view-model factory, ProfileViewModel, second PreferenceManager and notification
 * repository. Every setter is a public static method that writes exactly one field.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.NotificationRepository;
import com.sytatro.gpslocation.ui.repositories.UserRepository;
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * The ProfileViewModel instance comes straight from this provider, not through
   * viewModelProviderFactory. Nothing in this class links the two.
   */
  private final Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * This is separate from myPreferencesManagerProvider even though both have the same type. It
   * feeds MainActivity.preferencesManager, while the other feeds the BaseActivity field.
   */
  private final Provider<PreferenceManager> preferencesManagerProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<PreferenceManager> preferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.profileViewModelProvider = profileViewModelProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * The argument order must match the constructor's. The two PreferenceManager providers are
   * interchangeable to the compiler, so swapping them fills each field with the other's instance
   * without any error.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<ProfileViewModel> profileViewModelProvider,
      Provider<PreferenceManager> preferencesManagerProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, viewModelProviderFactoryProvider, profileViewModelProvider, preferencesManagerProvider, notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields come first, then the four fields MainActivity declares. The subclass
    // setters run in the order the providers were passed.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Calling get() here yields whatever the ProfileViewModel binding returns for this injection;
    // a later call could return a different object if the binding is unscoped.
    injectProfileViewModel(instance, profileViewModelProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectViewModelProviderFactory(MainActivity instance,
      ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  /**
   * Public and static so a caller can set the field without an injector. There is no null check.
   */
  public static void injectProfileViewModel(MainActivity instance,
      ProfileViewModel profileViewModel) {
    instance.profileViewModel = profileViewModel;
  }

  public static void injectPreferencesManager(MainActivity instance,
      PreferenceManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  /**
   * Writes the field directly, which requires that it not be private.
   */
  public static void injectNotificationRepository(MainActivity instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}

/*
 * Fills a ProfileFragment's inherited Android injector and three fields of its own from four
 * providers held since construction. injectMembers draws one value from each provider in turn and
 * hands it to a static setter that writes the fragment field. The fragment gets a ProfileViewModel
 * from its own provider and, separately, a ViewModelProviderFactory, so both ways of getting a
 * view model are open to it.
 */
package com.sytatro.gpslocation.ui.fragments;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.viewmodels.ProfileViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Despite its name, this provider yields a ProfileViewModel; do not confuse it with
   * viewModelProviderFactoryProvider.
   */
  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * The parameter order differs from the Explore injector: here the factory comes last, and
   * create() keeps that order.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelProvider, preferenceManagerProvider, viewModelProviderFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The inherited Android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The three setters only assign fields and do not read each other, so their order affects
    // nothing here.
    injectViewModel(instance, viewModelProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPreferenceManager(ProfileFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectViewModelProviderFactory(ProfileFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}

/*
 * Fills an ExploreFragment's three own fields and its inherited Android injector from four
 * providers held since construction. injectMembers asks each provider for one value when it runs
 * and hands that value to a static setter that writes the fragment field. The fragment gets a
 * ready CreatePostViewModel and a ViewModelProviderFactory, each from its own provider.
 */
package com.sytatro.gpslocation.ui.fragments;

import com.sytatro.gpslocation.di.vm.ViewModelProviderFactory;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.viewmodels.CreatePostViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreatePostViewModel> creatPostiewModelProvider;

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The four Provider parameters have distinct type arguments, so a call with them in the wrong
   * order fails to compile.
   */
  public ExploreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreatePostViewModel> creatPostiewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.creatPostiewModelProvider = creatPostiewModelProvider;
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreatePostViewModel> creatPostiewModelProvider,
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // create() is a plain alternative to the constructor; it caches nothing, so each call makes a
    // new injector.
    return new ExploreFragment_MembersInjector(androidInjectorProvider, creatPostiewModelProvider, viewModelProviderFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // The inherited Android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every get() runs again on each injectMembers call, so injecting two fragments asks each
    // provider twice. Whether the same object comes back is not decided by this class.
    injectCreatPostiewModel(instance, creatPostiewModelProvider.get());
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * The static setters assign fields directly, so creatPostiewModel, viewModelProviderFactory and
   * preferenceManager must not be private in ExploreFragment; nothing checks for null.
   */
  public static void injectCreatPostiewModel(ExploreFragment instance, CreatePostViewModel creatPostiewModel) {
    instance.creatPostiewModel = creatPostiewModel;
  }

  public static void injectViewModelProviderFactory(ExploreFragment instance, ViewModelProviderFactory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }

  public static void injectPreferenceManager(ExploreFragment instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

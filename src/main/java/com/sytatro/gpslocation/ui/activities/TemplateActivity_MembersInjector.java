/*
 * Injects a TemplateActivity's dependencies from four stored providers. injectMembers asks each
 * provider for one instance and assigns them supertype first: the Android injector, then the
 * BaseActivity preference manager and user repository, then TemplateActivity's own
 * preferencesManager field.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TemplateActivity_MembersInjector implements MembersInjector<TemplateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Has the same type as myPreferencesManagerProvider but is wired to the subclass field. The two
   * fields share an object only if the binding behind these providers hands one out.
   */
  private final Provider<PreferenceManager> preferencesManagerProvider;

  public TemplateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Same as calling the constructor. Because two arguments have the same type, swapping them
   * compiles but crosses the fields.
   */
  public static MembersInjector<TemplateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferencesManagerProvider) {
    return new TemplateActivity_MembersInjector(
        androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(TemplateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // Runs last, so the subclass field is set after every inherited field.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static setter that assigns the field directly, so TemplateActivity.preferencesManager must not
   * be private.
   */
  public static void injectPreferencesManager(TemplateActivity instance,
      PreferenceManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}

/*
 * Fills the dependency fields of a KnowAboutActivity from five providers that the constructor or
 * create stores. injectMembers pulls one instance from each provider with get() and hands it to a
 * static setter. It sets the Android injector inherited from DaggerAppCompatActivity first, then
 * the two fields set through BaseActivity_MembersInjector, then this activity's own repository and
 * preference fields. The setters are public and static, so they can be called without an injector
 * instance.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.PreferenceManager;
import com.sytatro.gpslocation.ui.repositories.KnowAboutDataRepository;
import com.sytatro.gpslocation.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KnowAboutActivity_MembersInjector implements MembersInjector<KnowAboutActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This and preferenceManagerProvider have the same type but fill different fields: this one
   * feeds the BaseActivity field and the other feeds KnowAboutActivity.preferenceManager. Whether
   * both yield the same object depends on the providers passed in.
   */
  private final Provider<PreferenceManager> myPreferencesManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public KnowAboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.myPreferencesManagerProvider = myPreferencesManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.knowAboutDataRepositoryProvider = knowAboutDataRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * The argument order must match the constructor's. Both PreferenceManager providers share a
   * type, so swapping them still compiles but fills the wrong fields.
   */
  public static MembersInjector<KnowAboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> myPreferencesManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<KnowAboutDataRepository> knowAboutDataRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new KnowAboutActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, knowAboutDataRepositoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(KnowAboutActivity instance) {
    // Base-class fields are assigned before subclass fields. Each get() runs once per injection,
    // and whether it returns a fresh or shared object is up to the provider.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMyPreferencesManager(instance, myPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    injectKnowAboutDataRepository(instance, knowAboutDataRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null argument leaves the field null. The field
   * must not be private for this assignment to compile.
   */
  public static void injectKnowAboutDataRepository(KnowAboutActivity instance,
      KnowAboutDataRepository knowAboutDataRepository) {
    instance.knowAboutDataRepository = knowAboutDataRepository;
  }

  public static void injectPreferenceManager(KnowAboutActivity instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}

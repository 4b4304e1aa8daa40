/*
 * Fills the injectable fields of an ApplicationClass instance from five Dagger providers. The
 * providers are captured once, through the constructor or the equivalent create factory. Each
 * injectMembers call then calls get() once on every provider and assigns the results in a fixed
 * order: the Android injector first, then the preference, billing, ads and AppLovin managers. The
 * static inject methods set a single field from a value the caller already has, with no provider
 * involved.
 */
package com.sytatro.gpslocation;

import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.AppLovinManager;
import com.sytatro.gpslocation.managers.BillingManagerV5;
import com.sytatro.gpslocation.managers.PreferenceManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationClass_MembersInjector implements MembersInjector<ApplicationClass> {
  // The Android injector provider feeds a field declared on the Dagger Android base class, not on
  // ApplicationClass itself.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<BillingManagerV5> billingManagerV5Provider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<AppLovinManager> appLovinManagerProvider;

  public ApplicationClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BillingManagerV5> billingManagerV5Provider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AppLovinManager> appLovinManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.billingManagerV5Provider = billingManagerV5Provider;
    this.adsManagerProvider = adsManagerProvider;
    this.appLovinManagerProvider = appLovinManagerProvider;
  }

  // Gives the same result as calling the constructor directly, but returns it as the
  // MembersInjector interface.
  public static MembersInjector<ApplicationClass> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BillingManagerV5> billingManagerV5Provider,
      Provider<AdsManager> adsManagerProvider,
      Provider<AppLovinManager> appLovinManagerProvider) {
    return new ApplicationClass_MembersInjector(androidInjectorProvider, preferenceManagerProvider, billingManagerV5Provider, adsManagerProvider, appLovinManagerProvider);
  }

  @Override
  public void injectMembers(ApplicationClass instance) {
    // Passing the instance to the base class's injector compiles only because ApplicationClass is
    // a DaggerApplication subtype.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectBillingManagerV5(instance, billingManagerV5Provider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectAppLovinManager(instance, appLovinManagerProvider.get());
  }

  // Writes the field directly, so it must not be private; a null argument is stored as is.
  public static void injectPreferenceManager(ApplicationClass instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectBillingManagerV5(ApplicationClass instance,
      BillingManagerV5 billingManagerV5) {
    instance.billingManagerV5 = billingManagerV5;
  }

  public static void injectAdsManager(ApplicationClass instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectAppLovinManager(ApplicationClass instance,
      AppLovinManager appLovinManager) {
    instance.appLovinManager = appLovinManager;
  }
}

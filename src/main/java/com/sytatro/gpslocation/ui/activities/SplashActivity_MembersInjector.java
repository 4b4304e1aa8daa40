/*
 * Fills the dependency fields of an already constructed SplashActivity under Dagger's
 * MembersInjector contract. Four providers are stored once, through the constructor or the static
 * create factory. Each injectMembers call takes one value from every provider and hands it on in a
 * fixed order: the Android injector, then the two BaseActivity fields, then the activity's own
 * AdsManager. Unlike the details screen, no MoPubAdsManager is injected here.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.valnonor.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PreferenceManager> myPreferencesManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * This is the only provider for a field declared on SplashActivity itself; the other three
     * serve inherited fields.
     */
    private final Provider<AdsManager> adsManagerProvider;

    public SplashActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PreferenceManager> myPreferencesManagerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<AdsManager> adsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.adsManagerProvider = adsManagerProvider;
    }

    public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                         Provider<PreferenceManager> myPreferencesManagerProvider,
                                                         Provider<UserRepository> userRepositoryProvider,
                                                         Provider<AdsManager> adsManagerProvider) {
        return new SplashActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, adsManagerProvider);
    }

    @Override
    public void injectMembers(SplashActivity instance) {
        // The inherited fields are set before adsManager, which runs last on the following lines,
        // so any change to this sequence should keep the order from superclass to subclass.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, this.myPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
        injectAdsManager(instance, adsManagerProvider.get());
    }

    /**
     * Writes the field straight from this class, so adsManager on SplashActivity must be visible
     * to this package and cannot be private.
     */
    public static void injectAdsManager(SplashActivity instance, AdsManager adsManager) {
        instance.adsManager = adsManager;
    }
}

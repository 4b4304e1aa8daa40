/*
 * Fills the dependency fields of an already constructed SpidersOrInsectDetailsActivity under
 * Dagger's MembersInjector contract. Five providers are captured once, through the constructor or
 * the static create factory. Each injectMembers call then pulls one value from every provider and
 * passes it to a setter. The Android injector goes first, then the two fields handled by
 * BaseActivity_MembersInjector, then the two ad managers this activity declares itself. The static
 * inject methods each write a single field and need no injector instance.
 */
package com.sytatro.gpslocation.ui.activities;

import com.sytatro.gpslocation.managers.AdsManager;
import com.sytatro.gpslocation.managers.MoPubAdsManager;
import com.sytatro.gpslocation.managers.PreferenceManager;
import com.valnonor.identification.ui.repositories.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpidersOrInsectDetailsActivity_MembersInjector implements MembersInjector<SpidersOrInsectDetailsActivity> {

    /**
     * Providers are kept rather than their values, so every injectMembers call runs get() again
     * and the activity receives whatever each provider's binding yields at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<PreferenceManager> myPreferencesManagerProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<MoPubAdsManager> moPubAdsManagerProvider;
    private final Provider<AdsManager> adsManagerProvider;

    public SpidersOrInsectDetailsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<PreferenceManager> myPreferencesManagerProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<MoPubAdsManager> moPubAdsManagerProvider,
            Provider<AdsManager> adsManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.myPreferencesManagerProvider = myPreferencesManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.moPubAdsManagerProvider = moPubAdsManagerProvider;
        this.adsManagerProvider = adsManagerProvider;
    }

    public static MembersInjector<SpidersOrInsectDetailsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                                         Provider<PreferenceManager> myPreferencesManagerProvider,
                                                                         Provider<UserRepository> userRepositoryProvider,
                                                                         Provider<MoPubAdsManager> moPubAdsManagerProvider,
                                                                         Provider<AdsManager> adsManagerProvider) {
        return new SpidersOrInsectDetailsActivity_MembersInjector(androidInjectorProvider, myPreferencesManagerProvider, userRepositoryProvider, moPubAdsManagerProvider, adsManagerProvider);
    }

    @Override
    public void injectMembers(SpidersOrInsectDetailsActivity instance) {
        // Fields are filled from the most general class down to this activity, so the Android
        // injector and the BaseActivity fields are set before the activity's own fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMyPreferencesManager(instance, this.myPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectUserRepository(instance, this.userRepositoryProvider.get());
        injectMoPubAdsManager(instance, moPubAdsManagerProvider.get());
        injectAdsManager(instance, adsManagerProvider.get());
    }

    /**
     * Assigns the field directly rather than through a setter, which requires moPubAdsManager to
     * be visible to this package, so it cannot be private.
     */
    public static void injectMoPubAdsManager(SpidersOrInsectDetailsActivity instance, MoPubAdsManager moPubAdsManager) {
        instance.moPubAdsManager = moPubAdsManager;
    }

    /**
     * Works the same way as injectMoPubAdsManager, so the adsManager field must also stay
     * non-private for this assignment to compile.
     */
    public static void injectAdsManager(SpidersOrInsectDetailsActivity instance, AdsManager adsManager){
        instance.adsManager=adsManager;
    }
}

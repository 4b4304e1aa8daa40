/*
 * Makes DonationActivity injectable. The nested subcomponent performs member injection, and the
 * binding method places its factory in the parent's class-keyed map of AndroidInjector factories.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.DonationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the DonationActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeDonationActivity.DonationActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeDonationActivity {

    /**
     * Private, so no code outside this class can create or extend the module.
     */
    private UiComponentModule_ContributeDonationActivity() {

    }

    // Defines the DonationActivitySubcomponent
    @Subcomponent
    public interface DonationActivitySubcomponent extends AndroidInjector<DonationActivity> {

        /**
         * Dagger supplies the implementation, and create(activity) returns an injector tied to
         * that one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DonationActivity> {
        }
    }

    /**
     * Lookup uses the exact runtime class, so a subclass of DonationActivity would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(DonationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DonationActivitySubcomponent.Factory factory);
}

/*
 * Lets Dagger inject LiveMapActivity. A nested subcomponent performs the injection, and a map
 * binding keyed by the activity class hands its factory to the parent component.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.LiveMapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the LiveMapActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeLiveMapActivity.LiveMapActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeLiveMapActivity {

    private UiComponentModule_ContributeLiveMapActivity() {

    }

    // Defines the LiveMapActivitySubcomponent
    @Subcomponent
    public interface LiveMapActivitySubcomponent extends AndroidInjector<LiveMapActivity> {

        /**
         * Each create(activity) call builds one new subcomponent for the given activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveMapActivity> {
        }
    }

    /**
     * The activity must be injected before any injected field is read, or those fields stay unset.
     */
    @Binds
    @IntoMap
    @ClassKey(LiveMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LiveMapActivitySubcomponent.Factory factory);
}

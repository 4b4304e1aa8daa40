/*
 * Declares ScanningActivity's Dagger subcomponent and publishes its factory, keyed by the activity
 * class, in the parent component's map used to dispatch injection.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.ScanningActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the ScanningActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeScanningActivity.ScanningActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeScanningActivity {

    private UiComponentModule_ContributeScanningActivity() {

    }

    // Defines the ScanningActivitySubcomponent
    @Subcomponent
    public interface ScanningActivitySubcomponent extends AndroidInjector<ScanningActivity> {

        /**
         * With no modules of its own, the subcomponent takes all its dependencies from its parent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScanningActivity> {
        }
    }

    /**
     * Without this entry, injecting ScanningActivity finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanningActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScanningActivitySubcomponent.Factory factory);
}

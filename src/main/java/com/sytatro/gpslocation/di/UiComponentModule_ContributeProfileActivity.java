/*
 * Registers ProfileActivity with Dagger's per-class injection. It declares the activity's
 * subcomponent and adds that subcomponent's factory to the parent's injector map, keyed by class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the ProfileActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeProfileActivity.ProfileActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeProfileActivity {

    /**
     * Prevents instantiation of this module, which only holds a binding.
     */
    private UiComponentModule_ContributeProfileActivity() {

    }

    // Defines the ProfileActivitySubcomponent
    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        /**
         * Dagger implements this, and create(activity) returns an injector for that one activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }

    /**
     * The activity must be injected before it reads any injected field.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileActivitySubcomponent.Factory factory);
}

/*
 * Makes SlidersActivity injectable. It declares a child Dagger subcomponent and adds its factory,
 * under the SlidersActivity class key, to the parent's injector map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.SlidersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the SlidersActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeSlidersActivity.SlidersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeSlidersActivity {

    /**
     * Private so that this module, which only holds a binding, is not created.
     */
    private UiComponentModule_ContributeSlidersActivity() {

    }

    // Defines the SlidersActivitySubcomponent
    @Subcomponent
    public interface SlidersActivitySubcomponent extends AndroidInjector<SlidersActivity> {

        /**
         * Dagger implements this, and each create call returns a new subcomponent for the given
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SlidersActivity> {
        }
    }

    /**
     * The activity must be injected before it reads injected fields, and a duplicate key in the
     * component fails to compile.
     */
    @Binds
    @IntoMap
    @ClassKey(SlidersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SlidersActivitySubcomponent.Factory factory);
}

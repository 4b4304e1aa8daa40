/*
 * Registers a Dagger subcomponent for KnowAboutActivity and exposes its factory, keyed by that
 * class, in the parent component's injector map so runtime injection can locate it.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.KnowAboutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the KnowAboutActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeKnowAboutActivity.KnowAboutActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeKnowAboutActivity {

    /**
     * The module cannot be instantiated because the single binding below is abstract.
     */
    private UiComponentModule_ContributeKnowAboutActivity() {

    }

    // Defines the KnowAboutActivitySubcomponent
    @Subcomponent
    public interface KnowAboutActivitySubcomponent extends AndroidInjector<KnowAboutActivity> {

        /**
         * With no modules of its own, the subcomponent draws every dependency from its parent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<KnowAboutActivity> {
        }
    }

    /**
     * Aliases the factory as the AndroidInjector.Factory entry for KnowAboutActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(KnowAboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KnowAboutActivitySubcomponent.Factory factory);
}

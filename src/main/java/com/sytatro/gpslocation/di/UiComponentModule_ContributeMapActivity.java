/*
 * Gives MapActivity a Dagger subcomponent for member injection and publishes its factory in the
 * parent's map of injector factories, keyed by class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.MapActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the MapActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeMapActivity.MapActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeMapActivity {

    /**
     * Prevents instantiation, since the module only declares bindings.
     */
    private UiComponentModule_ContributeMapActivity() {

    }

    // Defines the MapActivitySubcomponent
    @Subcomponent
    public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {

        /**
         * The subcomponent has no modules, so all of MapActivity's dependencies must come from the
         * parent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapActivity> {
        }
    }

    /**
     * Registers the factory for MapActivity without writing a provider body.
     */
    @Binds
    @IntoMap
    @ClassKey(MapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapActivitySubcomponent.Factory factory);
}

/*
 * Makes MainActivity injectable. It declares a child subcomponent for the activity and registers
 * that subcomponent's factory, under the MainActivity class key, in the parent component's
 * injector map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the MainActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeMainActivity {

    /**
     * Private because Dagger does not need an instance of this abstract module.
     */
    private UiComponentModule_ContributeMainActivity() {

    }

    // Defines the MainActivitySubcomponent
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        /**
         * Each create(activity) call returns a new subcomponent bound to that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    /**
     * Subclasses of MainActivity are not covered, because lookup uses the exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainActivitySubcomponent.Factory factory);
}

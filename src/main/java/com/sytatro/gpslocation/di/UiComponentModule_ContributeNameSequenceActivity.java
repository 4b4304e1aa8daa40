/*
 * Registers the Dagger subcomponent that injects NameSequenceActivity and adds its factory to the
 * parent component's class-keyed injector map. A dispatching injector finds it there by the
 * activity's class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.NameSequenceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the NameSequenceActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeNameSequenceActivity.NameSequenceActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeNameSequenceActivity {

    /**
     * Private so that no one creates this abstract module, which only holds a binding.
     */
    private UiComponentModule_ContributeNameSequenceActivity() {

    }

    // Defines the NameSequenceActivitySubcomponent
    @Subcomponent
    public interface NameSequenceActivitySubcomponent extends AndroidInjector<NameSequenceActivity> {

        /**
         * Dagger implements this, and create(activity) yields the injector for that activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NameSequenceActivity> {
        }
    }

    /**
     * A second entry for the NameSequenceActivity key in one component fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(NameSequenceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NameSequenceActivitySubcomponent.Factory factory);
}

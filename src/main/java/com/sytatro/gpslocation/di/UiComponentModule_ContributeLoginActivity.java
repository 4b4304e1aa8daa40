/*
 * Declares LoginActivity's Dagger subcomponent and places its factory in the parent's class-keyed
 * injector map, so LoginActivity can be member-injected at runtime.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the LoginActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeLoginActivity {

    /**
     * Blocks instantiation of this module, which only holds a binding.
     */
    private UiComponentModule_ContributeLoginActivity() {

    }

    // Defines the LoginActivitySubcomponent
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        /**
         * Dagger implements this interface, and it hands the subcomponent the LoginActivity
         * instance to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }

    /**
     * Maps LoginActivity to the factory, and this key must be unique across the component's map.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LoginActivitySubcomponent.Factory factory);
}

/*
 * Wires FireBaseNotificationServices into Dagger's per-class injection. A nested subcomponent
 * injects its members, and a map binding lets a dispatching injector pick that subcomponent's
 * factory by the instance's class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.managers.FireBaseNotificationServices;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the FireBaseNotificationServices subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeFireBaseNotificationServices.FireBaseNotificationServicesSubcomponent.class)
public abstract class UiComponentModule_ContributeFireBaseNotificationServices {

    /**
     * The constructor is hidden because the module is used only through its abstract declarations.
     */
    private UiComponentModule_ContributeFireBaseNotificationServices() {

    }

    // Defines the FireBaseNotificationServicesSubcomponent
    @Subcomponent
    public interface FireBaseNotificationServicesSubcomponent extends AndroidInjector<FireBaseNotificationServices> {

        /**
         * Each create call yields a new subcomponent tied to the one instance passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FireBaseNotificationServices> {
        }
    }

    /**
     * Without this entry, a dispatching injector has no factory for FireBaseNotificationServices,
     * and injection of that type fails.
     */
    @Binds
    @IntoMap
    @ClassKey(FireBaseNotificationServices.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FireBaseNotificationServicesSubcomponent.Factory factory);
}

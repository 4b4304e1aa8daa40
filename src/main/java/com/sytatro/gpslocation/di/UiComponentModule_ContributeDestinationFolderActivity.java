/*
 * Lets Dagger inject DestinationFolderActivity. It declares a child subcomponent for the activity
 * and adds that subcomponent's factory to the parent's class-keyed injector map. The entry exists
 * only in a parent component that includes this module.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the DestinationFolderActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeDestinationFolderActivity {

    /**
     * Blocks instantiation, because Dagger reads the abstract binding without needing an instance.
     */
    private UiComponentModule_ContributeDestinationFolderActivity() {

    }

    // Defines the DestinationFolderActivitySubcomponent
    @Subcomponent
    public interface DestinationFolderActivitySubcomponent extends AndroidInjector<DestinationFolderActivity> {

        /**
         * Dagger implements this, and each create call builds a fresh subcomponent for one
         * activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DestinationFolderActivity> {
        }
    }

    /**
     * Maps the DestinationFolderActivity class to the factory as an alias, so the method needs no
     * body.
     */
    @Binds
    @IntoMap
    @ClassKey(DestinationFolderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DestinationFolderActivitySubcomponent.Factory factory);
}

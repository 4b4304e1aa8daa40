/*
 * Gives DetailsActivity its own Dagger subcomponent and registers that subcomponent's factory in
 * the parent's map of injector factories. The map is keyed by the activity class, so the activity
 * can be injected at runtime.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.DetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the DetailsActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeDetailActivity {

    /**
     * No instances are needed, since the module holds only an abstract binding.
     */
    private UiComponentModule_ContributeDetailActivity() {

    }

    // Defines the DetailsActivitySubcomponent
    @Subcomponent
    public interface DetailsActivitySubcomponent extends AndroidInjector<DetailsActivity> {

        /**
         * The subcomponent lists no modules, so it can supply only types the parent component
         * provides.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailsActivity> {
        }
    }

    /**
     * If another module of the same component binds the DetailsActivity key too, the map fails to
     * compile.
     */
    @Binds
    @IntoMap
    @ClassKey(DetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UiComponentModule_ContributeDetailActivity.DetailsActivitySubcomponent.Factory factory);
}

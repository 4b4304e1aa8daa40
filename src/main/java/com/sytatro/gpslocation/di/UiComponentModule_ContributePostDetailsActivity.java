/*
 * Declares the Dagger subcomponent for PostDetailsActivity and adds its factory to the parent's
 * class-keyed map of injector factories, so runtime injection can locate it by class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.PostDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the PostDetailsActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributePostDetailsActivity.PostDetailsActivitySubcomponent.class)
public abstract class UiComponentModule_ContributePostDetailsActivity {

    /**
     * Private, because Dagger uses this abstract module without creating it.
     */
    private UiComponentModule_ContributePostDetailsActivity() {

    }

    // Defines the PostDetailsActivitySubcomponent
    @Subcomponent
    public interface PostDetailsActivitySubcomponent extends AndroidInjector<PostDetailsActivity> {

        /**
         * The subcomponent declares no modules, so it relies on the parent for every dependency.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PostDetailsActivity> {
        }
    }

    /**
     * Binds the factory into the map under the PostDetailsActivity key.
     */
    @Binds
    @IntoMap
    @ClassKey(PostDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PostDetailsActivitySubcomponent.Factory factory);
}

/*
 * Makes GalleryFragment injectable through a child Dagger subcomponent whose factory is stored,
 * keyed by class, in the parent's injector map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.fragments.GalleryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached to any component that includes this module.
 */
@Module(subcomponents = UiComponentModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeGalleryFragment {

    private UiComponentModule_ContributeGalleryFragment() {

    }

    @Subcomponent
    public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {

        /**
         * Dagger implements this, and create(fragment) returns the injector for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryFragment> {
        }
    }


    /**
     * Binds the factory to the GalleryFragment key, and a second binding for that key in the same
     * component is a compile error.
     */
    @Binds
    @IntoMap
    @ClassKey(GalleryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GalleryFragmentSubcomponent.Factory factory);
}

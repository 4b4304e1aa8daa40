/*
 * Lets Dagger inject ProfileFragment through a child subcomponent whose factory is placed, under
 * the fragment's class, in the parent's injector map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.fragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it to whichever component includes this module.
 */
@Module(subcomponents = UiComponentModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeProfileFragment {

    private UiComponentModule_ContributeProfileFragment() {

    }

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        /**
         * Each create(fragment) call builds a new subcomponent for that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }


    /**
     * A duplicate ProfileFragment key in the same component fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Factory factory);
}

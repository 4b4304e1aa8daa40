/*
 * Declares the Dagger subcomponent that injects ExploreFragment and publishes its factory in the
 * parent component's class-keyed injector map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.fragments.ExploreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@Module(subcomponents = UiComponentModule_ContributeExploreFragment.ExploreFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeExploreFragment {

    private UiComponentModule_ContributeExploreFragment() {

    }

    @Subcomponent
    public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExploreFragment> {
        }
    }


    /**
     * Registers the factory under the ExploreFragment key, and the fragment must be injected
     * before it reads any injected field.
     */
    @Binds
    @IntoMap
    @ClassKey(ExploreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ExploreFragmentSubcomponent.Factory factory);
}

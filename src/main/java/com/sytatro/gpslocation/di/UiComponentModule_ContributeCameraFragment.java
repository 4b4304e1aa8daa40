/*
 * Declares an injector subcomponent for CameraFragment and binds its Factory into the class-keyed
 * map, the same scheme the activity modules in this package use.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.fragments.CameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeCameraFragment {
    private UiComponentModule_ContributeCameraFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CameraFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent lists no modules, so it injects CameraFragment only from bindings of its
     * parent component.
     */
    @Subcomponent
    public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraFragment> {}
    }
}

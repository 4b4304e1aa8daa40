/*
 * Wires AspectRatioActivity into dagger.android injection: a subcomponent for the activity is
 * declared, and its Factory is bound by class key into the injector factory map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.AspectRatioActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeAspectRatioActivity {
    private UiComponentModule_ContributeAspectRatioActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AspectRatioActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AspectRatioActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AspectRatioActivitySubcomponent extends AndroidInjector<AspectRatioActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AspectRatioActivity> {}
    }
}

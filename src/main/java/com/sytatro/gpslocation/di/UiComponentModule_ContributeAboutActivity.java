/*
 * Registers AboutActivity for member injection: a subcomponent whose Factory is bound into the
 * injector map under the AboutActivity class key, so a class-keyed injector can look it up and
 * build the subcomponent that injects the activity.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeAboutActivity {
    /**
     * The private constructor keeps this module from being instantiated; it only declares
     * bindings.
     */
    private UiComponentModule_ContributeAboutActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {}
    }
}

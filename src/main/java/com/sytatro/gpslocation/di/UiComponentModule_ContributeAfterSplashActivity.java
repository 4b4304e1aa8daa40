/*
 * Lets AfterSplashActivity receive injection through dagger.android: the module declares a
 * subcomponent for it and binds that subcomponent's Factory into the class-keyed injector map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.AfterSplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeAfterSplashActivity {
    private UiComponentModule_ContributeAfterSplashActivity() {}

    /**
     * The map key is the activity class, so a second binding under AfterSplashActivity.class would
     * be a duplicate key and fail the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(AfterSplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AfterSplashActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AfterSplashActivitySubcomponent extends AndroidInjector<AfterSplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AfterSplashActivity> {}
    }
}

/*
 * Registers CameraSettingActivity with dagger.android: its subcomponent is declared on the module,
 * and the subcomponent's Factory is bound into the injector map keyed by the activity class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.CameraSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCameraSettingActivity {
    /**
     * The constructor is private because the abstract module only carries binding declarations and
     * is never instantiated.
     */
    private UiComponentModule_ContributeCameraSettingActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CameraSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraSettingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CameraSettingActivitySubcomponent extends AndroidInjector<CameraSettingActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraSettingActivity> {}
    }
}

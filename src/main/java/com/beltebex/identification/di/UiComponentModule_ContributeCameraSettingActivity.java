/*
 * Makes CameraSettingActivity injectable by dagger.android. It pairs a subcomponent that injects
 * the activity with a @Binds entry that puts the subcomponent's Factory into the injector map,
 * keyed by CameraSettingActivity.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.CameraSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeCameraSettingActivity.CameraSettingActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeCameraSettingActivity {
  private UiComponentModule_ContributeCameraSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CameraSettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraSettingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CameraSettingActivitySubcomponent extends AndroidInjector<CameraSettingActivity> {
    /**
     * Dagger supplies the implementation, and the create(instance) inherited from
     * AndroidInjector.Factory builds the subcomponent for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraSettingActivity> {}
  }
}

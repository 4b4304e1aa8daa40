/*
 * Registers CameraFragment with dagger.android. Its subcomponent injects a CameraFragment, and
 * that subcomponent's Factory is added to the injector-factory map under the CameraFragment class
 * key.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.fragments.CameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeCameraFragment.CameraFragmentSubcomponent.class
)
public abstract class UiComponentModule_ContributeCameraFragment {
  private UiComponentModule_ContributeCameraFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CameraFragmentSubcomponent.Factory builder);

  /**
   * It extends AndroidInjector, so its single job is injecting one CameraFragment.
   */
  @Subcomponent
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {}
  }
}

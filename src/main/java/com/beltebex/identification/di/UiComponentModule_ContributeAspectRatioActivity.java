/*
 * Lets dagger.android inject AspectRatioActivity. AspectRatioActivitySubcomponent performs the
 * injection, and bindAndroidInjectorFactory exposes its Factory in the map of injector factories
 * under the AspectRatioActivity class key.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.AspectRatioActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeAspectRatioActivity.AspectRatioActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeAspectRatioActivity {
  private UiComponentModule_ContributeAspectRatioActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AspectRatioActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AspectRatioActivitySubcomponent.Factory builder);

  /**
   * Listed in the module's subcomponents attribute, so Dagger can create it as a child of
   * whichever component includes this module.
   */
  @Subcomponent
  public interface AspectRatioActivitySubcomponent extends AndroidInjector<AspectRatioActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AspectRatioActivity> {}
  }
}

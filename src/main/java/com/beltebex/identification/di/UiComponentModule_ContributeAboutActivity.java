/*
 * Registers AboutActivity with dagger.android. The @Binds method puts AboutActivitySubcomponent's
 * factory into the injector-factory map under the AboutActivity class key, and the subcomponent
 * then injects AboutActivity members when that entry is used.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.AboutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeAboutActivity.AboutActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeAboutActivity {
  /**
   * The constructor is private because the module holds only abstract bindings, so no instance is
   * ever needed.
   */
  private UiComponentModule_ContributeAboutActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutActivity> {}
  }
}

/*
 * Makes AfterSplashActivity injectable through dagger.android by binding
 * AfterSplashActivitySubcomponent.Factory into the map of AndroidInjector factories, which is
 * keyed by class.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.AfterSplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeAfterSplashActivity {
  private UiComponentModule_ContributeAfterSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AfterSplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterSplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AfterSplashActivitySubcomponent extends AndroidInjector<AfterSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterSplashActivity> {}
  }
}

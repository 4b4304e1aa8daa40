/*
 * Adds SplashActivity to Dagger's class-keyed map of AndroidInjector factories, pointing at a
 * subcomponent whose Factory creates injectors for that activity.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeSplashActivity {
  private UiComponentModule_ContributeSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it can inject only what its parent graph
   * provides.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}

/*
 * Registers a subcomponent factory for SpidersOrInsectDetailsActivity in Dagger's class-keyed map
 * of AndroidInjector factories. When that activity asks to be injected, the lookup finds this
 * factory and builds a subcomponent that fills its fields.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.SpidersOrInsectDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeSpidersOrInsectDetailsActivity.SpidersOrInsectDetailsActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeSpidersOrInsectDetailsActivity {
  private UiComponentModule_ContributeSpidersOrInsectDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SpidersOrInsectDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpidersOrInsectDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpidersOrInsectDetailsActivitySubcomponent
      extends AndroidInjector<SpidersOrInsectDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpidersOrInsectDetailsActivity> {}
  }
}

/*
 * Wires AllUsersActivity into dagger.android. The subcomponent declared here injects an
 * AllUsersActivity, and the @Binds method publishes its factory in the class-keyed injector map.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.AllUsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeAllUsersActivity {
  private UiComponentModule_ContributeAllUsersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AllUsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllUsersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AllUsersActivitySubcomponent extends AndroidInjector<AllUsersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllUsersActivity> {}
  }
}

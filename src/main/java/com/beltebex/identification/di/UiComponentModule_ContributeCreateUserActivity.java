/*
 * Registers CreateUserActivity with dagger.android by adding
 * CreateUserActivitySubcomponent.Factory to the class-keyed injector map. The subcomponent then
 * injects the activity's members.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.CreateUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeCreateUserActivity {
  private UiComponentModule_ContributeCreateUserActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreateUserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateUserActivitySubcomponent.Factory builder);

  /**
   * Declaring it in the module's subcomponents attribute is what lets Dagger build it as a child
   * component.
   */
  @Subcomponent
  public interface CreateUserActivitySubcomponent extends AndroidInjector<CreateUserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateUserActivity> {}
  }
}

/*
 * Registers UsersActivity in Dagger's class-keyed map of AndroidInjector factories, backed by the
 * UsersActivitySubcomponent whose Factory builds an injector for each activity instance.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.UsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeUsersActivity {
  private UiComponentModule_ContributeUsersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UsersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UsersActivitySubcomponent extends AndroidInjector<UsersActivity> {
    /**
     * Dagger implements this factory. Its create call takes the UsersActivity instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsersActivity> {}
  }
}

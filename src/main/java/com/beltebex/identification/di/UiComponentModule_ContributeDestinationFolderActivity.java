/*
 * Makes DestinationFolderActivity injectable through dagger.android. The @Binds method stores
 * DestinationFolderActivitySubcomponent.Factory in the injector-factory map under the
 * DestinationFolderActivity class key, and the subcomponent performs the member injection.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.DestinationFolderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeDestinationFolderActivity.DestinationFolderActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeDestinationFolderActivity {
  private UiComponentModule_ContributeDestinationFolderActivity() {}

  /**
   * The map value type is AndroidInjector.Factory<?>, so one map can hold factories for different
   * activity and fragment classes at once.
   */
  @Binds
  @IntoMap
  @ClassKey(DestinationFolderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DestinationFolderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DestinationFolderActivitySubcomponent extends AndroidInjector<DestinationFolderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DestinationFolderActivity> {}
  }
}

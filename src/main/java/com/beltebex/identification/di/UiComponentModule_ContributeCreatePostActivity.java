/*
 * Hooks CreatePostActivity into dagger.android. CreatePostActivitySubcomponent injects the
 * activity, and bindAndroidInjectorFactory maps the CreatePostActivity class to that
 * subcomponent's Factory in the injector-factory map.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.CreatePostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeCreatePostActivity {
  private UiComponentModule_ContributeCreatePostActivity() {}

  /**
   * Lookup goes by exact class key, so only CreatePostActivity itself matches this entry, not its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostActivity> {}
  }
}

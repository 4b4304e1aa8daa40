/*
 * Maps TemplateActivity's class to a subcomponent factory in Dagger's AndroidInjector map, so
 * injecting that activity runs through the TemplateActivitySubcomponent declared here.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.TemplateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeTemplateActivity {
  private UiComponentModule_ContributeTemplateActivity() {}

  /**
   * The map holds one entry per class key, so a second binding under TemplateActivity.class would
   * make Dagger reject the graph as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(TemplateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateActivitySubcomponent extends AndroidInjector<TemplateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateActivity> {}
  }
}

/*
 * Maps TemplateFragment's class to a subcomponent factory in Dagger's AndroidInjector map, so a
 * fragment injection request finds the TemplateFragmentSubcomponent that fills its fields.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.fragments.TemplateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeTemplateFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated. Dagger reads only
   * its annotations and its abstract binding.
   */
  private UiComponentModule_ContributeTemplateFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemplateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateFragmentSubcomponent extends AndroidInjector<TemplateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateFragment> {}
  }
}

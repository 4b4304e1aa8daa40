/*
 * Registers WebViewActivity in Dagger's class-keyed AndroidInjector factory map, so injection of
 * that activity goes through the WebViewActivitySubcomponent declared below.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeWebViewActivity {
  private UiComponentModule_ContributeWebViewActivity() {}

  /**
   * The parameter is the subcomponent's Factory, which Dagger can supply, and the return type
   * widens it to the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}

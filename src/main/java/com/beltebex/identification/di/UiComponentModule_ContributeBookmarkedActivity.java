/*
 * Binds BookmarkedActivitySubcomponent.Factory into the dagger.android map of injector factories,
 * keyed by class, so that a BookmarkedActivity can have its dependencies injected through that
 * subcomponent.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.BookmarkedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeBookmarkedActivity {
  private UiComponentModule_ContributeBookmarkedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarkedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkedActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BookmarkedActivitySubcomponent extends AndroidInjector<BookmarkedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkedActivity> {}
  }
}

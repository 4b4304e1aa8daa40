/*
 * Makes BookmarkedActivity injectable: the module names a subcomponent for it, and the Factory of
 * that subcomponent enters the injector map under BookmarkedActivity.class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.BookmarkedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeBookmarkedActivity.BookmarkedActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeBookmarkedActivity {
    private UiComponentModule_ContributeBookmarkedActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BookmarkedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarkedActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface BookmarkedActivitySubcomponent extends AndroidInjector<BookmarkedActivity> {
        /**
         * The Factory inherits create from AndroidInjector.Factory, which takes the activity and
         * returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookmarkedActivity> {}
    }
}

/*
 * Declares an injector subcomponent for AllUsersActivity and binds its Factory into the map of
 * AndroidInjector factories keyed by class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.AllUsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeAllUsersActivity.AllUsersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeAllUsersActivity {
    private UiComponentModule_ContributeAllUsersActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AllUsersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllUsersActivitySubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives the subcomponent an inject method for AllUsersActivity; its
     * Factory takes the activity instance to create it.
     */
    @Subcomponent
    public interface AllUsersActivitySubcomponent extends AndroidInjector<AllUsersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AllUsersActivity> {}
    }
}

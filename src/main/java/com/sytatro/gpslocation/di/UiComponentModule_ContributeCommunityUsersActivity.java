/*
 * Registers CommunityUsersActivity with dagger.android: the activity's class keys an injector
 * factory in the parent component's map, and injecting the activity looks that factory up and
 * builds the subcomponent below.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.CommunityUsersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes its factory available to the map binding below, which is how
 * CommunityUsersActivity gets injected.
 */
@dagger.Module(subcomponents = UiComponentModule_ContributeCommunityUsersActivity.CommunityUsersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCommunityUsersActivity {
    private UiComponentModule_ContributeCommunityUsersActivity() {}

    /**
     * A second map binding under the same class key would make Dagger reject the graph as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunityUsersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityUsersActivitySubcomponent.Factory builder);

    /**
     * It lists no modules of its own, so the activity receives only bindings the parent component
     * exposes.
     */
    @Subcomponent
    public interface CommunityUsersActivitySubcomponent extends AndroidInjector<CommunityUsersActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityUsersActivity> {}
    }
}

/*
 * Lets Dagger inject NotificationsFragment through a child subcomponent. Its factory is stored in
 * the parent's injector map, keyed by the fragment class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.fragments.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of any component that installs this module.
 */
@Module(subcomponents = UiComponentModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeNotificationsFragment {

    private UiComponentModule_ContributeNotificationsFragment() {

    }

    @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
        }
    }


    /**
     * Without this entry, injecting NotificationsFragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationsFragmentSubcomponent.Factory factory);
}

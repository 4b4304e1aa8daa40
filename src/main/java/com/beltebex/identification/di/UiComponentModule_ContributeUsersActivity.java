/*
 * Registers UsersActivity with dagger-android: a subcomponent is declared for it and its factory
 * is placed in the injector-factory map under UsersActivity.class.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.UsersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiComponentModule_ContributeUsersActivity.UsersActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeUsersActivity {
    /**
     * The private constructor blocks instantiation; Dagger needs no instance of a module whose
     * only bindings are abstract.
     */
    private UiComponentModule_ContributeUsersActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UsersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsersActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface UsersActivitySubcomponent extends AndroidInjector<UsersActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UsersActivity> {
        }
    }
}

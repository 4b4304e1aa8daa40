/*
 * Declares an injector subcomponent for CreateUserActivity and binds its Factory, typed as
 * AndroidInjector.Factory<?>, into the map keyed by the activity class.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.CreateUserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeCreateUserActivity.CreateUserActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCreateUserActivity {
    private UiComponentModule_ContributeCreateUserActivity() {}

    @Binds
    @IntoMap
    @ClassKey(CreateUserActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateUserActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CreateUserActivitySubcomponent extends AndroidInjector<CreateUserActivity> {
        /**
         * The Factory adds no methods; create, inherited from AndroidInjector.Factory, takes the
         * CreateUserActivity instance and returns the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateUserActivity> {}
    }
}

/*
 * Gives ResultActivity a Dagger subcomponent for member injection and registers its factory in the
 * parent's class-keyed injector map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.ResultActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the ResultActivity subcomponent.
 */
@Module(subcomponents = UiComponentModule_ContributeResultActivity.ResultActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeResultActivity {

    /**
     * Private because this module only holds an abstract binding.
     */
    private UiComponentModule_ContributeResultActivity() {

    }

    // Defines the ResultActivitySubcomponent
    @Subcomponent
    public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {

        /**
         * Its create(activity) call hands one ResultActivity to a new subcomponent for injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResultActivity> {
        }
    }

    /**
     * Only an exact ResultActivity runtime class matches this entry, and a second binding for the
     * key would not compile.
     */
    @Binds
    @IntoMap
    @ClassKey(ResultActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultActivitySubcomponent.Factory factory);
}

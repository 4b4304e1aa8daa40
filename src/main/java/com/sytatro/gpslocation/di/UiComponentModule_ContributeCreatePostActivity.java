/*
 * Makes CreatePostActivity injectable: the module declares its subcomponent, and @IntoMap puts the
 * subcomponent's Factory under CreatePostActivity.class in the injector factory map.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.CreatePostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeCreatePostActivity {
    private UiComponentModule_ContributeCreatePostActivity() {}

    /**
     * Without this binding, no factory is registered for CreatePostActivity, so a lookup by its
     * class finds nothing and that activity cannot be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatePostActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreatePostActivity> {}
    }
}

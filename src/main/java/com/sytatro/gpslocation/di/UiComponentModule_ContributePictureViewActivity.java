/*
 * Makes PictureViewActivity injectable. A nested Dagger subcomponent injects its members, and the
 * map binding files the subcomponent's factory under the activity's class in the parent component.
 */
package com.sytatro.gpslocation.di;

import com.sytatro.gpslocation.ui.activities.PictureViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module supplies dependencies for the PictureViewActivity subcomponent.
 */
@Module
(subcomponents = UiComponentModule_ContributePictureViewActivity.PictureViewActivitySubcomponent.class)
public abstract class UiComponentModule_ContributePictureViewActivity {

    // The module is not meant to be instantiated, and only its abstract binding is used.
    private UiComponentModule_ContributePictureViewActivity() {

    }

    // Defines the PictureViewActivitySubcomponent
    @Subcomponent
    public interface PictureViewActivitySubcomponent extends AndroidInjector<PictureViewActivity> {

        /**
         * Each create call builds a new subcomponent for the PictureViewActivity passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PictureViewActivity> {
        }
    }

    // Lookup matches the exact runtime class, so only PictureViewActivity itself uses this entry.
    @Binds
    @IntoMap
    @ClassKey(PictureViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PictureViewActivitySubcomponent.Factory factory);
}

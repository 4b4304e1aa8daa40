/*
 * Makes TemplateFragment injectable through dagger-android by declaring a subcomponent for it and
 * contributing that subcomponent's factory to the class-keyed injector-factory map.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.fragments.TemplateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiComponentModule_ContributeTemplateFragment.TemplateFragmentSubcomponent.class)
public abstract class UiComponentModule_ContributeTemplateFragment {
    private UiComponentModule_ContributeTemplateFragment() {
    }

    /**
     * Abstract and implemented by Dagger; a second binding under the same TemplateFragment.class
     * key in that map would be reported as a duplicate when the graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(TemplateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface TemplateFragmentSubcomponent extends AndroidInjector<TemplateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemplateFragment> {
        }
    }
}

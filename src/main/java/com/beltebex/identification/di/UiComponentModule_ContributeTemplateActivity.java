/*
 * Lets dagger-android inject TemplateActivity: the module declares a subcomponent for that
 * activity and binds the subcomponent's factory into the map of injector factories keyed by class.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.TemplateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiComponentModule_ContributeTemplateActivity.TemplateActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeTemplateActivity {
    private UiComponentModule_ContributeTemplateActivity() {
    }

    /**
     * Dagger supplies the body; the entry under TemplateActivity.class is what the dispatching
     * injector looks up when that activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(TemplateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TemplateActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface TemplateActivitySubcomponent extends AndroidInjector<TemplateActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TemplateActivity> {
        }
    }
}

/*
 * Connects WebViewActivity to dagger-android injection by declaring its subcomponent and binding
 * that subcomponent's factory into the map entry keyed by WebViewActivity.class.
 */
package com.beltebex.identification.di;

import com.sytatro.gpslocation.ui.activities.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UiComponentModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class UiComponentModule_ContributeWebViewActivity {
    private UiComponentModule_ContributeWebViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {

        /**
         * The factory declares nothing of its own; create(instance) is inherited from
         * AndroidInjector.Factory and yields the subcomponent that injects the given
         * WebViewActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebViewActivity> {
        }
    }
}

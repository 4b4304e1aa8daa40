/*
 * Defines the app's singleton Dagger graph from six modules; its generated builder takes the
 * Application and yields a component that injects ApplicationClass.
 */
package com.sytatro.gpslocation.di

import android.app.Application
import com.sytatro.gpslocation.ApplicationClass
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        RetrofitModule::class,
        RoomModule::class,
        ViewModelModule::class,
        UiComponentModule::class]
)

interface AppComponent : AndroidInjector<ApplicationClass> {

    override fun inject(instance: ApplicationClass?)

    @Component.Builder
    interface Builder {

        // @BindsInstance places the given Application straight into the graph, so the generated
        // build() throws if this was not called first; AppModule then exposes it as Context.
        @BindsInstance
        fun application(application: Application) : Builder

        fun build() : AppComponent
    }
}

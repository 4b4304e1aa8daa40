/*
 * Dagger builds one application-wide graph from the listed modules, scoped @Singleton so each
 * singleton-scoped provider in them yields one instance per component. The Builder must receive
 * the Application before build(), and inject() then fills ApplicationClass's members.
 */
package com.beltebex.identification.di

import android.app.Application

import com.sytatro.gpslocation.ApplicationClass

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [AndroidSupportInjectionModule::class, AppModule::class, RetrofitModule::class,
        RoomModule::class, ViewModelModule::class, UiComponentModule::class]
)
interface AppComponent : AndroidInjector<ApplicationClass> {

    override fun inject(instance: ApplicationClass)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}

/*
 * Exposes the Application bound in AppComponent's builder as the graph's single Context instance.
 */
package com.sytatro.gpslocation.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    @Singleton
    @Provides
    fun providesContext(application: Application): Context {
        return application
    }
}

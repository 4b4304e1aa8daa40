/*
 * Exposes the bound Application as the graph's Context, so any request for Context gets the
 * application itself.
 */
package com.beltebex.identification.di

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun providesContext(application: Application): Context {
        return application
    }

}

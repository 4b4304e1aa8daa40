/*
 * Builds one Retrofit client and the API service created from it, both singletons, so every
 * injection shares the same HTTP setup and JSON conversion.
 */
package com.beltebex.identification.di

import com.valnonor.identification.network.SocialApiServices
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class RetrofitModule {

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so the trailing slash
        // must stay. Moshi tries adapters in the order added, so Date fields use RFC 3339 strings
        // before the reflective Kotlin factory sees them.
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl("http://203.0.113.10:8081/Social-Backend-gps-1.0.0-SNAPSHOT/")
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi
                        .Builder()
                        .add(Date::class.java, Rfc3339DateJsonAdapter())
                        .add(KotlinJsonAdapterFactory())
                        .build()
                )
            )
            .build()
        return retrofit
    }

    @Singleton
    @Provides
    fun provideSocialBackendApi(retrofit: Retrofit): SocialApiServices {
        // Dagger passes in the Retrofit singleton above, and create() returns a proxy that turns
        // each annotated interface method into a request.
        return retrofit.create(SocialApiServices::class.java)
    }

    //provide here all the Api interfaces
}

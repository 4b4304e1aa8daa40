package com.sytatro.gpslocation.di

import android.os.Handler
import android.os.Looper
import com.sytatro.gpslocation.network.SocialApiServices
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

    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit {

        // The base URL ends with '/', which Retrofit needs so relative endpoint paths resolve
        // under this path. The system property social.backend.url, when set, replaces it (a
        // server on this machine). Callbacks come on the main thread, as the repositories' setValue
        // calls need, also where Retrofit doesn't see Android (Robolectric's JVM).
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("social.backend.url", "https://backend.example/Social-Backend-gps-1.0.0-SNAPSHOT/"))
            .callbackExecutor(Handler(Looper.getMainLooper())::post)
            .addConverterFactory(
                MoshiConverterFactory.create(
                    Moshi
                        .Builder()
                        .add(Date::class.java, Rfc3339DateJsonAdapter())
                        .add(KotlinJsonAdapterFactory()).build())
            )
            .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideSocialBackendApi(retrofit: Retrofit): SocialApiServices {
        // @Singleton makes all callers share one service proxy.
        return retrofit.create(SocialApiServices::class.java)
    }

}

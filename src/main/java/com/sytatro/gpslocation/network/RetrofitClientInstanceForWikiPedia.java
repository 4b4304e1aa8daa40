package com.sytatro.gpslocation.network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for Wikipedia's page summaries, built once. The system property
 * wikipedia.url, when set, replaces WikipediaServices.BASE_URL (a server on this machine).
 * Callbacks run on the main thread (Retrofit's default on a device, not on a plain JVM host), as
 * the screens that enqueue touch their views there.
 */
public class RetrofitClientInstanceForWikiPedia {
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("wikipedia.url", WikipediaServices.Companion.getBASE_URL()))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}

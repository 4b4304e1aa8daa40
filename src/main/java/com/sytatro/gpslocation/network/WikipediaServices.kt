/*
 * Retrofit interface that fetches a Wikipedia page summary, with the given name placed as a path
 * segment after BASE_URL.
 */
package com.sytatro.gpslocation.network

import com.sytatro.gpslocation.network.models.Summary

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface WikipediaServices {
    companion object {
        val BASE_URL = "https://en.wikipedia.org/api/rest_v1/page/summary/"
    }

    @GET("{name}")
    fun getSummery(@Path("name") name: String): Call<Summary>
}

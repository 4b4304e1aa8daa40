/*
 * Moshi fills this from an unlike response's JSON, each property read from its same-named key.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class UnlikeRest(
    @Json(name = "likeId")
    var likeId: Int,
    @Json(name = "message")
    var message: String,
    @Json(name = "unLikeSuccessful")
    var unLikeSuccessful: Boolean,
    @Json(name = "userId")
    var userId: Int
)

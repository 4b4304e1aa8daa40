/*
 * Moshi-mapped request body that pairs a post id with a user id.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class LikeRequestModel(
    @Json(name = "postId") var postId: Int,
    @Json(name = "userId") var userId: Int
)

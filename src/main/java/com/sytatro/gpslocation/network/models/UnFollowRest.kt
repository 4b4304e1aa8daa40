/*
 * Moshi reads an unfollow response's single message field into this.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class UnFollowRest(
    @Json(name = "unfollowMessage")
    var unfollowMessage: String
)

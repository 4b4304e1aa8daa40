/*
 * Moshi reads the userLikes array into nested records, each pairing a like id with a post and
 * user.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class UserLikesDto(
    @Json(name = "userLikes")
    var userLikes: List<UserLike>
) {
    data class UserLike(
        @Json(name = "likeId")
        var likeId: Int,
        @Json(name = "postId")
        var postId: Int,
        @Json(name = "userId")
        var userId: Int
    )
}

/*
 * Holds a post's likes, which Moshi reads from the JSON postLikes array into likes.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class PostLikeDto(
    @Json(name = "postLikes") var likes: List<Like>
) {
    /**
     * Each field has a default, so a like missing a key still parses and takes that default
     * instead.
     */
    data class Like(

        @Json(name = "createdAt") var createdAt: Long = 111,
        @Json(name = "likeId") var likeId: Int = 0,
        @Json(name = "postId") var postId: Int = 0,
        @Json(name = "userId") var userId: Int = 0,
        @Json(name = "imageUrl") var imageUrl: String = "",
        @Json(name = "userBio") var userBio: String = "",
        @Json(name = "userName") var userName: String = "",
    )
}

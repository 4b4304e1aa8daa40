/*
 * Moshi JSON model for a userLikes array whose entries each tie a like id to a post id and a user
 * id.
 */
package com.valnonor.identification.network.models

import com.squareup.moshi.Json

data class UserLikesDto (
    @Json(name="userLikes")
    var userLikes:MutableList<UserLike>
    )
{
    data class UserLike(
        @Json(name="likeId")
        var likeId:Int,
        @Json(name="postId")
        var postId:Int,
        @Json(name="userId")
        var userId:Int
      )

}

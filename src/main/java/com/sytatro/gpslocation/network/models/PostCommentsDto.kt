/*
 * Holds a post's comments, parsed by Moshi from a JSON object whose postComments array becomes the
 * postComments list.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class PostCommentsDto(
    @Json(name = "postComments") var postComments: List<PostComment>
){
    /**
     * Every field is non-null and has no default, so a comment whose JSON lacks any of these keys
     * cannot be built.
     */
    data class PostComment(
        @Json(name = "commentId") var commentId: Int,
        @Json(name = "commentStr") var commentStr: String,
        @Json(name = "createdAt") var createdAt: Long,
        @Json(name = "postId") var postId: Int,
        @Json(name = "userId") var userId: Int,
        @Json(name = "userImageUrl") var userImageUrl: String,
        @Json(name = "userBio") var userBio: String,
        @Json(name = "userName") var userName: String
    )
}

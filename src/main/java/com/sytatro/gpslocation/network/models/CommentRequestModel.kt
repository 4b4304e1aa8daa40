/*
 * Moshi model carrying a post id, a user id and comment text; the ids default to 0 and the text to
 * empty.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class CommentRequestModel(
    @Json(name="postId") var postId : Int? = 0,
    @Json(name="userId") var userId : Int? = 0,
    @Json(name="commentStr") var commentStr : String = "",
)

/*
 * Moshi model for a comment read from JSON, with every field nullable and its author embedded as a
 * database User entity.
 */
package com.sytatro.gpslocation.network.models

import com.sytatro.gpslocation.database.entities.User
import com.squareup.moshi.Json

data class CommentRest (
    @Json(name="commentId") var commentId : Int?,
    @Json(name="commentStr") var commentStr : String?,
    @Json(name="dateTime") var dateTime : Long?,
    @Json(name="postId") var postId : Int?,
    @Json(name="user") var user : User?
)

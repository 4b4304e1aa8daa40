/*
 * Describes one post as Moshi parses it from JSON, each annotated property taking the value of the
 * key named in its @Json annotation.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

/**
 * Every server field is nullable, so a missing key leaves it null; isBookMarked has a default of
 * false and, as a var, can change after parsing.
 */
data class Post(
    @Json(name = "postId") val postId: Int?,
    @Json(name = "location") val location: String?,
    @Json(name = "createdAt") val createdAt: Long?,
    @Json(name = "watcherCount") val watcherCount: Int?,
    @Json(name = "userName") val userName: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "userId") val userId: Int?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "userImage") val userImage: String?,
    @Json(name = "userBio") val userBio: String?,
    @Json(name = "likeCount") val likeCount: Int?,
    @Json(name = "commentCount") val commentCount: Int?,
    @Json(name = "category") val category: String?,
    var isBookMarked: Boolean = false,
)

/*
 * Moshi data classes for one follow record: the followed user's id, the record's own id and a
 * nested profile of the follower. Both outer fields are non-null Ints with no default, so the JSON
 * must include them.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class AddFollowRest (
    @Json(name="followedUserId") var followedUserId : Int,
    @Json(name="followerUser") var followerUser : FollowerUser,
    @Json(name="id") var id: Int
        ){

    data class FollowerUser(
        @Json(name = "address") var address: String?,
        @Json(name = "bio") var bio: String?,
        @Json(name = "city") var city: String?,
        @Json(name = "country") var country: String?,
        @Json(name = "createdAt") var createdAt: Long,
        @Json(name = "email") var email: String?,
        @Json(name = "imageUrl") var imageUrl: String?,
        @Json(name = "lat") var lat: Double?,
        @Json(name = "lng") var lng: Double?,
        @Json(name = "name") var name: String?,
        @Json(name = "notificationToken") var notificationToken: String?,
        @Json(name = "number") var number: String?,
        @Json(name = "uid") var uid: String?,
        @Json(name = "userId") var userId: Int?,
        var followedUserId : Int?)
}

/*
 * Describes for Moshi the JSON shape of a following list: a top-level following array whose
 * entries each hold the follower's id, the entry's own id and a nested object for the followed
 * user.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class FollowingRest(
    @Json(name = "following") var following: List<Following>
) {
    data class Following(
        @Json(name = "followerUserId") var followerUserId: Int,
        @Json(name = "followingUser") var followingUser: FollowingUser,
        @Json(name = "id") var id: Int
    ) {
        data class FollowingUser(
            @Json(name = "userId") var userId: Int = 1,
            @Json(name = "address") var address: String = "",
            @Json(name = "bio") var bio: String = "",
            @Json(name = "city") var city: String = "",
            @Json(name = "country") var country: String = "",
            @Json(name = "createdAt") var createdAt: Long? = 1234545L,
            @Json(name = "email") var email: String = "",
            @Json(name = "imageUrl") var imageUrl: String = "",
            @Json(name = "lat") var lat: Double = 1.0,
            @Json(name = "lng") var lng: Double = 1.0,
            @Json(name = "name") var name: String = "",
            @Json(name = "notificationToken") var notificationToken: String = "",
            @Json(name = "number") var number: String = "",
            @Json(name = "uid") var uid: String = "",
            var followerUserId: Int = 123
        )
    }
}

/*
 * Moshi models for a followers JSON object holding a list; each entry links a followed user id to
 * a nested user record plus its own id. All properties are var, so decoded objects can be changed
 * in place.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class FollowerRest(
    @Json(name = "followers") var followers: List<Follower>
){
    data class Follower(
        @Json(name = "followedUserId") var followedUserId: Int,
        @Json(name = "followerUser") var followerUser: FollowerUser,
        @Json(name = "id") var id: Int
    ){
        data class FollowerUser(
            @Json(name = "userId") var userId: Int = 1,
            @Json(name = "address") var address: String = "",
            @Json(name = "bio") var bio: String = "",
            @Json(name = "city") var city: String = "",
            @Json(name = "country") var country: String = "",
            @Json(name = "createdAt") var createdAt: Long? = 1234545,
            @Json(name = "email") var email: String = "",
            @Json(name = "imageUrl") var imageUrl: String = "",
            @Json(name = "lat") var lat: Double = 1.0,
            @Json(name = "lng") var lng: Double = 1.0,
            @Json(name = "name") var name: String = "",
            @Json(name = "notificationToken") var notificationToken: String = "",
            @Json(name = "number") var number: String = "",
            @Json(name = "uid") var uid: String = "",
            var followedUserId: Int? = 123,
        )
    }
}

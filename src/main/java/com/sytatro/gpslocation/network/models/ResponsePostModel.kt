package com.sytatro.gpslocation.network.models

import com.sytatro.gpslocation.database.entities.User
import com.squareup.moshi.Json

data class ResponsePostModel(
    @Json(name = "postId")
    val postId: Int,
    @Json(name = "uid")
    val uid: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "imageUrl")
    val imageUrl: String,
    @Json(name = "location")
    val location: String,
    @Json(name = "lat")
    val lat: Int,
    @Json(name = "lng")
    val lng: Int,
    @Json(name = "createdAt")
    val createdAt: String,
    @Json(name = "updatedAt")
    val updatedAt: String,
    @Json(name = "category")
    val category: String
){

    /**
     * Author name, id, picture and bio come from currentUser, not the response; likes, comments
     * and watchers start at zero, and the post is not bookmarked.
     */
    fun toPostObject(obj: ResponsePostModel,currentUser:User):Post  {
        // createdAt must hold only digits, or toLong() throws NumberFormatException.
        return Post(
            postId = obj.postId,
            location = obj.location,
            createdAt = obj.createdAt.toLong(),
            commentCount = 0,
            userName = currentUser.name,
            description = obj.description,
            userId = currentUser.userId,
            imageUrl = obj.imageUrl,
            userImage = currentUser.imageUrl,
            userBio = currentUser.bio,
            likeCount = 0,
            watcherCount = 0,
            category = obj.category,
            title = obj.title,


        )
    }
}

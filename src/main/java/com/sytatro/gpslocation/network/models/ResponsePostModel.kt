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
     * Author name, id, picture and bio come from currentUser, not the response; likes, dislikes
     * and comments start at zero, and isLiked at false.
     */
    fun toPostObject(obj: ResponsePostModel,currentUser:User):Post  {
        // createdAt must hold only digits, or toLong() throws NumberFormatException. title is
        // stored in uriStringMap and category in mapNotes.
        return Post(
            postId = obj.postId,
            mapAddress = obj.location,
            createdAt = obj.createdAt.toLong(),
            comments = 0,
            endUserName = currentUser.name,
            mapIteneraryName = obj.description,
            userId = currentUser.userId,
            uriString = obj.imageUrl,
            endUserProfile = currentUser.imageUrl,
            userBio = currentUser.bio,
            likes = 0,
            dislikes = 0,
            mapNotes = obj.category,
            uriStringMap = obj.title,
            isLiked = false,


        )
    }
}

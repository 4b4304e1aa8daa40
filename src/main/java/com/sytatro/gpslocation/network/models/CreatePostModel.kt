/*
 * Moshi model for creating a post: owner uid, text, image, place name and Float coordinates, plus
 * a category with no @Json name.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

class CreatePostModel(
    @field:Json(name="uid") var uid : String = "",
    @field:Json(name="title") var  title: String = "",
    @field:Json(name="description")  var description : String = "",
    @field:Json(name="imageUrl") var  imageUrl: String = "",
    @field:Json(name="location") var location : String = "",
    @field:Json(name="lat") var lat : Float = 0F,
    @field:Json(name="lng") var lng : Float = 0F,
    var category : String? = ""
) {


    /**
     * postId and createdAt are not constructor parameters, so each starts at 0 and is set after
     * construction.
     */
    @Json(name="postId") var postId: Long = 0
    @Json(name="createdAt") var createdAt: Long? = 0
}

/*
 * Moshi reads a response's posts array into this list of Post values.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class UserPosts(
    @Json(name = "posts")
    val posts: List<Post>

)

/*
 * Moshi JSON model that wraps the posts array of a response as a list of Post.
 */
package com.valnonor.identification.network.models

import com.sytatro.gpslocation.network.models.Post
import com.squareup.moshi.Json

data class UserPosts(
  @Json( name = "posts")
     val posts : List<Post> )
{}

/*
 * Holds one page of posts read from JSON by Moshi, plus the server's paging counts.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class PostsDto(
    @Json(name = "posts")
    val posts: List<Post>,
    @Json(name = "totalPages")
    val totalPages: Int,
    @Json(name = "totalRecords")
    val totalRecords: Int,
    @Json(name = "pageNumber")
    val pageNumber: Int
)

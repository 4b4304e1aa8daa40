/*
 * Moshi model for a comment id paired with a boolean delete status.
 */
package com.sytatro.gpslocation.network.models

import com.squareup.moshi.Json

data class DeleteCommentRest(
    @Json(name = "commentId")val commentId: Int,
    @Json(name = "deleteStatus") val deleteStatus: Boolean
)

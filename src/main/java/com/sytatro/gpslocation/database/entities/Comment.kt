/*
 * Holds one comment on a post plus its author's display details; every field may be null.
 */
package com.sytatro.gpslocation.database.entities

data class Comment (
    var commentId: Int?,

    var commentStr : String?,

    var dateTime : Long?,

    var postId: Int?,

    var userId: Int?,

    var userName : String?,

    var userImageUrl : String?,

    var userBio: String?,

)

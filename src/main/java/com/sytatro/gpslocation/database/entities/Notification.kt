/*
 * Describes one notification entry; only its id is required, and every other field may be null.
 */
package com.sytatro.gpslocation.database.entities

data class Notification (

    val id : Int ,

    val userName : String?,

    val postId : Int?,

    val userImageUrl : String?,

    val action : String?,

    val dateTime : Long?,

    )

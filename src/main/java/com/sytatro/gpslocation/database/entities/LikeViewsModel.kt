/*
 * Pairs a like count with a watcher count, each defaulting to zero.
 */
package com.sytatro.gpslocation.database.entities

data class LikeViewsModel(

    val likeCount : Int? = 0,
    val watcherCount : Int? = 0,

    )

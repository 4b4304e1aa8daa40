/*
 * Holds one author's summed like and watcher totals from PostDao.getTotalLikesByUserId.
 */
package com.valnonor.identification.database.entities

data class LikeViewsModel(
    val likeCount: Int? = 0,
    val watcherCount: Int? = 0
)

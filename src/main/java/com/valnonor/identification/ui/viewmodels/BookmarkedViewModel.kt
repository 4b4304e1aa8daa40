/*
 * Exposes the repository's bookmarked posts to the UI as LiveData, passing the call straight
 * through without caching or changing the result.
 */
package com.valnonor.identification.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.sytatro.gpslocation.network.models.Post
import com.valnonor.identification.ui.repositories.PostRepository

import javax.inject.Inject

class BookmarkedViewModel @Inject constructor(
    val postRepository: PostRepository
): ViewModel() {

    fun getBookmarkedPosts(): LiveData<List<Post>> = postRepository.getBookmarkedPosts()

}

/*
 * Exposes the repository's bookmarked posts as LiveData, fetched again from PostRepository on each
 * access.
 */
package com.sytatro.gpslocation.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sytatro.gpslocation.network.models.Post
import com.sytatro.gpslocation.ui.repositories.PostRepository
import javax.inject.Inject

class BookmarkedViewModel @Inject constructor(val postRepository: PostRepository): ViewModel(){

    fun getBookmarkedPosts(): LiveData<List<Post>> = postRepository.getBookmarkedPosts()
    /**
     * JvmName keeps this getter from clashing with getBookmarkedPosts() at the JVM level.
     */
    @get:JvmName("bookmarkedPostsProperty") val bookmarkedPosts: LiveData<List<Post>> get() = getBookmarkedPosts()


}

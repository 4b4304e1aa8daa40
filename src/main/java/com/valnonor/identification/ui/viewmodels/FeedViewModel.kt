/*
 * Drives the feed screen by asking the post repository to load pages of posts, either unfiltered
 * or for one category, on the IO dispatcher. Callers observe the repository's LiveData of
 * Resource-wrapped results, with a separate LiveData for category results.
 */
package com.valnonor.identification.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sytatro.gpslocation.database.entities.User
import com.valnonor.identification.network.models.PostsDto
import com.valnonor.identification.ui.repositories.PostRepository
import com.valnonor.identification.ui.repositories.UserRepository
import com.valnonor.identification.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedViewModel @Inject constructor(
    val postRepository: PostRepository,
    val userRepository: UserRepository
) : ViewModel() {

    /**
     * Page 1 is requested once at construction, so the screen does not have to start the first
     * load itself.
     */
    init {
        //Initial Fetching.
        fetchPosts(1)
    }

    fun fetchPosts(pageNumber: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.fetchPosts(pageNumber)
        }
    }

    fun getPosts(): MutableLiveData<Resource<PostsDto>> = postRepository.getPosts()

    fun fetchPostsByCategory(pageNumber: Int, category: String) {
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.fetchPostsByCategory(pageNumber, category)
        }
    }

    fun getPostsByCategory(): MutableLiveData<Resource<PostsDto>> = postRepository.getPostsByCategory()

    fun getCurrentUser(): User? = userRepository.getCurrentUser()
}

/*
 * Drives the post feed. Creating the ViewModel requests page 1, and later calls request other
 * pages, either unfiltered or for one category, on the IO dispatcher in viewModelScope. The fetch
 * methods return nothing. Results land in two repository-owned Resource LiveData streams, one for
 * each kind of request, which the UI reads through the getters.
 */
package com.sytatro.gpslocation.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.PostsDto
import com.sytatro.gpslocation.ui.repositories.PostRepository
import com.sytatro.gpslocation.ui.repositories.UserRepository
import com.sytatro.gpslocation.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedViewModel @Inject constructor(val postRepository: PostRepository, val userRepository: UserRepository): ViewModel() {

    init {
        // Observers of getPosts can receive page 1 without ever calling fetchPosts themselves.
        fetchPosts(1)
    }

    fun fetchPosts(pageNumber:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.fetchPosts(pageNumber)
        }
    }

    /**
     * This stream carries only unfiltered results, while category results arrive through
     * getPostsByCategory.
     */
    fun getPosts(): MutableLiveData<Resource<PostsDto?>> = postRepository.getPosts()

    fun fetchPostsByCategory(pageNumber: Int, category:String) {
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.fetchPostsByCategory(pageNumber,category)
        }
    }

    fun getPostsByCategory(): MutableLiveData<Resource<PostsDto?>> = postRepository.getPostsByCategory()
    @get:JvmName("postsByCategoryProperty") val postsByCategory: MutableLiveData<Resource<PostsDto?>> get() = getPostsByCategory()


    fun getCurrentUser(): User? = userRepository.getCurrentUser()
    @get:JvmName("currentUserProperty") val currentUser: User? get() = getCurrentUser()

}

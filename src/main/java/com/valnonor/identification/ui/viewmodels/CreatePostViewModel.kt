/*
 * Backs the post-creation screen by supplying category lists, making a cache file for a captured
 * image, starting the image upload, sending the new post and saving the server's reply locally.
 * Network and database work runs on the IO dispatcher. Upload status, the uploaded image path and
 * the created post come back through LiveData obtained from the post repository rather than as
 * direct results of the launched work.
 */
package com.valnonor.identification.ui.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.database.entities.User
import com.valnonor.identification.database.dao.UserDao
import com.valnonor.identification.network.models.CreatePostModel
import com.valnonor.identification.network.models.ResponsePostModel
import com.valnonor.identification.ui.repositories.PostRepository
import com.valnonor.identification.ui.repositories.UserRepository
import com.valnonor.identification.utils.ImageUploadingStatus

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePostViewModel @Inject constructor(
    val userRepository: UserRepository,
    val postRepository: PostRepository
) : ViewModel() {

    lateinit var userDao: UserDao
    private val TAG = "CreatePostViewModel"

    /**
     * Index 0 is a prompt entry, and it is the only entry that differs from getCategoriesList, so
     * positions 1 to 15 name the same category in both lists.
     */
    fun getCategoriesListCreatPost(): ArrayList<String> {
        return arrayListOf(
            "Select Category",
            "Unexplored",
            "Natural",
            "Mountains",
            "Beaches",
            "Oceans",
            "Forests",
            "Roadsides",
            "Landscapes",
            "Plains ",
            "Deserts",
            "Meadows",
            "Glaciers",
            "Cliff",
            "Villages",
            "Space"
        )
    }

    /**
     * Index 0 here is a catch-all entry in place of the prompt used when creating a post.
     */
    fun getCategoriesList(): ArrayList<String> {
        return arrayListOf(
            "All (General)",
            "Unexplored",
            "Natural",
            "Mountains",
            "Beaches",
            "Oceans",
            "Forests",
            "Roadsides",
            "Landscapes",
            "Plains ",
            "Deserts",
            "Meadows",
            "Glaciers",
            "Cliff",
            "Villages",
            "Space"
        )
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The file goes in the app cache directory, and createTempFile adds random characters
        // between the prefix and ".jpg", so two captures in the same second still get distinct
        // names.
        val storageDir: File? = ApplicationClass.mInstance.cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

    }

    fun uploadPostImage(file: File): LiveData<ImageUploadingStatus> {
        // The upload runs in viewModelScope, so it is cancelled if the ViewModel is cleared, and
        // the status LiveData is returned at once without waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.uploadPostImage(file)
        }

        return postRepository.getImageUploadingStatus()
    }

    fun createPost(postModel: CreatePostModel): MutableLiveData<ResponsePostModel> {
        // When no user is signed in, a null userId is passed on to the repository.
        val currentUser = getCurrentUser()
        return postRepository.createPost(currentUser?.userId, postModel)
    }

    fun getImagePath(): MutableLiveData<String> = postRepository.getImagePath()

    fun insertPostInDB(responsePostModel: ResponsePostModel) {
        // This scope is not tied to the ViewModel, so the insert is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            val currentUser = userRepository.getCurrentUser()
            // Without a current user the reply is dropped and nothing is stored.
            if (currentUser != null) {
                val post = responsePostModel.toPostObject(responsePostModel, currentUser)
                postRepository.insertPostLocally(post)
                Log.d(TAG, "insertPostInDB: ")
            }
        }
    }

    fun getCurrentUser(): User? = userRepository.getCurrentUser()
}

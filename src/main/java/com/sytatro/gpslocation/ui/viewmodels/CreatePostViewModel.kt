/*
 * Supports creating a post. It offers category lists for selection and makes a temporary JPEG file
 * in the app cache directory. It starts the image upload on the IO dispatcher, creates the post
 * for the current user, and saves the server's response locally. Upload status, image path and the
 * create result all come back through LiveData that PostRepository owns, so observers see whatever
 * the repository last posted. No state is shared here, and the order of upload, createPost and
 * insertPostInDB is left to the caller.
 */
package com.sytatro.gpslocation.ui.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytatro.gpslocation.ApplicationClass
import com.sytatro.gpslocation.database.dao.UserDao
import com.sytatro.gpslocation.database.entities.User
import com.sytatro.gpslocation.network.models.CreatePostModel
import com.sytatro.gpslocation.network.models.ResponsePostModel
import com.sytatro.gpslocation.ui.repositories.PostRepository
import com.sytatro.gpslocation.ui.repositories.UserRepository
import com.sytatro.gpslocation.utils.ImageUploadingStatus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreatePostViewModel @Inject constructor(val userRepository: UserRepository, val postRepository: PostRepository): ViewModel(){
    lateinit var userDao: UserDao

    private val TAG = "CreatePostViewModel"
    /**
     * Index 0 is a prompt rather than a category. From index 1 on it matches getCategoriesList, so
     * the same position means the same category in both lists.
     */
    fun getCategoriesListCreatPost(): ArrayList<String>{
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
            "Space",
        )
    }

    /**
     * Index 0 is an all-categories entry in place of the prompt.
     */
    fun getCategoriesList(): ArrayList<String>{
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
            "Space",
        )
    }

    /**
     * Read through the repository on every access, and null when no current user exists.
     */
    val currentUser: User?
    get() = userRepository.getCurrentUser()
    /**
     * These JvmName annotations keep the functions and the property getters from clashing at the
     * JVM level.
     */
    @JvmName("getCurrentUserFunction") fun getCurrentUser(): User? = currentUser
    @get:JvmName("categoriesListCreatPostProperty") val categoriesListCreatPost: ArrayList<String> get() = getCategoriesListCreatPost()
    @get:JvmName("categoriesListProperty") val categoriesList: ArrayList<String> get() = getCategoriesList()

    fun createImageFile(): File {
        // Precise to the second, so a capture at 14:05:09 gives a prefix like JPEG_<date>_140509_.
        // createTempFile inserts a unique part before .jpg, so calls within the same second still
        // get different files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        // Requires ApplicationClass.mInstance to be set before this runs.
        val storageDir: File = ApplicationClass.mInstance.getCacheDir()
        return File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Returns at once while the upload runs in viewModelScope. Progress and the final result reach
     * the caller only through the repository's status LiveData.
     */
    fun uploadPostImage(file: File): LiveData<ImageUploadingStatus> {
        viewModelScope.launch(Dispatchers.IO) {
            postRepository.uploadPostImage(file)
        }

        return postRepository.getImageUploadingStatus()

    }

    /**
     * With no current user, a null userId is passed to the repository.
     */
    fun createPost(postModel: CreatePostModel): MutableLiveData<ResponsePostModel> = postRepository.createPost(currentUser?.userId, postModel)

    fun getImagePath(): MutableLiveData<String> = postRepository.getImagePath()
    @get:JvmName("imagePathProperty") val imagePath: MutableLiveData<String> get() = getImagePath()


    fun insertPostInDB(responsePostModel: ResponsePostModel){
        // Runs in a standalone scope on IO rather than viewModelScope, so clearing the ViewModel
        // does not cancel the save.
        CoroutineScope(Dispatchers.IO).launch {
            val user = userRepository.getCurrentUser()
            // The user is re-read on the IO thread, and nothing is stored when there is none.
            if (user != null) {
                // The response is converted into a Post tied to this user before it is saved.
                postRepository.insertPostLocally(responsePostModel.toPostObject(responsePostModel, user))
                Log.d(TAG, "insertPostInDB: ")
            }
        }

    }
}

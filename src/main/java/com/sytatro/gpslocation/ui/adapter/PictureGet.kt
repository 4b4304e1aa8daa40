/*
 * Groups the device's images by folder, running one media-store query on each read of
 * absolutePictureFolders. Rows come newest first and the LinkedHashMap keeps the order in which
 * folders are first seen, so folders are ordered by their newest picture and each folder's list
 * stays newest first. A null cursor gives an empty list.
 */
package com.sytatro.gpslocation.ui.adapter

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * Reads the picture folders from the media store: every folder that holds images, each with its
 * pictures, newest first.
 */
class PictureGet private constructor(private val context: Context) {

    val absolutePictureFolders: ArrayList<PictureFolderContent>
        get() {
            val folders = LinkedHashMap<String, PictureFolderContent>()
            context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media.DATA),
                null,
                null,
                MediaStore.Images.Media.DATE_TAKEN + " DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows without a file path, or whose file has no parent folder, are skipped.
                    val picture = File(cursor.getString(0) ?: continue)
                    val folder = picture.parentFile ?: continue
                    folders.getOrPut(folder.path) { PictureFolderContent(folder.path, folder.name) }
                        .photos.add(PictureContent(Uri.fromFile(picture).toString()))
                }
            }
            return ArrayList(folders.values)
        }

    companion object {
        /**
         * Only the application context is kept, so holding a PictureGet does not hold an activity.
         */
        @JvmStatic
        fun getInstance(context: Context) = PictureGet(context.applicationContext)
    }
}

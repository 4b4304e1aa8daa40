/*
 * Mutable holder for one picture folder's path, name, bucket id and its list of pictures.
 */
package com.sytatro.gpslocation.ui.adapter

class PictureFolderContent {
    var folderPath: String? = null
    var folderName: String? = null
    var photos: ArrayList<PictureContent> = arrayListOf()
    var bucket_id: Int = 0

    constructor()

    constructor(path: String?, folderName: String?) {
        folderPath = path
        this.folderName = folderName
    }
}

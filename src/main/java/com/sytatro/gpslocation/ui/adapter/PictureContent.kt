package com.sytatro.gpslocation.ui.adapter

/**
 * One picture of a folder: its file as a Uri string ("file:///…"), which Glide and the cropper load.
 */
class PictureContent(var assertFileStringUri: String?)

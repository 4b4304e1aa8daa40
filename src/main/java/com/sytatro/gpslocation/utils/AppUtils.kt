package com.sytatro.gpslocation.utils

/**
 * Visit counters for this run of the app; the splash screen resets them, and the screens use them
 * to show an interstitial ad on every third visit.
 */
object AppUtils {
    var numberOfPostDetailsVisit: Int = 0
    var numberOfGalleryPictureVisit: Int = 0
}

package com.sytatro.gpslocation.utils

import androidx.lifecycle.MutableLiveData

/**
 * Tells the open screens that a user was reported, so they can refresh what they show.
 */
object ReportUserObserver {
    val reportUserLiveData = MutableLiveData<String>()
}

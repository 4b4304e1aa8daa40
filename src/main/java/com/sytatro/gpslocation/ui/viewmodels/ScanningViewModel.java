/*
 * Holds a ViewModel with an injectable no-argument constructor and a method that writes one debug
 * line under the tag LogMsg.
 */
package com.sytatro.gpslocation.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class ScanningViewModel extends ViewModel {

    @Inject
    public ScanningViewModel() {

    }

    public void ScanImage() {

    }

    public void ShowLog() {
        Log.d("LogMsg", "ShowLog: ");
    }
}

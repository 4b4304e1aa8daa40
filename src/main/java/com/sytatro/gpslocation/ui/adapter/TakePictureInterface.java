/*
 * Callback contract for switching the camera and taking a picture.
 */
package com.sytatro.gpslocation.ui.adapter;

public interface TakePictureInterface {
    void changeCamera();
    void myTakePic();
}

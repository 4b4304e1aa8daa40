package com.sytatro.gpslocation.utils;

import android.graphics.Bitmap;

/**
 * Holds the last picture taken and the file name it was saved under, for the screens that show it
 * next.
 */
public class BitmapHelper {
    private static final BitmapHelper instance = new BitmapHelper();

    private Bitmap bitmap;
    private String imagePath;

    public static BitmapHelper getInstance() {
        return instance;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}

package com.sytatro.gpslocation.managers;

/**
 * The parameter is a boxed Boolean, so callers may pass null besides true or false.
 */
public interface OnAdLoaded {

    /**
     * Fires the function when ad is loaded
     */
    void onAdLoaded(Boolean isAdLoaded);

}

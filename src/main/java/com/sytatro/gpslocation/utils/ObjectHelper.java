package com.sytatro.gpslocation.utils;

import com.sytatro.gpslocation.database.entities.Butterfly;

/**
 * Holds the butterfly whose details are to be shown next.
 */
public class ObjectHelper {
    private static final ObjectHelper instance = new ObjectHelper();

    private Butterfly butterfly;

    public static ObjectHelper getInstance() {
        return instance;
    }

    public Butterfly getButterfly() {
        return butterfly;
    }

    public void setButterfly(Butterfly butterfly) {
        this.butterfly = butterfly;
    }
}

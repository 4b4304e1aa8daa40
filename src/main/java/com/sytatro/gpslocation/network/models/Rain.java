/*
 * Gson fills h3 from the JSON key "3h", which cannot be a Java identifier.
 */
package com.sytatro.gpslocation.network.models;

import com.google.gson.annotations.SerializedName;

public class Rain {
    @SerializedName("3h")
    public float h3;
}

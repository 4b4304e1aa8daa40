/*
 * Gson fills the float field all from the JSON key "all".
 */
package com.sytatro.gpslocation.network.models;

import com.google.gson.annotations.SerializedName;

public class Clouds {
    @SerializedName("all")
    public float all;
}

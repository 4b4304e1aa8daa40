/*
 * Gson fills the lon and lat floats from JSON keys of those names.
 */
package com.sytatro.gpslocation.network.models;

import com.google.gson.annotations.SerializedName;

public class Coord {
    @SerializedName("lon")
    public float lon;
    @SerializedName("lat")
    public float lat;
}

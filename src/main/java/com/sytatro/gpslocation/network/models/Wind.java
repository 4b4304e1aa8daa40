/*
 * Gson reads deg and speed floats; package-private, so only this package can name it.
 */
package com.sytatro.gpslocation.network.models;

import com.google.gson.annotations.SerializedName;

class Wind {
    @SerializedName("deg")
    public float deg;
    @SerializedName("speed")
    public float speed;
}

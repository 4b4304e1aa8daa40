package com.sytatro.gpslocation.database.entities;

import com.squareup.moshi.Json;

/**
 * Moshi model for one entry of the spiders.json asset. Only the name is read: the adapters show
 * it and build its image path from it.
 */
public class SpiderInsectDataModel {

    @Json(name = "name")
    private String name;

    public String getName() {
        return name;
    }
}

/*
 * Holds one butterfly record as eighteen String fields that Moshi fills from, or writes to, JSON
 * objects through the @Json key on each field. Each field has a getter and a setter that read or
 * assign it directly, and any key absent from the JSON leaves its field null.
 */
package com.sytatro.gpslocation.database.entities;

import com.squareup.moshi.Json;

/**
 * Every value, including ones that look numeric, is kept as the String found in the JSON, so any
 * parsing, formatting or null handling is left to the code that reads it.
 */
public class Butterfly {

    @Json(name = "id")
    private String id;
    @Json(name = "slider")
    private String slider;
    @Json(name = "pattern")
    private String pattern;
    @Json(name = "color")
    private String color;
    @Json(name = "bicon")
    private String bicon;
    @Json(name = "cmname")
    private String cmname;
    @Json(name = "stname")
    private String stname;
    @Json(name = "family")
    private String family;
    @Json(name = "wingspan")
    private String wingspan;
    @Json(name = "bdesc")
    private String bdesc;
    @Json(name = "species")
    private String species;
    @Json(name = "habitat")
    private String habitat;
    @Json(name = "lifecycle")
    private String lifecycle;
    @Json(name = "hostplant")
    private String hostplant;
    @Json(name = "fperiod")
    private String fperiod;
    @Json(name = "range")
    private String range;

    @Json(name = "ifact")
    private String ifact;
    @Json(name = "photographer")
    private String photographer;


    /**
     * Accessors below do no copying, trimming or validation: a getter returns exactly what Moshi
     * or the last setter stored, null included.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters store any value, null or empty included, with no check, so a record's fields are
     * only as complete as its source JSON or its caller made them.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getSlider() {
        return slider;
    }

    public void setSlider(String slider) {
        this.slider = slider;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBicon() {
        return bicon;
    }

    public void setBicon(String bicon) {
        this.bicon = bicon;
    }

    public String getCmname() {
        return cmname;
    }

    public void setCmname(String cmname) {
        this.cmname = cmname;
    }

    public String getStname() {
        return stname;
    }

    public void setStname(String stname) {
        this.stname = stname;
    }

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }

    public String getWingspan() {
        return wingspan;
    }

    public void setWingspan(String wingspan) {
        this.wingspan = wingspan;
    }

    public String getBdesc() {
        return bdesc;
    }

    public void setBdesc(String bdesc) {
        this.bdesc = bdesc;
    }

    public String getSpecies() {
        return species;
    }

    public void setSpecies(String species) {
        this.species = species;
    }

    public String getHabitat() {
        return habitat;
    }

    public void setHabitat(String habitat) {
        this.habitat = habitat;
    }

    public String getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(String lifecycle) {
        this.lifecycle = lifecycle;
    }

    public String getHostplant() {
        return hostplant;
    }

    public void setHostplant(String hostplant) {
        this.hostplant = hostplant;
    }

    public String getFperiod() {
        return fperiod;
    }

    public void setFperiod(String fperiod) {
        this.fperiod = fperiod;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getIfact() {
        return ifact;
    }

    public void setIfact(String ifact) {
        this.ifact = ifact;
    }

    public String getPhotographer() {
        return photographer;
    }

    public void setPhotographer(String photographer) {
        this.photographer = photographer;
    }

}

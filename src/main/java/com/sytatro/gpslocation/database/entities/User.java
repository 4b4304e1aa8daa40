/*
 * Plain mutable holder with one getter and one setter per field and no checks or derived values,
 * so any field can be set to anything, including null.
 */
package com.sytatro.gpslocation.database.entities;

/**
 * A user of the photo community, as the backend sends it and as the user table stores it. Moshi
 * reads and writes the fields by name; a key missing from the JSON leaves its field null.
 */
public class User {

    /**
     * Boxed Integer, so an absent id stays null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer userId;
    /**
     * A String identifier kept apart from the numeric userId; nothing in this class ties the two
     * together.
     */
    private String uid;
    private String name;
    private String email;
    private String imageUrl;
    private String bio;
    private String address;
    private String city;
    private String country;
    private String number;
    /**
     * Stored as given; passing null to the setter clears it.
     */
    private String notificationToken;
    /**
     * Boxed like lng, so a missing coordinate is null rather than 0.0, and a real point at 0.0
     * stays distinct from a missing one.
     */
    private Double lat;
    private Double lng;
    /**
     * Boxed Long, so null when absent; the class does no conversion on it.
     */
    private Long createdAt;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getNotificationToken() {
        return notificationToken;
    }

    public void setNotificationToken(String notificationToken) {
        this.notificationToken = notificationToken;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }
}

package com.sytatro.gpslocation.utils;

import com.sytatro.gpslocation.database.entities.User;

/**
 * Hands the user whose profile is to be shown to the profile screens. Whoever opens a profile sets
 * it first.
 */
public class UserProfileDataTransferHelper {
    public static User user;

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        UserProfileDataTransferHelper.user = user;
    }
}

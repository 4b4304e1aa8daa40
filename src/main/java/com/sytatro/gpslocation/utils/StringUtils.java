package com.sytatro.gpslocation.utils;

public class StringUtils {

    /**
     * The display label for a detected label: trimmed, first letter upper case. Null when nothing
     * was detected.
     */
    public static String getLabel(String detectedLabel) {
        if (detectedLabel == null || detectedLabel.trim().isEmpty()) {
            return null;
        }
        return convertFirstLetterToUpper(detectedLabel.trim());
    }

    public static String convertFirstLetterToUpper(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase() + text.substring(1);
    }
}

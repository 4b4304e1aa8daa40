package com.sytatro.gpslocation.network.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a Wikipedia page summary. A key missing from the JSON leaves its field null; a page
 * without an image has no thumbnail.
 */
public class Summary {
    @SerializedName("type")
    private String type;
    @SerializedName("title")
    private String title;
    @SerializedName("displaytitle")
    private String displaytitle;
    @SerializedName("extract")
    private String extract;
    @SerializedName("extract_html")
    private String extractHtml;
    @SerializedName("dir")
    private String dir;
    @SerializedName("thumbnail")
    private Thumbnail thumbnail;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplaytitle() {
        return displaytitle;
    }

    public String getExtract() {
        return extract;
    }

    public String getExtractHtml() {
        return extractHtml;
    }

    public String getDir() {
        return dir;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public static class Thumbnail {
        @SerializedName("source")
        private String source;

        public String getSource() {
            return source;
        }
    }
}

/*
 * Gson fills statusCode and data; url and thumbnail_url sit inside data, so data must be non-null
 * before either is read.
 */
package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of uploadFile: where the uploaded file now lives.
 */
public class FuguUploadImageResponse {
    private Integer statusCode;

    private Data data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String url;

        @SerializedName("thumbnail_url")
        private String thumbnailUrl;

        public String getUrl() {
            return url;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }
}

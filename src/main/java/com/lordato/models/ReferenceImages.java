/*
 * Reads the address of a just-uploaded reference image from data.ref_image in the answer. getData
 * is null when the answer has no data object.
 */
package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

/**
 * The answer of upload_reference_images_manager: the uploaded image's address.
 */
public class ReferenceImages extends BaseModel {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("ref_image")
        private String ref_image;

        public String getRef_image() {
            return ref_image;
        }
    }
}

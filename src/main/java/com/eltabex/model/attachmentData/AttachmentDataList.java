/*
 * Gson maps document_type, url and muid by their field names and the rest by snake_case keys;
 * every field is public and is null when absent.
 */
package com.eltabex.model.attachmentData;

import com.google.gson.annotations.SerializedName;

/**
 * A file shared in a channel.
 */
public class AttachmentDataList {
    public String document_type;

    public String url;

    @SerializedName("image_url")
    public String imageUrl;

    @SerializedName("thumbnail_url")
    public String thumbnailUrl;

    @SerializedName("file_name")
    public String fileName;

    public String muid;
}

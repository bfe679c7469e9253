/*
 * Gson-mapped history entry whose type and description_type strings decide which other fields
 * matter: text, an image caption, or an address with coordinates. Setters exist only for
 * description, description type and address, so a caller can rewrite those three after parsing
 * while the other fields stay as received.
 */
package com.lordato.models.taskProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An entry of a task's history: a state change, an added text or image, an edited custom field.
 */
public class TaskHistoryItem {

    /**
     * A free string; nothing here limits it to known values.
     */
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("description_type")
    private String descriptionType;
    @Expose
    @SerializedName("text")
    private String text;
    @Expose
    @SerializedName("image_caption")
    private String imageCaption;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Coordinates and creation time stay strings, and an entry without a location leaves them
     * null.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("creation_datetime")
    private String creationDatetime;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescriptionType() {
        return descriptionType;
    }

    public void setDescriptionType(String descriptionType) {
        this.descriptionType = descriptionType;
    }

    public String getText() {
        return text;
    }

    public String getImageCaption() {
        return imageCaption;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getCreationDatetime() {
        return creationDatetime;
    }
}

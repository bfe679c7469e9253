/*
 * Gson fills a promotion's channel id, text and custom attributes, which hold its buttons and an
 * image. The image URL sits three levels down, at getCustomAttributes().getImage().getImageUrl(),
 * and each step is null when its key is missing.
 */
package com.eltabex.model.promotionalPopupData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A promotion shown in the announcements pager.
 */
public class Datum {
    @SerializedName("channel_id")
    private Integer channelId;

    private String title;

    private String description;

    @SerializedName("custom_attributes")
    private CustomAttributes customAttributes;

    public Integer getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public CustomAttributes getCustomAttributes() {
        return customAttributes;
    }

    public static class CustomAttributes {
        private ArrayList<Button> buttons;

        private Image image;

        public ArrayList<Button> getButtons() {
            return buttons;
        }

        public Image getImage() {
            return image;
        }
    }

    /**
     * This nested Image carries only image_url and is a different type from
     * com.eltabex.model.Image.
     */
    public static class Image {
        @SerializedName("image_url")
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}

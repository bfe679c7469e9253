/*
 * Gson fills the label, colour, url and action fields from their keys, and the getters hand them
 * back as parsed.
 */
package com.eltabex.model.promotionalPopupData;

import com.google.gson.annotations.SerializedName;

/**
 * A button of a promotion; action type 2 hands callback_data back to the app, others open url.
 */
public class Button {
    private String label;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("background_color")
    private String backgroundColor;

    private String url;

    @SerializedName("action_type")
    private Integer actionType;

    /**
     * Typed Object, so Gson keeps the JSON shape: a string stays a String, a number becomes a
     * Double and an object becomes a map.
     */
    private Object callback_data;

    public String getLabel() {
        return label;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getUrl() {
        return url;
    }

    public Integer getActionType() {
        return actionType;
    }

    public Object getCallback_data() {
        return callback_data;
    }
}

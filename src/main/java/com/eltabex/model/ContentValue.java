package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

/**
 * A quick-reply button of a bot message.
 */
public class ContentValue {
    @SerializedName("btn_title")
    private String btnTitle;

    public String getBtnTitle() {
        return btnTitle;
    }
}

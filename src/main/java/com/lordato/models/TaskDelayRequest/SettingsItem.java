package com.lordato.models.TaskDelayRequest;

import com.google.gson.annotations.SerializedName;

/**
 * One driver app setting to change: its key and new value (a number or a text).
 */
public class SettingsItem {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private Object value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}

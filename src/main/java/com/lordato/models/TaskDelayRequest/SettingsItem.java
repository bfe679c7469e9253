package com.lordato.models.TaskDelayRequest;

import com.google.gson.annotations.SerializedName;

/**
 * One driver app setting to change: its key and new value.
 */
public class SettingsItem {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private int value;

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

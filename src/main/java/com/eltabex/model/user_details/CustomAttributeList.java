package com.eltabex.model.user_details;

/**
 * A key and value row of the visitor info list.
 */
public class CustomAttributeList {
    private String key;

    private String value;

    public CustomAttributeList(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}

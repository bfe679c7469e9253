// One field of a prescription template: its key, type (text, number, email, date, href...), placeholder, and the value filled in.
package com.eltabex.PrescriptionModule.model;

public class BodyKeys {
    private String key;
    private String type;
    private String placeholder;
    private String value = "";

    public String getKey() {
        return key;
    }

    public String getType() {
        return type;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}

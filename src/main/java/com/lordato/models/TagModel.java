package com.lordato.models;

/**
 * A tag offered on an agent or customer form, and whether it is chosen.
 */
public class TagModel {

    private final String tag;
    private boolean selected;

    public TagModel(String tag, boolean selected) {
        this.tag = tag;
        this.selected = selected;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

package com.lordato.models.fleetdetailmanager;

/**
 * An agent tag offered as an assignment filter, and whether it is chosen.
 */
public class Tags {

    private final String tagName;
    private int isTagsSelected;

    public Tags(String tagName, int isTagsSelected) {
        this.tagName = tagName;
        this.isTagsSelected = isTagsSelected;
    }

    public String getTagName() {
        return tagName;
    }

    public int getIsTagsSelected() {
        return isTagsSelected;
    }

    public void setIsTagsSelected(int isTagsSelected) {
        this.isTagsSelected = isTagsSelected;
    }

    /**
     * Tags are equal when their names are; the choice is ignored.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Tags && ((Tags) obj).tagName.equals(tagName);
    }
}

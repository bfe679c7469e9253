/*
 * Gson fills the fields from snake_case keys, and equals and hashCode look only at tagId, so a
 * list or set finds a tag by its id whatever its name, colour or status; two tags with null ids
 * are equal.
 */
package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A conversation label; status 1 means assigned to the channel, 0 not assigned. Equal when the ids match.
 */
public class Tag {
    @SerializedName("tag_id")
    private Integer tagId;

    @SerializedName("tag_name")
    private String tagName;

    @SerializedName("color_code")
    private String colorCode;

    private Integer status;

    public Tag() {
    }

    /**
     * Builds a key for lookups: list.indexOf(new Tag(7)) finds the full tag whose id is 7.
     */
    public Tag(Integer tagId) {
        this.tagId = tagId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tag && Objects.equals(tagId, ((Tag) o).tagId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tagId);
    }

    public Integer getTagId() {
        return tagId;
    }

    /**
     * Changing tagId changes the hash, so do it only while the tag sits in no HashSet or HashMap.
     */
    public void setTagId(Integer tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

/*
 * Gson fills the snake_case fields, and being Serializable lets a seat be passed in a Bundle.
 * Besides the parsed values, status and full name have setters, and checked holds a selection
 * flag.
 */
package com.eltabex.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An agent seat of the billing screen; status -100 and -101 mark the active and invited group headers.
 */
public class ActiveAgent implements Serializable {
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("full_name")
    private String fullName;

    private String email;

    @SerializedName("user_image")
    private String userImage;

    private Integer status;

    /**
     * Not annotated, so Gson fills it only from a checked key; otherwise it stays false until
     * setChecked is called.
     */
    private boolean checked;

    public Integer getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getUserImage() {
        return userImage;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

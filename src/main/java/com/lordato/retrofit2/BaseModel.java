package com.lordato.retrofit2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields every server response carries: the status code (see Codes.StatusCode) and its message.
 */
public class BaseModel {
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("message")
    public String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}

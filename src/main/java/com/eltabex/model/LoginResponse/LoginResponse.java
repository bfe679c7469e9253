/*
 * Gson maps statusCode and message by field name and the data object onto UserData; any of the
 * three is null when its key is missing, so check statusCode before unboxing it.
 */
package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The chat login answer (login, verifyAuthToken, getAgentToken, agentLogout).
 */
public class LoginResponse {
    private Integer statusCode;

    private String message;

    @SerializedName("data")
    private UserData userData;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public UserData getUserData() {
        return userData;
    }
}

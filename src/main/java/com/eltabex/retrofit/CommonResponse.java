/*
 * Gson fills these fields by matching JSON names; data stays a raw JsonElement, null when absent,
 * for callers to decode.
 */
package com.eltabex.retrofit;

import com.google.gson.JsonElement;

/**
 * The plain answer of a chat request.
 */
public class CommonResponse {
    private int statusCode;
    private String message;
    private JsonElement data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }
}

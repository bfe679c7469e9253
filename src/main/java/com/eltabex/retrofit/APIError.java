package com.eltabex.retrofit;

/**
 * A failed chat request: the server's statusCode and message, or 900 and a network message.
 */
public class APIError {
    private int statusCode;
    private String message;

    public APIError(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Carries an error status code and message, plus extra fields for other response shapes that the
 * getters fall back on. getStatusCode returns statusCode, else code, else stores 900 and returns
 * it. getMessage returns message, else error, else error_message, else a generic retry text.
 */
package com.lordato.retrofit2;

/**
 * Model containing internal errors of specified response code
 */
public class APIError {

    private int statusCode;
    private String message;
    //These variables are added to accommodate different format of
    //responses.
    private String error;
    private String error_message;
    private int code;
    private String status;
    private Object data;

    public APIError(int statusCode, String message) {
        this.message = message;
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        if (statusCode == 0) {
            if (code != 0) {
                return code;
            } else {
                statusCode = 900;
                return statusCode;
            }
        } else
            return statusCode;

    }

    public String getMessage() {
        if (message == null && error != null) {
            return error;
        } else if (message == null && error_message != null)
            return error_message;
        else if (message == null) {
            return "Something went wrong. Please try again later";
        } else return message;

    }

    /**
     * True only while every field is unset; once getStatusCode has stored 900, this returns false.
     */
    public boolean isEmptyObject() {
        return statusCode == 0 && code == 0 && message == null && error == null && error_message == null && status == null && data == null;
    }
}

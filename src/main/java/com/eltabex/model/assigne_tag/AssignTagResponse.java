/*
 * Gson fills both fields by name; each is null when its key is missing.
 */
package com.eltabex.model.assigne_tag;

/**
 * Answer of assignTagsToChannel.
 */
public class AssignTagResponse {
    public Integer statusCode;

    public String message;
}

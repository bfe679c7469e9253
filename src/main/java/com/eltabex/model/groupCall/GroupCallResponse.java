package com.eltabex.model.groupCall;

import com.google.gson.JsonObject;

/**
 * Answer of groupCallChannelDetails: the group call channel to join.
 */
public class GroupCallResponse {
    public Integer statusCode;

    public JsonObject data;
}

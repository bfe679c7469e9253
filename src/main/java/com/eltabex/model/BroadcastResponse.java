/*
 * Gson fills data from the page JSON; the list and page_size inside it stay null when their keys
 * are missing.
 */
package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of broadcasts (getBroadcastList).
 */
public class BroadcastResponse {
    public Data data;

    public static class Data {
        @SerializedName("broadcasted_channels")
        public ArrayList<BroadCastObjectModel> broadcastedChannels;

        @SerializedName("page_size")
        public Integer pageSize;
    }
}

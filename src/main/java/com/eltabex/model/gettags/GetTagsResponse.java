/*
 * Gson fills data and then its tags list; either may be null, so check both before reading the
 * tags.
 */
package com.eltabex.model.gettags;

import com.eltabex.model.LoginResponse.Tag;

import java.util.ArrayList;

/**
 * The business's conversation labels (getTags).
 */
public class GetTagsResponse {
    public Data data;

    public static class Data {
        public ArrayList<Tag> tags;
    }
}

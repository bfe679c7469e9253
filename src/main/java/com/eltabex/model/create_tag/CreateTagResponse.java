package com.eltabex.model.create_tag;

import com.eltabex.model.LoginResponse.Tag;

/**
 * Answer of createTags: the new label.
 */
public class CreateTagResponse {
    public Data data;

    public static class Data {
        public Tag tag;
    }
}

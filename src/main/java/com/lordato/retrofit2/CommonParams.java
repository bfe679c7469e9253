package com.lordato.retrofit2;

import java.util.LinkedHashMap;

/**
 * Builder of the form fields sent with a call, kept in the order they were added.
 */
public class CommonParams {
    private final LinkedHashMap<String, String> map;

    private CommonParams(Builder builder) {
        this.map = builder.map;
    }

    public LinkedHashMap<String, String> getMap() {
        return map;
    }

    public static class Builder {
        private final LinkedHashMap<String, String> map = new LinkedHashMap<>();

        /**
         * A null value leaves the key out; anything else is sent as its String.valueOf text.
         */
        public Builder add(String key, Object value) {
            if (value != null) {
                map.put(key, String.valueOf(value));
            }
            return this;
        }

        /**
         * With keepEmpty, a null value is sent as "" instead of being left out.
         */
        public Builder add(String key, Object value, boolean keepEmpty) {
            return add(key, value == null && keepEmpty ? "" : value);
        }

        public CommonParams build() {
            return new CommonParams(this);
        }
    }
}

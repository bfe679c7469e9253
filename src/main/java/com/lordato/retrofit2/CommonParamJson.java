/*
 * Collects request parameters in a HashMap through Builder; build hands the builder's own map to
 * the instance, and getMap logs it through Utils.logRequestBody on every call before returning it.
 */
package com.lordato.retrofit2;

import com.lordato.utility.Utils;

import java.util.HashMap;

/**
 * Builder class for preparing Request parameter for every call.
 */
public class CommonParamJson {
    private HashMap<String, Object> map;

    private CommonParamJson(Builder builder) {
        this.map = builder.map;
    }

    public HashMap<String, Object> getMap() {
        Utils.logRequestBody(map);
        return map;
    }

    public static class Builder {
        HashMap<String, Object> map = new HashMap<String, Object>();

        /**
         * Null values are dropped, so the key stays absent; a repeated key replaces its earlier
         * value.
         */
        public Builder add(String key, Object value) {
            if (value == null)
                return this;
            else
                map.put(key, value);
            return this;
        }

        public CommonParamJson build() {
            return new CommonParamJson(this);
        }
    }
}

package com.lordato.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A response whose "data" differs by call: kept as raw JSON and read into the caller's class on
 * demand. The GeoIP answer also carries "geo" and "original" beside its data.
 */
public class BaseModel extends com.lordato.retrofit2.BaseModel {

    @Expose
    @SerializedName("data")
    private JsonElement data;
    @Expose
    @SerializedName("geo")
    private Object geo;
    @Expose
    @SerializedName("original")
    private Object original;

    public <T> T toResponseModel(Class<T> type) {
        return new Gson().fromJson(data, type);
    }

    public String getDataMessage() {
        return data.getAsString();
    }

    public Object getGeo() {
        return geo;
    }

    public Object getOriginal() {
        return original;
    }
}

package com.lordato.models.getCountryCode;

/**
 * The GeoIP answer put together from a models.BaseModel: its data, geo and original parts.
 */
public class GetCountryCode {

    private Data data;
    private Object geo;
    private Object original;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setGeo(Object geo) {
        this.geo = geo;
    }

    public void setOriginal(Object original) {
        this.original = original;
    }
}

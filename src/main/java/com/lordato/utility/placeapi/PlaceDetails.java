/*
 * Gson model of a place lookup reply, nested as data, then results, then each result's geometry,
 * whose location is parsed into this package's Location class.
 */
package com.lordato.utility.placeapi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.List;

/**
 * The maps service's geocode of a place id: results, each with its geometry's location.
 */
public class PlaceDetails extends BaseModel {

    @Expose
    @SerializedName("data")
    private ResultData resultData;

    public ResultData getResultData() {
        return resultData;
    }

    public static class ResultData {
        @Expose
        @SerializedName("results")
        private List<Result> results;

        /**
         * Gson leaves a missing key null and maps an empty results array to an empty list, so a
         * caller reading the first result's location has to check each level.
         */
        public List<Result> getResults() {
            return results;
        }
    }

    public static class Result {
        @Expose
        @SerializedName("geometry")
        private Geometry geometry;

        public Geometry getGeometry() {
            return geometry;
        }
    }

    public static class Geometry {
        @Expose
        @SerializedName("location")
        private Location location;

        public Location getLocation() {
            return location;
        }
    }
}

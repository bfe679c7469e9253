/*
 * Gson target nesting two hub lists under manager_data; both use the same Datum type as the plain
 * hub list, so a hub carries the same fields in either list.
 */
package com.lordato.models.hub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A dispatcher's hubs, split into those for pickups and those for deliveries.
 */
public class ManagerData implements Serializable {

    @Expose
    @SerializedName("manager_data")
    private Hubs managerData;

    public Hubs getManagerData() {
        return managerData;
    }

    /**
     * Static and Serializable so it serializes with the outer object; the snake_case fields and
     * getters mirror the JSON keys.
     */
    public static class Hubs implements Serializable {

        @Expose
        @SerializedName("pickup_hubs")
        private ArrayList<Datum> pickup_hubs;
        @Expose
        @SerializedName("delivery_hubs")
        private ArrayList<Datum> delivery_hubs;

        public ArrayList<Datum> getPickup_hubs() {
            return pickup_hubs;
        }

        public ArrayList<Datum> getDelivery_hubs() {
            return delivery_hubs;
        }
    }
}

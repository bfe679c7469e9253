/*
 * The Gson target for a table field's stored JSON. head lists the column definitions, and body
 * holds the rows as lists of cells. There are no setters, so the object is only read after
 * parsing.
 */
package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A table custom field read back from its stored JSON to be sent with a task.
 */
public class CustomFieldTableRequest {

    @Expose
    @SerializedName("head")
    private ArrayList<Head> head;
    /**
     * Rows of cells. An empty JSON array gives an empty outer list, and a missing key gives null.
     */
    @Expose
    @SerializedName("body")
    private ArrayList<ArrayList<Body>> body;

    public ArrayList<Head> getHead() {
        return head;
    }

    public ArrayList<ArrayList<Body>> getBody() {
        return body;
    }

    /**
     * Static nested, so Gson can build it without an outer instance.
     */
    public static class Head {

        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("label")
        private String label;
        @Expose
        @SerializedName("display_name")
        private String display_name;
        @Expose
        @SerializedName("type")
        private String type;
        /**
         * arth and show are kept as the raw strings from the JSON and are not read here.
         */
        @Expose
        @SerializedName("arth")
        private String arth;
        @Expose
        @SerializedName("show")
        private String show;
        @Expose
        @SerializedName("app_side")
        private String app_side;
        @Expose
        @SerializedName("required")
        private String required;
        @Expose
        @SerializedName("input")
        private String input;
        /**
         * The column's dropdown choices as plain strings, unlike the Dropdown objects in
         * CustomFieldItem.
         */
        @Expose
        @SerializedName("dropdown")
        private ArrayList<String> dropdown;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getDisplay_name() {
            return display_name;
        }

        public String getType() {
            return type;
        }

        public String getArth() {
            return arth;
        }

        public String getShow() {
            return show;
        }

        public String getApp_side() {
            return app_side;
        }

        public String getRequired() {
            return required;
        }

        public String getInput() {
            return input;
        }

        public ArrayList<String> getDropdown() {
            return dropdown;
        }
    }

    public static class Body {

        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("head")
        private String head;
        /**
         * Object because a cell's value varies. By default Gson maps a JSON number to Double, a
         * string to String, an object to a map and an array to a list.
         */
        @Expose
        @SerializedName("val")
        private Object val;
        @Expose
        @SerializedName("loc")
        private String loc;

        public String getId() {
            return id;
        }

        public String getHead() {
            return head;
        }

        public Object getVal() {
            return val;
        }

        public String getLoc() {
            return loc;
        }
    }
}

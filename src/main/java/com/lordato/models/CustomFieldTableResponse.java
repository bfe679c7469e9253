package com.lordato.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A table custom field as the table editor works on it: its columns (head) and its rows of
 * cells (body).
 */
public class CustomFieldTableResponse {

    @Expose
    @SerializedName("head")
    private ArrayList<Head> head;
    @Expose
    @SerializedName("body")
    private ArrayList<ArrayList<Body>> body;

    public ArrayList<Head> getHead() {
        return head;
    }

    public ArrayList<ArrayList<Body>> getBody() {
        return body;
    }

    public void setBody(ArrayList<ArrayList<Body>> body) {
        this.body = body;
    }

    /**
     * A column: its type ("location", "dropdown", "status", "image" or a text kind) and, for a
     * dropdown, its options as comma-separated input or as a list.
     */
    public class Head {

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
        @Expose
        @SerializedName("input")
        private String input;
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

        public String getInput() {
            return input;
        }

        public ArrayList<String> getDropdown() {
            return dropdown;
        }
    }

    /**
     * A cell: the column it belongs to (id, head), its value and, for a location, its address.
     */
    public class Body {

        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("val")
        private Object val;
        @Expose
        @SerializedName("head")
        private String head;
        @Expose
        @SerializedName("loc")
        private String loc;

        public Body(String id, Object val, String head, String loc) {
            this.id = id;
            this.val = val;
            this.head = head;
            this.loc = loc;
        }

        public Object getVal() {
            return val;
        }

        public void setVal(Object val) {
            this.val = val;
        }

        public String getLoc() {
            return loc;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }
    }
}

/*
 * Task custom fields and reference image URLs or names, filled by Gson from "custom_field" and
 * "ref_images". The CREATOR and the package-private constructor rebuild the two lists from a
 * Parcel in the order writeToParcel writes them: the typed CustomFieldItem list first, then the
 * string list. Two pairs of getters return the same two list objects.
 */
package com.lordato.models.taskdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.CustomFieldItem;

import java.util.ArrayList;

public class Fields implements Parcelable {

    public static final Parcelable.Creator<Fields> CREATOR = new Parcelable.Creator<Fields>() {
        @Override
        public Fields createFromParcel(Parcel source) {
            return new Fields(source);
        }

        @Override
        public Fields[] newArray(int size) {
            return new Fields[size];
        }
    };
    /**
     * Null until JSON or a Parcel supplies it. An absent key leaves it null, not empty.
     */
    @Expose
    @SerializedName("custom_field")
    private ArrayList<CustomFieldItem> custom_field = null;

    @Expose
    @SerializedName("ref_images")
    private ArrayList<String> ref_images = null;


    public Fields() {
    }

    /**
     * Package-private, so outside this package instances come from the CREATOR or the public
     * no-arg constructor. createTypedArrayList uses CustomFieldItem.CREATOR for each element and
     * returns null when writeTypedList was given null, and createStringArrayList does the same for
     * the images.
     */
    Fields(Parcel in) {
        custom_field = in.createTypedArrayList(CustomFieldItem.CREATOR);
        ref_images = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The list parts are built from ArrayList.toString, so each custom field appears as its own
     * toString output. A null list prints as "null".
     */
    @Override
    public String toString() {
        return "Fields{" +
                "custom_field=" + custom_field +
                ", ref_images=" + ref_images +
                '}';
    }

    /**
     * This getter and getCustomField return the same field object with no copy, so changes made
     * through either one change this instance.
     */
    public ArrayList<CustomFieldItem> getCustom_field() {
        return custom_field;
    }

    /**
     * Same list as getRefImages. Both return the stored reference itself.
     */
    public ArrayList<String> getRef_images() {
        return ref_images;
    }

    public ArrayList<CustomFieldItem> getCustomField() {
        return custom_field;
    }

    public ArrayList<String> getRefImages() {
        return ref_images;
    }

    /**
     * Order here must match the constructor: the typed list first, then the string list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.custom_field);
        dest.writeStringList(this.ref_images);
    }
}

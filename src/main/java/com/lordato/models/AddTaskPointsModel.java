/*
 * Holds one point of a task in progress and is passed between screens as a Parcelable. All fields
 * are set once, either by the full constructor or by reading a Parcel. The two Parcel methods must
 * keep the same field order. Coordinates and times are kept as the strings given, with no parsing
 * or checking here.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A pickup, delivery or appointment point of a task being created: contact, address, time,
 * description, reference images, template fields, barcode, order id and hub.
 */
public class AddTaskPointsModel implements Parcelable {

    /**
     * The platform uses this to rebuild instances from a Parcel. It must be a public static field
     * named CREATOR.
     */
    public static final Creator<AddTaskPointsModel> CREATOR = new Creator<AddTaskPointsModel>() {
        @Override
        public AddTaskPointsModel createFromParcel(Parcel in) {
            return new AddTaskPointsModel(in);
        }

        @Override
        public AddTaskPointsModel[] newArray(int size) {
            return new AddTaskPointsModel[size];
        }
    };
    private final String workflowType;
    private final String name;
    private final String countryCode;
    private final String phoneNumber;
    private final String email;
    private final String address;
    /**
     * Latitude and longitude are strings, so any parsing is left to callers; a null or non-numeric
     * value passes through unchanged.
     */
    private final String latitude;
    private final String longitude;
    private final String start_time;
    private final String end_time;
    private final String job_description;
    private final ArrayList<String> ref_images;
    private final String time;
    private final String template_name;
    /**
     * Parcelled as a typed list through CustomFieldItem.CREATOR, so each item round-trips through
     * its own writeToParcel.
     */
    private final ArrayList<CustomFieldItem> template_data;
    private final String barcode;
    private final String orderID;
    private final String hub_id;

    /**
     * The two lists are stored by reference, so later changes to the caller's ref_images or
     * template_data show through this object.
     */
    public AddTaskPointsModel(String workflowType, String name, String countryCode, String phoneNumber,
                              String email, String address, String latitude, String longitude,
                              String start_time, String end_time, String job_description,
                              ArrayList<String> ref_images, String time, String template_name,
                              ArrayList<CustomFieldItem> template_data, String barcode, String orderID,
                              String hub_id) {
        this.workflowType = workflowType;
        this.name = name;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.start_time = start_time;
        this.end_time = end_time;
        this.job_description = job_description;
        this.ref_images = ref_images;
        this.time = time;
        this.template_name = template_name;
        this.template_data = template_data;
        this.barcode = barcode;
        this.orderID = orderID;
        this.hub_id = hub_id;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * reordering, or adding a field on one side only, shifts every later value into the wrong
     * field.
     */
    protected AddTaskPointsModel(Parcel in) {
        workflowType = in.readString();
        name = in.readString();
        countryCode = in.readString();
        phoneNumber = in.readString();
        email = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        start_time = in.readString();
        end_time = in.readString();
        job_description = in.readString();
        // createStringArrayList and createTypedArrayList give null when a null list was written,
        // so a point without images or template data stays null after the round trip.
        ref_images = in.createStringArrayList();
        time = in.readString();
        template_name = in.readString();
        template_data = in.createTypedArrayList(CustomFieldItem.CREATOR);
        barcode = in.readString();
        orderID = in.readString();
        hub_id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeString(workflowType);
        dest.writeString(name);
        dest.writeString(countryCode);
        dest.writeString(phoneNumber);
        dest.writeString(email);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(start_time);
        dest.writeString(end_time);
        dest.writeString(job_description);
        dest.writeStringList(ref_images);
        dest.writeString(time);
        dest.writeString(template_name);
        dest.writeTypedList(template_data);
        dest.writeString(barcode);
        dest.writeString(orderID);
        dest.writeString(hub_id);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getJob_description() {
        return job_description;
    }

    /**
     * Returns the held list itself, so a caller's changes alter this point.
     */
    public ArrayList<String> getRef_images() {
        return ref_images;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public ArrayList<CustomFieldItem> getTemplate_data() {
        return template_data;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getHub_id() {
        return hub_id;
    }
}

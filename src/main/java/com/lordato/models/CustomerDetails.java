/*
 * Carries one customer between the JSON answers and the screens. Gson fills the fields from the
 * keys named on them, and an Android parcel copies the same fields one by one so a customer can be
 * passed between components. Because a parcel holds no field names, reading and writing must keep
 * one order. Two int flags are turned into booleans by their getters, and only the blocked flag
 * can be changed after creation.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer: contact, address, tags and, for one who signed up through a form, the review
 * status of that sign-up.
 */
public class CustomerDetails implements Parcelable {

    /**
     * Rebuilds customers from a parcel through the protected Parcel constructor; newArray only
     * makes an empty array of the given size.
     */
    public static final Creator<CustomerDetails> CREATOR = new Creator<CustomerDetails>() {
        @Override
        public CustomerDetails createFromParcel(Parcel in) {
            return new CustomerDetails(in);
        }

        @Override
        public CustomerDetails[] newArray(int size) {
            return new CustomerDetails[size];
        }
    };
    @Expose
    @SerializedName("customer_id")
    private int customerId;
    @Expose
    @SerializedName("vendor_id")
    private int vendorId;
    @Expose
    @SerializedName("user_id")
    private int userId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    /**
     * Filled from the JSON key phone, although the field and its getter are named number.
     */
    @Expose
    @SerializedName("phone")
    private String number;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Coordinates arrive and stay as strings; nothing here parses them.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("customer_tags")
    private String tags;
    @Expose
    @SerializedName("vendor_image")
    private String vendorImage;
    @Expose
    @SerializedName("registration_status")
    private String registerationStatus;
    @Expose
    @SerializedName("is_form_user")
    private int formUser;
    @Expose
    @SerializedName("is_blocked")
    private int isBlocked;

    /**
     * Reads in exactly the order writeToParcel writes: three ints, eleven strings, then two ints.
     * Adding, dropping or moving a field on one side only would shift every later read onto the
     * wrong value.
     */
    protected CustomerDetails(Parcel in) {
        customerId = in.readInt();
        vendorId = in.readInt();
        userId = in.readInt();
        name = in.readString();
        email = in.readString();
        number = in.readString();
        company = in.readString();
        description = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        tags = in.readString();
        vendorImage = in.readString();
        registerationStatus = in.readString();
        formUser = in.readInt();
        isBlocked = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(customerId);
        dest.writeInt(vendorId);
        dest.writeInt(userId);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(number);
        dest.writeString(company);
        dest.writeString(description);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(tags);
        dest.writeString(vendorImage);
        dest.writeString(registerationStatus);
        dest.writeInt(formUser);
        dest.writeInt(isBlocked);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getCustomerId() {
        return customerId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getNumber() {
        return number;
    }

    public String getCompany() {
        return company;
    }

    public String getDescription() {
        return description;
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

    public String getTags() {
        return tags;
    }

    public String getVendorImage() {
        return vendorImage;
    }

    public String getRegisterationStatus() {
        return registerationStatus;
    }

    /**
     * True only when the stored value is exactly 1; 0, a missing key (which leaves the int at 0)
     * or any other number gives false.
     */
    public boolean getFormUser() {
        return formUser == 1;
    }

    /**
     * Same rule as getFormUser: only a stored 1 counts as blocked.
     */
    public boolean getIsBlocked() {
        return isBlocked == 1;
    }

    /**
     * Takes the raw int, so a caller must pass 1 for getIsBlocked to return true; the change lives
     * on this object and in any parcel written from it later.
     */
    public void setIsBlocked(int isBlocked) {
        this.isBlocked = isBlocked;
    }
}

/*
 * Decodes one merchant's profile from the data key of the answer and lets it pass between
 * components. The parcel holds a single JSON string of Data made by a fresh Gson, so the nested
 * phone, permission and custom field objects round-trip without implementing Parcelable. Data,
 * PhoneDirectory and MerchantPermission only expose getters over the decoded fields.
 */
package com.lordato.models.MerchantDataModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of get_merchant_data: one merchant's profile, fields and documents. It travels in a
 * parcel as its JSON.
 */
public class MerchantData extends BaseModel implements Parcelable {

    public static final Creator<MerchantData> CREATOR = new Creator<MerchantData>() {
        @Override
        public MerchantData createFromParcel(Parcel in) {
            return new MerchantData(in);
        }

        @Override
        public MerchantData[] newArray(int size) {
            return new MerchantData[size];
        }
    };
    @Expose
    @SerializedName("data")
    private Data data;

    protected MerchantData(Parcel in) {
        data = new Gson().fromJson(in.readString(), Data.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(data));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("first_name")
        private String firstName;
        @Expose
        @SerializedName("last_name")
        private String lastName;
        @Expose
        @SerializedName("email")
        private String email;
        /**
         * The phone number sits one level down, under phone_directory.phone. This object is null
         * when the key is absent, so callers check it before reading the phone.
         */
        @Expose
        @SerializedName("phone_directory")
        private PhoneDirectory phoneDirectory;
        @Expose
        @SerializedName("company_name")
        private String companyName;
        @Expose
        @SerializedName("company_address")
        private String companyAddress;
        /**
         * Primitive doubles, so a missing or null coordinate decodes as 0.0 rather than null and
         * cannot be told apart from a real zero.
         */
        @Expose
        @SerializedName("company_latitude")
        private double company_latitude;
        @Expose
        @SerializedName("company_longitude")
        private double company_longitude;
        /**
         * Also a primitive double; it defaults to 0.0 when the key is absent.
         */
        @Expose
        @SerializedName("commission_percentage")
        private double commissionPercentage;
        /**
         * Returned as the raw int by getIsBlocked, so callers make the comparison themselves.
         */
        @Expose
        @SerializedName("is_blocked")
        private int isBlocked;
        /**
         * The merchant's extra fields and documents; null if the key is absent.
         */
        @Expose
        @SerializedName("custom_fields")
        private ArrayList<CustomFieldsItem> customFields;
        @Expose
        @SerializedName("merchant_permission")
        private MerchantPermission merchantPermission;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public PhoneDirectory getPhoneDirectory() {
            return phoneDirectory;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public double getCompany_latitude() {
            return company_latitude;
        }

        public double getCompany_longitude() {
            return company_longitude;
        }

        public double getCommissionPercentage() {
            return commissionPercentage;
        }

        public int getIsBlocked() {
            return isBlocked;
        }

        public ArrayList<CustomFieldsItem> getCustomFields() {
            return customFields;
        }

        public MerchantPermission getMerchantPermission() {
            return merchantPermission;
        }
    }

    public static class PhoneDirectory {

        @Expose
        @SerializedName("phone")
        private String phone;

        public String getPhone() {
            return phone;
        }
    }

    /**
     * Only merchant_id is read from the merchant_permission object; Gson ignores any other keys in
     * it.
     */
    public static class MerchantPermission {

        @Expose
        @SerializedName("merchant_id")
        private int merchantId;

        public int getMerchantId() {
            return merchantId;
        }
    }
}

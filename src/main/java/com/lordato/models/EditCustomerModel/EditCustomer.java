/*
 * Wraps the sign-up review data that arrives under the data key and lets it cross between Android
 * components. Instead of writing each field to the parcel, it turns the whole Data object into one
 * JSON string with a fresh Gson and parses it back on the other side. This way the nested lists of
 * statuses and form items travel without being parcelable themselves. Data only exposes getters
 * over the decoded fields.
 */
package com.lordato.models.EditCustomerModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lordato.models.CustomFieldItem;
import com.lordato.retrofit2.BaseModel;

import java.util.ArrayList;

/**
 * The answer of view_signup_vendor: a signed-up customer, the sign-up form's fields and the
 * statuses the review may set. It travels in a parcel as its JSON.
 */
public class EditCustomer extends BaseModel implements Parcelable {

    public static final Creator<EditCustomer> CREATOR = new Creator<EditCustomer>() {
        @Override
        public EditCustomer createFromParcel(Parcel in) {
            return new EditCustomer(in);
        }

        @Override
        public EditCustomer[] newArray(int size) {
            return new EditCustomer[size];
        }
    };
    @Expose
    @SerializedName("data")
    private Data data;

    protected EditCustomer(Parcel in) {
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
        @SerializedName("vendor_id")
        private int vendorId;
        @Expose
        @SerializedName("first_name")
        private String firstName;
        @Expose
        @SerializedName("last_name")
        private String lastName;
        @Expose
        @SerializedName("phone_no")
        private String phoneNo;
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("current_registration_status_name")
        private String currentRegistrationStatusName;
        /**
         * The statuses the review may move this sign-up to, each an id and a name; null if the key
         * is absent.
         */
        @Expose
        @SerializedName("actionable_registration_statuses")
        private ArrayList<ActionableRegistrationStatusesItem> actionableRegistrationStatuses;
        @Expose
        @SerializedName("signup_template_name")
        private String signupTemplateName;
        /**
         * The sign-up form's fields in the shared CustomFieldItem shape; they are parceled along
         * with the rest of Data.
         */
        @Expose
        @SerializedName("signup_template_items")
        private ArrayList<CustomFieldItem> signupTemplateItems;

        public int getVendorId() {
            return vendorId;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getEmail() {
            return email;
        }

        public String getCurrentRegistrationStatusName() {
            return currentRegistrationStatusName;
        }

        public ArrayList<ActionableRegistrationStatusesItem> getActionableRegistrationStatuses() {
            return actionableRegistrationStatuses;
        }

        public String getSignupTemplateName() {
            return signupTemplateName;
        }

        public ArrayList<CustomFieldItem> getSignupTemplateItems() {
            return signupTemplateItems;
        }
    }
}

/*
 * Holds three page links filled from JSON and passes them between components as three parcel
 * strings in a fixed order. The setters and the no-argument constructor also let code build one by
 * hand.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Links to the terms, cookie and privacy pages the consent dialog opens.
 */
public class PolicyData implements Parcelable {

    public static final Creator<PolicyData> CREATOR = new Creator<PolicyData>() {
        @Override
        public PolicyData createFromParcel(Parcel in) {
            return new PolicyData(in);
        }

        @Override
        public PolicyData[] newArray(int size) {
            return new PolicyData[size];
        }
    };
    @Expose
    @SerializedName("terms_and_conditions")
    private String termsAndConditions;
    /**
     * Filled from the key cookie_policy; the getter and setter keep the cookingPolicy name.
     */
    @Expose
    @SerializedName("cookie_policy")
    private String cookingPolicy;
    @Expose
    @SerializedName("privacy_policy")
    private String privacyPolicy;

    /**
     * Leaves every link null until a setter or Gson fills it.
     */
    public PolicyData() {
    }

    /**
     * The order here must match writeToParcel: terms, then cookie, then privacy. Swapping two
     * reads would hand each link to the wrong field and open the wrong page.
     */
    protected PolicyData(Parcel in) {
        termsAndConditions = in.readString();
        cookingPolicy = in.readString();
        privacyPolicy = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(termsAndConditions);
        dest.writeString(cookingPolicy);
        dest.writeString(privacyPolicy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getCookingPolicy() {
        return cookingPolicy;
    }

    public void setCookingPolicy(String cookingPolicy) {
        this.cookingPolicy = cookingPolicy;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }
}

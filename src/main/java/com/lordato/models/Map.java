/*
 * Holds the map provider settings decoded from JSON and parceled between components as one int
 * followed by three strings. Inside com.lordato.models the simple name Map refers to this class,
 * so code in this package that needs java.util.Map must name it in full or import it explicitly.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The account's map keys. Plan type 1 uses the Google key; plan type 2 a client id and signature
 * key.
 */
public class Map implements Parcelable {

    public static final Creator<Map> CREATOR = new Creator<Map>() {
        @Override
        public Map createFromParcel(Parcel in) {
            return new Map(in);
        }

        @Override
        public Map[] newArray(int size) {
            return new Map[size];
        }
    };
    @Expose
    @SerializedName("plan_type")
    private int planType;
    @Expose
    @SerializedName("google_key")
    private String googleKey;
    @Expose
    @SerializedName("client_id")
    private String clientId;
    @Expose
    @SerializedName("signature_key")
    private String signatureKey;

    /**
     * Leaves planType at 0 and every key null, a state that matches neither plan type 1 nor plan
     * type 2.
     */
    public Map() {
    }

    /**
     * Must read in the same order writeToParcel writes (plan type, Google key, client id,
     * signature key), or the keys land in the wrong fields.
     */
    protected Map(Parcel in) {
        planType = in.readInt();
        googleKey = in.readString();
        clientId = in.readString();
        signatureKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(planType);
        dest.writeString(googleKey);
        dest.writeString(clientId);
        dest.writeString(signatureKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPlanType() {
        return planType;
    }

    public String getGoogleKey() {
        return googleKey;
    }

    public String getClientId() {
        return clientId;
    }

    public String getSignatureKey() {
        return signatureKey;
    }
}

/*
 * Holds three Google map credentials as strings and makes them parcelable. The only declared
 * constructor rebuilds an instance from a Parcel, and writeToParcel and that constructor move the
 * key, signature and client id in one fixed order. Reading the getters is the only access from
 * outside.
 */
package com.lordato.models.jungleworks;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleMap implements Parcelable {

    private String api_key;
    private String signature;
    private String client_id;

    public static final Parcelable.Creator<GoogleMap> CREATOR = new Parcelable.Creator<GoogleMap>() {
        @Override
        public GoogleMap createFromParcel(Parcel source) {
            return new GoogleMap(source);
        }

        @Override
        public GoogleMap[] newArray(int size) {
            return new GoogleMap[size];
        }
    };

    /**
     * Reads the strings in the same order writeToParcel writes them: api_key, signature, then
     * client_id. Swapping any two calls would load each value into the wrong field.
     */
    protected GoogleMap(Parcel in) {
        this.api_key = in.readString();
        this.signature = in.readString();
        this.client_id = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here defines the Parcel layout that the constructor above depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.api_key);
        dest.writeString(this.signature);
        dest.writeString(this.client_id);
    }

    public String getClientId() {
        return client_id;
    }

    public String getSignature() {
        return signature;
    }

    public String getApiKey() {
        return api_key;
    }
}

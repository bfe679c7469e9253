/*
 * Wraps the profile fields in a nested Data object, which Gson fills from snake_case keys and
 * which both classes can carry through a Parcel. The outer class writes Data as a nested
 * Parcelable, and Data writes its four strings in a fixed order that its Parcel constructor reads
 * back. Only the image can be changed after parsing.
 */
package com.eltabex.model.agent_profile_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of getInfo: the signed-in agent's profile; kept in the Paper book under "agent_data".
 */
public class AgentProfileDetails implements Parcelable {
    private Data data;

    public AgentProfileDetails() {
    }

    protected AgentProfileDetails(Parcel in) {
        // Uses Data's class loader so that the nested object's class can be found; a null data
        // written by writeParcelable comes back as null.
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public Data getData() {
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AgentProfileDetails> CREATOR = new Creator<AgentProfileDetails>() {
        @Override
        public AgentProfileDetails createFromParcel(Parcel in) {
            return new AgentProfileDetails(in);
        }

        @Override
        public AgentProfileDetails[] newArray(int size) {
            return new AgentProfileDetails[size];
        }
    };

    /**
     * Has only the Parcel constructor, so Gson creates it without running a constructor, and each
     * field stays null unless its key is present.
     */
    public static class Data implements Parcelable {
        @SerializedName("full_name")
        private String fullName;
        private String email;
        @SerializedName("phone_number")
        private String phoneNumber;
        @SerializedName("user_image")
        private String userImage;

        /**
         * Reads the strings in the order writeToParcel writes them: full name, email, phone,
         * image.
         */
        protected Data(Parcel in) {
            fullName = in.readString();
            email = in.readString();
            phoneNumber = in.readString();
            userImage = in.readString();
        }

        public String getFullName() {
            return fullName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getUserImage() {
            return userImage;
        }

        /**
         * The one setter; the other three fields keep their parsed or unparcelled values.
         */
        public void setUserImage(String userImage) {
            this.userImage = userImage;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(fullName);
            dest.writeString(email);
            dest.writeString(phoneNumber);
            dest.writeString(userImage);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }
}

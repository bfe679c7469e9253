/*
 * Holds one dispatcher's permission record as parsed by Gson: ids, many Integer flags, a teams
 * string and a creation timestamp kept as text. Parcel support copies all sixteen fields.
 * writeToParcel writes fourteen Integers with writeValue and then two strings, and the protected
 * constructor reads them back in exactly that sequence. Only three flags have getters: create
 * driver, create task and edit task.
 */
package com.lordato.models.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DispatcherPermissions implements Parcelable{

    public static final Parcelable.Creator<DispatcherPermissions> CREATOR = new Parcelable.Creator<DispatcherPermissions>() {
        @Override
        public DispatcherPermissions createFromParcel(Parcel source) {
            return new DispatcherPermissions(source);
        }

        @Override
        public DispatcherPermissions[] newArray(int size) {
            return new DispatcherPermissions[size];
        }
    };
    /**
     * Each Integer here is boxed, so a key missing from the JSON leaves it null. Unboxing such a
     * value into an int throws NullPointerException.
     */
    @Expose
    @SerializedName("dispatcher_permission_id")
    private Integer dispatcherPermissionId;
    @Expose
    @SerializedName("dispatcher_id")
    private Integer dispatcherId;
    @Expose
    @SerializedName("user_id")
    private Integer userId;
    @Expose
    @SerializedName("view_driver")
    private Integer viewDriver;
    @Expose
    @SerializedName("view_task")
    private Integer viewTask;
    @Expose
    @SerializedName("view_notification")
    private Integer viewNotification;
    /**
     * The only field with an initial value. Because a public no-arg constructor exists, Gson keeps
     * this 0 when "create_driver" is absent, while the other flags stay null.
     */
    @Expose
    @SerializedName("create_driver")
    private Integer createDriver = 0;
    @Expose
    @SerializedName("create_task")
    private Integer createTask;
    @Expose
    @SerializedName("create_team")
    private Integer createTeam;
    @Expose
    @SerializedName("edit_task")
    private Integer editTask;
    @Expose
    @SerializedName("update_notification")
    private Integer updateNotification;
    @Expose
    @SerializedName("active_status")
    private Integer activeStatus;
    /**
     * Kept as the raw string from the JSON. It is not parsed into team ids here.
     */
    @Expose
    @SerializedName("teams")
    private String teams;
    @Expose
    @SerializedName("view_availability")
    private Integer viewAvailability;
    @Expose
    @SerializedName("edit_availability")
    private Integer editAvailability;
    /**
     * Stored as text exactly as received. No date parsing happens in this class.
     */
    @Expose
    @SerializedName("creation_datetime")
    private String creationDatetime;

    public DispatcherPermissions() {
    }

    /**
     * The read order is not the declaration order: createTeam and updateNotification come before
     * createTask. It must match writeToParcel position for position, because a Parcel has no field
     * names. readValue returns null for Integers written as null. The two strings follow the
     * fourteen Integers, creationDatetime before teams.
     */
    protected DispatcherPermissions(Parcel in) {
        this.dispatcherPermissionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dispatcherId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.viewDriver = (Integer) in.readValue(Integer.class.getClassLoader());
        this.viewTask = (Integer) in.readValue(Integer.class.getClassLoader());
        this.viewNotification = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createDriver = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTeam = (Integer) in.readValue(Integer.class.getClassLoader());
        this.updateNotification = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTask = (Integer) in.readValue(Integer.class.getClassLoader());
        this.editTask = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activeStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.viewAvailability = (Integer) in.readValue(Integer.class.getClassLoader());
        this.editAvailability = (Integer) in.readValue(Integer.class.getClassLoader());
        this.creationDatetime = in.readString();
        this.teams = in.readString();
    }

    /**
     * Returns the boxed value. It is 0 by default, or whatever the JSON or Parcel supplied, which
     * may be null.
     */
    public Integer getCreateDriver() {
        return createDriver;
    }

    /**
     * May be null when the key was absent, since this field has no default.
     */
    public Integer getCreateTask() {
        return createTask;
    }

    /**
     * Boxed and possibly null, like the other flags without an initial value.
     */
    public Integer getEditTask() {
        return editTask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout the Parcel constructor reads: fourteen writeValue calls in this order,
     * then creationDatetime and teams as strings. Inserting a field anywhere but the same spot in
     * both methods shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.dispatcherPermissionId);
        dest.writeValue(this.dispatcherId);
        dest.writeValue(this.userId);
        dest.writeValue(this.viewDriver);
        dest.writeValue(this.viewTask);
        dest.writeValue(this.viewNotification);
        dest.writeValue(this.createDriver);
        dest.writeValue(this.createTeam);
        dest.writeValue(this.updateNotification);
        dest.writeValue(this.createTask);
        dest.writeValue(this.editTask);
        dest.writeValue(this.activeStatus);
        dest.writeValue(this.viewAvailability);
        dest.writeValue(this.editAvailability);
        dest.writeString(this.creationDatetime);
        dest.writeString(this.teams);
    }
}

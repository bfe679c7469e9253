/*
 * Holds one permission rule from the server JSON as six ints mapped by Gson. The boolean getters
 * turn each right into a flag. It travels between screens as a Parcel, whose field order is fixed
 * jointly by writeToParcel and the Parcel constructor.
 */
package com.lordato.models.userdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dispatcher's rights over one kind of object (Constants.ActionType): create, read, update,
 * delete and, for tasks, export. 1 grants a right.
 */
public class RuleDefination implements Parcelable {

    public static final Creator<RuleDefination> CREATOR = new Creator<RuleDefination>() {
        @Override
        public RuleDefination createFromParcel(Parcel in) {
            return new RuleDefination(in);
        }

        @Override
        public RuleDefination[] newArray(int size) {
            return new RuleDefination[size];
        }
    };
    /**
     * Returned raw by getActionType, unlike the rights, which are only exposed as flags.
     */
    @Expose
    @SerializedName("action_type")
    private int actionType;
    @Expose
    @SerializedName("create")
    private int create;
    @Expose
    @SerializedName("read")
    private int read;
    @Expose
    @SerializedName("update")
    private int update;
    @Expose
    @SerializedName("delete")
    private int delete;
    @Expose
    @SerializedName("export_tasks")
    private int exportTasks;

    /**
     * Reads the six ints in the order writeToParcel writes them; a new field must go in the same
     * place in both methods.
     */
    protected RuleDefination(Parcel in) {
        actionType = in.readInt();
        create = in.readInt();
        read = in.readInt();
        update = in.readInt();
        delete = in.readInt();
        exportTasks = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(actionType);
        dest.writeInt(create);
        dest.writeInt(read);
        dest.writeInt(update);
        dest.writeInt(delete);
        dest.writeInt(exportTasks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getActionType() {
        return actionType;
    }

    /**
     * Only the exact value 1 counts: 0, 2, or a field missing from the JSON (which keeps the int
     * default 0) all give false, and the same holds for the other rights.
     */
    public boolean isCreate() {
        return create == 1;
    }

    public boolean isReadable() {
        return read == 1;
    }

    public boolean isUpdate() {
        return update == 1;
    }

    public boolean isDelete() {
        return delete == 1;
    }

    public boolean isExportTasksEnabled() {
        return exportTasks == 1;
    }
}

/*
 * Represents one choice in a task status filter list. It keeps a fixed id and label together with
 * a ticked flag that screens toggle. It is built in code rather than from JSON and can be parceled
 * along with its tick state.
 */
package com.lordato.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A task status filter: its TaskFilters value, its label and whether it is ticked.
 */
public class FilterModel implements Parcelable {

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        @Override
        public FilterModel createFromParcel(Parcel in) {
            return new FilterModel(in);
        }

        @Override
        public FilterModel[] newArray(int size) {
            return new FilterModel[size];
        }
    };
    private final int filterId;
    private final String filterString;
    /**
     * Not set by the public constructor, so a new filter starts unticked.
     */
    private boolean selected;

    public FilterModel(int filterId, String filterString) {
        this.filterId = filterId;
        this.filterString = filterString;
    }

    /**
     * Mirrors the order writeToParcel uses. The flag travels as a byte, 1 for ticked, and any
     * nonzero byte reads back as true.
     */
    protected FilterModel(Parcel in) {
        filterId = in.readInt();
        filterString = in.readString();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(filterId);
        dest.writeString(filterString);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getFilterId() {
        return filterId;
    }

    public String getFilterString() {
        return filterString;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

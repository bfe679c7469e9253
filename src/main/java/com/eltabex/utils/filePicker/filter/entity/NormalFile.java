// A picked document file.
package com.eltabex.utils.filePicker.filter.entity;

import android.os.Parcel;

public class NormalFile extends BaseFile {

    /**
     * Rebuilds a picked document from the result intent's parcel, so it keeps its NormalFile type.
     */
    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            return new NormalFile(in);
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };

    public NormalFile() {
    }

    /**
     * Reached only through CREATOR; BaseFile reads every field, in its write order.
     */
    private NormalFile(Parcel in) {
        super(in);
    }
}

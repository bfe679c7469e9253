// A picked image file.
package com.eltabex.utils.filePicker.filter.entity;

import android.os.Parcel;

public class ImageFile extends BaseFile {

    /**
     * Rebuilds a picked image from the result intent's parcel, so it keeps its ImageFile type.
     */
    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };

    public ImageFile() {
    }

    /**
     * Reached only through CREATOR; BaseFile reads every field, in its write order.
     */
    private ImageFile(Parcel in) {
        super(in);
    }
}

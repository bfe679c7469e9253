// A picked video file.
package com.eltabex.utils.filePicker.filter.entity;

import android.os.Parcel;

public class VideoFile extends BaseFile {

    /**
     * Rebuilds a picked video from the result intent's parcel, so it keeps its VideoFile type.
     */
    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };

    public VideoFile() {
    }

    /**
     * Reached only through CREATOR; BaseFile reads every field, in its write order.
     */
    private VideoFile(Parcel in) {
        super(in);
    }
}

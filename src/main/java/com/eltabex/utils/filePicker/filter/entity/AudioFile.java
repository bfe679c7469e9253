// A picked audio file.
package com.eltabex.utils.filePicker.filter.entity;

import android.os.Parcel;

public class AudioFile extends BaseFile {

    /**
     * Rebuilds picked audio from the result intent's parcel, so it keeps its AudioFile type.
     */
    public static final Creator<AudioFile> CREATOR = new Creator<AudioFile>() {
        @Override
        public AudioFile createFromParcel(Parcel in) {
            return new AudioFile(in);
        }

        @Override
        public AudioFile[] newArray(int size) {
            return new AudioFile[size];
        }
    };

    public AudioFile() {
    }

    /**
     * Reached only through CREATOR; BaseFile reads every field, in its write order.
     */
    private AudioFile(Parcel in) {
        super(in);
    }
}

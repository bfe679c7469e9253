// A file picked through the file picker, handed back to the caller in the result intent.
package com.eltabex.utils.filePicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseFile implements Parcelable {

    private String name;
    /**
     * Absolute path of the copy in the app's folder, as PickActivity sets it; the source stays in
     * uri.
     */
    private String path;
    /**
     * Length in bytes of that copy.
     */
    private long size;
    private String uri;
    /**
     * PickActivity sets neither this nor destinationPath; both are still parcelled, null or not.
     */
    private String muid;
    private String destinationPath;

    /**
     * Package-private, so only code in this package can subclass and construct it.
     */
    BaseFile() {
    }

    /**
     * Reads the six fields in the exact order writeToParcel writes them. Adding or moving a field
     * means changing both methods, or every subclass's CREATOR reads shifted values.
     */
    BaseFile(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readLong();
        uri = in.readString();
        muid = in.readString();
        destinationPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(size);
        dest.writeString(uri);
        dest.writeString(muid);
        dest.writeString(destinationPath);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The content URI the file was picked from. */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public String getDestinationPath() {
        return destinationPath;
    }

    public void setDestinationPath(String destinationPath) {
        this.destinationPath = destinationPath;
    }
}

/*
 * Holds five strings that the constructor sets with no checks, so any of them may be null; being
 * Serializable, the whole object can go into a Bundle or Intent extra for the viewer.
 */
package com.eltabex.model;

import java.io.Serializable;

/**
 * An image for the full screen viewer.
 */
public class Image implements Serializable {
    public String url;

    public String thumbnailUrl;

    public String muid;

    public String localPath;

    public String fileName;

    public Image(String url, String thumbnailUrl, String muid, String localPath, String fileName) {
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.muid = muid;
        this.localPath = localPath;
        this.fileName = fileName;
    }
}

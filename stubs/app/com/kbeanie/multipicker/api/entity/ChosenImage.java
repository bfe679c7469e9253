// Replacement for the multipicker library (not served): a chosen image file and its preview file.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage {
    private String originalPath;
    private String thumbnailPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}

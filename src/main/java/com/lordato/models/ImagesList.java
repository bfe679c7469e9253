package com.lordato.models;

/**
 * A reference image picked for a task point: its uploaded address and, until uploaded, its local
 * file. reload marks an upload that has just finished, so the row is drawn again.
 */
public class ImagesList {

    private boolean reload;
    private String imageServerUrl;
    private final String imageFolderPath;

    public ImagesList(boolean reload, String imageServerUrl, String imageFolderPath) {
        this.reload = reload;
        this.imageServerUrl = imageServerUrl;
        this.imageFolderPath = imageFolderPath;
    }

    public boolean isReload() {
        return reload;
    }

    public void setReload(boolean reload) {
        this.reload = reload;
    }

    public String getImageServerUrl() {
        return imageServerUrl;
    }

    public void setImageServerUrl(String imageServerUrl) {
        this.imageServerUrl = imageServerUrl;
    }

    public String getImageFolderPath() {
        return imageFolderPath;
    }
}

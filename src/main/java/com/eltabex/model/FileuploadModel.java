/*
 * The constructor sets name, size, path and muid; document type, readable size, dimensions and the
 * chat flag are left for the setters. The SerializedName keys fix the stored JSON form, so
 * changing one leaves that field unread in earlier queued entries.
 */
package com.eltabex.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A file queued for upload from a chat or a ticket (kept as JSON under "pref_upload_data").
 */
public class FileuploadModel {
    @SerializedName("file_name")
    private String fileName;

    /**
     * The size is kept as a String, separate from fileSizeReadable, which is set on its own.
     */
    @SerializedName("file_size")
    private String fileSize;

    @SerializedName("file_path")
    private String filePath;

    /**
     * No SerializedName, so the JSON key is "muid".
     */
    private String muid;

    @SerializedName("file_size_readable")
    private String fileSizeReadable;

    @SerializedName("document_type")
    private String documentType;

    /**
     * No SerializedName, so the JSON key is "dimns"; the list is null until setDimns is called.
     */
    private ArrayList<Integer> dimns;

    /**
     * Primitive, so it reads false when is_chat is missing.
     */
    @SerializedName("is_chat")
    private boolean chat;

    public FileuploadModel(String fileName, String fileSize, String filePath, String muid) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.filePath = filePath;
        this.muid = muid;
    }

    public boolean isChat() {
        return chat;
    }

    public void setChat(boolean chat) {
        this.chat = chat;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getMuid() {
        return muid;
    }

    public void setMuid(String muid) {
        this.muid = muid;
    }

    public String getFileSizeReadable() {
        return fileSizeReadable;
    }

    public void setFileSizeReadable(String fileSizeReadable) {
        this.fileSizeReadable = fileSizeReadable;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public ArrayList<Integer> getDimns() {
        return dimns;
    }

    public void setDimns(ArrayList<Integer> dimns) {
        this.dimns = dimns;
    }
}

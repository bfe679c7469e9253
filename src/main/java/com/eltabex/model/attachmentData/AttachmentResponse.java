package com.eltabex.model.attachmentData;

import java.util.ArrayList;

/**
 * A page of the files shared in a channel (getAttachmentList).
 */
public class AttachmentResponse {
    public ArrayList<AttachmentDataList> data;
}

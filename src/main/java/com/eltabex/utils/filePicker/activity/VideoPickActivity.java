// Picks one video from the device; returns it as ArrayList<VideoFile> under "ResultPickVideo".
package com.eltabex.utils.filePicker.activity;

import com.eltabex.utils.filePicker.filter.entity.BaseFile;
import com.eltabex.utils.filePicker.filter.entity.VideoFile;

public class VideoPickActivity extends PickActivity {

    @Override
    String mimeType() {
        return "video/*";
    }

    @Override
    String folder() {
        return "video";
    }

    @Override
    String resultKey() {
        return "ResultPickVideo";
    }

    @Override
    BaseFile newFile() {
        return new VideoFile();
    }
}

// Picks one audio from the device; returns it as ArrayList<AudioFile> under "ResultPickAudio".
package com.eltabex.utils.filePicker.activity;

import com.eltabex.utils.filePicker.filter.entity.BaseFile;
import com.eltabex.utils.filePicker.filter.entity.AudioFile;

public class AudioPickActivity extends PickActivity {

    @Override
    String mimeType() {
        return "audio/*";
    }

    @Override
    String folder() {
        return "audio";
    }

    @Override
    String resultKey() {
        return "ResultPickAudio";
    }

    @Override
    BaseFile newFile() {
        return new AudioFile();
    }
}

// Picks one image from the device; returns it as ArrayList<ImageFile> under "ResultPickImage".
package com.eltabex.utils.filePicker.activity;

import com.eltabex.utils.filePicker.filter.entity.BaseFile;
import com.eltabex.utils.filePicker.filter.entity.ImageFile;

public class ImagePickActivity extends PickActivity {

    @Override
    String mimeType() {
        return "image/*";
    }

    @Override
    String folder() {
        return "image";
    }

    @Override
    String resultKey() {
        return "ResultPickImage";
    }

    @Override
    BaseFile newFile() {
        return new ImageFile();
    }
}

// Base of the file picker screens: opens the system picker for one kind of file, copies the picked
// file into the app's folder for that kind and returns it as a one-item list under the result key.
package com.eltabex.utils.filePicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.eltabex.utils.filePicker.FileManager;
import com.eltabex.utils.filePicker.filter.entity.BaseFile;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public abstract class PickActivity extends Activity {

    private static final int REQUEST_PICK = 1;

    /** MIME type for the picker, and the app folder the picked file is copied to. */
    abstract String mimeType();

    abstract String folder();

    abstract String resultKey();

    abstract BaseFile newFile();

    String[] mimeTypes() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(mimeType())
                    .addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeTypes() != null) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes());
            }
            startActivityForResult(intent, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            try {
                File file = FileManager.getInstance().copyToFolder(this, uri, folder());
                BaseFile picked = newFile();
                picked.setName(file.getName());
                picked.setPath(file.getAbsolutePath());
                picked.setSize(file.length());
                picked.setUri(uri.toString());
                ArrayList<BaseFile> list = new ArrayList<>();
                list.add(picked);
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(resultKey(), list));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}

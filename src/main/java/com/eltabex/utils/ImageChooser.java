// Lets a fragment's user take a photo or pick one from the gallery, and hands the chosen picture
// to the fragment (an OnImageSelectListener) as a ChosenImage.
package com.eltabex.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.eltabex.R;
import com.eltabex.langs.Restring;
import com.eltabex.utils.filePicker.FileManager;
import com.eltabex.utils.filePicker.ImageUtils;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Keeps cameraPath between takePicture and onActivityResult, so the host fragment must forward
 * onActivityResult and onRequestPermissionsResult to this same instance and must implement
 * OnImageSelectListener, or the cast on delivery throws ClassCastException.
 */
public class ImageChooser {

    public interface OnImageSelectListener {
        void loadImage(List<ChosenImage> images);
    }

    /**
     * onActivityResult checks only for the camera code; any other OK result carrying a data Uri is
     * handled as a gallery pick.
     */
    private static final int PICK_IMAGE_DEVICE = 3111;
    private static final int PICK_IMAGE_CAMERA = 4222;
    private static final int REQUEST_CAMERA_PERMISSION = 1900;
    private static final String FOLDER = "image";

    private final Fragment fragment;
    private String cameraPath;

    public ImageChooser(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Asks for the camera permission first when it is missing, then offers camera or gallery. */
    public void selectImage() {
        // Camera permission is required even before a gallery pick; when it is missing,
        // onRequestPermissionsResult reopens this method after a grant.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) -> {
                    if (which == 0) {
                        takePicture();
                    } else {
                        pickImageSingle();
                    }
                })
                .show();
    }

    public void takePicture() {
        Context context = fragment.requireContext();
        File file = new File(Utils.getOrCreateDirectoryPath(context, FOLDER), "IMG_" + System.currentTimeMillis() + ".jpg");
        // Stored before launch because onActivityResult takes the camera picture's path from this
        // field, not from the returned Intent.
        cameraPath = file.getAbsolutePath();
        fragment.startActivityForResult(ImageUtils.captureIntent(context, file), PICK_IMAGE_CAMERA);
    }

    public void pickImageSingle() {
        fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE_DEVICE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or capture returns without calling the listener.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        String path;
        if (requestCode == PICK_IMAGE_CAMERA) {
            path = cameraPath;
        } else if (data != null && data.getData() != null) {
            try {
                // The gallery Uri is copied into the app's image folder so the listener gets a
                // file path; if copying fails, a toast shows and nothing is delivered.
                path = FileManager.getInstance().copyToFolder(fragment.requireContext(), data.getData(), FOLDER).getAbsolutePath();
            } catch (IOException e) {
                Toast.makeText(fragment.requireContext(), Restring.getString(fragment.requireContext(), R.string.unable_to_fetch_file), Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            return;
        }
        // Original and thumbnail point at the same file, and the listener always gets a
        // one-element list.
        ChosenImage image = new ChosenImage();
        image.setOriginalPath(path);
        image.setThumbnailPath(path);
        ((OnImageSelectListener) fragment).loadImage(Collections.singletonList(image));
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial or any other request code does nothing, so the chooser stays closed.
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectImage();
        }
    }
}

/*
 * Renders one image cell of a table. It shows the stored image or an add button, and lets the user
 * remove the image, view it full screen or pick a new one from the camera or the gallery. Picking
 * goes through the hosting SubTaskActivity: this object hands itself and the cell's head and body
 * to the activity, then launches the camera or gallery for a result there. showProgressImage and
 * setImage update the cell while and after an image arrives, and setImage writes the image's path
 * into the body.
 */
package com.lordato.utility.customviews;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.esafirm.imagepicker.features.ImagePicker;
import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.BaseActivity;
import com.lordato.activities.SubTaskActivity;
import com.lordato.models.CustomFieldTableResponse;
import com.lordato.models.taskdetails.ImageText;
import com.lordato.utility.CameraUtils;
import com.lordato.utility.ScopedImageUtil;
import com.lordato.utility.dialog.ViewImagesDialog;
import com.lordato.utility.plugin.Log;

public class CustomFieldTableImage {

    private ImageView addImage, deleteImage;
    private View mView;
    private Context mContext;
    /**
     * Must be both a SubTaskActivity and a BaseActivity, because the click and chooser code casts
     * it to each.
     */
    private Activity mActivity;
    private ProgressBar progressBar;
    private String mLabel;
    private CustomFieldTableResponse.Head mHead;
    private CustomFieldTableResponse.Body mBody;
    private AlertDialog mAlertDialog;

    private boolean isUINeedUpdate = false;

    /**
     * True while the cell holds an image; it decides whether tapping the add view opens the viewer
     * or the chooser.
     */
    private boolean isImageUploaded = false;

    public CustomFieldTableImage(Context context, Activity activity) {
        mContext = context;
        mActivity = activity;
        mView = LayoutInflater.from(mContext).inflate(R.layout.custom_field_table_image, null);
        addImage = mView.findViewById(R.id.image_view_add);
        deleteImage = mView.findViewById(R.id.image_view_delete);
        progressBar = mView.findViewById(R.id.progress_image);
    }

    public View render(CustomFieldTableResponse.Head head, CustomFieldTableResponse.Body body) {
        this.mHead = head;
        this.mBody = body;
        // A null or empty stored value leaves the add icon in place.
        if (body.getVal() != null && !body.getVal().toString().isEmpty()) {
            Log.e("CustomFieldTableImage", "Body val : " + body.getVal());
            String image;
            if (body.getVal().toString().contains("[")) {
                Gson gson = new Gson();
                // An array value is turned back into JSON and its brackets are stripped, so a
                // one-element array holding an ImageText object parses as that object, and its
                // text is used as the image.
                ImageText imageText = gson.fromJson(gson.toJson(body.getVal()).replace("[", "").replace("]", ""), ImageText.class);
                image = imageText != null ? imageText.getText() : "";
            } else {
                image = body.getVal().toString();
            }

            if (!image.isEmpty()) {
                mBody.setVal(image);
                Glide.with(mContext).asBitmap().load(image).into(addImage);
                isImageUploaded = true;
                progressBar.setVisibility(View.GONE);
                deleteImage.setVisibility(View.VISIBLE);
            }
        }

        deleteImage.setOnClickListener(v -> {
            deleteImage.setVisibility(View.GONE);
            isImageUploaded = false;
            mBody.setVal("");
            addImage.setImageDrawable(mContext.getDrawable(R.drawable.add_images));
        });

        addImage.setOnClickListener(v -> {
            // Taps are ignored while the progress bar is showing.
            if (progressBar.getVisibility() != View.VISIBLE) {
                if (isImageUploaded) {
                    // The viewer casts mContext to Activity, so the context must be one too.
                    new ViewImagesDialog
                            .Builder((Activity) mContext)
                            .images(mBody.getVal().toString())
                            .position(0)
                            .build()
                            .show();
                } else {
                    ((SubTaskActivity) mActivity).selectedCustomImageView(this, mHead, mBody);
                    // Hands this cell, its head and its body to the activity before the chooser
                    // opens.
                    pickImage();
                }
            }
        });

        return mView;
    }

    public void showProgressImage() {
        progressBar.setVisibility(View.VISIBLE);
    }

    public void setImage(String imagePath) {
        Glide.with(mContext).asBitmap().load(imagePath).into(addImage);
        isImageUploaded = true;
        progressBar.setVisibility(View.GONE);
        deleteImage.setVisibility(View.VISIBLE);
        mBody.setVal(imagePath);
    }

    private void pickImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(mContext.getString(R.string.image_chooser_tv_title))
                .setPositiveButton(mContext.getString(R.string.image_chooser_btn_camera), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Both button handlers dismiss through mAlertDialog, which create below
                        // sets before the dialog can be shown.
                        mAlertDialog.dismiss();
                        boolean hasCameraPermission = ((BaseActivity) (mActivity)).checkCameraPermission();
                        if (hasCameraPermission) {
                            // From API level 30, the photo target comes from ScopedImageUtil. Its
                            // path, name and uri are saved on the activity before the camera
                            // launches with request code 101.
                            if (Build.VERSION.SDK_INT >= 30) {
                                ScopedImageUtil scopedImageUtil = new ScopedImageUtil();
                                Intent intent = scopedImageUtil.getPickImageIntent(mContext);
                                intent = new CameraUtils().openFrontOrBackCamera(intent, false, mActivity);
                                ((SubTaskActivity) mActivity).imgPath = scopedImageUtil.getImagePath();
                                ((SubTaskActivity) mActivity).imgName = scopedImageUtil.getImageName();
                                ((SubTaskActivity) mActivity).imageUri = scopedImageUtil.getImageUri();
                                mActivity.startActivityForResult(intent, 101);
                            } else {
                                // Below API level 30, the ImagePicker library's camera-only flow
                                // starts from the activity instead.
                                ImagePicker.cameraOnly().start(mActivity);
                            }
                        } else {
                            // Without the permission, only the request is made here; nothing in
                            // this code opens the camera after it is granted, so the chooser has
                            // to be used again.
                            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.CAMERA},
                                    1021);
                        }
                    }
                })
                .setNegativeButton(mContext.getString(R.string.image_chooser_btn_gallery), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mAlertDialog.dismiss();
                        // A gallery pick goes through the system picker for external images and
                        // returns to the activity with request code 561.
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        mActivity.startActivityForResult(intent, 561);
                    }
                });
        // Create the AlertDialog object and show it
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }
}

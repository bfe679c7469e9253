/*
 * Lets the user edit their display settings and upload a new company logo; the settings are which
 * image is shown (company logo or agent picture), the agent label text, the default language and
 * the distance unit. onCreate loads the stored user details, initViews looks up the views and
 * attaches listeners, and setData fills the fields from those details. A picked or captured image
 * comes back through onActivityResult. It is rotated and compressed on a single background
 * executor, then shown through the main-thread handler, which also sets imageFile and sendPic for
 * the next save. saveSettings validates the form, posts a multipart request, stores the returned
 * user details, token and team id, and then finishes the screen from a confirmation dialog.
 */
package com.lordato.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.eltabex.utils.ToastUtil;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.CameraUtils;
import com.lordato.utility.ScopedFileUtilKt;
import com.lordato.utility.ScopedImageUtil;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CommonDialogWithList;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.imagepicker.ImageChooser;

import de.hdodenhof.circleimageview.CircleImageView;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the click listener for its own back, language, distance unit, save and change-image
 * views, so every tap lands in onClick.
 */
public class EditSettingsActivity extends BaseActivity implements View.OnClickListener {

    private RadioGroup rgDisplayImage;
    private RadioButton rbCompanyLogo, rbAgentPicture;
    private CircleImageView ivCompanyLogo;
    ImageView btnChangeImage;
    private EditText etSetAgentText;
    private TextView etSetDefaultLanguage, etSetDistanceUnit;

    private Constants.AppLanguage[] appLanguages;
    /**
     * -1 means no language index is known, and saveSettings then sends the stored language request
     * value. getLanguageList overwrites it with the current language's index whenever the language
     * dialog opens.
     */
    private int selectedLanguagePosition = -1;
    /**
     * Index into R.array.distance_unit picked in the dialog. saveSettings reads it only when
     * isDistanceUnitChange is true, sending "MILE" for 0 and "KM" for any other index.
     */
    private int distanceUnitPosition;
    private boolean isDistanceUnitChange;
    private AlertDialog mAlertDialog;
    /**
     * Becomes true once a newly picked image has been shown. It keeps the logo visible when the
     * company option is selected and lets saveSettings skip the missing-logo alert.
     */
    private boolean sendPic = false;
    private UserData mUserData;
    /**
     * Compressed image attached as company_image on save. It stays null until an image is picked
     * in this screen.
     */
    private File imageFile;
    private ImageChooser mImageChooser;
    /**
     * Path of the image being processed. It comes from the result intent's URI, or from imgPath
     * when a camera result carries no data.
     */
    private String queryImageUrl= "";
    private String imgPath = "";
    private String imgName = "";
    /**
     * A single thread runs image jobs one at a time, in submission order. The handler posts their
     * results back to the main thread, where views may be touched.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Handler handler = new Handler(Looper.getMainLooper());
    private Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_settings_revamp);
        // Must be loaded before initViews and setData, because the radio listener and every field
        // fill read mUserData.
        mUserData = Dependencies.getUserDetails(this);
        initViews();
        setData();
    }

    private void initViews() {
        LinearLayout backBtn = findViewById(R.id.header_common_ll_btn_back);
        findViewById(R.id.header_common_ll_back).setVisibility(View.GONE);
        TextView tvHeading = findViewById(R.id.header_common_tv_heading);
        tvHeading.setText(R.string.edit_settings);
        rgDisplayImage = findViewById(R.id.edit_settings_rg_image);
        rbCompanyLogo = findViewById(R.id.edit_settings_rb_company);
        rbAgentPicture = findViewById(R.id.edit_settings_rb_agent);
        ivCompanyLogo = findViewById(R.id.edit_settings_iv_company_logo);
        btnChangeImage = findViewById(R.id.edit_settings_btn_change_image);
        etSetAgentText = findViewById(R.id.edit_settings_et_agentText);
        etSetDefaultLanguage = findViewById(R.id.edit_settings_et_language);
        etSetDistanceUnit = findViewById(R.id.edit_settings_et_distance_unit);
        Button btnSave = findViewById(R.id.edit_settings_btn_save);
        rbAgentPicture.setText(AppManager.getAgentUIString(this,getString(R.string.agent_picture), true,true));
        rgDisplayImage.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // For the company option, the logo stays hidden only when no new image is pending
                // and the stored company image is null or empty. For example, with sendPic false
                // and a stored image of "", the logo is hidden while the change button is still
                // shown.
                if (checkedId == R.id.edit_settings_rb_company) {
                    if (!sendPic && (mUserData.getData().getCompanyImage() == null || mUserData.getData().getCompanyImage().isEmpty())) {
                        ivCompanyLogo.setVisibility(View.GONE);
                    }
                    else {
                        ivCompanyLogo.setVisibility(View.VISIBLE);
                    }
                    btnChangeImage.setVisibility(View.VISIBLE);
                } else {
                    // Choosing the agent picture hides both the logo and the change-image button.
                    ivCompanyLogo.setVisibility(View.GONE);
                    btnChangeImage.setVisibility(View.GONE);
                }
            }
        });
        Utils.setOnClickListener(this, backBtn, etSetDefaultLanguage, etSetDistanceUnit, btnSave, btnChangeImage);
    }

    private void setData() {
        // This local shadows the field of the same name, so the field stays 0 and saveSettings
        // sends the stored unit unless the dialog is used.
        int distanceUnitPosition = 0;
        // A stored value of "km" in any letter case selects index 1; any other value selects index
        // 0. This matches the 0 to MILE, other to KM mapping in saveSettings.
        if (mUserData.getData().getDistanceIn().equalsIgnoreCase("km")) {
            distanceUnitPosition = 1;
        }

        etSetDistanceUnit.setText(getResources().getStringArray(R.array.distance_unit)[distanceUnitPosition]);
        etSetDefaultLanguage.setText(Constants.AppLanguage.getLanguageByCode(mUserData.getData().getLanguage()).name);
        etSetAgentText.setText(mUserData.getData().getCallFleetAs());
        if (mUserData.getData().getIsCompanyImageView() == 0 && mUserData.getData().getIsDriverImageView() == 0) {
            rbCompanyLogo.setChecked(true);
            ivCompanyLogo.setVisibility(View.VISIBLE);
        }
        else if (mUserData.getData().getIsCompanyImageView() == 0) {
            rbAgentPicture.setChecked(true);
            ivCompanyLogo.setVisibility(View.GONE);
            btnChangeImage.setVisibility(View.GONE);
        }

        else if (mUserData.getData().getIsDriverImageView() == 0) {
            rbCompanyLogo.setChecked(true);
        }

        // The stored logo is loaded as a bitmap and cropped to a circle. It is made visible only
        // if the company option is still checked when the bitmap arrives.
        if ((mUserData.getData().getCompanyImage() != null) && !mUserData.getData().getCompanyImage().isEmpty()) {
            RequestOptions requestOptions = new RequestOptions().fitCenter();
            Glide.with(this)
                    .asBitmap()
                    .apply(requestOptions)
                    .load(mUserData.getData().getCompanyImage())
                    .into(new BitmapImageViewTarget(ivCompanyLogo) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            if(rbCompanyLogo.isChecked())
                                ivCompanyLogo.setVisibility(View.VISIBLE);
                            ivCompanyLogo.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_common_ll_btn_back:
                BaseApplication.getInstance().trackEvent("Edit Settings", "Back Click", "editSettings_back");
                finish();
                break;

            case R.id.edit_settings_btn_change_image:
                pickImage();
                break;

            case R.id.edit_settings_et_distance_unit:
                // The string array is copied into an ArrayList because that is what the list
                // dialog is given.
                ArrayList<String> arrayList = new ArrayList<>();
                String[] string = getResources().getStringArray(R.array.distance_unit);
                for (String s : string) {
                    arrayList.add(s);
                }
                CommonDialogWithList.with(this)
                        .show(getString(R.string.set_distance_unit), arrayList, new CommonDialogWithList.OnListItemClickListener() {
                            @Override
                            public void onListItemSelected(int position, String selectedItem) {
                                etSetDistanceUnit.setText(selectedItem);
                                // Marks the unit as explicitly chosen, so saveSettings sends the
                                // mapped position instead of the stored unit.
                                isDistanceUnitChange = true;
                                distanceUnitPosition = position;
                            }
                        });
                break;

            case R.id.edit_settings_et_language:
                // Rebuilds appLanguages in enum order, so the position returned by the dialog
                // indexes the same array that saveSettings reads.
                ArrayList<String> arrayListLanguage = getLanguageList();
                CommonDialogWithList.with(this).
                        show(getString(R.string.set_default_language), arrayListLanguage,
                                new CommonDialogWithList.OnListItemClickListener() {
                                    @Override
                                    public void onListItemSelected(int position, String selectedItem) {
                                        etSetDefaultLanguage.setText(selectedItem);
                                        selectedLanguagePosition = position;
                                    }
                                });
                break;

            case R.id.edit_settings_btn_save:
                BaseApplication.getInstance().trackEvent("Edit Settings", "Save", "editSettings_save");
                // Saving is attempted only with a network connection; otherwise an alert is shown
                // and nothing is sent.
                if (Utils.isNetworkAvailable(this))
                    saveSettings();
                else new CustomAlertDialog.Builder(this)
                        .message(getString(R.string.internet_connectivity_issue_text))
                        .build().show();
                break;
        }
    }

    private void pickImage() {
        // Camera is the positive button and gallery the negative one. mAlertDialog is assigned
        // before show(), so both handlers can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(EditSettingsActivity.this);
        builder.setMessage(getString(R.string.image_chooser_tv_title))
                .setPositiveButton(getString(R.string.image_chooser_btn_camera),
                        new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int id) {
                          mAlertDialog.dismiss();
                          // Without camera permission, the request is made under code 1021.
                          // Nothing relaunches the camera after a grant, so the user has to tap
                          // Camera again.
                          if(checkCameraPermission())
                          {
                              // The image path, name and URI are stored before launch because a
                              // camera result may come back without data. In that case
                              // handleImageRequest falls back to imgPath. The result arrives under
                              // request code 101.
                              if (Build.VERSION.SDK_INT >= 30) { //Devices with API older than 30 will directly call the normal camera intent.
                                  ScopedImageUtil scopedImageUtil = new ScopedImageUtil();
                                  Intent intent = scopedImageUtil.getPickImageIntent(EditSettingsActivity.this);
                                  Intent pictureIntent = new CameraUtils().openFrontOrBackCamera(intent,true,EditSettingsActivity.this);
                                  imgPath = scopedImageUtil.getImagePath();
                                  imgName = scopedImageUtil.getImageName();
                                  imageUri =  scopedImageUtil.getImageUri();
                                  startActivityForResult(pictureIntent, 101);
                              }
                              else
                                  ImagePicker.cameraOnly().start(EditSettingsActivity.this);
                          }
                          else {
                              ActivityCompat.requestPermissions(EditSettingsActivity.this,
                                      new String[]{Manifest.permission.CAMERA},
                                      1021);
                          }
                      }
                  })
                .setNegativeButton(getString(R.string.image_chooser_btn_gallery),
                        new DialogInterface.OnClickListener() {
                      public void onClick(DialogInterface dialog, int id) {
                          mAlertDialog.dismiss();
                          // Gallery pick from external images, returned under request code 561.
                          Intent intent = new Intent(Intent.ACTION_PICK,
                              MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                          startActivityForResult(intent, 561);

                      }
                  });
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }


    private void handleImageRequest(Intent data) {
       // A gallery result carries a URI, and its path becomes the working path. A camera result
       // with no data uses the path prepared in pickImage.
       if(data!=null && data.getData()!=null) {
           imageUri = data.getData();
           queryImageUrl =  imageUri.getPath();
       }
       else
           queryImageUrl = imgPath;

        // The progress dialog is shown here and dismissed on every branch of the background job
        // through the handler.
        progressDialog.showProgressWithMessage(EditSettingsActivity.this,getString(R.string.processing_image));
        executor.execute(() -> {
            CameraUtils cameraUtils = new CameraUtils();
            // An empty path, such as imgPath still "" when the result has no data, only dismisses
            // the progress dialog.
            if(!queryImageUrl.isEmpty()){
                // The image is rotated first, then compressed. imageUri is then replaced with a
                // file URI of the compressed output, so display and upload both use the compressed
                // copy.
                cameraUtils.rotateImageAndReturnPath(EditSettingsActivity.this, queryImageUrl, imgName, imageUri);
                queryImageUrl = ScopedFileUtilKt.compressImageFile(EditSettingsActivity.this, queryImageUrl, false, imageUri);
                imageUri = Uri.fromFile(new File(queryImageUrl));
                handler.post(() -> {
                    progressDialog.dismiss();
                    RequestOptions requestOptions = new RequestOptions().fitCenter();
                    // Keeps the compressed file for the multipart upload in saveSettings.
                    imageFile = new File(imageUri.getPath());
                    Glide.with(EditSettingsActivity.this)
                            .asBitmap()
                            .apply(requestOptions)
                            .load(imageUri.getPath())
                            .into(new BitmapImageViewTarget(ivCompanyLogo) {
                                @Override
                                protected void setResource(Bitmap resource) {
                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                    circularBitmapDrawable.setCircular(true);
                                    ivCompanyLogo.setImageDrawable(circularBitmapDrawable);
                                    // The compressed path is written into the user details object
                                    // only once Glide has delivered the bitmap.
                                    Dependencies.getUserDetails(EditSettingsActivity.this).getData().setCompanyImage(imageUri.getPath());
                                }
                            });
                    ivCompanyLogo.setVisibility(View.VISIBLE);
                    // Set after the logo is shown, so a later save passes the missing-logo check
                    // and the radio listener keeps the logo visible.
                    sendPic = true;
                });
            } else {
                handler.post(() -> progressDialog.dismiss());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera and gallery results need RESULT_OK, so a cancelled capture or pick changes
        // nothing.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            handleImageRequest(data);
        }else if (requestCode == 561 && resultCode == RESULT_OK) {
            handleImageRequest(data);
        } else if (requestCode == 553) {
            if (data == null) {
                Utils.snackBar(this, getString(R.string.unable_to_fetch_file));
            } else {
                if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                    Image selectedImage = ImagePicker.getFirstImageOrNull(data);
                    progressDialog.showProgressWithMessage(EditSettingsActivity.this,getString(R.string.processing_image));
                    executor.execute(() -> {
                        // The name is the text after the last '/': "/a/b/IMG_1.jpg" gives
                        // "IMG_1.jpg", and a path with no '/' is used whole.
                        String imgName = selectedImage.getPath().substring(selectedImage.getPath().lastIndexOf("/") + 1);
                        CameraUtils cameraUtils = new CameraUtils();
                        String queryImageUrl = cameraUtils.giveValidPath(selectedImage.getPath(), imgName); // Camera image's full path is caught.
                        // giveValidPath returns "ERR" when no usable path is found. That case
                        // dismisses the progress dialog and shows a generic error toast.
                        if (!queryImageUrl.equals("ERR")) {
                            cameraUtils.rotateImageAndReturnPath(EditSettingsActivity.this, queryImageUrl, imgName, selectedImage.getUri());
                            File compImageFile = null;
                            // If compression throws, compImageFile stays null. The progress dialog
                            // is still dismissed, but the image, imageFile and sendPic stay
                            // unchanged.
                            try {
                                compImageFile = new Compressor(EditSettingsActivity.this).compressToFile(new File(queryImageUrl));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            // An effectively final copy so the main-thread lambda can capture the
                            // file.
                            File finalCompImageFile = compImageFile;
                            handler.post(() -> {
                                progressDialog.dismiss();
                                if (finalCompImageFile != null) {
                                    imageFile = finalCompImageFile;
                                    RequestOptions requestOptions = new RequestOptions().fitCenter();
                                    Glide.with(EditSettingsActivity.this)
                                            .asBitmap()
                                            .apply(requestOptions)
                                            .load(finalCompImageFile.getAbsolutePath())
                                            .into(new BitmapImageViewTarget(ivCompanyLogo) {
                                                @Override
                                                protected void setResource(Bitmap resource) {
                                                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                                                    circularBitmapDrawable.setCircular(true);
                                                    ivCompanyLogo.setImageDrawable(circularBitmapDrawable);
                                                    Dependencies.getUserDetails(EditSettingsActivity.this).getData().setCompanyImage(finalCompImageFile.getAbsolutePath());
                                                }
                                            });
                                    ivCompanyLogo.setVisibility(View.VISIBLE);
                                    sendPic = true;
                                }
                            });

                        } else {
                            handler.post(() -> {
                                progressDialog.dismiss();
                                ToastUtil.getInstance(this).showToast(getString(R.string.some_error_occurred));
                            });
                        }

                    });
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 17 is passed to ImageChooser, which is created on first use here because
        // nothing else in this screen creates it.
        if (requestCode == 17) {
            if (mImageChooser == null)
                mImageChooser = new ImageChooser(new ImageChooser.Builder(this));
            mImageChooser.onRequestPermissionsResult(requestCode, grantResults);
        }
        else if (requestCode == 1021){
                // For the camera request, only a denial gets feedback. A grant just allows the
                // next tap on Camera to proceed.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this,"You have denied camera permission",Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // App screen tracking.
        BaseApplication.getInstance().trackScreenView(getClass().getSimpleName());
    }

    @Override
    protected void onDestroy() {
        // Stops the executor from accepting new image jobs when the screen is destroyed.
        executor.shutdown();
        super.onDestroy();
    }

    private void saveSettings() {
        // The company option needs either a newly picked image or a non-null stored company image;
        // without one, an alert is shown and nothing is sent.
        if ((rgDisplayImage.getCheckedRadioButtonId() == R.id.edit_settings_rb_company
                && !sendPic && mUserData.getData().getCompanyImage() == null)) {
            new CustomAlertDialog.Builder(this)
                    .message(getString(R.string.PleaseSelectCompanyLogo))
                    .build().show();
        } else if (getValidateClass().genericEmpty(etSetAgentText, getString(R.string.PleaseEnterAgentText), this)
                && getValidateClass().genericEmpty(etSetDefaultLanguage, getString(R.string.PleaseSelectDefaultLanguage), this)
                && getValidateClass().genericEmpty(etSetDistanceUnit, getString(R.string.PleaseSelectDistanceUnit), this)) {

            String language;
            // Language is chosen in order: the stored request value when no index is known,
            // otherwise the code of the chosen enum entry. A null result from either falls back to
            // the English code.
            if (selectedLanguagePosition == -1)
                language = mUserData.getData().getLanguageRequestValue();
            else
                language = appLanguages[selectedLanguagePosition].code;
            if (language == null)
                language = Constants.AppLanguage.ENGLISH.code;

            MultipartParams.Builder editSettingsBuilder = new MultipartParams.Builder()
                    .add("access_token", Dependencies.getAccessToken(this))
                    .add("is_company_image_view", rgDisplayImage.getCheckedRadioButtonId() == R.id.edit_settings_rb_company ? "1" : "0")
                    .add("is_driver_image_view", rgDisplayImage.getCheckedRadioButtonId() == R.id.edit_settings_rb_agent ? "1" : "0")
                    .add("is_image", rgDisplayImage.getCheckedRadioButtonId() == R.id.edit_settings_rb_company ? "1" : "0")
                    .add("call_fleet_as", Utils.capitaliseWords(etSetAgentText.getText().toString().trim()))
                    .add("language", language)
                    .add("distance_unit", isDistanceUnitChange ? (distanceUnitPosition == 0 ? "MILE" : "KM")
                            : mUserData.getData().getDistanceIn())
                    .add("device_type", 0)
                    .add("device_token", Dependencies.getDeviceToken(this))
                    .add("app_version", Dependencies.getAppVersionCode(this));

            // The image is attached only for the company option. If no image was picked here,
            // imageFile is still null.
            if (rgDisplayImage.getCheckedRadioButtonId() == R.id.edit_settings_rb_company) {
                editSettingsBuilder.addFile("company_image", imageFile);
            }

            RestClient.getApiInterface(this).editSettings(editSettingsBuilder.build().getMap())
                    .enqueue(new ResponseResolver<UserData>(this, true, true) {
                        @Override
                        public void success(final UserData userData) {
                            // The returned user details replace the stored ones, along with the
                            // new access token. Team id is saved as "0" for non-dispatchers and
                            // taken from Utils.getTeamId otherwise.
                            Dependencies.saveUserDetails(EditSettingsActivity.this, userData);
                            Dependencies.saveAccessToken(EditSettingsActivity.this, userData.getData().getAppAccessToken());
                            if (userData.getData().getIsDispatcher() == 0) {
                                Dependencies.saveTeamID(EditSettingsActivity.this, "0");
                            } else {
                                Dependencies.saveTeamID(EditSettingsActivity.this,
                                        Utils.getTeamId(userData));
                            }
                            // The server message is joined with a note about restarting for the
                            // language change. Closing the dialog finishes the screen.
                            String message = userData.getMessage() + " "
                                    + getString(R.string.language_affects_after_restart_text);
                            new CustomAlertDialog.Builder(EditSettingsActivity.this)
                                    .message(message)
                                    .listener(new CustomAlertDialog.Listener() {
                                        @Override
                                        public void performPostAlertAction() {
                                            finish();
                                        }
                                    }).build().show();
                        }

                        @Override
                        public void failure(APIError error) {

                        }
                    });
        }
    }

    private ArrayList<String> getLanguageList() {
        // Stores the enum values in appLanguages, which saveSettings indexes with
        // selectedLanguagePosition.
        appLanguages = Constants.AppLanguage.values();
        int length = appLanguages.length;
        ArrayList<String> languageList = new ArrayList<>();
        Constants.AppLanguage appLanguage;
        for (int i = 0; i < length; i++) {
            appLanguage = appLanguages[i];
            languageList.add(appLanguage.name);
            // A case-insensitive match to the current language presets the index. Once the dialog
            // has opened, even a dismissal without a choice makes saveSettings send that enum's
            // code instead of the stored request value.
            if (appLanguage.code.equalsIgnoreCase(mUserData.getData().getLanguage()))
                selectedLanguagePosition = i;
        }
        return languageList;
    }
}

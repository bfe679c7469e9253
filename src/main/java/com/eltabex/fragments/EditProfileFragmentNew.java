/*
 * Shows the signed-in agent's name, email, phone and picture from the user data held by
 * HippoApplication, and lets the agent edit the name and picture and save them through a multipart
 * editAgentInfo request. The fragment starts read-only unless the "isEditable" argument is true;
 * the edit icon, save button and picture-edit control toggle between the two modes. Picture
 * changes go through openImageChooser, which checks runtime permissions first and, once they are
 * granted, hands camera or gallery capture to ImageChooser, whose result arrives in
 * loadImage(List). The fragment is registered on the Otto bus only between onStart and onStop, so
 * ProfileData events refresh the fields only while it is started. A successful save broadcasts the
 * new name and local picture path and updates the cached user data.
 */
package com.eltabex.fragments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.activities.ImageDisplayActivity;
import com.eltabex.dialogs.CustomAlertDialog;
import com.eltabex.eventbus.BusProvider;
import com.eltabex.eventbus.ProfileData;
import com.eltabex.helper.ConversationApiHelper;
import com.eltabex.langs.Restring;
import com.eltabex.model.EditProfileResponse;
import com.eltabex.model.Image;
import com.eltabex.model.agent_profile_response.AgentProfileDetails;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.MultipartParams;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.ImageChooser;
import com.eltabex.utils.LoadImageFile;
import com.eltabex.utils.PhoneFunctions;
import com.eltabex.utils.UniqueIMEIID;
import com.eltabex.utils.Utils;
import com.eltabex.utils.easypermissions.AppSettingsDialog;
import com.eltabex.utils.easypermissions.EasyPermissions;
import com.eltabex.utils.filelogger.Logger;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.List;

public class EditProfileFragmentNew extends Fragment implements ImageChooser.OnImageSelectListener, EasyPermissions.PermissionCallbacks {

    private EditText tvName;
    private AppCompatImageView ivProfile, ivEdit, ivBack;
    private TextView tvSave;
    private EditText tvPhone;
    private EditText tvEmail;
    /**
     * Image picked through the chooser and waiting to be uploaded; null until one is chosen, and
     * it is not cleared after a save, so a later save re-sends the same file.
     */
    private File profileImgFile;
    /**
     * String form of the last uploaded file path, sent as "agent_pic" in the update broadcast; it
     * keeps its old value when a save carries no new picture.
     */
    private String imageFile;
    private LinearLayout ivImageEdit;
    private View ivImage;
    /**
     * Whether the name and phone fields are open for editing; set from the fragment arguments and
     * by the edit icon.
     */
    private boolean isEditable = false;
    /**
     * Created in onViewCreated, so the result and permission callbacks that forward to it depend
     * on the view having been created first.
     */
    private ImageChooser imageChooser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts each new instance with no pending picture, so the first save without a chosen
        // image takes the no-file branch.
        profileImgFile = null;
        if (getArguments() != null) {
            // A missing "isEditable" key reads as false, leaving the view read-only.
            isEditable = getArguments().getBoolean("isEditable");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_profile_new, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.tvName = view.findViewById(R.id.tvName);
        tvEmail = view.findViewById(R.id.tvEmail);
        tvPhone = view.findViewById(R.id.tvPhone);
        ivImageEdit = view.findViewById(R.id.ivImageEdit);
        tvSave = view.findViewById(R.id.tvSave);
        ivProfile = view.findViewById(R.id.ivProfile);
        ivBack = view.findViewById(R.id.ivBack);
        ivEdit =  view.findViewById(R.id.ivEdit);
        ivImage = view.findViewById(R.id.ivImage);
        // Fields are filled from the cached user data here; later ProfileData events overwrite
        // them through updateUserData.
        tvName.setText(HippoApplication.getInstance().getUserData().getFullName());
        loadImage(HippoApplication.getInstance().getUserData().getUserImage());
        tvEmail.setText(HippoApplication.getInstance().getUserData().getEmail());
        PhoneFunctions phoneFunctions = new PhoneFunctions();
        String number = HippoApplication.getInstance().getUserData().getPhoneNumber();
        String countryCode = "";
        // Only a number beginning with "+" yields a country code, namely the whole number without
        // the "+"; any other number passes an empty string to getCountry.
        if (!TextUtils.isEmpty(number) && number.substring(0, 1).equals("+")) {
            countryCode = number.substring(1, number.length());
        }
        String countrySortName = phoneFunctions.getCountry(getResources().getStringArray(R.array.CountryCodes), countryCode);
        String phoneNumber = "";
        if (!TextUtils.isEmpty(number)) {
            // The shown number drops the first (length of getCountry's result + 1) characters; for
            // example, a two-character result removes three, so substring needs the number to be
            // at least that long.
            phoneNumber = number.substring(countrySortName.length() + 1);
            tvPhone.setText(phoneNumber);
        }
        imageChooser = new ImageChooser(this);
        // Same steps as the edit icon's listener below, applied when the fragment is opened
        // directly in edit mode.
        if (isEditable) {
            isEditable = true;
            enableTextView(tvName);
            enableTextView(tvPhone);
            tvSave.setVisibility(View.VISIBLE);
            tvName.setSelection(tvName.getText().length());
            ivImageEdit.setVisibility(View.VISIBLE);
            // Only name and phone become editable; email stays as nonEditable left it.
            ivEdit.setVisibility(View.GONE);
        } else {
            nonEditable();
        }
        ivEdit.setOnClickListener(v -> {
            isEditable = true;
            enableTextView(tvName);
            enableTextView(tvPhone);
            tvSave.setVisibility(View.VISIBLE);
            tvName.setSelection(tvName.getText().length());
            ivImageEdit.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.GONE);
        });
        // The picture container reuses the profile image's click handling rather than having its
        // own.
        ivImage.setOnClickListener(view1 -> ivProfile.performClick());
        ivProfile.setOnClickListener(view12 -> {
            try {
                // preventMultipleClicks returning false means the tap is ignored, so rapid taps do
                // not open the viewer twice.
                if (!Utils.preventMultipleClicks()) {
                    return;
                }
                Intent i = new Intent(getActivity(), ImageDisplayActivity.class);
                // The same cached image URL is passed as both of the first two Image arguments,
                // with the remaining three left empty.
                Image img = new Image(HippoApplication.getInstance().getUserData().getUserImage(),
                        HippoApplication.getInstance().getUserData().getUserImage(), "", "", "");
                i.putExtra("image", img);
                ActivityOptionsCompat options = ActivityOptionsCompat.
                        makeSceneTransitionAnimation(getActivity(), ivProfile, "");
                startActivity(i, options.toBundle());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ivImageEdit.setOnClickListener(view13 -> {
            openImageChooser();
        });
        tvSave.setOnClickListener(view14 -> {
            editAgentData();
        });
        ivBack.setOnClickListener(view15 -> {
            // Delegates to the hosting activity's back handling, which assumes the fragment is
            // still attached.
            getActivity().onBackPressed();
        });
    }

    /**
     * Opens the Camera/Gallery choice only when every required permission is already granted;
     * otherwise it asks for them with request code 124, and onPermissionsGranted calls this method
     * again so the check passes and the dialog appears.
     */
    private void openImageChooser() {

        boolean hasPermission;
        // From Android 13 (TIRAMISU) the media permissions replace the external-storage pair, so
        // the checked set must match the running API level or the check never passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            hasPermission = EasyPermissions.hasPermissions(requireActivity(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (hasPermission) {
            new CustomAlertDialog.Builder(getActivity())
                    .setTitle("Select option")
                    .setPositiveButton("Camera", new CustomAlertDialog.CustomDialogInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            imageChooser.takePicture();
                        }
                    })
                    .setNegativeButton("Gallery", new CustomAlertDialog.CustomDialogInterface.OnClickListener() {
                        @Override
                        public void onClick() {
                            imageChooser.pickImageSingle();
                        }
                    }).show();
        } else {
            String rationale = Restring.getString(requireContext(), R.string.vw_rationale_storage);
            // 124 is the request code for the camera/storage permission request
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EasyPermissions.requestPermissions(this, rationale, 124, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                EasyPermissions.requestPermissions(this, rationale, 124, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Makes all three fields read-only and tints their backgrounds with the fixed colour; used at
     * start-up and again after a successful save.
     */
    private void nonEditable() {
        tvEmail.setFocusable(false);
        tvEmail.setFocusableInTouchMode(false);
        tvEmail.getBackground().setColorFilter(Color.parseColor("#f9f9f9"), PorterDuff.Mode.SRC_IN);

        tvName.setFocusable(false);
        tvName.setFocusableInTouchMode(false);
        tvName.getBackground().setColorFilter(Color.parseColor("#f9f9f9"), PorterDuff.Mode.SRC_IN);

        tvPhone.setFocusable(false);
        tvPhone.setFocusableInTouchMode(false);
        tvPhone.getBackground().setColorFilter(Color.parseColor("#f9f9f9"), PorterDuff.Mode.SRC_IN);

    }

    /**
     * Only events of type 1 refresh the fields; other ProfileData types are ignored by this
     * fragment.
     */
    @Subscribe
    public void onUserData(ProfileData profileData) {
        if (profileData.type == 1)
            updateUserData(profileData.agentProfileDetails);
    }

    /**
     * Name, email and picture come from the event payload, but the phone number is still read from
     * HippoApplication's cached user data and parsed as in onViewCreated.
     */
    private void updateUserData(AgentProfileDetails response) {
        tvEmail.setText(response.getData().getEmail());
        tvName.setText(response.getData().getFullName());
        loadImage(response.getData().getUserImage());
        PhoneFunctions phoneFunctions = new PhoneFunctions();
        String number = HippoApplication.getInstance().getUserData().getPhoneNumber();
        String countryCode = "";
        if (!TextUtils.isEmpty(number) && number.substring(0, 1).equals("+")) {
            countryCode = number.substring(1, number.length());
        }
        String countrySortName = phoneFunctions.getCountry(getResources().getStringArray(R.array.CountryCodes), countryCode);
        String phoneNumber = "";
        if (!TextUtils.isEmpty(number)) {
            phoneNumber = number.substring(countrySortName.length() + 1);
            tvPhone.setText(phoneNumber);
        }
    }

    /**
     * Shows the image at url in the profile view, using the placeholder while loading and on
     * error; any exception is printed and the view is left unchanged.
     */
    private void loadImage(String url) {
        try {
            RequestOptions options = new RequestOptions();
            options.centerCrop()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .fitCenter()
                    .priority(Priority.HIGH);
            // asBitmap loads the URL as a bitmap before the options above are applied.
            Glide.with(getActivity()).asBitmap().apply(options).load(url).into(ivProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps bus events from reaching a stopped
        // fragment.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing when no network is connected, not even a message; otherwise it sends name, ids,
     * access token and device details, plus the picked file when there is one.
     */
    private void editAgentData() {
        if (isNetworkAvailable()) {
            MultipartParams.Builder builder = new MultipartParams.Builder();
            // This empty build is replaced in both branches below; only the builder itself carries
            // over.
            MultipartParams multipartParams = builder.build();
            if (profileImgFile != null) {
                imageFile = null;
                imageFile = profileImgFile.toString();
                // With a new picture the file goes in the "file" part, and the path string is kept
                // in imageFile for the broadcast after success.
                multipartParams = builder.addFile("file", new File(imageFile))
                        .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
                        .add("en_user_id", String.valueOf(HippoApplication.getInstance().getUserData().getEnUserId()))
                        .add("agent_type", String.valueOf(HippoApplication.getInstance().getUserData().getAgentType()))
                        .add("business_id", String.valueOf(HippoApplication.getInstance().getUserData().getBusinessId()))
                        .add("full_name", tvName.getText().toString())
                        .add("device_id", UniqueIMEIID.getUniqueIMEIId(getActivity()))
                        .add("device_type", "1")
                        .build();
            } else {
                multipartParams = builder
                        .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
                        .add("en_user_id", HippoApplication.getInstance().getUserData().getEnUserId())
                        .add("agent_type", String.valueOf(HippoApplication.getInstance().getUserData().getAgentType()))
                        .add("business_id", String.valueOf(HippoApplication.getInstance().getUserData().getBusinessId()))
                        .add("full_name", tvName.getText().toString())
                        .add("device_type", "1")
                        .add("device_id", UniqueIMEIID.getUniqueIMEIId(getActivity()))
                        .build();
            }
            // The two true flags are passed to ResponseResolver along with the activity; success
            // and failure below run as its callbacks.
            RestClient.getApiInterface().editAgentInfo(multipartParams.getMap()).enqueue(new ResponseResolver<EditProfileResponse>(getActivity(), true, true) {
                @Override
                public void success(final EditProfileResponse editProfileResponse) {
                    Logger.INSTANCE.apiResponse("/api/agent/editInfo", "");
                    // Notifies other receivers of the new name and picture path; agent_pic is null
                    // if no picture has been uploaded in this fragment.
                    final Intent updateProfile = new Intent("com.fugu.agent.update");
                    updateProfile.putExtra("agent_name", tvName.getText().toString());
                    updateProfile.putExtra("agent_pic", imageFile);
                    getActivity().sendBroadcast(updateProfile);
                    HippoApplication.getInstance().getUserData().setFullName(tvName.getText().toString());
                    // When a picture was sent, the server's returned image URL is cached if
                    // present; otherwise the agent data is fetched again through
                    // ConversationApiHelper to get the stored URL.
                    if (profileImgFile != null) {
                        if (editProfileResponse.getData() != null &&
                                !TextUtils.isEmpty(editProfileResponse.getData().getUserImage())) {
                            HippoApplication.getInstance().getAgentProfileDetails().getData().setUserImage(editProfileResponse.getData().getUserImage());
                            HippoApplication.getInstance().getUserData().setUserImage(editProfileResponse.getData().getUserImage());
                        } else {
                            new ConversationApiHelper().getAgentData();
                        }
                    }
                    Toast.makeText(getActivity(), getResources().getString(R.string.profile_save_succ), Toast.LENGTH_SHORT).show();
                    // After a save the screen returns to read-only mode: fields locked, edit icon
                    // shown, save and picture-edit hidden.
                    nonEditable();
                    ivEdit.setVisibility(View.VISIBLE);
                    ivImageEdit.setVisibility(View.GONE);
                    tvSave.setVisibility(View.GONE);
                }

                @Override
                public void failure(APIError error) {
                    // The error message is both logged against the endpoint and shown to the user.
                    Logger.INSTANCE.apiFailed("/api/agent/editInfo", error.getMessage());
                    Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // camera capture and gallery pick results from the image chooser
        if (requestCode == 3111
                || requestCode == 4222) {
            imageChooser.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The chooser's own request code goes to the chooser, and code 124 from openImageChooser
        // goes to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied.
        if (requestCode == 1900) {
            imageChooser.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (requestCode == 124) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }
    }

    @Override
    public void loadImage(List<ChosenImage> chosenImageList) {
        profileImgFile = new File(chosenImageList.get(0).getOriginalPath());
        LoadImageFile.getInstance().loadImage(getActivity(), chosenImageList.get(0).getThumbnailPath(), R.drawable.agent_ic_profile_placeholder, ivProfile, 3);
    }

    /**
     * Turns a read-only field editable again and tints its background black to mark the change.
     */
    private void enableTextView(EditText textView) {
        textView.setFocusable(true);
        textView.setFocusableInTouchMode(true);
        textView.setClickable(true);
        textView.invalidate();
        textView.getBackground().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Returns false when the connectivity service is unavailable or there is no active, connected
     * network.
     */
    private boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) getActivity().
                getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo networkInfo = null;
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Re-runs the full permission check, which now passes and shows the Camera/Gallery dialog.
        openImageChooser();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If any permission was denied with "don't ask again", only the app settings screen can
        // grant it, so that dialog is shown instead of a toast.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            Toast.makeText(getActivity(), "Please grant permission", Toast.LENGTH_SHORT).show();
        }
    }
}

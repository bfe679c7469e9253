/*
 * Shows a profile edit screen with name, email and phone fields and a round image, and optionally
 * pre-fills them from a parcelable "agentData" argument. onCreateView reads the
 * "user_onboard_value" argument first, then wires the views, and pre-fills only when that value is
 * 0. Saving starts from the save button or the phone field's Done key. Each path checks the
 * required fields before calling one of the editAgentData overloads. Picking an image goes through
 * ImageChooser: activity and permission results with matching request codes are passed back to it,
 * and it returns the chosen image through loadImage.
 */
package com.eltabex.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eltabex.R;
import com.eltabex.activities.ProfileActivityName;
import com.eltabex.appData.UserOnBoard;
import com.eltabex.model.agent_profile_response.AgentProfileDetails;
import com.eltabex.utils.ImageChooser;
import com.eltabex.utils.LoadImageFile;
import com.eltabex.utils.PhoneFunctions;
import com.eltabex.utils.ValidateClass;
import com.eltabex.utils.filePicker.ImageUtils;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

/**
 * Acts as its own click listener for the image area, the three fields and the save button, and as
 * the ImageChooser callback that receives picked images.
 */
public class EditProfileFragment extends Fragment implements View.OnClickListener, ImageChooser.OnImageSelectListener {

    private EditText etAgentEmail, etPhone, etAgentName;
    private Button btnSaveInfo;
    private CircleImageView ivAgentImage;
    private RelativeLayout rlImage, rlParent;
    private ProfileActivityName profileActivity;
    private File profileImgFile;
    private String imageFile;
    private AgentProfileDetails agentProfileDetails;
    private ImageUtils imageUtils;
    private ImageChooser imageChooser;
    /**
     * Stays 0 unless a non-zero "user_onboard_value" argument is given. Zero selects the full edit
     * with pre-filled data; a positive value validates only the name and calls
     * editAgentData(true).
     */
    private int userOnBoardingValue = 0;

    public EditProfileFragment() {
    }

    public static EditProfileFragment newInstance() {
        return new EditProfileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        // The cast throws ClassCastException if the host activity is not a ProfileActivityName.
        profileActivity = (ProfileActivityName) getActivity();
        // A missing key reads as 0 from getInt, so only an explicit non-zero value changes the
        // mode.
        if (getArguments() != null && getArguments().getInt("user_onboard_value") != 0)
            userOnBoardingValue = getArguments().getInt("user_onboard_value");
        initView(view);

        // Pre-filling from "agentData" happens only in the plain edit mode, not during onboarding.
        if (userOnBoardingValue == 0)
            getSetData();

        return view;
    }

    private void initView(View view) {
        rlImage = (RelativeLayout) view.findViewById(R.id.rlImage);
        rlParent = (RelativeLayout) view.findViewById(R.id.rlParent);
        rlImage.setOnClickListener(this);
        ivAgentImage = (CircleImageView) view.findViewById(R.id.ivAgentImage);
        etAgentName = (EditText) view.findViewById(R.id.etAgentName);
        etAgentName.setOnClickListener(this);
        etAgentEmail = (EditText) view.findViewById(R.id.etAgentEmail);
        etAgentEmail.setOnClickListener(this);
        etPhone = (EditText) view.findViewById(R.id.etPhone);
        etPhone.setOnClickListener(this);

        // Pressing Next on the name field moves focus to the phone field with the cursor at its
        // end. Returning true consumes the action; any other action returns false and keeps its
        // default handling.
        etAgentName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_NEXT) {
                    etPhone.setFocusableInTouchMode(true);
                    etPhone.setFocusable(true);
                    etPhone.requestFocus();
                    etPhone.setSelection(etPhone.length());
                    return true;
                }
                return false;
            }
        });

        btnSaveInfo = (Button) view.findViewById(R.id.btnSaveInfo);
        btnSaveInfo.setOnClickListener(this);
        // UserOnBoard.get maps the stored int to a constant; for BOTH_NAME_PASSWORD the save
        // button is relabelled "next".
        if (UserOnBoard.get(userOnBoardingValue) == UserOnBoard.BOTH_NAME_PASSWORD)
            btnSaveInfo.setText(getString(R.string.next));

        imageChooser = new ImageChooser(this);

        // Pressing Done on the phone field runs the same checks as the save button in edit mode.
        // The phone is checked first, and the name is checked only if the phone check returns
        // true.
        etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int code, KeyEvent keyEvent) {
                if (code == EditorInfo.IME_ACTION_DONE) {
                    ValidateClass vc = new ValidateClass(getActivity());
                    if (vc.genericEmpty(etPhone, getString(R.string.phone_empty_msg)))
                        if (vc.genericEmpty(etAgentName, getString(R.string.name_empty_msg)))
                            editAgentData();
                    return true;
                }
                return false;
            }
        });
    }

    private void getSetData() {
        agentProfileDetails = new AgentProfileDetails();
        // The object built on the line above is replaced here, and the result is null when the
        // argument is absent. The fields are filled only when both the object and its data are
        // present.
        agentProfileDetails = getArguments().getParcelable("agentData");
        if (agentProfileDetails != null && agentProfileDetails.getData() != null) {
            etAgentName.setText(agentProfileDetails.getData().getFullName());
            etAgentEmail.setText(agentProfileDetails.getData().getEmail());
            LoadImageFile.getInstance().loadImage(getActivity(), agentProfileDetails.getData().getUserImage(), ivAgentImage);
            imageFile = agentProfileDetails.getData().getUserImage();

            // dummyNum is "" when the stored number is empty or has no leading "+". For example,
            // "+911234567890" becomes "911234567890" before it is matched against the CountryCodes
            // array.
            PhoneFunctions phoneFunc = new PhoneFunctions();
            // phone number without the leading "+", used to detect the country code
            String dummyNum = !TextUtils.isEmpty(agentProfileDetails.getData().getPhoneNumber()) &&
                    agentProfileDetails.getData().getPhoneNumber().substring(0, 1)
                            .equals("+") ? agentProfileDetails.getData().getPhoneNumber().substring(1,
                            agentProfileDetails.getData().getPhoneNumber().length()) : "";

            String countryCode = phoneFunc.getCountry(getResources().getStringArray(R.array.CountryCodes),
                    dummyNum);

            if (!TextUtils.isEmpty(agentProfileDetails.getData().getPhoneNumber())) {
                // When it starts with "+", drops it and the detected country code, e.g. "+911234567890" with
                // code "91" gives substring(3), "1234567890"; otherwise the number is shown whole.
                etPhone.setText(agentProfileDetails.getData().getPhoneNumber().
                        substring(agentProfileDetails.getData().getPhoneNumber().startsWith("+")
                                ? countryCode.length() + 1 : 0));
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlImage) {
            imageChooser.selectImage();
        } else if (id == R.id.btnSaveInfo) {
            // Removes focus from whichever field holds it before the fields are validated.
            getActivity().getWindow().getDecorView().clearFocus();

            ValidateClass vc = new ValidateClass(getActivity());

            // A positive onboarding value validates only the name; otherwise the phone and then
            // the name must both pass before saving.
            if (userOnBoardingValue > 0) {
                if (vc.genericEmpty(etAgentName, getString(R.string.name_empty_msg)))
                    editAgentData(true);

            } else {
                if (vc.genericEmpty(etPhone, getString(R.string.phone_empty_msg)))
                    if (vc.genericEmpty(etAgentName, getString(R.string.name_empty_msg)))
                        editAgentData();
            }
        }
    }

    private void editAgentData(boolean nameOnly) {
    }

    private void editAgentData() {
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for these two request codes are handed to ImageChooser; other codes get
        // only the superclass handling.
        if (requestCode == 3111 || requestCode == 4222) {
            imageChooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Permission results are forwarded to ImageChooser only for this request code.
        if (requestCode == 1900) {
            imageChooser.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void loadImage(List<ChosenImage> images) {
        // Only the first chosen image is used, and its thumbnail path is kept as profileImgFile.
        // An empty list would throw IndexOutOfBoundsException here.
        profileImgFile = new File(images.get(0).getThumbnailPath());
        LoadImageFile.getInstance().loadImage(getActivity(), images.get(0).getThumbnailPath(),
                R.drawable.agent_ic_profile_placeholder, ivAgentImage, 3);
    }
}

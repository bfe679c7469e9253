/*
 * Shows and edits one customer's general details: name, contact fields, an address with a map
 * marker, tags and, for vendors with the form feature, the form domains the customer may use.
 * onCreateView wires the views, reads the customer and its tag list from the arguments, hands
 * itself to the host activity, starts an asynchronous fetch of the customer's allowed forms if the
 * customer is a form user, and fills the fields and chip rows. Tags and forms each keep two lists:
 * a master list drawn as chips and a temp list behind a searchable checklist overlay. The
 * overlay's done and close buttons fold checklist state into the temp list and rebuild the master
 * list from it. On submit the fields are validated and flattened into one parameter map, and an
 * edit request is sent.
 */
package com.lordato.fragment;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.lordato.R;
import com.lordato.activities.EditCustomerActivity;
import com.lordato.activities.GetAddressActivity;
import com.lordato.adapters.TagsCheckListAdapter;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.interfaces.OnEditCustomerListener;
import com.lordato.interfaces.OnEditCustomerLocationListener;
import com.lordato.models.AllowedFormResponse.AllowedForm;
import com.lordato.models.CustomerDetails;
import com.lordato.models.FormUserSettingsResponse.FormUserSettings;
import com.lordato.models.TagModel;
import com.lordato.models.customertags.CustomerTags;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldTags;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.placeapi.Location;
import com.lordato.utility.plugin.MaterialEditText;
import com.lordato.utility.plugin.ValidateClass;
import com.lordato.view.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Every clickable view is routed to onClick through Utils.setOnClickListener. Map readiness
 * arrives through onMapReady and picked addresses arrive through onLocationUpdate, and both place
 * a marker.
 */
public class EditCustomerGeneralFragment extends BaseFragment implements OnClickListener, OnEditCustomerLocationListener, OnMapReadyCallback {

    public static final String TAG = EditCustomerActivity.class.getName();
    /**
     * Zoom level used by plotMarker when centering the camera on the customer's coordinates.
     */
    private static final float CAMERA_ZOOM = 13.0f;
    /**
     * Duration in milliseconds of the slide-in and slide-out animations of the tag and form
     * overlays.
     */
    private static final int ANIMATION_TIME = 400;
    private MaterialEditText etFirstName, etPassword, etPhone, etAddress, etEmail, etCountryCode, etDescription, etCompany, etLatitude, etLongitude;
    private FlowLayout flTags, flForms;
    private Activity mActivity;
    private Context mContext;
    /**
     * mTagArrayList and mFormArrayList drive the chip rows, and the temp lists back the checklist
     * adapters and feed the request. The form lists always start with "All Forms" at index 0, so
     * domain j of formUserSettings sits at index j + 1. setDataToLayout puts the same TagModel
     * objects into both lists of a pair, so they share selection state until the done or close
     * handlers and the more actions rebuild one list as copies.
     */
    private ArrayList<TagModel> mTagArrayList = new ArrayList<>(), tagTempArrayList = new ArrayList<>(), mFormArrayList = new ArrayList<>(),
            formTempArrayList = new ArrayList<>();
    /**
     * Whether the password field currently shows plain text; each tap on the field flips it.
     */
    private boolean isPasswordShowing = false;
    private LinearLayout llTagsLayout, llFormsLayout, llCoordinatesLayout, llFormUrlContainer, llFormUserContainer, llFormUserParentContainer;

    private RadioButton rbFormUser;

    private EditText etTagSearch, etNewTag, etFormSearch;
    private CountryPicker picker;
    private TextView tvNoTagsFound, tvNoFormFound;
    private TagsCheckListAdapter tagsCheckListAdapter, formCheckListAdapter;
    private CustomerDetails customerDetails;
    private RecyclerView rvTagsList, rvFormsList;
    private GoogleMap mMap;
    private OnEditCustomerListener onEditCustomerListener;
    /**
     * Holds the allowed-forms response. After getSelectedForms it keeps only the allowed forms
     * that matched no domain chip, and getAddCustomerRequest falls back to its first entry.
     */
    private AllowedForm selectedSignupForm;
    /**
     * Set only by plotMarker, and only when both strings are non-empty. These values, not the
     * coordinate fields, go into the request, and they stay empty if no marker was ever placed.
     */
    private String latitude = "", longitude = "";
    /**
     * Taken from customerDetails.getFormUser(). When true, validateCustomer does not require a
     * password for a form customer.
     */
    private boolean isFormUser;
    /**
     * True once at least one form chip is selected. setForms, the forms overlay buttons and chip
     * removal update it, and validateCustomer reads it.
     */
    private boolean isFormUrlSelected = false;
    private CustomerTags customerTags;
    /**
     * Starts from the "form_customer" argument and is toggled by the radio button. It chooses
     * user_type 1 with the form fields, or user_type 0, and turns on the extra form checks in
     * validateCustomer.
     */
    private boolean isFormSelected = false;
    private FormUserSettings formUserSettings;

    /**
     * Packs the customer, its tag list and the form flag under the keys that onCreateView reads
     * back. The keys must stay in step with those reads.
     */
    public static EditCustomerGeneralFragment newInstance(CustomerDetails customerDetails, CustomerTags customerTags,
        boolean isFormSelected, String selectedTags) {
        EditCustomerGeneralFragment mInstance = new EditCustomerGeneralFragment();
        Bundle mBundle = new Bundle();
        mBundle.putParcelable("customer_details", customerDetails);
        mBundle.putParcelable("customer_tags", customerTags);
        mBundle.putString("selected_customer_tags", selectedTags);
        mBundle.putBoolean("form_customer", isFormSelected);

        mInstance.setArguments(mBundle);
        return mInstance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup rootView = (ViewGroup) inflater
                .inflate(R.layout.fragment_edit_customer_general, container, false);
        // initViews uses mContext and mActivity, which onAttach sets before this point in the
        // fragment lifecycle.
        initViews(rootView);

        // With no activity, the bare layout is returned without data or listeners from the host.
        if (getActivity() == null) return rootView;

        // The host context must implement OnEditCustomerListener and be an EditCustomerActivity,
        // or these casts throw ClassCastException.
        onEditCustomerListener = (OnEditCustomerListener) mContext;
        ((EditCustomerActivity) getActivity()).OnEditCustomerInfo(this);

        if (getArguments() != null) {
            customerDetails = getArguments().getParcelable("customer_details");
            customerTags = getArguments().getParcelable("customer_tags");
            isFormSelected = getArguments().getBoolean("form_customer");
        }

        // checking if form user or not
        setFormVisibility();
        // customerDetails must come from the arguments, or this call throws. getSelectedForms only
        // enqueues a request. Its success callback expects the form lists that setDataToLayout
        // builds just below.
        if (customerDetails.getFormUser()) {
            getSelectedForms();
            isFormUser = true;
        } else {
            isFormUser = false;
        }
        setDataToLayout();
        // setDataToLayout already draws the tag chips when the customer is present. Calling
        // setTags again is harmless because it clears the row before redrawing.
        setTags();

        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = (Activity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Looks up the views, hides both optional panels, connects clicks, search watchers and the
     * password toggle, and asks the child map fragment for its map.
     */
    private void initViews(View rootView) {
        etFirstName = rootView.findViewById(R.id.add_customer_et_name);
        etEmail = rootView.findViewById(R.id.add_customer_et_email);
        etCountryCode = rootView.findViewById(R.id.add_customer_et_country_code);
        etPhone = rootView.findViewById(R.id.add_customer_et_phone);
        etAddress = rootView.findViewById(R.id.task_point_et_location);
        etPassword = rootView.findViewById(R.id.edit_customer_et_password);
        flTags = rootView.findViewById(R.id.edit_customer_fl_tags);
        tvNoTagsFound = rootView.findViewById(R.id.add_tags_tv_no_tags_found);
        llTagsLayout = rootView.findViewById(R.id.add_tags_ll_tags_layout);
        etTagSearch = rootView.findViewById(R.id.add_tags_et_tag_search);
        etLatitude = rootView.findViewById(R.id.edit_customer_et_latitude);
        etLongitude = rootView.findViewById(R.id.edit_customer_et_longitude);
        llCoordinatesLayout = rootView.findViewById(R.id.edit_customer_ll_coordinates_layout);
        llFormUrlContainer = rootView.findViewById(R.id.edit_customer_ll_form_url_main);
        ImageView ivCloseTags = rootView.findViewById(R.id.add_tags_iv_close_tag);
        ImageView ivCloseForms = rootView.findViewById(R.id.add_forms_iv_close_form);
        etNewTag = rootView.findViewById(R.id.add_tags_et_new_tag);
        ImageView ivAddNewTag = rootView.findViewById(R.id.add_tags_iv_add_new);
        rvTagsList = rootView.findViewById(R.id.add_tags_rv_tags_list);
        Button btnDone = rootView.findViewById(R.id.add_tags_btn_done_tag);
        Button btnDoneForms = rootView.findViewById(R.id.add_forms_btn_done_forms);
        // Each RecyclerView gets its layout manager here so that any adapter attached later can
        // lay out rows.
        rvTagsList.setLayoutManager(new LinearLayoutManager(mContext));
        Button btnAddCustomer = rootView.findViewById(R.id.add_customer_btn_add_customer);
        etDescription = rootView.findViewById(R.id.add_customer_et_description);

        rbFormUser = rootView.findViewById(R.id.frag_customer_rb_form_user);
        llFormUserContainer = rootView.findViewById(R.id.frag_edit_customer_general_form_container);
        rvFormsList = rootView.findViewById(R.id.add_forms_rv_form_list);
        rvFormsList.setLayoutManager(new LinearLayoutManager(mContext));
        etFormSearch = rootView.findViewById(R.id.add_forms_et_forms_search);
        llFormsLayout = rootView.findViewById(R.id.add_forms_ll_forms_layout);
        tvNoFormFound = rootView.findViewById(R.id.add_form_tv_no_forms_found);
        flForms = rootView.findViewById(R.id.edit_customer_fl_form_urls);
        ImageView ivViewCoordinates = rootView.findViewById(R.id.edit_customer_iv_view_coordinates);
        etCompany = rootView.findViewById(R.id.add_customer_et_company);
        llFormUserParentContainer = rootView.findViewById(R.id.customer_form_parent_container);

        llFormUserContainer.setVisibility(View.GONE);
        llTagsLayout.setVisibility(View.GONE);


        // Each view listed here is handled by the switch in onClick, keyed by its view id.
        Utils.setOnClickListener(this, btnAddCustomer, etCountryCode, btnDone, ivCloseTags, ivAddNewTag, etAddress, btnDoneForms, ivCloseForms,
            ivViewCoordinates);

        // onClick builds a new picker on every tap of the country code, replacing this instance.
        picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));  // dialog title
        picker.setCountriesList(Utils.getCountryList());
        addSearchListener();
        setPasswordListener();

        // getMapAsync calls onMapReady later. Until then mMap is null, so plotMarker must not run
        // before it.
        SupportMapFragment mFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.customer_map_fragment);
        if (mFragment != null) {
            mFragment.getMapAsync(this);
        }
    }

    /**
     * Shows the form section only when the logged-in vendor has the form feature. The radio button
     * and the form container then mirror isFormSelected. Without the feature the flag is left
     * unchanged.
     */
    private void setFormVisibility() {
        if (Dependencies.getUserDetails(mContext).getData().getVendorForm()) {
            llFormUserParentContainer.setVisibility(View.VISIBLE);
            if (isFormSelected) {
                llFormUserContainer.setVisibility(View.VISIBLE);
                rbFormUser.setChecked(true);
                isFormSelected = true;
            } else {
                llFormUserContainer.setVisibility(View.GONE);
                rbFormUser.setChecked(false);
                isFormSelected = false;
            }

        } else {
            llFormUserParentContainer.setVisibility(View.GONE);
        }
    }

    private void setDataToLayout() {

        // The SIM's dial code is the default, and "+1" is used when none is found.
        // Utils.setPhoneNumber then receives this field together with the stored number.
        Country tempCountry = Country.getCountryFromSIM(mContext);
        etCountryCode.setText((tempCountry != null) ? tempCountry.getDialCode() : "+1");

        List<String> tagValues = new ArrayList<>();
        if (customerDetails != null) {
            if (!Utils.isEmpty(customerDetails.getName())) {
                etFirstName.setText(customerDetails.getName());
            }
            if (!Utils.isEmpty(customerDetails.getEmail())) {
                etEmail.setText(customerDetails.getEmail());
            }
            Utils.setPhoneNumber(mContext, etPhone, etCountryCode, customerDetails.getNumber());

            if (!Utils.isEmpty(customerDetails.getAddress())) {
                etAddress.setText(customerDetails.getAddress());
            }
            if (!Utils.isEmpty(customerDetails.getDescription())) {
                etDescription.setText(customerDetails.getDescription());
            }
            if (!Utils.isEmpty(customerDetails.getCompany())) {
                etCompany.setText(customerDetails.getCompany());
            }
            // Stored tags are one comma-separated string, for example "vip,new" gives ["vip",
            // "new"]. Parts are not trimmed, and matching below is exact, so " new" would not
            // select "new".
            if (!Utils.isEmpty(customerDetails.getTags())) {
                tagValues.addAll(Arrays.asList((customerDetails.getTags()).split(",")));
            }

            // Form domains come from the shared CommonData cache. For example, domains [a.com,
            // b.com] give entries ["All Forms", "a.com", "b.com"], all unselected at first, and
            // getSelectedForms marks the customer's ones later.
            if (CommonData.getFormUserSettings() != null) {
                formUserSettings = CommonData.getFormUserSettings();
                List<String> formValues = new ArrayList<>();
                formValues.add("All Forms");
                if (!Utils.isEmpty(formUserSettings.getData())) {
                    llFormUrlContainer.setVisibility(View.VISIBLE);
                    for (int i = 0; i < formUserSettings.getData().size(); i++) {
                        formValues.add(String.valueOf(formUserSettings.getData().get(i).getDomainName()));
                    }
                    for (int index = 0; index < formValues.size(); index++) {
                        TagModel model = new TagModel(formValues.get(index), false);
                        mFormArrayList.add(model);
                        formTempArrayList.add(model);
                    }
                    // The adapter wraps formTempArrayList itself, so notifyDataSetChanged shows
                    // later changes to that list.
                    formCheckListAdapter = new TagsCheckListAdapter(mActivity, formTempArrayList, null);

                    rvFormsList.setAdapter(formCheckListAdapter);
                    setForms();
                } else {
                    llFormUrlContainer.setVisibility(View.GONE);
                }
            }
            // Every available tag becomes an entry, marked selected when it appears in the
            // customer's stored tag string.
            if (customerTags != null) {
                for (int index = 0; index < customerTags.getData().size(); index++) {
                    TagModel model = new TagModel(customerTags.getData().get(index), tagValues.contains(customerTags.getData().get(index)));
                    mTagArrayList.add(model);
                    tagTempArrayList.add(model);
                }
                tagsCheckListAdapter = new TagsCheckListAdapter(mActivity, tagTempArrayList, null);

                rvTagsList.setAdapter(tagsCheckListAdapter);
            }
            setTags();
        }
        // The radio button gets a toggle only when the screen opens without form mode. Each tap
        // flips isFormSelected and reapplies setFormVisibility.
        if (!isFormSelected) {
            rbFormUser.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    isFormSelected = !isFormSelected;
                    setFormVisibility();
                }
            });

        }

    }

    /**
     * Redraws the tag row from the selected entries of mTagArrayList and adds a trailing "more"
     * control that receives the selected count. Each removal redraws the row by calling back into
     * this method.
     */
    private void setTags() {
        flTags.removeAllViews();
        int count = 0;
        for (TagModel tagsModel : mTagArrayList) {

            if (tagsModel.isSelected()) {
                count++;
                // The chip's remove action clears the tag in both mTagArrayList and
                // tagTempArrayList, matching by tag text, then redraws the chips.
                View v = new CustomFieldTags(mActivity).setCallback(new CustomFieldTags.Listener() {
                    @Override
                    public void performCrossAction() {
                        for (int j = 0; j < mTagArrayList.size(); j++) {
                            if (mTagArrayList.get(j).getTag().equals(tagsModel.getTag())) {
                                mTagArrayList.get(j).setSelected(false);
                            }
                        }
                        for (int j = 0; j < tagTempArrayList.size(); j++) {
                            if (tagTempArrayList.get(j).getTag().equals(tagsModel.getTag())) {
                                tagTempArrayList.get(j).setSelected(false);
                            }
                        }
                        setTags();
                    }
                }).render(tagsModel);
                flTags.addView(v);
            }
        }
        // Opening the overlay copies the master list into fresh TagModel objects. Checklist edits
        // then change only the temp list until done or close rebuilds the chips.
        View v = new CustomFieldTags(mActivity).setCallbackMoreLess(new CustomFieldTags.ListenerMoreLess() {
            @Override
            public void performMoreLessAction() {
                tagTempArrayList.clear();
                for (int index = 0; index < mTagArrayList.size(); index++) {
                    TagModel model = new TagModel(mTagArrayList.get(index).getTag(), mTagArrayList.get(index).isSelected());
                    tagTempArrayList.add(model);
                }
                // The adapter is still null when no tag list was passed in, so one is created over
                // the temp list.
                if (tagsCheckListAdapter == null) {
                    setupAdapter(tagTempArrayList);
                }
                tagsCheckListAdapter.notifyDataSetChanged();
                // Clearing the search fires the watcher with empty text, which attaches a new
                // adapter over the whole temp list.
                etTagSearch.setText("");
                openLayoutWithAnimation(llTagsLayout);
            }
        }).renderAddMore(mActivity, count);
        flTags.addView(v);
    }

    /**
     * Both watchers filter their temp list by case-insensitive substring on the trimmed tag, so
     * "ip" matches "VIP". Filtered lists hold the same TagModel objects, so checking a row in a
     * filtered view changes the temp entry directly.
     */
    private void addSearchListener() {
        etTagSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strSearchStr = s.toString();
                if (tagTempArrayList == null) {

                    return;
                }
                ArrayList<TagModel> mSearchArrayList = new ArrayList<>();
                if (strSearchStr.equalsIgnoreCase("")) // if search text is empty
                {
                    // Empty text restores the full list. The "no results" label keeps whatever
                    // visibility the last non-empty search gave it.
                    setupAdapter(tagTempArrayList);
                    return;
                } else {
                    for (TagModel tagModel : tagTempArrayList) {
                        if (tagModel.getTag().trim().toLowerCase().contains(strSearchStr.toLowerCase())) {
                            mSearchArrayList.add(tagModel);
                        }
                    }
                    // The label shows only when no tag matched.
                    tvNoTagsFound.setVisibility((mSearchArrayList.size() == 0) ? View.VISIBLE : View.GONE);
                    setupAdapter(mSearchArrayList);
                }
            }
        });
        etFormSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String strSearchStr = s.toString();
                if (formTempArrayList == null) {

                    return;
                }
                ArrayList<TagModel> mSearchArrayList = new ArrayList<>();
                if (strSearchStr.equalsIgnoreCase("")) // if search text is empty
                {
                    // Empty text restores the full form list, as the tag watcher does.
                    setupFormsAdapter(formTempArrayList);
                    return;
                } else {
                    for (TagModel tagModel : formTempArrayList) {
                        if (tagModel.getTag().trim().toLowerCase().contains(strSearchStr.toLowerCase())) {
                            mSearchArrayList.add(tagModel);
                        }
                    }
                    if (mSearchArrayList.size() == 0) {
                        tvNoFormFound.setVisibility(View.VISIBLE);
                    } else {
                        tvNoFormFound.setVisibility(View.GONE);
                    }
                    setupFormsAdapter(mSearchArrayList);
                }
            }
        });
    }

    /**
     * Each tap switches between masked and plain input and swaps the end icon to match. The
     * relative variant used from API 17 places the icon at the end in right-to-left layouts as
     * well.
     */
    private void setPasswordListener() {
        etPassword.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPasswordShowing) {
                    isPasswordShowing = false;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        etPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_password_show, 0);
                    } else {
                        etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_show, 0);
                    }
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isPasswordShowing = true;
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                        etPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_password_hide, 0);
                    } else {
                        etPassword.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_password_hide, 0);
                    }
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                }
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                etPassword.setSelection(etPassword.getText().length());
            }
        });
    }

    /**
     * Attaches a new adapter on each call. The parameter shadows the field of the same name, and
     * the field is not changed.
     */
    private void setupAdapter(ArrayList<TagModel> mTagArrayList) {
        tagsCheckListAdapter = new TagsCheckListAdapter((Activity) mContext, mTagArrayList, null);
        rvTagsList.setAdapter(tagsCheckListAdapter);
    }

    /**
     * Same as setupAdapter, for the forms checklist.
     */
    private void setupFormsAdapter(ArrayList<TagModel> mTagArrayList) {
        formCheckListAdapter = new TagsCheckListAdapter(mActivity, mTagArrayList, null);
        rvFormsList.setAdapter(formCheckListAdapter);
    }


    /**
     * Checks run in order, and the first failure returns false. Name, country code and a valid
     * phone are always required. Email and password are checked only when filled in, unless the
     * form section is selected.
     */
    private boolean validateCustomer() {
        ValidateClass validateClass = new ValidateClass(mActivity);

        if (!validateClass.genericEmpty(etFirstName, getString(R.string.PleaseEnterFirstName))) {
            return false;
        } else if (!validateClass.genericEmpty(etCountryCode, getString(R.string.PleaseEnterCountryCode))) {
            return false;
        } else if (!validateClass.checkPhoneNumber(etPhone)) {
            return false;
        }
        if (!etEmail.getText().toString().isEmpty()) {
            if (!validateClass.checkEmail(etEmail)) {
                return false;
            }
        }
        if (!etPassword.getText().toString().isEmpty()) {
            if (!validateClass.checkPassword(etPassword)) {
                return false;
            }
        }

        // In form mode email and address become required. A password is required only for a
        // customer who was not already a form user. If no form chip is selected, the fetched
        // allowed forms must still contain at least one entry.
        if (isFormSelected) {
            if (!validateClass.genericEmpty(etEmail, getString(R.string.PleaseEnterEmailId))) {
                return false;
            } else {
                if (!isFormUser) {
                    if (!validateClass.genericEmpty(etPassword, getString(R.string.PleaseEnterPassword))) {
                        return false;
                    } else if (!validateClass.checkPassword(etPassword)) {
                        return false;
                    }
                }

                if (!validateClass.checkEmail(etEmail)) {
                    return false;
                } else if (!validateClass.genericEmpty(etAddress, getString(R.string.please_enter_address))) {
                    return false;
                } else if (!isFormUrlSelected) {
                    if (selectedSignupForm == null || Utils.isEmpty(selectedSignupForm.getData())) {
                        Utils.snackBar(mActivity, "Please fill form url");
                        return false;
                    }
                }
            }
        }


        return true;
    }

    /**
     * Sends the edit. On success the listener is told and the host result is set to RESULT_OK with
     * an empty intent. The activity is not finished here, and failures do nothing in this class.
     */
    private void editCustomer() {
        Map<String, String> hashMap = getAddCustomerRequest();
        RestClient.getApiInterface(mContext).editCustomer(hashMap).enqueue(new ResponseResolver<BaseModel>(mActivity, true, true) {
            @Override
            public void success(BaseModel customerResponse) {
                onEditCustomerListener.onInfoUpdated();
                Intent returnIntent = new Intent();
                mActivity.setResult(Activity.RESULT_OK, returnIntent);

            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Splits the name on single spaces: the first word becomes first_name and the rest,
     * space-joined and trimmed, becomes last_name. "Ann Marie Lee" gives "Ann" and "Marie Lee".
     * "Ann  Lee" gives an empty middle part, so last_name trims to "Lee". A name of only spaces
     * splits to an empty array, and the whole text becomes first_name.
     */
    private Map<String, String> getAddCustomerRequest() {
        StringBuilder last_name = new StringBuilder();
        String first_name;
        String[] words = etFirstName.getText().toString().split(" ");
        if (words.length > 0) {
            first_name = words[0];
            for (int i = 1; i < words.length; i++) {
                last_name.append(words[i]);
                last_name.append(" ");
            }
        } else {
            first_name = etFirstName.getText().toString();
        }

        // The phone is the dial code joined to the number, so "+1" and "5550100" give "+15550100".
        // Latitude and longitude are the values last stored by plotMarker.
        CommonParams.Builder builder = new CommonParams.Builder()
            .add("access_token", Dependencies.getAccessToken(mContext))
            .add("customer_id", customerDetails.getCustomerId())
            .add("name", etFirstName.getText().toString())
            .add("first_name", first_name)
            .add("last_name", last_name.toString().trim())
            .add("phone", etCountryCode.getText().toString() + etPhone.getText().toString())
            .add("address", etAddress.getText().toString())
            .add("latitude", latitude)
            .add("longitude", longitude);
        if (!Utils.isEmpty(etEmail.getText().toString())) {
            builder.add("email", etEmail.getText().toString());
        }
        if (isFormSelected) {

            String domainName = "";

            // A selected "All Forms" entry sends form_ids -1 with the first settings domain. The
            // other entries are ignored.
            if (!formTempArrayList.isEmpty() && formTempArrayList.get(0).isSelected()) {
                builder.add("form_ids", -1);
                domainName = formUserSettings.getData().get(0) != null ?
                    formUserSettings.getData().get(0).getDomainName() : "";
            } else {
                // Otherwise each selected entry is matched to a settings domain, ignoring case.
                // Matching form ids are collected, and domain ends up as the last match.
                JSONArray formJSONArray = new JSONArray();
                boolean isOther = true;
                for (int index = 0; index < formTempArrayList.size(); index++) {
                    if (formTempArrayList.get(index).isSelected()) {
                        for (int innerIndex = 0; innerIndex < formUserSettings.getData().size(); innerIndex++) {
                            if (formTempArrayList.get(index).getTag().
                                equalsIgnoreCase(formUserSettings.getData().get(innerIndex).getDomainName())) {
                                formJSONArray.put(formUserSettings.getData().get(innerIndex).getFormId());
                                domainName = formUserSettings.getData().get(innerIndex).getDomainName();
                                isOther = false;
                            }
                        }
                    }
                }
                // With no match, the first remaining allowed form id is sent instead. If that list
                // is empty, form_ids is left out.
                if (!isOther) {
                    builder.add("form_ids", formJSONArray);
                } else if (!Utils.isEmpty(selectedSignupForm.getData())) {
                    formJSONArray.put(selectedSignupForm.getData().get(0).getFormId());
                    builder.add("form_ids", formJSONArray);
                }
            }

            if (!Utils.isEmpty(domainName)) {
                builder.add("domain", domainName);
            }
            // Description and company are sent only for form customers, with user_type 1. Other
            // customers get user_type 0.
            builder.add("description", etDescription.getText().toString())
                .add("user_type", 1)
                .add("company", etCompany.getText().toString());

            if (!Utils.isEmpty(etPassword.getText().toString())) {
                builder.add("password", etPassword.getText().toString());
            }
        } else {
            builder.add("user_type", 0);
        }

        // Tags are read from the temp list, which the done and close handlers keep in step.
        // ["vip", "new"] is sent as "vip,new", and no selection sends an empty string.
        List<String> tagsValues = new ArrayList<>();
        for (int index = 0; index < tagTempArrayList.size(); index++) {
            if (tagTempArrayList.get(index).isSelected()) {
                tagsValues.add(tagTempArrayList.get(index).getTag());
            }
        }
        builder.add("customer_tags", TextUtils.join(",", tagsValues));
        return builder.build().getMap();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A fresh picker is shown on each tap, and its listener writes the chosen dial code
            // into the field.
            case R.id.add_customer_et_country_code:
                Utils.hideSoftKeyboard(mActivity);
                picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));  // dialog title
                picker.setCountriesList(Utils.getCountryList());
                picker.show(getChildFragmentManager(), "Country_Code_Picker");
                picker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                        picker.dismiss();
                        etCountryCode.setText(dialCode);
                    }
                });
                break;
            case R.id.add_customer_btn_add_customer: {
                // Repeated taps in quick succession are dropped, as is any tap while the device
                // has no network.
                if (!Utils.preventMultipleClicks()) {
                    return;
                }
                if (!Utils.isNetworkAvailable(mActivity)) {

                    new CustomAlertDialog.Builder(this).message(getString(R.string.internet_connectivity_issue_text)).build().show();
                    return;
                }
                if (validateCustomer()) editCustomer();
            }
            break;
            // Done and close share one path: the checklist state is folded into formTempArrayList,
            // then the chips are rebuilt. The adapter's list may be a filtered subset, so entries
            // are matched by tag text.
            case R.id.add_forms_btn_done_forms:
            case R.id.add_forms_iv_close_form:
                mFormArrayList.clear();
                isFormUrlSelected = false;
                // When the adapter's first row is a checked "All Forms", that entry is selected
                // and every other visible entry is unchecked in the temp list, so "All Forms"
                // overrides individual picks.
                if (!Utils.isEmpty(formCheckListAdapter.getList()) && formCheckListAdapter.getList().get(0).getTag().equals(formTempArrayList.get(0).getTag())
                    && formCheckListAdapter.getList().get(0).isSelected()) {

                    formTempArrayList.get(0).setSelected(true);
                    isFormUrlSelected = true;

                    for (int i = 1; i < formCheckListAdapter.getList().size(); i++) {
                        for (int j = 1; j < formTempArrayList.size(); j++) {
                            if (formCheckListAdapter.getList().get(i).getTag()
                                .equals(formTempArrayList.get(j).getTag())) {
                                formTempArrayList.get(j)
                                    .setSelected(false);
                            }
                        }
                    }
                } else {
                    // Otherwise each visible row's state is copied to its temp entry, and any
                    // checked row marks a form as selected.
                    for (int i = 0; i < formCheckListAdapter.getList().size(); i++) {
                        for (int j = 0; j < formTempArrayList.size(); j++) {
                            if (formCheckListAdapter.getList().get(i).getTag()
                                .equals(formTempArrayList.get(j).getTag())) {
                                formTempArrayList.get(j)
                                    .setSelected(formCheckListAdapter.getList().get(i).isSelected());
                                if (formCheckListAdapter.getList().get(i).isSelected()) {
                                    isFormUrlSelected = true;
                                }
                            }
                        }
                    }
                }


                // The master list is rebuilt as copies, so the chips stay fixed until the next
                // done or close.
                for (int index = 0; index < formTempArrayList.size(); index++) {
                    TagModel model = new TagModel(formTempArrayList.get(index).getTag(), formTempArrayList.get(index).isSelected());
                    mFormArrayList.add(model);
                }
                formCheckListAdapter.notifyDataSetChanged();
                closeLayoutWithAnimation(llFormsLayout);
                setForms();
                break;
            case R.id.add_tags_btn_done_tag:
            case R.id.add_tags_iv_close_tag:
                // The tag overlay follows the same fold-back: visible checklist rows update the
                // temp list, then the master list and chips are rebuilt from it.
                mTagArrayList.clear();
                for (int i = 0; i < tagsCheckListAdapter.getList().size(); i++) {
                    for (int j = 0; j < tagTempArrayList.size(); j++) {
                        if (tagsCheckListAdapter.getList().get(i).getTag().equals(tagTempArrayList.get(j).getTag())) {
                            tagTempArrayList.get(j).setSelected(tagsCheckListAdapter.getList().get(i).isSelected());
                        }
                    }
                }

                for (int index = 0; index < tagTempArrayList.size(); index++) {
                    TagModel model = new TagModel(tagTempArrayList.get(index).getTag(), tagTempArrayList.get(index).isSelected());
                    mTagArrayList.add(model);
                }
                tagsCheckListAdapter.notifyDataSetChanged();
                closeLayoutWithAnimation(llTagsLayout);
                setTags();
                break;
            case R.id.add_tags_iv_add_new:
                // Only the trimmed length is checked, and the text is added as typed and selected
                // to both lists as separate objects. Existing entries are not compared, so the
                // same text added twice gives two entries.
                if (etNewTag.getText().toString().trim().length() > 0) {
                    mTagArrayList.add(new TagModel(etNewTag.getText().toString(), true));
                    tagTempArrayList.add(new TagModel(etNewTag.getText().toString(), true));
                    etNewTag.setText("");
                    tagsCheckListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.edit_customer_iv_view_coordinates:
                // Shows or hides the panel with the latitude and longitude fields.
                if (llCoordinatesLayout.getVisibility() == View.GONE) {
                    llCoordinatesLayout.setVisibility(View.VISIBLE);
                } else {
                    llCoordinatesLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.task_point_et_location:
                // Opens the address picker with request code 302, passing the current address and
                // coordinates. An empty coordinate is sent as 0.0. Text that does not parse
                // throws, the exception is caught, and the remaining coordinate keys are not put.
                Bundle mBundle = new Bundle();
                mBundle.putString("address", Utils.assign(etAddress.getText().toString()));
                try {
                    mBundle.putDouble("latitude", Double.parseDouble(Utils.isEmpty(etLatitude.getText().toString()) ?
                        "0.0" : etLatitude.getText().toString()));
                    mBundle.putDouble("longitude", Double.parseDouble(!Utils.isEmpty(etLongitude.getText().toString()) ?
                        etLongitude.getText().toString() : "0.0"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Transition.transitForResult(getActivity(), GetAddressActivity.class, 302, mBundle);
                break;
        }

    }

    /**
     * Redraws the form chips from the selected entries of mFormArrayList. Any selected entry sets
     * isFormUrlSelected, but this method never clears it.
     */
    private void setForms() {
        flForms.removeAllViews();
        int count = 0;
        for (TagModel tagsModel : mFormArrayList) {

            if (tagsModel.isSelected()) {
                isFormUrlSelected = true;
                count++;
                View v = new CustomFieldTags(mActivity).setCallback(new CustomFieldTags.Listener() {
                    @Override
                    public void performCrossAction() {
                        // This local shadows the field. It records whether any chip stays selected
                        // once this one is cleared.
                        boolean isFormSelected = false;
                        for (int j = 0; j < mFormArrayList.size(); j++) {
                            if (mFormArrayList.get(j).getTag().equals(tagsModel.getTag())) {
                                mFormArrayList.get(j).setSelected(false);
                            }
                            if (mFormArrayList.get(j).isSelected()) {
                                isFormSelected = true;
                            }
                        }
                        for (int j = 0; j < formTempArrayList.size(); j++) {
                            if (formTempArrayList.get(j).getTag().equals(tagsModel.getTag())) {
                                formTempArrayList.get(j).setSelected(false);
                            }
                        }
                        setForms();
                        // Assigned after setForms, because setForms only ever sets the flag to
                        // true. This way removing the last chip leaves it false.
                        isFormUrlSelected = isFormSelected;
                    }
                }).render(tagsModel);
                flForms.addView(v);
            }
        }
        View v = new CustomFieldTags(mActivity).setCallbackMoreLess(new CustomFieldTags.ListenerMoreLess() {
            @Override
            public void performMoreLessAction() {
                // Copies the master list into the temp list, hides the tag overlay and slides in
                // the forms overlay. Clearing the search attaches a new adapter over the refreshed
                // temp list.
                formTempArrayList.clear();
                for (int k = 0; k < mFormArrayList.size(); k++) {
                    TagModel model = new TagModel(mFormArrayList.get(k).getTag(), mFormArrayList.get(k).isSelected());
                    formTempArrayList.add(model);
                }
                formCheckListAdapter.notifyDataSetChanged();
                etFormSearch.setText("");
                llFormsLayout.setVisibility(View.VISIBLE);
                llTagsLayout.setVisibility(View.GONE);
                openLayoutWithAnimation(llFormsLayout);
            }
        }).renderAddMoreForms(mActivity, count);
        flForms.addView(v);
    }

    @Override
    public void onLocationUpdate(Location location, String address) {
        etAddress.setText(address);
        etLatitude.setText(String.valueOf(location.getLat()));
        etLongitude.setText(String.valueOf(location.getLng()));
        plotMarker(location.getLat(), location.getLng());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mMap = googleMap;
            plotMarker(customerDetails.getLatitude(), customerDetails.getLongitude());
            etLatitude.setText(customerDetails.getLatitude());
            etLongitude.setText(customerDetails.getLongitude());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the customer's allowed forms by vendor id. On success, if form settings are cached,
     * it marks the matching chips and redraws them.
     */
    private void getSelectedForms() {

        LinkedHashMap<String, String> hashMap = new CommonParams.Builder()
            .add("access_token", Dependencies.getAccessToken(mContext))
            .add("vendor_id", customerDetails.getVendorId())
            .build()
            .getMap();
        RestClient.getApiInterface(mContext).fetchVendorAllowedForm(hashMap).enqueue(new ResponseResolver<AllowedForm>(mActivity, true, true) {
            @Override
            public void success(AllowedForm allowedForm) {
                selectedSignupForm = allowedForm;
                if (formUserSettings != null) {
                    // An allowed list that starts with -1 means "All Forms". That entry is
                    // selected and removed from the list.
                    if (!Utils.isEmpty(allowedForm.getData()) && allowedForm.getData().get(0).getFormId() == -1) {
                        formTempArrayList.get(0).setSelected(true);
                        mFormArrayList.get(0).setSelected(true);
                        selectedSignupForm.getData().remove(0);
                    }
                    // selectedSignupForm is the same object as allowedForm, so matched entries are
                    // removed from the list this loop walks. For settings ids [7, 9] and allowed
                    // [9], the entry at index 2 is selected and the remaining list becomes empty.
                    for (int j = 0; j < formUserSettings.getData().size(); j++) {
                        for (int i = 0; i < allowedForm.getData().size(); i++) {
                            if (formUserSettings.getData().get(j).getFormId() == allowedForm.getData().get(i).getFormId()) {
                                formTempArrayList.get(j + 1).setSelected(true);
                                mFormArrayList.get(j + 1).setSelected(true);
                                selectedSignupForm.getData().remove(i);
                            }
                        }
                    }
                    setForms();
                }
            }

            @Override
            public void failure(APIError error) {

            }

        });

    }

    /**
     * Needs mMap from onMapReady. Map settings and style are reapplied on every call. The strings
     * are stored before they are parsed, so a pair that fails Double.valueOf is still stored for
     * the request.
     */
    private void plotMarker(String lat, String lng) {
        this.mMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.mMap.getUiSettings().setCompassEnabled(false);
        this.mMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(mContext, R.raw.map_style));
        if (!Utils.isEmpty(lat) && !Utils.isEmpty(lng)) {
            longitude = lng;
            latitude = lat;
            LatLng latlng = new LatLng(Double.valueOf(lat), Double.valueOf(lng));
            Bitmap icon = Utils.getBitmap(mContext, R.drawable.icon_set_location);
            MarkerOptions options = new MarkerOptions().position(latlng).icon(BitmapDescriptorFactory.fromBitmap(icon));
            this.mMap.addMarker(options);
            // The camera centers on the new marker at CAMERA_ZOOM without animating.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latlng).zoom(CAMERA_ZOOM).build();
            this.mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * The view is made visible when the animation starts, so the slide-in can be seen.
     */
    private void openLayoutWithAnimation(final View view) {
        YoYo.with(Techniques.SlideInUp).
            withListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    view.setVisibility(View.VISIBLE);

                }

                @Override
                public void onAnimationEnd(Animator animation) {

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).duration(ANIMATION_TIME).playOn(view);
    }

    /**
     * The view is hidden only when the animation ends, so the slide-out plays first. The chip
     * rows, redrawn right after this call, update while the overlay slides.
     */
    private void closeLayoutWithAnimation(final View someView) {
        YoYo.with(Techniques.SlideOutDown).
            withListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    someView.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            }).duration(ANIMATION_TIME).playOn(someView);
    }
}

/*
 * Creates a new customer: it collects name, phone, address and map coordinates, optional tags and,
 * when the form-user option is on, password, email, company, description and form selections, then
 * posts them as one request and returns a result flag to the caller. Tags and forms each keep two
 * lists: a committed list drawn as chips in a FlowLayout, and a working copy shown as a checklist
 * panel. The trailing "more" chip copies committed into working and opens the panel, and Done or
 * close copies the working state back into the committed list. The address and coordinates come
 * back from GetAddressActivity under request code 302.
 */
package com.lordato.activities;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.google.gson.Gson;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.lordato.R;
import com.lordato.adapters.TagsCheckListAdapter;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.interfaces.LocationListener;
import com.lordato.locationlib.geocoder.AddressFetchService;
import com.lordato.locationlib.location.LocationFetcher;
import com.lordato.models.FormUserSettingsResponse.DataItem;
import com.lordato.models.FormUserSettingsResponse.FormUserSettings;
import com.lordato.models.TagModel;
import com.lordato.models.customertags.CustomerTags;
import com.lordato.receiver.AddressResultReceiver;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Foreground;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldTags;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.view.FlowLayout;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;

/**
 * Acts as the click listener for most of its views and as the map-ready callback. Location updates
 * keep starting reverse geocoding until the user picks an address by hand.
 */
public class AddCustomerActivity extends LocationBaseActivity implements View.OnClickListener, OnMapReadyCallback, LocationFetcher.Listener, LocationListener {


    /**
     * Zoom level applied by plotMarker each time the marker moves.
     */
    private final static float CAMERA_ZOOM = 13f;
    /**
     * Duration in milliseconds of the slide-in and slide-out animations used for the tag and form
     * panels.
     */
    private static final int ANIMATION_TIME = 400;
    /**
     * Time interval passed to the one-shot (non-repeated) location request in setLocationConfig.
     */
    private static final int TIME_INTERVAL = 5000;
    public static final String TAG = AddCustomerActivity.class.getName();
    private EditText etName;
    private EditText etEmail;
    private TextView etCountryCode;
    private EditText etPhone;
    private EditText etAddress;
    private EditText etPassword;
    private EditText etTagSearch;
    private EditText etFormSearch;
    private EditText etCompany;
    private GoogleMap mMap;
    private EditText etLatitude, etLongitude;
    private RadioButton rbFormUser;
    private TextView tvNoTagsFound;
    private TextView tvNoFormFound;
    private ConstraintLayout llFormUrlContainer, llFormUserContainer, llCoordinatesLayout;
    /**
     * mTagArrayList is the committed selection that the chips show and the request reads;
     * tagTempArrayList is the working copy behind the checklist panel, and it is reconciled into
     * the committed list by tag name.
     */
    private ArrayList<TagModel> mTagArrayList = new ArrayList<>(), tagTempArrayList = new ArrayList<>();
    /**
     * Same committed/working split for forms; index 0 of both lists is always the "All Forms"
     * entry, which getAddCustomerRequest relies on.
     */
    private ArrayList<TagModel> mFormArrayList = new ArrayList<>(), formTempArrayList = new ArrayList<>();
    private CountryPicker picker;
    private EditText etNewTag;
    private RecyclerView rvTagsList, rvFormsList;
    /**
     * Tracks whether the password is shown as plain text; the eye icon listener flips it.
     */
    private boolean isPasswordShowing = false;
    private CustomerTags customerTags;
    private FormUserSettings formUserSettings;
    private TagsCheckListAdapter tagsCheckListAdapter;
    private FlowLayout flForms;
    private ImageView imageViewPassword;
    private ConstraintLayout llFormUrlParentContainer;
    private EditText etDescription;
    private LinearLayout llTagsLayout, llFormsLayout;
    private TagsCheckListAdapter formCheckListAdapter;
    /**
     * isCurrentLocationRequired becomes false once an address comes back from the picker, so later
     * location updates no longer overwrite it. isFormSelected follows the form-user radio button
     * and decides which fields are validated and sent.
     */
    private boolean isCurrentLocationRequired = true, isFormSelected = false;
    /**
     * Set only by plotMarker and sent as-is in the request, so they stay empty strings when no
     * address was picked.
     */
    private String latitude = "", longitude = "";
    /**
     * True when at least one form is chosen; validateCustomer requires it only for form users.
     */
    private boolean isFormUrlSelected = false;
    private FlowLayout flTags;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customer);
        setCurrentActivity(AddCustomerActivity.this);
        initViews();
        getIntentData();

    }

    /**
     * Looks up the views, sets the header and button labels, presets the country code, and
     * registers the listeners and the map callback. Most click handling is routed to onClick.
     */
    private void initViews() {
        etName = findViewById(R.id.add_customer_et_name);
        etEmail = findViewById(R.id.add_customer_et_email);
        etCountryCode = findViewById(R.id.add_customer_et_country_code);
        etPhone = findViewById(R.id.add_customer_et_phone);
        etAddress = findViewById(R.id.task_point_et_location);
        etPassword = findViewById(R.id.edit_customer_et_password);
        imageViewPassword = findViewById(R.id.image_view_password);
        flTags = findViewById(R.id.edit_customer_fl_tags);
        flForms = findViewById(R.id.edit_customer_fl_form_urls);
        tvNoTagsFound = findViewById(R.id.add_tags_tv_no_tags_found);
        tvNoFormFound = findViewById(R.id.add_form_tv_no_forms_found);
        llTagsLayout = findViewById(R.id.add_tags_ll_tags_layout);
        llFormsLayout = findViewById(R.id.add_forms_ll_forms_layout);
        etTagSearch = findViewById(R.id.add_tags_et_tag_search);
        etFormSearch = findViewById(R.id.add_forms_et_forms_search);
        etLatitude = findViewById(R.id.edit_customer_et_latitude);
        etLongitude = findViewById(R.id.edit_customer_et_longitude);
        llFormUrlContainer = findViewById(R.id.edit_customer_ll_form_url_main);
        llFormUrlParentContainer = findViewById(R.id.customer_form_parent_container);
        ImageView ivShowCoordinates = findViewById(R.id.edit_customer_iv_view_coordinates);

        ImageView ivCloseTag = findViewById(R.id.add_tags_iv_close_tag);
        ImageView ivCloseForm = findViewById(R.id.add_forms_iv_close_form);
        etNewTag = findViewById(R.id.add_tags_et_new_tag);
        ImageView ivAddNewTag = findViewById(R.id.add_tags_iv_add_new);
        rvTagsList = findViewById(R.id.add_tags_rv_tags_list);
        rvFormsList = findViewById(R.id.add_forms_rv_form_list);
        Button btnTagDone = findViewById(R.id.add_tags_btn_done_tag);
        Button btnFormDone = findViewById(R.id.add_forms_btn_done_forms);
        rvTagsList.setLayoutManager(new LinearLayoutManager(this));
        rvFormsList.setLayoutManager(new LinearLayoutManager(this));


        Button btnAddCustomer = findViewById(R.id.add_customer_btn_add_customer);
        etDescription = findViewById(R.id.add_customer_et_description);
        llCoordinatesLayout = findViewById(R.id.edit_customer_ll_coordinates_layout);
        rbFormUser = findViewById(R.id.frag_customer_rb_form_user);
        llFormUserContainer = findViewById(R.id.frag_edit_customer_general_form_container);

        LinearLayout ivBack = findViewById(R.id.header_ll_back_container);
        findViewById(R.id.header_common_ll_back).setVisibility(View.GONE);
        TextView headerTitle = findViewById(R.id.header_common_tv_heading);
        etCompany = findViewById(R.id.add_customer_et_company);


        headerTitle.setText(R.string.add_customer);
        btnAddCustomer.setText(R.string.add_customer);

        // The form-user fields start hidden. The click listener toggles both the container and the
        // checked state by hand, because a user click on a RadioButton can only check it, never
        // uncheck it.
        llFormUserContainer.setVisibility(View.GONE);
        rbFormUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFormSelected) {
                    llFormUserContainer.setVisibility(View.GONE);
                    rbFormUser.setChecked(false);
                    isFormSelected = false;
                } else {
                    llFormUserContainer.setVisibility(View.VISIBLE);
                    rbFormUser.setChecked(true);
                    isFormSelected = true;
                }
            }
        });

        llTagsLayout.setVisibility(View.GONE);
        // The whole form URL section is shown only when the signed-in user's vendor-form flag is
        // set.
        llFormUrlParentContainer.setVisibility(Dependencies.getUserDetails(this).getData().getVendorForm() ? View.VISIBLE : View.GONE);
        Utils.setOnClickListener(this, btnAddCustomer, etCountryCode, btnTagDone, ivCloseTag, ivAddNewTag, etAddress, ivBack, ivCloseForm, btnFormDone, ivShowCoordinates, imageViewPassword);
        picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
        picker.setCountriesList(Utils.getCountryList());
        // The dial code defaults to the SIM country's code, falling back to "+1" when no country
        // can be read from the SIM.
        Country country = Country.getCountryFromSIM(this);
        etCountryCode.setText(country != null ? country.getDialCode() : "+1");

        addTagsSearchListener();
        setPasswordListener();

        // The map loads asynchronously; mMap stays null until onMapReady runs, and plotMarker
        // dereferences it.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.customer_map_fragment);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }


    /**
     * Builds the form list from CommonData's form settings, then the tag list from the
     * "customer_tags" extra, which is JSON parsed by Gson into CustomerTags. If there are no form
     * settings or no form data, the form section stays empty or hidden and formCheckListAdapter is
     * never created.
     */
    private void getIntentData() {
        if (CommonData.getFormUserSettings() != null) {
            formUserSettings = CommonData.getFormUserSettings();
            ArrayList<String> strings = new ArrayList<>();
            // The synthetic first entry is the "All Forms" option; domain names follow in settings
            // order, so for data [a.com, b.com] the list is ["All Forms", a.com, b.com].
            strings.add("All Forms");
            if (!Utils.isEmpty(formUserSettings.getData())) {
                llFormUrlContainer.setVisibility(View.VISIBLE);
                for (int i = 0; i < formUserSettings.getData().size(); i++) {
                    strings.add(String.valueOf(formUserSettings.getData().get(i).getDomainName()));
                }
                for (int i = 0; i < strings.size(); i++) {
                    // The same TagModel instance goes into both form lists here, so selection
                    // changes made through one list are seen in the other until either list is
                    // rebuilt with fresh copies.
                    TagModel tagModel = new TagModel(strings.get(i), false);
                    mFormArrayList.add(tagModel);
                    formTempArrayList.add(tagModel);
                }

                formCheckListAdapter = new TagsCheckListAdapter(mActivity, formTempArrayList, null);
                rvFormsList.setAdapter(formCheckListAdapter);
                setForms();
            } else {
                llFormUrlContainer.setVisibility(View.GONE);

            }
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String list = bundle.getString("customer_tags");
            if (list != null) {
                customerTags = new Gson().fromJson(list, CustomerTags.class);
                if (customerTags != null) {
                    // Tags, unlike forms, get separate instances in each list, all initially
                    // unselected.
                    for (int i = 0; i < customerTags.getData().size(); i++) {
                        TagModel tagModel = new TagModel(customerTags.getData().get(i), false);
                        mTagArrayList.add(tagModel);
                    }
                    for (int i = 0; i < customerTags.getData().size(); i++) {
                        TagModel tagModel = new TagModel(customerTags.getData().get(i), false);
                        tagTempArrayList.add(tagModel);
                    }
                    tagsCheckListAdapter = new TagsCheckListAdapter(mActivity, tagTempArrayList, null);
                    rvTagsList.setAdapter(tagsCheckListAdapter);
                }
                // Runs whenever the extra is present, even if parsing gave null, so the "more"
                // chip is still drawn.
                setTags();
            }

        }
    }


    /**
     * Both watchers filter their working list by a case-insensitive substring match on the trimmed
     * entry name. For example, "no" keeps "North" and "Nordic". The filtered list holds the same
     * objects as the working list. An empty query restores the full working list and returns
     * early.
     */
    private void addTagsSearchListener() {
        etTagSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String tag = editable.toString();
                if (tagTempArrayList == null)
                    return;


                ArrayList<TagModel> tempArrayList = new ArrayList<>();
                if ("".equalsIgnoreCase(tag)) {
                    setupTagsAdapter(tagTempArrayList);
                    return;
                }
                for (TagModel tagModel : tagTempArrayList) {
                    if (tagModel.getTag().trim().toLowerCase().contains(tag.toLowerCase())) {
                        tempArrayList.add(tagModel);
                    }
                }
                if (tempArrayList.size() == 0) {
                    tvNoTagsFound.setVisibility(View.VISIBLE);
                } else {
                    tvNoTagsFound.setVisibility(View.GONE);
                }

                setupTagsAdapter(tempArrayList);
            }
        });

        etFormSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String form = editable.toString();
                if (formTempArrayList == null)
                    return;


                ArrayList<TagModel> tempArrayList = new ArrayList<>();
                if ("".equalsIgnoreCase(form)) {
                    setupFormsAdapter(formTempArrayList);
                    return;
                }
                for (TagModel formModel : formTempArrayList) {
                    if (formModel.getTag().trim().toLowerCase().contains(form.toLowerCase())) {
                        tempArrayList.add(formModel);
                    }
                }
                if (tempArrayList.size() == 0) {
                    tvNoFormFound.setVisibility(View.VISIBLE);
                } else {
                    tvNoFormFound.setVisibility(View.GONE);
                }

                setupFormsAdapter(tempArrayList);
            }
        });
    }

    /**
     * Switches between the password input type and plain text and swaps the eye icon to match. The
     * selection is reset to the end afterwards because changing the input type would otherwise
     * move the cursor.
     */
    private void setPasswordListener() {
        imageViewPassword.setOnClickListener(view -> {
            if (isPasswordShowing) {
                isPasswordShowing = false;
                imageViewPassword.setImageDrawable(getDrawable(R.drawable.ic_password_show));
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                isPasswordShowing = true;
                imageViewPassword.setImageDrawable(getDrawable(R.drawable.ic_password_hide));
                etPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            etPassword.setSelection(etPassword.getText().length());

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 302 && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String address = bundle.getString("address");
                    LatLng latLng = bundle.getParcelable("selected_latlng");
                    isCurrentLocationRequired = false;
                    if (!Utils.isEmpty(address) && latLng != null) {
                        etAddress.setText(Utils.assign(address));
                        etAddress.setText(address);
                        // plotMarker also stores the coordinates in the fields sent with the
                        // request. It needs the map to be ready by this point.
                        plotMarker(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
                        etLatitude.setText(String.valueOf(latLng.latitude));
                        etLongitude.setText(String.valueOf(latLng.longitude));
                    }
                }
            }
        }
    }

    /**
     * A fresh adapter is built for every filter result instead of swapping the data, and the field
     * keeps the adapter that is current so the Done handler reads the rows on screen.
     */
    private void setupTagsAdapter(ArrayList<TagModel> tagArrayList) {
        tagsCheckListAdapter = new TagsCheckListAdapter(this, tagArrayList, null);
        rvTagsList.setAdapter(tagsCheckListAdapter);
    }

    private void setupFormsAdapter(ArrayList<TagModel> formArrayList) {
        formCheckListAdapter = new TagsCheckListAdapter(this, formArrayList, null);
        rvFormsList.setAdapter(formCheckListAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_customer_btn_add_customer:
                // A rapid second tap is ignored. Otherwise the request is sent only when the
                // network is up and every validation passes.
                if (!Utils.preventMultipleClicks()) {
                    return;
                }
                if (Utils.isNetworkAvailable(this)) {
                    if (validateCustomer()) {
                        addCustomer();
                    }

                } else {
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.internet_connectivity_issue_text)).build().show();
                }
                break;
            case R.id.add_customer_et_country_code:
                Utils.hideSoftKeyboard(mActivity);
                // A new picker is built on each tap. Choosing a country dismisses it and writes
                // only the dial code into the field.
                picker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
                picker.setCountriesList(Utils.getCountryList());
                picker.show(getSupportFragmentManager(), "Country_Code_Picker");
                picker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                        picker.dismiss();
                        etCountryCode.setText(dialCode);
                    }
                });
                break;
            case R.id.add_forms_btn_done_forms:
            case R.id.add_forms_iv_close_form:
                mFormArrayList.clear();
                isFormUrlSelected = false;
                // the first entry stands for all forms and clears the other selections
                if (Utils.isEmpty(formCheckListAdapter.getList()) == false && formCheckListAdapter.getList().get(0).getTag().equals(formTempArrayList.get(0).getTag())
                        && formCheckListAdapter.getList().get(0).isSelected()) {
                    formTempArrayList.get(0).setSelected(true);
                    isFormUrlSelected = true;
                    for (int i = 1; i < formCheckListAdapter.getList().size(); i++) {
                        for (int j = 1; j < formTempArrayList.size(); j++) {
                            if (formCheckListAdapter.getList().get(i).getTag().equals(formTempArrayList.get(j).getTag())) {
                                formTempArrayList.get(j).setSelected(false);
                            }
                        }
                    }
                } else {
                    // Rows are matched to working entries by tag. Entries hidden by the current
                    // filter keep their earlier selection, and any checked visible row marks a
                    // form as chosen.
                    for (int i = 0; i < formCheckListAdapter.getList().size(); i++) {
                        for (int j = 0; j < formTempArrayList.size(); j++) {
                            if (formCheckListAdapter.getList().get(i).getTag().equals(formTempArrayList.get(j).getTag())) {
                                formTempArrayList.get(j).setSelected(formCheckListAdapter.getList().get(i).isSelected());
                                if (formCheckListAdapter.getList().get(i).isSelected()) {
                                    isFormUrlSelected = true;
                                }
                            }
                        }
                    }
                }


                // The committed list is rebuilt from new copies, so chips and the checklist no
                // longer share objects after a commit.
                for (int i = 0; i < formTempArrayList.size(); i++) {
                    TagModel tagModel = new TagModel(formTempArrayList.get(i).getTag(), formTempArrayList.get(i).isSelected());
                    mFormArrayList.add(tagModel);
                }
                formCheckListAdapter.notifyDataSetChanged();
                closeLayoutWithAnimation(llFormsLayout);

                setForms();

                break;
            case R.id.add_tags_btn_done_tag:
            case R.id.add_tags_iv_close_tag:
                mTagArrayList.clear();
                // Copies each visible row's check onto every working entry with the same tag.
                // Duplicate tag names therefore all take the same state, and entries hidden by the
                // filter keep theirs.
                for (int i = 0; i < tagsCheckListAdapter.getList().size(); i++) {
                    for (int j = 0; j < tagTempArrayList.size(); j++) {
                        if (tagsCheckListAdapter.getList().get(i).getTag().equals(tagTempArrayList.get(j).getTag())) {
                            tagTempArrayList.get(j).setSelected(tagsCheckListAdapter.getList().get(i).isSelected());
                        }
                    }
                }
                for (int i = 0; i < tagTempArrayList.size(); i++) {
                    TagModel tagModel = new TagModel(tagTempArrayList.get(i).getTag(), tagTempArrayList.get(i).isSelected());
                    mTagArrayList.add(tagModel);
                }
                tagsCheckListAdapter.notifyDataSetChanged();
                closeLayoutWithAnimation(llTagsLayout);
                setTags();
                break;
            case R.id.add_tags_iv_add_new:
                // Whitespace-only input is ignored, but the text is stored untrimmed. The new tag
                // is added already selected to both lists; the chips update only on the next Done
                // or close, which rebuilds the committed list from the working one.
                if (etNewTag.getText().toString().trim().length() > 0) {
                    mTagArrayList.add(new TagModel(etNewTag.getText().toString(), true));
                    tagTempArrayList.add(new TagModel(etNewTag.getText().toString(), true));
                    etNewTag.setText("");
                    tagsCheckListAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.task_point_et_location:
                // Opens the address picker, seeded with the current address and coordinates; its
                // answer arrives in onActivityResult under code 302.
                Bundle bundle = new Bundle();
                bundle.putString("address", Utils.assign(etAddress.getText().toString()));
                // Empty coordinate fields are sent to the picker as 0.0; non-numeric text is not
                // sent.
                String currentLat = Utils.isEmpty(etLatitude.getText().toString()) ? "0.0" : etLatitude.getText().toString();
                String currentLng = !Utils.isEmpty(etLongitude.getText().toString()) ? etLongitude.getText().toString() : "0.0";
                try {
                    bundle.putDouble("latitude", Double.parseDouble(currentLat));
                    bundle.putDouble("longitude", Double.parseDouble(currentLng));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Transition.transitForResult(this, GetAddressActivity.class, 302, bundle);
                break;
            case R.id.header_ll_back_container:
                // Back still reports RESULT_OK, so the caller has to read the "is_customer_added"
                // extra (false here) to know whether anything was created.
                Intent intent = new Intent();
                intent.putExtra("is_customer_added", false);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.edit_customer_iv_view_coordinates:
                // Shows or hides the latitude and longitude fields, which the address picker
                // fills.
                if (llCoordinatesLayout.getVisibility() == View.GONE) {
                    llCoordinatesLayout.setVisibility(View.VISIBLE);
                } else {
                    llCoordinatesLayout.setVisibility(View.GONE);

                }
                break;

        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            mMap = googleMap;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Restyles the map on every call. When both strings are non-empty, it stores them as the
     * request coordinates, clears any old marker and centres the camera on the new one. Callers
     * pass String.valueOf of doubles, for example "12.97" and "77.59", so Double.valueOf can parse
     * them.
     */
    private void plotMarker(String latitude, String longitude) {
        mMap.getUiSettings().setMyLocationButtonEnabled(false);
        mMap.getUiSettings().setCompassEnabled(false);
        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        mMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                this, R.raw.map_style));
        if (!Utils.isEmpty(latitude) && !Utils.isEmpty(longitude)) {
            this.longitude = longitude;
            this.latitude = latitude;
            LatLng latLng = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            Bitmap pickupBitmap = Utils.getBitmap(AddCustomerActivity.this, R.drawable.icon_set_location);
            MarkerOptions options = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(pickupBitmap));
            mMap.clear();
            mMap.addMarker(options);
            mMap.moveCamera(CameraUpdateFactory
                    .newCameraPosition(new CameraPosition.Builder()
                            .target(latLng).zoom(CAMERA_ZOOM).build()));
        }
    }

    /**
     * Redraws the tag chips from the committed list: one chip per selected tag, then a trailing
     * "more" chip given the selected count. For example, three selected tags give three chips and
     * a "more" chip with 3.
     */
    private void setTags() {
        flTags.removeAllViews();
        int addMoreTagCount = 0;
        for (TagModel tagsModel : mTagArrayList) {
            if (tagsModel.isSelected()) {
                addMoreTagCount++;
                View customFieldTag = new CustomFieldTags(mActivity)
                        .setCallback(new CustomFieldTags.Listener() {
                            @Override
                            public void performCrossAction() {
                                // Removing a chip deselects every committed entry with that tag
                                // name, then redraws.
                                for (int i = 0; i < mTagArrayList.size(); i++) {
                                    if (mTagArrayList.get(i).getTag().equals(tagsModel.getTag())) {
                                        mTagArrayList.get(i).setSelected(false);
                                    }

                                }
                                setTags();
                            }
                        }).renderTagWithBlackText(tagsModel, this);
                flTags.addView(customFieldTag);

            }
        }
        View customFieldTags = new CustomFieldTags(mActivity).setCallbackMoreLess(new CustomFieldTags.ListenerMoreLess() {
            @Override
            public void performMoreLessAction() {
                // The "more" chip resets the working list to copies of the committed state, so
                // uncommitted checks from an earlier panel session are dropped. Clearing the
                // search text also fires the watcher, which rebinds the full list. The forms panel
                // is hidden so only one panel is open.
                tagTempArrayList.clear();
                for (int i = 0; i < mTagArrayList.size(); i++) {
                    TagModel tagModel = new TagModel(mTagArrayList.get(i).getTag(), mTagArrayList.get(i).isSelected());
                    tagTempArrayList.add(tagModel);
                }

                setupTagsAdapter(tagTempArrayList);
                etTagSearch.setText("");
                llFormsLayout.setVisibility(View.GONE);
                llTagsLayout.setVisibility(View.VISIBLE);
                openLayoutWithAnimation(llTagsLayout);

            }
        }).renderAddMore(mActivity, addMoreTagCount);
        flTags.addView(customFieldTags);
    }

    /**
     * Same chip rendering as setTags, for forms. Any selected form sets isFormUrlSelected, but
     * nothing in this method ever clears it.
     */
    private void setForms() {
        flForms.removeAllViews();
        int addMoreFormsCount = 0;
        for (TagModel tagsModel : mFormArrayList) {
            if (tagsModel.isSelected()) {
                isFormUrlSelected = true;
                addMoreFormsCount++;
                View customFieldTag = new CustomFieldTags(mActivity)
                        .setCallback(new CustomFieldTags.Listener() {
                            @Override
                            public void performCrossAction() {
                                boolean isAnySelected = false;
                                for (int i = 0; i < mFormArrayList.size(); i++) {
                                    if (mFormArrayList.get(i).getTag().equals(tagsModel.getTag())) {
                                        mFormArrayList.get(i).setSelected(false);
                                    }
                                    if (mFormArrayList.get(i).isSelected()) {
                                        isAnySelected = true;
                                    }
                                }
                                // The flag is reassigned after the redraw because setForms can
                                // only set it to true, not back to false. Removing the last
                                // selected chip therefore has to reset it here.
                                setForms();
                                isFormUrlSelected = isAnySelected;
                            }
                        }).renderTagWithBlackText(tagsModel, this);
                flForms.addView(customFieldTag);

            }
        }
        View customFieldTags = new CustomFieldTags(mActivity).setCallbackMoreLess(new CustomFieldTags.ListenerMoreLess() {
            @Override
            public void performMoreLessAction() {
                formTempArrayList.clear();
                for (int i = 0; i < mFormArrayList.size(); i++) {
                    TagModel tagModel = new TagModel(mFormArrayList.get(i).getTag(), mFormArrayList.get(i).isSelected());
                    formTempArrayList.add(tagModel);
                }

                // This only notifies the existing adapter; the search reset that follows fires the
                // watcher, which rebinds formTempArrayList in case the adapter still held a
                // filtered list.
                formCheckListAdapter.notifyDataSetChanged();
                etFormSearch.setText("");
                llFormsLayout.setVisibility(View.VISIBLE);
                llTagsLayout.setVisibility(View.GONE);
                openLayoutWithAnimation(llFormsLayout);
            }
        }).renderAddMoreForms(mActivity, addMoreFormsCount);
        flForms.addView(customFieldTags);
    }

    /**
     * Builds the request map. The name is split on single spaces: the first word becomes
     * first_name and the remaining words last_name. For example, "Ana Maria Lopez" gives "Ana" and
     * "Maria Lopez", after the trailing space from joining is trimmed. Text made only of spaces
     * splits into zero words, so the raw text becomes the first name.
     */
    private Map<String, String> getAddCustomerRequest() {
        String firstName, lastName;

        StringBuilder stringBuilder = new StringBuilder();
        String[] words = etName.getText().toString().split(" ");

        if (words.length > 0) {
            firstName = words[0];
            for (int i = 1; i < words.length; i++) {
                stringBuilder.append(words[i]);
                stringBuilder.append(" ");
            }
        } else {
            firstName = etName.getText().toString();
        }
        lastName = stringBuilder.toString();
        // The phone is the dial code glued to the number, for example "+1" and "5551234" give
        // "+15551234". Email is added only when filled in.
        CommonParams.Builder commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("name", etName.getText().toString())
                .add("first_name", firstName)
                .add("last_name", lastName.trim())
                .add("phone", etCountryCode.getText().toString().concat(etPhone.getText().toString()))
                .add("address", etAddress.getText().toString())
                .add("latitude", latitude)

                .add("longitude", longitude);

        if (!Utils.isEmpty(etEmail.getText().toString())) {
            commonParams.add("email", etEmail.getText().toString());
        }

        if (isFormSelected) {
            String domain = "";
            // "All Forms" selected: -1 requests every form
            if (mFormArrayList.get(0).isSelected()) {
                // With "All Forms", the domain sent is the first form's domain.
                commonParams.add("form_ids", -1);
                domain = formUserSettings.getData().get(0) != null ? formUserSettings.getData().get(0).getDomainName() : "";
            } else {
                // Otherwise, the form ids are collected by matching each selected entry's name to
                // a domain, ignoring case. The domain sent is that of the last match, and an empty
                // array is sent when nothing matches.
                JSONArray formsIds = new JSONArray();

                for (int i = 0; i < mFormArrayList.size(); i++) {
                    if (mFormArrayList.get(i).isSelected()) {
                        for (int j = 0; j < formUserSettings.getData().size(); j++) {
                            if (mFormArrayList.get(i).getTag().equalsIgnoreCase(formUserSettings.getData().get(j).getDomainName())) {
                                formsIds.put(formUserSettings.getData().get(j).getFormId());
                                domain = formUserSettings.getData().get(j).getDomainName();
                            }
                        }
                    }
                }
                commonParams.add("form_ids", formsIds);
            }

            // Form users (user_type 1) also send domain, description, password and company; other
            // customers send only user_type 0.
            commonParams.add("domain", domain)
                    .add("description", etDescription.getText().toString())
                    .add("password", etPassword.getText().toString())
                    .add("user_type", 1)
                    .add("company", etCompany.getText().toString());
        } else {
            commonParams.add("user_type", 0);
        }
        // Tags come from the committed list and are sent comma-joined, e.g. "vip,north". No
        // selection sends an empty string.
        ArrayList<String> selectedTags = new ArrayList<>();
        for (int i = 0; i < mTagArrayList.size(); i++) {
            if (mTagArrayList.get(i).isSelected()) {
                selectedTags.add(mTagArrayList.get(i).getTag());
            }
        }
        commonParams.add("customer_tags", TextUtils.join(",", selectedTags));


        return commonParams.build().getMap();
    }

    /**
     * Posts the map. On success, it returns RESULT_OK with "is_customer_added" true and closes;
     * the failure callback does nothing here, so the screen stays open for another attempt.
     */
    private void addCustomer() {
        Map<String, String> map = getAddCustomerRequest();
        Call<BaseModel> update = RestClient.getApiInterface(this).addCustomer(map);

        update.enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                Intent intent = new Intent();
                intent.putExtra("is_customer_added", true);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    @Override
    public void onLocationDetailsReceived(Address address) {
    }

    @Override
    protected void onLocationUpdate(Location location) {

        LocationUtils.saveLocation(this, location);
        if (isCurrentLocationRequired) {
            Intent address = new Intent(this, AddressFetchService.class);
            address.putExtra("INTENT_ADDRESS_RESULT_RECEIVER", new AddressResultReceiver(this, new Handler(), this));
            address.putExtra("INTENT_LAT", location.getLatitude());
            address.putExtra("INTENT_LNG", location.getLongitude());
            if (Foreground.get().isForeground()) {
                startService(address);
            }
        }
    }

    @Override
    protected com.lordato.locationlib.location.LocationConfig setLocationConfig() {
        return new com.lordato.locationlib.location.LocationConfig().setRepeated(false).setTimeInterval((long) TIME_INTERVAL);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The view is made visible when the slide-in starts, so the animation is actually seen.
     */
    private void openLayoutWithAnimation(View view) {
        YoYo.with(Techniques.SlideInUp)
                .withListener(new Animator.AnimatorListener() {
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
                })
                .duration(ANIMATION_TIME)
                .playOn(view);
    }


    /**
     * The view is hidden only when the slide-out ends, so it stays on screen for ANIMATION_TIME
     * while sliding away.
     */
    private void closeLayoutWithAnimation(View view) {
        YoYo.with(Techniques.SlideOutDown)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .duration(ANIMATION_TIME)
                .playOn(view);
    }

    /**
     * Runs the checks in order and stops at the first failure, whose validator shows its own
     * message. Name, country code and phone are always required, and email is checked only if it
     * is filled in. Form users must also give a valid password, an email, an address and at least
     * one form.
     */
    private boolean validateCustomer() {
        if (!getValidateClass().genericEmpty(etName, getString(R.string.PleaseEnterName), this)) {
            return false;
        }
        if (!getValidateClass().genericEmpty(etCountryCode, getString(R.string.PleaseEnterCountryCode), this)) {
            return false;
        }
        if (!getValidateClass().checkPhoneNumber(etPhone, this)) {
            return false;
        }
        if (!etEmail.getText().toString().isEmpty()) {
            if (!getValidateClass().checkEmail(etEmail, this)) {
                return false;
            }
        }
        if (isFormSelected) {
            if (!getValidateClass().genericEmpty(etPassword, getString(R.string.PleaseEnterPassword), this)) {
                return false;
            }
            if (!getValidateClass().checkPassword(etPassword, this)) {
                return false;
            }
            if (!getValidateClass().genericEmpty(etEmail, getString(R.string.PleaseEnterEmailId), this)) {
                return false;
            }
            if (!getValidateClass().checkEmail(etEmail, this)) {
                return false;
            }
            if (!getValidateClass().genericEmpty(etAddress, getString(R.string.please_enter_address), this)) {
                return false;
            }
            if (!isFormUrlSelected) {
                Utils.snackBar(mActivity, "Please fill form url");
                return false;
            }
        }

        return true;
    }

}

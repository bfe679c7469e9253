/*
 * Shows one customer's details for editing in a two-page pager, with a General page and a
 * Verification page, built from customer JSON passed in the launching intent. onCreate binds the
 * views and then reads the extras. For a form customer it first fetches signup-vendor data from
 * the server and builds the pager only when that arrives; otherwise it builds the pager at once. A
 * call to onInfoUpdated marks the customer as edited, so leaving returns RESULT_OK with an
 * is_customer_edited flag. It also takes a one-shot device location, starts an address lookup for
 * it until an address is picked, and forwards an address picked in GetAddressActivity under
 * request 302 to the listener registered through OnEditCustomerInfo.
 */
package com.lordato.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;
import com.lordato.R;
import com.lordato.adapters.EditCustomerPagerAdapter;
import com.lordato.appdata.Dependencies;
import com.lordato.interfaces.LocationListener;
import com.lordato.interfaces.OnEditCustomerListener;
import com.lordato.interfaces.OnEditCustomerLocationListener;
import com.lordato.locationlib.geocoder.AddressFetchService;
import com.lordato.locationlib.location.LocationConfig;
import com.lordato.locationlib.location.LocationFetcher;
import com.lordato.models.CustomerDetails;
import com.lordato.models.CustomersDetailsResponse.CustomerDetailsResponse;
import com.lordato.models.EditCustomerModel.EditCustomer;
import com.lordato.models.customertags.CustomerTags;
import com.lordato.receiver.AddressResultReceiver;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Foreground;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.placeapi.Location;

/**
 * Hosts the customer edit pager and also acts as the location, location-details and
 * edit-completion callback target for the helpers it starts.
 */
public class EditCustomerActivity extends LocationBaseActivity implements View.OnClickListener, LocationFetcher.Listener,
        LocationListener , OnEditCustomerListener {

    public static final String TAG = EditCustomerActivity.class.getName();
    private ImageView ivcustomerImage;
    private TextView tvcustomerName;
    private TabLayout tabLayout;
    private CustomerDetails mCustomerDetails;
    private EditCustomer mEditCustomer;
    private CustomerTags customerTagsResponse;
    private ViewPager vpcustomerDetails;
    private TextView tvGeneral, tvVerification;
    private LinearLayout llVerificationTab;
    /**
     * Set only by onInfoUpdated; it decides whether onBackPressed returns an OK result or falls
     * back to the default back behaviour.
     */
    private boolean isCustomerDetailsUpdated = false;
    /**
     * Read from the form_customer extra; when true the pager waits for the viewSignupVendor
     * response and the verification tab is made visible.
     */
    private boolean isFormUser;
    private String selectedCustomerTags;
    /**
     * Handed to the single, non-repeating location request built in setLocationConfig.
     */
    private static final int TIME_INTERVAL = 5000; // In milliseconds
    /**
     * Set through OnEditCustomerInfo; receives the address and coordinates chosen in
     * GetAddressActivity.
     */
    private OnEditCustomerLocationListener onEditCustomerInfoListener;
    /**
     * Starts true so device fixes trigger an address lookup; it is cleared once a 302 result with
     * extras arrives, after which fixes are only saved.
     */
    private boolean isCurrentLocationRequired = true;
    private static final int ANIMATIOM_DURATION = 1000;
    /**
     * Fraction of the view's own size used as the pivot, so the scale animation grows from the
     * view's centre.
     */
    private static final float PIVOT_XY_DELTA = 0.5f;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_customer);
        setCurrentActivity(this);
        initViews();
        getIntentData();
    }

    private void initViews() {
        LinearLayout llBack = findViewById(R.id.edit_customer_ll_back);
        tabLayout = findViewById(R.id.edit_customer_tl);
        tvcustomerName = findViewById(R.id.edit_customer_tv_customer_name);
        ivcustomerImage = findViewById(R.id.edit_customer_iv_customer_image);
        llVerificationTab = findViewById(R.id.edit_customer_ll_verification);
        LinearLayout llGeneralTab = findViewById(R.id.edit_customer_ll_general);
        vpcustomerDetails = findViewById(R.id.edit_customer_vp);
        // A limit of 2 keeps up to two pages on either side alive, so both pages stay in memory
        // and switching tabs does not destroy the off-screen page's view.
        vpcustomerDetails.setOffscreenPageLimit(2);
        tvGeneral = findViewById(R.id.edit_customer_tv_general);
        tvVerification = findViewById(R.id.edit_customer_tv_verification);
        tvGeneral.setText(getString(R.string.general_tab_title));
        tvVerification.setText(getString(R.string.verification_tab_title));
        Font.bind(this, 0, tvGeneral, tvVerification);
        // The tab labels pop in by scaling up from nothing when the screen opens.
        animateView(tvGeneral);
        animateView(tvVerification);
        Utils.setOnClickListener(this, llBack, llVerificationTab, llGeneralTab);
        vpcustomerDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Recolours the custom tab labels on every scroll frame from the current item, so
                // swipes as well as taps keep the highlighted label in step with the page.
                setTab(vpcustomerDetails.getCurrentItem());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Scales the view from zero to full size about its centre over ANIMATIOM_DURATION ms;
     * fill-after keeps it at full size once the animation ends.
     */
    private void animateView(View view) {
        ScaleAnimation fade_in = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, PIVOT_XY_DELTA,
                Animation.RELATIVE_TO_SELF, PIVOT_XY_DELTA);
        fade_in.setDuration(ANIMATIOM_DURATION);
        fade_in.setFillAfter(true);
        view.startAnimation(fade_in);
    }

    /**
     * Parses the customer JSON extras with Gson and takes the first entry of custDetails as the
     * customer being edited. With no extras, or no selected_customer_details, nothing is set up. A
     * response without data or without a details list shows an error dialog, and dismissing it
     * leaves the screen.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String customerTags = bundle.getString("customer_tags");
            String customerDetails = bundle.getString("selected_customer_details");
            isFormUser = bundle.getBoolean("form_customer");
            selectedCustomerTags = bundle.getString("selected_customer_tags");
            if (customerDetails != null) {
                CustomerDetailsResponse customerDetailsResponse = getGson().fromJson(customerDetails,
                        CustomerDetailsResponse.class);
                if (customerDetailsResponse != null && customerDetailsResponse.getData() != null &&
                        customerDetailsResponse.getData().getCustDetails() != null) {
                    mCustomerDetails = customerDetailsResponse.getData().getCustDetails().get(0);
                    if (customerTags != null) {
                        customerTagsResponse = getGson().fromJson(customerTags, CustomerTags.class);
                    }
                    // Form customers need the signup-vendor data before the adapter can be built,
                    // so the adapter is created in the request's success callback instead.
                    if (isFormUser) {
                        getCustomerData();
                    } else {
                        setupAdapter();
                    }
                    // The header name and image are filled right away, without waiting for the
                    // network request.
                    setDataToLayout();
                } else {

                    new CustomAlertDialog.Builder(this).message(getString(R.string.some_error_occurred))
                            .listener(new CustomAlertDialog.Listener() {
                                @Override
                                public void performPostAlertAction() {
                                    onBackPressed();
                                }
                            }).build().show();

                }
            }
        }
    }

    private void setDataToLayout() {
        tvcustomerName.setText(mCustomerDetails.getName());
        // Uses the vendor image only when it is an absolute http or https URL; a null, relative or
        // other-scheme value falls back to a fixed default avatar URL.
        String vendorImage =
                mCustomerDetails.getVendorImage() != null &&
                        (mCustomerDetails.getVendorImage().startsWith("http://") ||
                                mCustomerDetails.getVendorImage().startsWith("https://")) ?
                        mCustomerDetails.getVendorImage() :
                        "https://cdn.example/fleet_thumb_profile/user.png";
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        Glide.with(this).asBitmap().apply(requestOptions)
                .load(vendorImage)
                .into(new BitmapImageViewTarget(ivcustomerImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Wraps Glide's bitmap in a circular drawable, so the avatar is shown as a
                        // circle rather than the plain fitCenter rectangle.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        ivcustomerImage.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_customer_ll_back:
                onBackPressed();
                break;
            case R.id.edit_customer_ll_general:
                setTab(0);
                break;
            case R.id.edit_customer_ll_verification:
                setTab(1);
                break;
            case R.id.task_point_et_location:
                // Opens the address picker at coordinates (0, 0) with an empty address; its result
                // comes back to onActivityResult under request code 302.
                Bundle bundle = new Bundle();
                bundle.putString("address", "");
                bundle.putDouble("latitude", Double.parseDouble("0.0"));
                bundle.putDouble("longitude", Double.parseDouble("0.0"));
                Transition.transitForResult(this, GetAddressActivity.class, 302, bundle);
                break;
        }
    }

    /**
     * Requests the signup-vendor record for this customer's user and vendor ids, using the saved
     * access token. On success it stores the result and builds the pager; the failure callback
     * does nothing here, so in that case this screen does not set up the pager.
     */
    private void getCustomerData() {
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this)).
                        add("user_id", mCustomerDetails.getUserId()).
                        add("vendor_id", mCustomerDetails.getVendorId()).
                        build();
        RestClient.getApiInterface(this).viewSignupVendor(commonParams.getMap()).enqueue(new ResponseResolver<EditCustomer>(this, true, true) {
            @Override
            public void success(EditCustomer editCustomer) {
                mEditCustomer = editCustomer;
                setupAdapter();
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * When details were edited, it finishes with RESULT_OK and is_customer_edited=true so the
     * caller can react. Otherwise it uses the default back behaviour and sets no result data.
     */
    @Override
    public void onBackPressed() {
        if (isCustomerDetailsUpdated) {
            Intent intent = new Intent();
            intent.putExtra("is_customer_edited", true);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the adapter from whatever has been loaded so far; mEditCustomer is still null for
     * non-form customers because only getCustomerData sets it. The verification tab is made
     * visible only for form customers; otherwise its layout visibility is left as declared.
     */
    private void setupAdapter() {
        if (isFormUser) {
            llVerificationTab.setVisibility(View.VISIBLE);
        }
        EditCustomerPagerAdapter adapter = new EditCustomerPagerAdapter(getSupportFragmentManager(),
                mCustomerDetails, mEditCustomer, customerTagsResponse,isFormUser,selectedCustomerTags);
        vpcustomerDetails.setAdapter(adapter);
        // Links the TabLayout to the pager so its tabs follow the adapter's pages.
        tabLayout.setupWithViewPager(vpcustomerDetails);
    }

    /**
     * Moves the pager to the given position and highlights its label: the chosen label turns white
     * and the other turns white_50. For example, tapping Verification calls setTab(1), which makes
     * Verification white and General white_50; positions other than 0 and 1 only move the pager.
     */
    private void setTab(int position) {
        vpcustomerDetails.setCurrentItem(position);
        switch (position) {
            case 0:
                tvGeneral.setTextColor(ContextCompat.getColor(this, R.color.white));
                tvVerification.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                break;
            case 1:
                tvGeneral.setTextColor(ContextCompat.getColor(this, R.color.white_50));
                tvVerification.setTextColor(ContextCompat.getColor(this, R.color.white));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from request 302 that are OK and carry data are handled; a cancelled pick
        // leaves the flag and the location untouched.
        if (requestCode == 302 && resultCode == RESULT_OK && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                String address = bundle.getString("address");
                LatLng latLng = bundle.getParcelable("selected_latlng");
                // Cleared before the address check, so even a result with an empty address stops
                // further address lookups from device fixes.
                isCurrentLocationRequired = false;
                if (!Utils.isEmpty(address) && latLng != null) {
                    // Latitude and longitude are turned into text because this Location type takes
                    // them as strings; for example 12.5 becomes "12.5".
                    Location location = new Location(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude), address);
                    onEditCustomerInfoListener.onLocationUpdate(location, address);

                }
            }
        }
    }

    /**
     * Saves every device fix. While no address has been picked, it starts AddressFetchService with
     * the fix's coordinates and a receiver that calls back into this activity. The service is
     * started only while the app is in the foreground, so a fix that arrives in the background is
     * stored but no lookup is started.
     */
    @Override
    protected void onLocationUpdate(android.location.Location location) {
        LocationUtils.saveLocation(this, location);
        if (isCurrentLocationRequired) {
            Intent intent = new Intent(this, AddressFetchService.class);
            AddressResultReceiver addressResultReceiver = new AddressResultReceiver(EditCustomerActivity.this, new Handler(), this);
            intent.putExtra("INTENT_ADDRESS_RESULT_RECEIVER", addressResultReceiver);
            intent.putExtra("INTENT_LAT", location.getLatitude());
            intent.putExtra("INTENT_LNG", location.getLongitude());
            if (Foreground.get().isForeground()) {
                startService(intent);
            }
        }
    }

    @Override
    protected LocationConfig setLocationConfig() {
        return new LocationConfig()
                .setRepeated(false)
                .setTimeInterval(TIME_INTERVAL);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onLocationDetailsReceived(Address address) {

    }

    /**
     * Registers the receiver for picked addresses; onActivityResult calls it directly, so it has
     * to be set before a 302 result with an address arrives.
     */
    public void OnEditCustomerInfo(OnEditCustomerLocationListener onEditCustomerInfoListener) {
        this.onEditCustomerInfoListener = onEditCustomerInfoListener;
    }


    /**
     * Called when an edit is saved: it marks the customer as changed and leaves through
     * onBackPressed, which then returns RESULT_OK.
     */
    @Override
    public void onInfoUpdated() {
        isCustomerDetailsUpdated = true;
        onBackPressed();
    }
}

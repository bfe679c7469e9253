/*
 * Shows one customer's profile: it reads the list position and customer id from the launching
 * intent, fetches the profile from the server, fills the header with the name and a circular
 * avatar, and then builds a three-page pager for details, tasks and map. The full list of customer
 * tags is fetched at the same time, and loadingCount keeps the options popup closed until that
 * request has returned and a profile is loaded. From the popup the user can edit, review, block or
 * unblock, or delete. Edit and review come back through onActivityResult, which fetches the
 * profile again. Block and delete end the screen with a result that carries the list position.
 * iscustomerDetailsUpdated records any change so that the back press can report it to the caller.
 */
package com.lordato.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.tabs.TabLayout;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.adapters.CustomerDetailsPagerAdapter;
import com.lordato.appdata.AccessControl;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.interfaces.StatusListener;
import com.lordato.models.CustomerDetails;
import com.lordato.models.CustomersDetailsResponse.CustomerDetailsResponse;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.customertags.CustomerTags;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.OptionsDialog;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class CustomerDetailsActivity extends BaseActivity implements View.OnClickListener, Constants, PopupMenu.OnMenuItemClickListener, StatusListener {


    /**
     * A pivot of 0.5 relative to the view's own size puts the pivot at its centre, so tab labels
     * grow outward from the middle.
     */
    private static final float PIVOT_XY_DELTA = 0.5f;
    /**
     * Length of the tab label scale animation, in milliseconds.
     */
    private static final int ANIMATIOM_DURATION = 1000;
    /**
     * Used as the pager's offscreen page limit; with three pages this keeps every page alive while
     * the others are shown.
     */
    private static final int TAB_COUNT = 3;
    /**
     * Delay in milliseconds before the first option dot starts its animation.
     */
    private static final int DOTS_ANIMATION_DURATION = 1000;

    private LinearLayout llOptions;
    private ImageView ivcustomerImage, ivOptions1, ivOptions2, ivOptions3;
    private TextView tvcustomerName, tvTabDetails, tvTabTaskNumbers, tvTabMap;
    private TabLayout tabLayout;
    private ViewPager vpcustomerDetails;
    /**
     * customerTagsData holds the whole tag list as JSON, and selectedTags holds the customer's own
     * tags; both are handed to the edit screen.
     */
    private String customerName, customerTaskCount, selectedTags, customerTagsData;
    private CustomerDetails customerDetails;
    private CustomerDetailsResponse customerDetailsResponse;
    private Merchant merchant;
    private boolean isFormUser;
    /**
     * customerID is sent with the profile and delete requests; customerPosition is only echoed
     * back to the caller so it can update the matching list row.
     */
    private int customerID, customerPosition;
    /**
     * Set by any successful change or by a status callback, and read by onBackPressed to decide
     * whether to return RESULT_OK.
     */
    private boolean iscustomerDetailsUpdated = false;
    /**
     * isInProgress comes from the StatusListener callback and blocks leaving the screen;
     * isDisableDelivery is one of the conditions that hide the options button.
     */
    private boolean isInProgress, isDisableDelivery;
    private CustomerDetailsPagerAdapter mCustomerDetailsPagerAdapter;
    /**
     * Number of tag requests still in flight; the options popup only opens when this is zero.
     */
    private int loadingCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dismisses any progress dialog the base class is holding before the layout is set up.
        if (progressDialog != null)
            progressDialog.dismiss();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_details);

        // The views must exist before anything else runs. getIntentData must come before
        // getCustomerData, which sends customerID. The tag request is started first so
        // loadingCount is already non-zero while the profile loads.
        initViews();
        getIntentData();
        getAllTagsDetails();

        translateOptionDots();
        getCustomerData();
    }

    /**
     * To initialize layout and activity components
     */
    private void initViews() {
        tvcustomerName = (TextView) findViewById(R.id.customer_details_tv_customer_name);
        ivcustomerImage = (ImageView) findViewById(R.id.customer_details_iv_customer_image);
        llOptions = (LinearLayout) findViewById(R.id.customer_details_ll_options);
        ivOptions1 = (ImageView) findViewById(R.id.customer_details_iv_options1);
        ivOptions2 = (ImageView) findViewById(R.id.customer_details_iv_options2);
        ivOptions3 = (ImageView) findViewById(R.id.customer_details_iv_options3);
        tabLayout = (TabLayout) findViewById(R.id.customer_details_tl);
        LinearLayout llBack = (LinearLayout) findViewById(R.id.customer_details_ll_back);
        LinearLayout llDetails = (LinearLayout) findViewById(R.id.customer_details_ll_details);
        tvTabDetails = (TextView) findViewById(R.id.customer_details_tv_details);
        LinearLayout llTasks = (LinearLayout) findViewById(R.id.customer_details_ll_tasks);
        tvTabTaskNumbers = (TextView) findViewById(R.id.customer_details_tv_tasks);
        LinearLayout llMap = (LinearLayout) findViewById(R.id.customer_details_ll_map);
        tvTabMap = (TextView) findViewById(R.id.customer_details_tv_map);
        vpcustomerDetails = (ViewPager) findViewById(R.id.customer_details_vp);
        // Keeps all three pages attached, so the tasks page can report its count even when it is
        // not the page in view.
        vpcustomerDetails.setOffscreenPageLimit(TAB_COUNT);

        //To bind font to different layout and activity components
        Font.bind(this, 0, tvcustomerName);
        Font.bind(this, 0, tvTabDetails, tvTabTaskNumbers, tvTabMap);


        // Each tab label scales from zero to full size when the screen opens.
        animateView(tvTabDetails);
        animateView(tvTabMap);
        animateView(tvTabTaskNumbers);

        //To bind click listener with view
        Utils.setOnClickListener(this, llBack, llOptions, llDetails, llTasks, llMap);

        //To add on page change listener to view pager
        vpcustomerDetails.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Recolours the labels from the current item on every scroll step, so the
                // highlight follows a manual swipe as well as a tab tap.
                setTab(vpcustomerDetails.getCurrentItem());
            }

            @Override
            public void onPageSelected(int position) {
                // Page 1 is the tasks page, and the adapter is told when it becomes the selected
                // page.
                if (position == 1) {
                    mCustomerDetailsPagerAdapter.onTabSelected();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Without extras, customerPosition and customerID stay at the int default of 0.
     */
    private void getIntentData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            customerPosition = extras.getInt("position");
            customerID = extras.getInt("customer_id");
        }
    }

    /**
     * To bind customer data to layout
     */
    private void setDataToLayout() {
        tvTabDetails.setText(getString(R.string.title_details));
        tvTabMap.setText(getString(R.string.title_map));
        tvcustomerName.setText((customerName));
        // The tasks label first shows only the upper-cased task word; setCustomerTaskCount later
        // puts the count in front of it.
        tvTabTaskNumbers.setText(AppManager.getTaskUIString(this, getString(R.string.task), false, true).toUpperCase());


        String customerImageUrl;
        // Only absolute http or https image URLs are loaded; a null or any other value falls back
        // to a fixed default avatar.
        if (customerDetails.getVendorImage() != null && (customerDetails.getVendorImage().startsWith("http://")
                || customerDetails.getVendorImage().startsWith("https://"))) {
            customerImageUrl = customerDetails.getVendorImage();
        } else {
            customerImageUrl = "https://cdn.example/fleet_thumb_profile/user.png";
        }
        RequestOptions requestOptions = new RequestOptions().fitCenter();
        // Glide decodes a bitmap, and the overridden setResource wraps it in a circular
        // RoundedBitmapDrawable before it is shown, so the avatar is displayed as a circle.
        Glide.with(this).asBitmap().apply(requestOptions).load(customerImageUrl).into(new BitmapImageViewTarget(ivcustomerImage) {

            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                drawable.setCircular(true);
                ivcustomerImage.setImageDrawable(drawable);
            }
        });
        // Options are hidden when delivery is disabled or a merchant with a non-zero user id is
        // set. Otherwise they are hidden only when the user has neither update nor delete
        // permission.
        if (isDisableDelivery || (null != merchant && merchant.getUserId() != 0))
            llOptions.setVisibility(View.GONE);
        else if (!AccessControl.isUpdateCustomer(this) && !AccessControl.isDeleteCustomer(this))
            llOptions.setVisibility(View.GONE);
    }

    /**
     * To set up adapter
     */
    private void setupAdapter() {
        // The adapter is built only after a profile arrives and receives customerID. Each profile
        // refresh replaces it with a new adapter.
        mCustomerDetailsPagerAdapter = new CustomerDetailsPagerAdapter(getSupportFragmentManager(), customerID);
        vpcustomerDetails.setAdapter(mCustomerDetailsPagerAdapter);
        // Links the tab strip to the pager, so each pager page gets a tab.
        tabLayout.setupWithViewPager(vpcustomerDetails);
    }

    /**
     * To animate tab layout views
     *
     * @param view view on which animation will be applied
     */
    private void animateView(View view) {
        // Scales from 0 to 1 on both axes around the view's centre, and setFillAfter keeps the
        // full size once the animation ends.
        ScaleAnimation scale = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, PIVOT_XY_DELTA, Animation.RELATIVE_TO_SELF, PIVOT_XY_DELTA);
        scale.setDuration(ANIMATIOM_DURATION);
        scale.setFillAfter(true);
        view.startAnimation(scale);
    }

    /**
     * To show translate animations on option dots, one after another
     */
    private void translateOptionDots() {
        // After the delay, the three dots are chained: each dot becomes visible when its own
        // animation starts, and the end of one animation starts the next, so the dots drop in one
        // at a time. The no-argument Handler posts to the looper of the calling thread, which here
        // is the UI thread from onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation translateOptions1 = AnimationUtils.loadAnimation(
                        CustomerDetailsActivity.this, R.anim.bottom_down_slow);
                final Animation translateOptions2 = AnimationUtils.loadAnimation(
                        CustomerDetailsActivity.this, R.anim.bottom_down_slow);
                final Animation translateOptions3 = AnimationUtils.loadAnimation(
                        CustomerDetailsActivity.this, R.anim.bottom_down_slow);
                ivOptions1.startAnimation(translateOptions1);
                translateOptions1.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivOptions1.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivOptions2.startAnimation(translateOptions2);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                translateOptions2.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivOptions2.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        ivOptions3.startAnimation(translateOptions3);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                translateOptions3.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        ivOptions3.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        }, DOTS_ANIMATION_DURATION);
    }

    /**
     * Api call to get customer details data
     */
    private void getCustomerData() {
        // view_customer_tasks is sent as 0 with the access token and customerID; the same call is
        // repeated after edit, review and request code 311 results.
        LinkedHashMap<String, String> params = new CommonParams
                .Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("customer_id", customerID)
                .add("view_customer_tasks", 0)
                .build().getMap();

        RestClient.getApiInterface(this).viewCustomerProfile(params).enqueue(new ResponseResolver<CustomerDetailsResponse>(this, true, false) {
            @Override
            public void success(CustomerDetailsResponse customerDetailsResponse) {
                // Any non-null response with data rebuilds the header and the pager.
                updateData(customerDetailsResponse);

            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    /**
     * To bind data with layout
     *
     * @param customerDetailsResponse response object
     */
    private void updateData(CustomerDetailsResponse customerDetailsResponse) {
        // The whole response is kept even when it is null, because openEditCustomer serialises it
        // for the edit screen.
        this.customerDetailsResponse = customerDetailsResponse;
        if (customerDetailsResponse != null && customerDetailsResponse.getData() != null) {
            // Only the first entry of the customer details list is used, and the list must not be
            // empty.
            customerDetails = customerDetailsResponse.getData().getCustDetails().get(0);
            customerName = customerDetails.getName();
            isFormUser = customerDetails.getFormUser();
            selectedTags = customerDetails.getTags();

            // The response is saved to CommonData before the views and adapter are rebuilt,
            // presumably so the pager's pages can read it.
            CommonData.saveCustomerDetails(customerDetailsResponse);
            setDataToLayout();
            // setDataToLayout runs before setupAdapter, so the header is filled before the pages
            // are created.
            setupAdapter();
        }
    }

    /**
     * To set the count of customer tasks from fragment to activity
     *
     * @param taskCount count of customer tasks
     */
    public void setCustomerTaskCount(int taskCount) {
        // Called by a page with the task count. For example, 5 gives "5" followed by the space
        // string and the task word upper-cased in the app's chosen locale.
        customerTaskCount = String.valueOf(taskCount);
        tvTabTaskNumbers.setText((customerTaskCount + getString(R.string.space) + AppManager.getTaskUIString(this, getString(R.string.task), false, true).toUpperCase(Dependencies.getLocale(this))));
    }

    /**
     * To handle clicks on different views
     *
     * @param view view from layout which was clicked
     */
    @Override
    public void onClick(View view) {
        // The three tab buttons move the pager to pages 0, 1 and 2 and log an analytics event.
        switch (view.getId()) {
            case R.id.customer_details_ll_back:
                onBackPressed();
                break;
            case R.id.customer_details_ll_details:
                BaseApplication.getInstance().trackEvent("Agents", "Tap tabs", "agent_details_details");
                vpcustomerDetails.setCurrentItem(0);
                break;
            case R.id.customer_details_ll_tasks:
                BaseApplication.getInstance().trackEvent("Agents", "Tap tabs", "agent_details_DashboardCounts");
                vpcustomerDetails.setCurrentItem(1);
                break;
            case R.id.customer_details_ll_map:
                BaseApplication.getInstance().trackEvent("Agents", "Tap tabs", "agent_details_map");
                vpcustomerDetails.setCurrentItem(2);
                break;
            case R.id.customer_details_ll_options:
                // Waits for pending tag requests and a loaded profile, because the popup reads
                // customerDetails and editing passes customerTagsData.
                if (loadingCount == 0 && customerDetails != null)
                    showPopup(view);
                break;
        }
    }

    /**
     * To perform back press event
     */
    @Override
    public void onBackPressed() {
        // While a page reports work in progress, back only shows a "please wait" snackbar.
        if (isInProgress) {
            Utils.snackBar(this, getString(R.string.please_wait), 0);
        } else {
            // After any change, the caller receives RESULT_OK with is_customer_list_updated.
            // Otherwise the default back behaviour runs without setting a result here.
            if (iscustomerDetailsUpdated) {
                Intent intent = new Intent();
                intent.putExtra("is_customer_list_updated", iscustomerDetailsUpdated);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * To change tab layout in case of view pager is scrolled manually
     *
     * @param position Position of view pager page
     */
    private void setTab(int position) {
        // Moves to the page and makes its label fully white; the other two labels use the dimmer
        // white_50 colour.
        vpcustomerDetails.setCurrentItem(position);

        switch (position) {
            case 0:
                tvTabDetails.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white));
                tvTabTaskNumbers.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white_50));
                tvTabMap.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white_50));
                break;
            case 1:
                tvTabDetails.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white_50));
                tvTabTaskNumbers.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white));
                tvTabMap.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white_50));
                break;
            case 2:

                tvTabDetails.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white_50));
                tvTabTaskNumbers.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white_50));
                tvTabMap.setTextColor(ContextCompat.getColor(CustomerDetailsActivity.this, R.color.white));
                break;
        }
    }

    /**
     * To get activity result
     *
     * @param requestCode request code from the called activity
     * @param resultCode  result code set in the called activity
     * @param data        intent from the called activity
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. Request code 323 comes from the verification screen
        // and 321 from the edit screen; 311 also triggers a profile refresh.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 311:
                case 323:
                    iscustomerDetailsUpdated = true;
                    getCustomerData();
                    break;
                case 321:
                    // After an edit, both the tags and the profile are fetched again, but only
                    // when the result has an intent.
                    if (data != null){
                        iscustomerDetailsUpdated = true;
                        getAllTagsDetails();
                        getCustomerData();
                    }
                    break;
            }
        }
    }

    /**
     * To show popup
     *
     * @param view view from layout on which popup is to be shown
     */
    private void showPopup(View view) {
        // A new popup is inflated on each tap, so its items always reflect the current permissions
        // and profile.
        PopupMenu popup = new PopupMenu(this, view, 0, 0, R.style.appPopupMenu);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_customer_details, popup.getMenu());
        popup.setOnMenuItemClickListener(this);
        popup.show();

        // Base visibility comes from permissions; block is offered only to users who may update,
        // and only when the customer is a form user.
        popup.getMenu().findItem(R.id.menu_edit_customer).setVisible(AccessControl.isUpdateCustomer(this));
        popup.getMenu().findItem(R.id.menu_delete_customer).setVisible(AccessControl.isDeleteCustomer(this));
        popup.getMenu().findItem(R.id.menu_block_customer).setVisible(AccessControl.isUpdateCustomer(this) && isFormUser);

        // The block item's title switches between block and unblock according to the current
        // blocked state.
        popup.getMenu().findItem(R.id.menu_block_customer).setTitle(
                customerDetails.getIsBlocked()
                        ? R.string.unblock_merchant
                        : R.string.block_merchant);
        // For registration status "3" or "4", review is shown when update is allowed, edit and
        // block are hidden, and delete follows its permission. Status "5" or "6" leaves only
        // delete. Any other status keeps the base settings above.
        if (customerDetails.getRegisterationStatus().equalsIgnoreCase("4") || customerDetails.getRegisterationStatus().equalsIgnoreCase("3")) {
            popup.getMenu().findItem(R.id.menu_review_customer).setVisible(AccessControl.isUpdateCustomer(this));
            popup.getMenu().findItem(R.id.menu_block_customer).setVisible(false);
            popup.getMenu().findItem(R.id.menu_edit_customer).setVisible(false);
            popup.getMenu().findItem(R.id.menu_delete_customer).setVisible(AccessControl.isDeleteCustomer(this));
        } else if (customerDetails.getRegisterationStatus().equalsIgnoreCase("6") || customerDetails.getRegisterationStatus().equalsIgnoreCase("5")) {
            popup.getMenu().findItem(R.id.menu_review_customer).setVisible(false);
            popup.getMenu().findItem(R.id.menu_block_customer).setVisible(false);
            popup.getMenu().findItem(R.id.menu_edit_customer).setVisible(false);
            popup.getMenu().findItem(R.id.menu_delete_customer).setVisible(AccessControl.isDeleteCustomer(this));
        }
    }

    /**
     * To get onMenuItem Click event
     *
     * @param menuItem menuItem is selected from popup
     * @return true if click event is properly performed
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Unknown item ids return false so the event is not consumed.
        switch (menuItem.getItemId()) {
            case R.id.menu_block_customer:
                showBlockAgentPopup();
                return true;
            case R.id.menu_delete_customer:
                showDeleteCustomerPopup();
                return true;
            case R.id.menu_edit_customer:
                openEditCustomer();
                return true;
            case R.id.menu_review_customer:
                showVerificationActivtiy();
                return true;
        }
        return false;
    }

    private void showVerificationActivtiy() {
        // Request code 323 brings a successful review back into onActivityResult, which then
        // fetches the profile again.
        Intent intent = new Intent(this, VerifyCustomerActivity.class);
        startActivityForResult(intent, 323);
    }

    private void openEditCustomer() {

        // The edit screen gets the full tag list JSON, the customer's selected tags, the form-user
        // flag and the whole profile response serialised with Gson.
        Bundle bundle = new Bundle();
        bundle.putString("customer_tags", customerTagsData);
        bundle.putString("selected_customer_tags", selectedTags);
        bundle.putBoolean("form_customer", isFormUser);
        bundle.putString("selected_customer_details", getGson().toJson(customerDetailsResponse, CustomerDetailsResponse.class));

        Intent intent = new Intent(this, EditCustomerActivity.class);
        intent.putExtras(bundle);
        // Request code 321 is matched in onActivityResult, which requires a non-null result
        // intent.
        startActivityForResult(intent, 321);

    }


    /**
     * To show delete customer popup
     */
    private void showDeleteCustomerPopup() {
        String message = getString(R.string.sure_to_delete_agent);
        // Only the positive button deletes; the negative action does nothing and leaves the screen
        // as it is.
        new OptionsDialog.Builder(this)
                .message(message)
                .listener(new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        deleteCustomer();
                    }

                    @Override
                    public void performNegativeAction() {

                    }
                }).build().show();
    }

    /**
     * To show block agent popup
     */
    private void showBlockAgentPopup() {
        // The prompt text matches the action: unblock for a blocked customer, block otherwise.
        String message = getString(customerDetails.getIsBlocked()
                ? R.string.unblock_customer
                : R.string.block_customer);
        new OptionsDialog.Builder(this)
                .message(message)
                .listener(new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        blockAgent();
                    }

                    @Override
                    public void performNegativeAction() {

                    }
                }).build().show();
    }

    /**
     * API call to block agent
     */
    private void blockAgent() {
        // is_blocked sends the opposite of the current state. A blocked customer sends 0 and an
        // unblocked one sends 1.
        LinkedHashMap<String, String> params = new CommonParams
                .Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", customerDetails.getUserId())
                .add("vendor_id", customerDetails.getVendorId())
                .add("is_blocked", customerDetails.getIsBlocked() ? 0 : 1)
                .build().getMap();

        RestClient.getApiInterface(this).blockUnblockVendor(params).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                iscustomerDetailsUpdated = true;
                Intent intent = new Intent();
                intent.putExtra("is_customer_list_updated", iscustomerDetailsUpdated);
                intent.putExtra("position", customerPosition);
                // customerDetails is not refreshed after the request, so this extra carries the
                // new state. For example, an unblocked customer sends 1 and also returns
                // customer_block 1.
                intent.putExtra("customer_block", !customerDetails.getIsBlocked() ? 1 : 0);
                setResult(RESULT_OK, intent);
                // The screen closes instead of reloading; the caller uses position and
                // customer_block to update its own list.
                finish();
            }

            @Override
            public void failure(APIError error) { }
        });
    }

    /**
     * API call to delete customer
     */
    private void deleteCustomer() {
        // Deletion is requested by customerID alone, using the same id as the profile request.
        LinkedHashMap<String, String> params = new CommonParams
                .Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("customer_id", customerID)
                .build().getMap();

        RestClient.getApiInterface(this).deleteCustomer(params).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                iscustomerDetailsUpdated = true;
                Intent intent = new Intent();
                intent.putExtra("is_customer_list_updated", iscustomerDetailsUpdated);
                intent.putExtra("position", customerPosition);
                // On success the caller gets the deleted row's position, and the screen closes.
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void failure(APIError error) { }
        });
    }


    /**
     * Api call to get all customer tags
     */
    private void getAllTagsDetails() {
        // The counter is raised before the request is queued, so the options popup is blocked from
        // this moment. Success and failure both lower it, and the dialog is dismissed only when it
        // returns to zero.
        loadingCount++;
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Dependencies.getAccessToken(this));
        // The user id comes from the stored details of the signed-in user, not from the customer
        // being shown.
        params.put("user_id", String.valueOf(Dependencies.getUserDetails(this).getData().getUserId()));


        RestClient.getApiInterface(this).getCustomerTags(params).enqueue(new ResponseResolver<CustomerTags>(this, true, true) {
            @Override
            public void success(CustomerTags customerTags) {
                loadingCount--;
                // Tags are kept as a JSON string so they can go straight into the edit screen's
                // bundle.
                customerTagsData = getGson().toJson(customerTags, CustomerTags.class);
                if (loadingCount == 0)
                    progressDialog.dismiss();

            }

            @Override
            public void failure(APIError error) {

                loadingCount--;

                if (loadingCount == 0)
                    progressDialog.dismiss();

            }
        });
    }

    @Override
    public void setInProgress(boolean isInProgress) {
        // Any status callback, whether it reports true or false, marks the screen as updated, so a
        // later back press returns RESULT_OK.
        this.isInProgress = isInProgress;
        iscustomerDetailsUpdated = true;
    }
}

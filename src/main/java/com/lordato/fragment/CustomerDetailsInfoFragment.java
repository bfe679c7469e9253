/*
 * Shows one customer's phone number, ID, address and registration status, all taken from the first
 * customer record cached in CommonData. onCreateView binds the views and fonts, then calls
 * updateFragment if data is cached. updateFragment takes the address from the record, or looks it
 * up asynchronously from the record's coordinates, or leaves it empty, and then calls setDataToUI.
 * setDataToUI fills the fields, hides the loader and plays flip-in animations. Tapping the call
 * row opens the dialer with the stored number.
 */
package com.lordato.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.maps.model.LatLng;
import com.lordato.utility.plugin.Log;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.models.CustomerDetails;
import com.lordato.models.CustomersDetailsResponse.CustomerDetailsResponse;
import com.lordato.utility.Font;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Utils;
import com.lordato.utility.api.ApiCallBack;
import com.lordato.utility.dialog.CustomAlertDialog;

public class CustomerDetailsInfoFragment extends BaseFragment implements View.OnClickListener {

    private Context mContext;
    private LinearLayout llLoader;
    private TextView tvCustomerAddress, tvCustomerTeamName, tvCustomerTeamNameValue, tvCustomerPhone, tvCustomerPhoneValue, tvCustomerID, tvCustomerIDValue, tvCustomerStatus;
    private CustomerDetails customerDetails;
    /**
     * Length in milliseconds of each flip-in animation.
     */
    private static final int ANIMATION_DURATION = 700;
    private RelativeLayout rlCall;
    /**
     * mCustomerAddress is set by updateFragment before setDataToUI reads it. mMobileNumber is set
     * in setDataToUI and later used by onClick for the dial intent.
     */
    private String mCustomerAddress, mMobileNumber;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_customer_details_info, container, false);
        initFragment(rootView);
        setFonts();
        // fetch the customer details.
        CustomerDetailsResponse customerDetailsResponse = CommonData.getCustomerDetails();
        // When nothing is cached, the fields stay as inflated.
        if (customerDetailsResponse != null) {
            updateFragment(customerDetailsResponse);
        }
        return rootView;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

// -------------------------------------Customer details methods----------------------------------------------------------------------

    /**
     * To update this fragment with the customer details.
     *
     * @param customerDetailsResponse the response after parsing response data.
     */
    public void updateFragment(CustomerDetailsResponse customerDetailsResponse) {
        // Only the first customer record is used, and setDataToUI and setCustomerStatus read it
        // from this field.
        customerDetails = customerDetailsResponse.getData().getCustDetails().get(0);
        if (customerDetails != null) {
            if (!Utils.isEmpty(customerDetails.getAddress())) {
                mCustomerAddress = customerDetails.getAddress();
                setDataToUI();
            } else if (!Utils.isEmpty(customerDetails.getLatitude()) && !Utils.isEmpty(customerDetails.getLongitude())) {
                LatLng latLng = new LatLng(Double.parseDouble(customerDetails.getLatitude()), Double.parseDouble(customerDetails.getLongitude()));
                // The lookup is asynchronous, so the other fields are filled only when it returns.
                // On failure they are filled all the same, the address showing "-", and a
                // snackbar is shown.
                LocationUtils.getGAPIAddress(mContext, latLng, new ApiCallBack<String>() {
                    @Override
                    public void onDataObtained(String address) {
                        mCustomerAddress = address;
                        setDataToUI();
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.e("CustomerDetailsInfoFragment", "Failure " + msg);
                        llLoader.setVisibility(View.GONE);
                        setDataToUI();
                        Utils.snackBar(
                                (Activity) mContext,
                                "No location found",
                                0
                        );
                    }
                });
            } else {
                // With neither an address nor coordinates, the empty string makes setDataToUI show
                // "-".
                mCustomerAddress = "";
                setDataToUI();
            }
        }
    }

    /**
     * To initialize variables and views.
     *
     * @param rootView the root view of layout fragment_customer_details_info.xml.
     */
    private void initFragment(View rootView) {
        llLoader = (LinearLayout) rootView.findViewById(R.id.llLoader);
        tvCustomerAddress = rootView.findViewById(R.id.tvCustomerAddress);
        tvCustomerTeamName = rootView.findViewById(R.id.tvCustomerTeam);
        tvCustomerTeamNameValue = rootView.findViewById(R.id.tvCustomerTeamValue);
        tvCustomerPhone = rootView.findViewById(R.id.tvCustomerPhone);
        tvCustomerPhoneValue = rootView.findViewById(R.id.tvCustomerPhoneValue);
        tvCustomerID = rootView.findViewById(R.id.tvCustomerID);
        tvCustomerIDValue = rootView.findViewById(R.id.tvCustomerIDValue);
        tvCustomerStatus = rootView.findViewById(R.id.tvCustomerStatusValue);
        rlCall = rootView.findViewById(R.id.rlCall);
    }

    /**
     * Depends on customerDetails having been set by updateFragment. Exceptions are printed and
     * swallowed, so a failure part way through can leave the later fields unset and the loader
     * still visible.
     */
    private void setDataToUI() {
        try {
            mMobileNumber = customerDetails.getNumber();
            // A number of "-" means no number, so the call row is hidden. The other branch never
            // shows the row again; it keeps whatever visibility the layout gave it.
            if ("-".equalsIgnoreCase(mMobileNumber)) {
                tvCustomerPhoneValue.setText("-");
                rlCall.setVisibility(View.GONE);
            } else {
                tvCustomerPhoneValue.setText(customerDetails.getNumber());
            }
            tvCustomerIDValue.setText(String.valueOf(customerDetails.getCustomerId()));
            // The label is the customer term in upper case, then a space, then the agent ID
            // string.
            tvCustomerID.setText(AppManager.getAgentUIString(mContext, getString(R.string.customer), true, true).toUpperCase() + getString(R.string.space) + getString(R.string.agent_id));
            // The listener is set on every fill, even when the row has been hidden.
            rlCall.setOnClickListener(this);
            // A null or empty address is shown as "-".
            if (mCustomerAddress != null && !mCustomerAddress.isEmpty()) {
                tvCustomerAddress.setText(mCustomerAddress);
            } else {
                tvCustomerAddress.setText("-");
            }
            setCustomerStatus();
            llLoader.setVisibility(View.GONE);
            animateTextView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * To set the fonts for text using class Font.
     */
    private void setFonts() {
        Font.bind(mContext, 3, tvCustomerTeamName, tvCustomerPhone, tvCustomerID);
        Font.bind(mContext, 0, tvCustomerAddress, tvCustomerPhoneValue, tvCustomerTeamNameValue, tvCustomerIDValue);
    }


    /**
     * To achieve the animation of the text.
     */
    private void animateTextView() {
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvCustomerPhoneValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvCustomerIDValue);
        YoYo.with(Techniques.FlipInX)
                .duration(ANIMATION_DURATION)
                .playOn(tvCustomerStatus);
    }

    /**
     * To set the text of the customer status.
     */
    private void setCustomerStatus() {
        // Status codes are compared as strings: "3" or "4" gives pending, "6" resubmission, "5"
        // rejected and "1" verified. Any other value, such as "2", shows "-".
        if (customerDetails.getRegisterationStatus().equalsIgnoreCase("4") || customerDetails.getRegisterationStatus().equalsIgnoreCase("3")) {
            tvCustomerStatus.setText(R.string.verification_pending);
        } else if (customerDetails.getRegisterationStatus().equalsIgnoreCase("6")) {
            tvCustomerStatus.setText(R.string.need_resubmission);
        } else if (customerDetails.getRegisterationStatus().equalsIgnoreCase("5")) {
            tvCustomerStatus.setText(R.string.rejected);
        } else if (customerDetails.getRegisterationStatus().equalsIgnoreCase("1")) {
            tvCustomerStatus.setText(R.string.verified);
        } else {
            tvCustomerStatus.setText("-");
        }
    }

    /**
     * To perform click operation on views.
     *
     * @param viewClicked the view that is clicked.
     */
    @Override
    public void onClick(View viewClicked) {
        switch (viewClicked.getId()) {
            case R.id.rlCall:
                try {
                    // ACTION_DIAL opens the dialer with the number filled in, without placing the
                    // call, so no call permission is needed.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mMobileNumber, null)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    // When no app can handle the dial intent, an alert is shown in place of a
                    // crash.
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.unable_to_perform_call_operation))
                            .build()
                            .show();
                }
                break;
            default:
                break;
        }
    }
}

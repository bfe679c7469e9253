/*
 * Fills the customer section of a task's details from the task profile cached in CommonData, using
 * only the first entry of its data list. Name and email appear as given, except that "-", "0" and
 * empty values all show as "-". The phone number depends on whether the task counts as a pickup.
 * It is stored in a field, and the call row is shown only for a usable number. Tapping that row
 * opens the dialer with that number.
 */
package com.lordato.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.models.taskProfile.Data;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;

/**
 * This Task detail fragment is used to fill section of tasks related to the customerdetails
 */
public class TaskDetailsClientFragment extends BaseFragment implements View.OnClickListener {

    private Context mContext;
    private TextView tvClientPhoneValue, tvClientEmailValue, tvClientNameValue;
    /**
     * Set by setupData and read by onClick, so the call row dials whatever number was last shown.
     */
    private String mobileNumber;
    private RelativeLayout rlCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_client_info, container, false);
        initViews(view);
        // Reads the cached profile at view creation; no network call is made here.
        TaskProfile userData = CommonData.getTaskProfile(mContext);
        if (userData != null) {
            if (userData.getData() != null && userData.getData().get(0) != null) {
                setupData(userData.getData().get(0));
            }
        }
        return view;
    }

    private void initViews(ViewGroup parentView) {
        TextView tvClientName = parentView.findViewById(R.id.tvClientName);
        tvClientNameValue = parentView.findViewById(R.id.tvClientNameValue);
        TextView tvClientPhone = parentView.findViewById(R.id.tvClientPhone);
        tvClientPhoneValue = parentView.findViewById(R.id.tvClientPhoneValue);
        TextView tvClientEmail = parentView.findViewById(R.id.tvClientEmail);
        tvClientEmailValue = parentView.findViewById(R.id.tvClientEmailValue);
        rlCall = parentView.findViewById(R.id.rlCall);
        Utils.setOnClickListener(this, rlCall);
    }

    /**
     * Needs initViews to have run first, because it writes to the text views and the call row that
     * initViews assigns.
     */
    public void setupData(Data data) {
        // Calling equalsIgnoreCase on the literals means a null username fails all three tests and
        // reaches the else branch.
        if ("-".equalsIgnoreCase(data.getCustomerUsername()) || "0".equalsIgnoreCase(data.getCustomerUsername())
                || "".equalsIgnoreCase(data.getCustomerUsername())) {
            tvClientNameValue.setText("-");
        } else {
            tvClientNameValue.setText(data.getCustomerUsername());
        }

        if ("-".equalsIgnoreCase(data.getCustomerEmail()) || "0".equalsIgnoreCase(data.getCustomerEmail())
                || "".equalsIgnoreCase(data.getCustomerEmail())) {
            tvClientEmailValue.setText("-");
        } else {
            tvClientEmailValue.setText(data.getCustomerEmail());
        }

        // Pickup tasks use the pickup phone; all others use the customer phone.
        if (AppManager.isPickup(data.getHasPickup(), data.getHasDelivery())) {
            mobileNumber = data.getJobPickupPhone();
        } else {
            mobileNumber = data.getCustomerPhone();
        }
        // Unlike name and email, the phone check also uses Utils.isEmpty. A missing number hides
        // the call row, so onClick cannot be reached to dial it.
        if (Utils.isEmpty(mobileNumber) || "-".equalsIgnoreCase(mobileNumber) || "0".equalsIgnoreCase(mobileNumber)) {
            tvClientPhoneValue.setText("-");
            rlCall.setVisibility(View.GONE);
        } else {
            rlCall.setVisibility(View.VISIBLE);
            tvClientPhoneValue.setText(mobileNumber);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlCall:
                try {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call. The "tel" URI is built from the raw stored number.
                    final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", mobileNumber, null));
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException activityException) {
                    activityException.printStackTrace();
                    new CustomAlertDialog.Builder(this).message(getString(R.string.unable_to_perform_call_operation)).build().show();
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        // mContext is set before super.onAttach, ahead of onCreateView, which reads it.
        this.mContext = context;
        super.onAttach(context);
    }
}

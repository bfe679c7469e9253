/*
 * Shows one merchant identified by the "merchantid" extra. getMerchantData and previewData start
 * together in onCreate and fill separate fields. The options menu works only once the details have
 * loaded, since the block state and the edit bundle come from merchantData. Block and delete use
 * the same access-token and merchant-id map: a block sets RESULT_OK and reloads the details, and a
 * delete returns the id and closes the screen.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.BaseModel;
import com.lordato.models.MerchantDataModel.MerchantData;
import com.lordato.models.MerchantDataModel.MerchantReport;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.OptionsDialog;

import java.util.Date;
import java.util.HashMap;

/**
 * One merchant's details (getMerchantData) and task report (previewData), its agents, with edit,
 * block or unblock, and delete; RESULT_OK tells the list to reload, with "deleted_merchant_id"
 * after a delete.
 */
public class MerchantDetailsActivity extends BaseActivity {
    /**
     * Menu item ids, matched in the click listener inside showOptions.
     */
    private static final int MENU_EDIT = 1, MENU_BLOCK = 2, MENU_DELETE = 3;
    /**
     * Kept as text from the intent and parsed as an integer for the agents screen and the delete
     * result, so it must hold a number or those steps throw NumberFormatException.
     */
    private String merchantId;
    /**
     * Null until getMerchantData succeeds; showOptions does nothing while it is null.
     */
    private MerchantData merchantData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_details_revamp);
        merchantId = getIntent().getStringExtra("merchantid");
        ((TextView) findViewById(R.id.header_common_tv_heading)).setText(getIntent().getStringExtra("username"));
        ((TextView) findViewById(R.id.merchant_details__et_merchant_id)).setText(merchantId);
        findViewById(R.id.header_common_ll_back).setOnClickListener(v -> finish());
        View llOptions = findViewById(R.id.ll_options);
        llOptions.setVisibility(View.VISIBLE);
        llOptions.setOnClickListener(this::showOptions);
        // Passes today's date and a Merchant built from the id and the "username" extra.
        findViewById(R.id.merchant_details_btn_view_agents).setOnClickListener(v -> startActivity(new Intent(this, AllAgentsActivity.class)
                .putExtra("selected_date", Utils.dateFormatForTasks(new Date()))
                .putExtra("merchant_id", new Merchant(Integer.valueOf(merchantId), getIntent().getStringExtra("username")))));
        getMerchantData();
        getReport();
    }

    private HashMap<String, String> merchantParams() {
        // A new map on each call, so the block request can add is_blocked without affecting other
        // requests.
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Dependencies.getAccessToken(this));
        params.put("merchant_id", merchantId);
        return params;
    }

    private void getMerchantData() {
        RestClient.getApiInterface(this).getMerchantData(merchantParams()).enqueue(new ResponseResolver<MerchantData>(this, true, true) {
            @Override
            public void success(MerchantData data) {
                // Stored so the options menu and the edit bundle use the latest loaded details.
                merchantData = data;
                ((TextView) findViewById(R.id.merchant_details__et_merchant_email)).setText(data.getData().getEmail());
                ((TextView) findViewById(R.id.merchant_details__et_merchant_phone)).setText(data.getData().getPhoneDirectory().getPhone());
                ((TextView) findViewById(R.id.merchant_details__et_merchant_company_address)).setText(data.getData().getCompanyAddress());
                ((TextView) findViewById(R.id.merchant_details__et_merchant_status)).setText(
                        data.getData().getIsBlocked() == 1 ? R.string.blocked_text : R.string.active_text);
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void getReport() {
        // Runs alongside getMerchantData; the two write different fields, so their order does not
        // matter.
        RestClient.getApiInterface(this).previewData(merchantParams()).enqueue(new ResponseResolver<MerchantReport>(this, false, true) {
            @Override
            public void success(MerchantReport report) {
                ((TextView) findViewById(R.id.merchant_details__et_merchant_completed_tasks)).setText(String.valueOf(report.getData().getCompletedTasks()));
                ((TextView) findViewById(R.id.merchant_details__et_merchant_failed_tasks)).setText(String.valueOf(report.getData().getFailedTasks()));
                ((TextView) findViewById(R.id.merchant_details__et_merchant_total_agents)).setText(String.valueOf(report.getData().getTotalAgents()));
                ((RatingBar) findViewById(R.id.merchant_details_merchnat_rb_rating)).setRating(report.getData().getRating());
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void showOptions(View anchor) {
        if (merchantData == null) {
            return;
        }
        // Read when the menu opens; the block item's label and the value it sends both follow it.
        final boolean isBlocked = merchantData.getData().getIsBlocked() == 1;
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.getMenu().add(0, MENU_EDIT, 0, R.string.update_merchant);
        popupMenu.getMenu().add(0, MENU_BLOCK, 1, isBlocked ? R.string.unblock_merchant : R.string.block_merchant);
        popupMenu.getMenu().add(0, MENU_DELETE, 2, R.string.delete_merchant);
        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case MENU_EDIT:
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("merchant_data", merchantData);
                    // The edit screen receives the loaded MerchantData under "merchant_data".
                    Transition.transit(this, AddMerchantActivity.class, bundle, false, false);
                    break;
                case MENU_BLOCK:
                    HashMap<String, String> params = merchantParams();
                    // Sends the opposite state: a merchant with is_blocked 1 gets "0", otherwise
                    // "1".
                    params.put("is_blocked", isBlocked ? "0" : "1");
                    RestClient.getApiInterface(this).blockMerchant(params).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
                        @Override
                        public void success(BaseModel baseModel) {
                            // The result is set without finishing, so it is returned whenever the
                            // screen closes. Reloading the details updates the status text and the
                            // block label shown next time.
                            setResult(RESULT_OK);
                            getMerchantData();
                        }

                        @Override
                        public void failure(APIError error) {
                        }
                    });
                    break;
                case MENU_DELETE:
                    confirmDelete();
                    break;
            }
            // Returning true marks every item as handled.
            return true;
        });
        popupMenu.show();
    }

    private void confirmDelete() {
        // Nothing is sent until the user confirms; the negative action does nothing.
        new OptionsDialog.Builder(this).message(getString(R.string.sure_to_delete_merchant)).listener(new OptionsDialog.Listener() {
            @Override
            public void performPositiveAction() {
                RestClient.getApiInterface(MerchantDetailsActivity.this).deleteMerchant(merchantParams())
                        .enqueue(new ResponseResolver<BaseModel>(MerchantDetailsActivity.this, true, true) {
                            @Override
                            public void success(BaseModel baseModel) {
                                // The id goes back as an int, e.g. "42" becomes 42, with RESULT_OK
                                // before the screen closes.
                                setResult(RESULT_OK, new Intent().putExtra("deleted_merchant_id", Integer.parseInt(merchantId)));
                                finish();
                            }

                            @Override
                            public void failure(APIError error) {
                            }
                        });
            }

            @Override
            public void performNegativeAction() {
            }
        }).build().show();
    }
}

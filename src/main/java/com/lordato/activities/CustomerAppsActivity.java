/*
 * Shows a menu of customer-app cards under a spinner of forms, reloading the form list from the
 * server on every resume. A successful response fills the spinner with the forms that have names.
 * Picking a form stores it in customerAppDropDownModel and shows or hides the pricing and layout
 * group. The click handler reads that stored model to pass a form id to the miscellaneous and
 * pricing screens, so those two cards do nothing until a form has been selected.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.databinding.ActivityCustomerAppsBinding;
import com.lordato.databinding.LayoutHeaderCommonBinding;
import com.lordato.models.SetCustomerAppBody;
import com.lordato.models.customerApps.CustomerAppDropDownModel;
import com.lordato.models.customerApps.CustomerAppResponseModel;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerAppsActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvHeading;
    private LinearLayout header_common_ll_back;
    private ActivityCustomerAppsBinding binding;
    private LayoutHeaderCommonBinding toolBinding;
    /**
     * Rebuilt from scratch on each successful fetch, keyed by the first key of each inner map of
     * the response; nothing in this class reads it back.
     */
    Map<String, List<CustomerAppDropDownModel>> dropDownData;
    /**
     * Null until the spinner first reports a selection, and it keeps the last pick across fetches.
     */
    private CustomerAppDropDownModel customerAppDropDownModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerAppsBinding.inflate(getLayoutInflater());
        // The header views are bound from the activity's own root, so the header layout must be
        // part of activity_customer_apps.
        toolBinding = LayoutHeaderCommonBinding.bind(binding.getRoot());
        setContentView(binding.getRoot());
        initUI();
    }

    /**
     * Initialise all ui components
     */
    private void initUI() {
        tvHeading = findViewById(R.id.header_common_tv_heading);
        header_common_ll_back = findViewById(R.id.header_common_ll_back);

        Utils.setOnClickListener(this,header_common_ll_back);

        // The heading is only replaced when the string resource is non-empty; otherwise the
        // layout's text stays.
        if (!getString(R.string.customer_apps).isEmpty())
            tvHeading.setText(getString(R.string.customer_apps));

        toolBinding.headerCommonLlBack.setOnClickListener(this);
        binding.cardMiscellaneos.setOnClickListener(this);
        binding.cardPromotions.setOnClickListener(this);
        binding.cardCatlog.setOnClickListener(this);
        binding.cardLayout.setOnClickListener(this);
        binding.cardPricing.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list each time the user returns from
        // one of the card screens.
        fetchCustomerApps();
    }

    private void fetchCustomerApps() {
        SetCustomerAppBody setCustomerAppBody = new SetCustomerAppBody();
        setCustomerAppBody.setAccess_token(Dependencies.getAccessToken(CustomerAppsActivity.this));
        setCustomerAppBody.setUser_id(Dependencies.getUserDetails(this).getData().getUserId());

        RestClient.getApiInterface(this).fetchCustomerApps(setCustomerAppBody).enqueue(new ResponseResolver<CustomerAppResponseModel>(this, true, true) {
            @Override
            public void success(CustomerAppResponseModel response) {
                dropDownData = new HashMap<>();
                for (Map<String, List<CustomerAppDropDownModel>> parentMap : response.getData().values()) {
                    List<CustomerAppDropDownModel> finalCustomerApps = new ArrayList<>();
                    // Only the first entry of each inner map is used, and the code expects at
                    // least one entry to be there.
                    Map.Entry<String, List<CustomerAppDropDownModel>> mapEntry = parentMap.entrySet().iterator().next();
                    String key = mapEntry.getKey();
                    // Groups with an empty key are skipped entirely: not stored, and the spinner
                    // is left unchanged.
                    if (!key.isEmpty()) {
                        List<CustomerAppDropDownModel> list = parentMap.get(key);
                        finalCustomerApps.addAll(list);
                        dropDownData.put(key, finalCustomerApps);

                        ArrayList<String> listParentForm = new ArrayList<>();
                        List<CustomerAppDropDownModel> selectableApps = new ArrayList<>();

                        // listParentForm and selectableApps grow together, so a spinner position
                        // indexes the same model. With forms named "X", "", "Y", the spinner shows
                        // X and Y, and position 1 maps to the third model.
                        for (CustomerAppDropDownModel model : list) {
                            if (model.getFormName() != null && !TextUtils.isEmpty(model.getFormName())) {
                                listParentForm.add(model.getFormName());
                                selectableApps.add(model);
                            }
                        }

                        ArrayAdapter arrayAdapter = new ArrayAdapter(CustomerAppsActivity.this, R.layout.custom_spinner_dropdown_item, listParentForm);
                        // Each group replaces the adapter and listener, so with several groups the
                        // spinner ends up showing the forms of the last group iterated.
                        binding.sdApps.setAdapter(arrayAdapter);
                        binding.sdApps.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The guard keeps get() within selectableApps when the spinner
                                // reports a position past its end.
                                if (selectableApps.size() > position) {
                                    customerAppDropDownModel = selectableApps.get(position);
                                    // Only an n-level value of exactly 1 reveals the pricing and
                                    // layout cards; any other value hides them.
                                    if (customerAppDropDownModel.getIsNlevel() == 1) {
                                        binding.groupPricingAndLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.groupPricingAndLayout.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                //no implemetation
                            }
                        });
                    }
                }
                // Dismissed after all groups are processed, so the dialog stays up while the
                // spinner is being filled.
                progressDialog.dismiss();
            }

            @Override
            public void failure(APIError error) {
                // On failure the spinner and the stored selection keep whatever an earlier fetch
                // left.
                progressDialog.dismiss();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.header_common_ll_back:
                onBackPressed();
                break;
            case R.id.card_miscellaneos:
                if (customerAppDropDownModel != null) {
                    // The form id is held as a string and must parse as an int, or parseInt throws
                    // a NumberFormatException.
                    startActivity(new Intent(this, MiscellaneousActivity.class)
                            .putExtra("form_id", Integer.parseInt(customerAppDropDownModel.getFormId())));
                }
                break;
            case R.id.card_promotions:
                // Promotions, catalog and layout open without extras, whatever form is selected.
                startActivity(new Intent(this, PromotionsActivity.class));
                break;
            case R.id.card_pricing:
                if (customerAppDropDownModel != null) {
                    // Passes the same form_id extra as the miscellaneous card, taken from the
                    // current spinner selection.
                    startActivity(new Intent(this, PricingActivity.class).putExtra("form_id",
                            Integer.parseInt(customerAppDropDownModel.getFormId())));
                }
                break;
            case R.id.card_catlog:
                startActivity(new Intent(this, CatlogActivity.class));
                break;
            case R.id.card_layout:
                startActivity(new Intent(this, LayoutActivity.class));
                break;

        }
    }
}

/*
 * Lists merchants fetched in one call and filters them locally by the search text into a second
 * list, which the adapter shows. allMerchants holds the last server response, and shownMerchants
 * is rebuilt from it on each text change or response. A merchant_message extra at start, or an OK
 * result with REQ_MERCHANT_DETAILS, marks the list as changed; the result also fetches the list
 * again. On back, the changed flag and the last deleted merchant id go back to the caller.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.AllMerchantAdapter;
import com.lordato.appdata.Dependencies;
import com.lordato.models.merchantDetails.AllMerchants;
import com.lordato.models.merchantDetails.Merchants;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The merchant list (getMerchantDetailsWithPagination), searched by name or email, with
 * add merchant; tells the dashboard through "is_merchant_updated" and "deleted_merchant_id".
 */
public class AllMerchantActivity extends BaseActivity implements View.OnClickListener {
    private static final int REQ_MERCHANT_DETAILS = 550;
    /**
     * The full server list, cleared and refilled on each successful fetch.
     */
    private final ArrayList<Merchants> allMerchants = new ArrayList<>();
    /**
     * Passed to the adapter at creation and only cleared and refilled, never reassigned, so
     * notifyDataSetChanged covers each rebuild.
     */
    private final ArrayList<Merchants> shownMerchants = new ArrayList<>();
    private AllMerchantAdapter adapter;
    private EditText etSearch;
    private boolean isMerchantUpdated;
    /**
     * Zero means no merchant was deleted. Only a non-zero id from a result replaces it, so it
     * keeps the latest deletion.
     */
    private int deletedMerchantId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_merchant_revamp);
        etSearch = findViewById(R.id.activity_all_merchant_et_search);
        RecyclerView rvMerchants = findViewById(R.id.rvAllMerchant);
        rvMerchants.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllMerchantAdapter(shownMerchants, this);
        rvMerchants.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showMerchants();
            }
        });
        Utils.setOnClickListener(this, findViewById(R.id.activity_all_merchants_ll_back),
                findViewById(R.id.activity_all_merchants_ll_add_merchant), findViewById(R.id.activity_all_merchants_iv_remove_search));
        // A message handed in when opening counts as a change to report back, besides being shown.
        String message = getIntent().getStringExtra("merchant_message");
        if (!Utils.isEmpty(message)) {
            isMerchantUpdated = true;
            Utils.snackBar(this, message);
        }
        getMerchants();
    }

    private void getMerchants() {
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", Dependencies.getAccessToken(this));
        params.put("user_id", String.valueOf(Dependencies.getUserDetails(this).getData().getUserId()));
        RestClient.getApiInterface(this).getMerchantDetailsWithPagination(params).enqueue(new ResponseResolver<AllMerchants>(this, true, true) {
            @Override
            public void success(AllMerchants response) {
                // Clearing before the null checks means a response without data or merchants
                // leaves an empty list.
                allMerchants.clear();
                if (response.getData() != null && response.getData().getMerchants() != null) {
                    allMerchants.addAll(response.getData().getMerchants());
                }
                showMerchants();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void showMerchants() {
        String query = etSearch.getText().toString().trim().toLowerCase(Locale.getDefault());
        shownMerchants.clear();
        for (Merchants merchant : allMerchants) {
            // An empty query keeps every merchant. Otherwise a merchant is kept on a
            // case-insensitive substring match in its username or its email, each passed through
            // Utils.assign first.
            if (query.isEmpty() || Utils.assign(merchant.getUsername()).toLowerCase(Locale.getDefault()).contains(query)
                    || Utils.assign(merchant.getEmail()).toLowerCase(Locale.getDefault()).contains(query)) {
                shownMerchants.add(merchant);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_all_merchants_ll_back:
                onBackPressed();
                break;
            case R.id.activity_all_merchants_ll_add_merchant:
                // Opens AddMerchantActivity with no extras; this activity does not wait for a
                // result from it.
                Transition.transit(this, AddMerchantActivity.class, null, false, false);
                break;
            case R.id.activity_all_merchants_iv_remove_search:
                etSearch.setText("");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_MERCHANT_DETAILS && resultCode == RESULT_OK) {
            isMerchantUpdated = true;
            // A missing extra reads as 0 and is skipped, so an earlier deleted id is not
            // overwritten.
            if (data != null && data.getIntExtra("deleted_merchant_id", 0) != 0) {
                deletedMerchantId = data.getIntExtra("deleted_merchant_id", 0);
            }
            getMerchants();
        }
    }

    @Override
    public void onBackPressed() {
        // Both extras go back on every exit, with 0 as the id when nothing was deleted.
        setResult(RESULT_OK, new Intent().putExtra("is_merchant_updated", isMerchantUpdated)
                .putExtra("deleted_merchant_id", deletedMerchantId));
        super.onBackPressed();
    }
}

/*
 * Shows the signed-in user's promotions in a list that the search box filters as the user types,
 * with an add button that opens AddPromotionsActivity with no extras. The adapter starts empty.
 * Each onResume fetches the list again, hands it to the adapter, then re-applies any search text
 * still in the box so the new rows keep the user's filter.
 */
package com.lordato.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.PromotionsRecyclerViewAdapter;
import com.lordato.appdata.Dependencies;
import com.lordato.models.customerApps.PromotionsResponseModel;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Transition;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The customer apps' promotions (getAllPromosForUser), searchable, each opening the
 * edit screen; the add button opens an empty one. The list reloads whenever the screen returns.
 */
public class PromotionsActivity extends BaseActivity {
    private PromotionsRecyclerViewAdapter adapter;
    private EditText etSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotions);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list so the screen can render before the first response; onResume
        // fills it.
        adapter = new PromotionsRecyclerViewAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(adapter);
        etSearch = findViewById(R.id.etSearchPromotion);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, passing the whole current text to the adapter's
                // Filter.
                adapter.getFilter().filter(s);
            }
        });
        findViewById(R.id.idAddPromotion).setOnClickListener(v -> Transition.transit(this, AddPromotionsActivity.class, null, false, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        HashMap<String, Object> body = new HashMap<>();
        // The request body carries the stored access token and the id of the user kept in
        // Dependencies.
        body.put("access_token", Dependencies.getAccessToken(this));
        body.put("user_id", Dependencies.getUserDetails(this).getData().getUserId());
        RestClient.getApiInterface(this).getAllPromosForUser(body).enqueue(new ResponseResolver<PromotionsResponseModel>(this, true, true) {
            @Override
            public void success(PromotionsResponseModel response) {
                // A null data field becomes an empty list, so the adapter never receives null.
                adapter.modifyList(response.getData() != null ? response.getData() : new ArrayList<>());
                // modifyList replaces the rows, so a search already typed is applied again; with
                // an empty box the full list stays.
                if (etSearch.getText().length() > 0) {
                    adapter.getFilter().filter(etSearch.getText());
                }
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }
}

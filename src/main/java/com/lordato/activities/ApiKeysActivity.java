/*
 * Shows the user's v1 access token with a copy action and keeps a list of v2 API keys matched to
 * the server. getApiKeys refills the apiKeys list that the adapter shows. generateApiKey and
 * deleteApiKey each call getApiKeys on success, so the list is fetched again after each change.
 * Deletion runs only through the public openDeleteConfirmationDialog, after the user confirms.
 */
package com.lordato.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.adapters.ViewApiKeysAdapter;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.apiKeys.ApiKeyModel;
import com.lordato.models.apiKeys.DeleteApiKeyRequest;
import com.lordato.models.apiKeys.GenerateApiKeyResponse;
import com.lordato.models.apiKeys.ViewUserApiKeyRequest;
import com.lordato.models.apiKeys.ViewUserApiKeyResponse;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.OptionsDialog;

import java.util.ArrayList;

/**
 * Shows the v1 access token and lists, generates and deletes the user's v2 API keys; the API
 * documentation opens the v2 documentation's page.
 */
public class ApiKeysActivity extends BaseActivity {
    /**
     * Passed to the adapter once and only cleared and refilled, so notifyDataSetChanged covers
     * each reload.
     */
    private final ArrayList<ApiKeyModel> apiKeys = new ArrayList<>();
    private ViewApiKeysAdapter adapter;
    /**
     * Read once in onCreate from the stored user details and sent with every key request.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_api_keys);
        UserData userData = Dependencies.getUserDetails(this);
        userId = String.valueOf(userData.getData().getUserId());
        ((TextView) findViewById(R.id.text_view_title)).setText(R.string.api_keys);
        findViewById(R.id.image_view_back).setOnClickListener(v -> finish());
        // Taken from the stored user details; the same string is shown and copied.
        final String v1Token = userData.getData().getAccessToken();
        ((TextView) findViewById(R.id.textViewV1AccessToken)).setText(v1Token);
        findViewById(R.id.textViewCopyV1).setOnClickListener(v -> {
            Utils.setClipboard(this, v1Token);
            Utils.snackBar(this, getString(R.string.token_key_copied), 1);
        });
        findViewById(R.id.textViewGenerateKeys).setOnClickListener(v -> generateApiKey());
        findViewById(R.id.textViewV2ApiDocumentation).setOnClickListener(v -> Utils.redirectUserToUrl(this, Constants.V2_API_DOCUMENTATION));
        RecyclerView recyclerView = findViewById(R.id.recycler_view_v2_api_keys);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ViewApiKeysAdapter(apiKeys, this);
        recyclerView.setAdapter(adapter);
        getApiKeys();
    }

    private void getApiKeys() {
        RestClient.getApiInterface(this).getUserApiKey(new ViewUserApiKeyRequest(Dependencies.getAccessToken(this), userId))
                .enqueue(new ResponseResolver<ViewUserApiKeyResponse>(this, true, true) {
                    @Override
                    public void success(ViewUserApiKeyResponse response) {
                        // Cleared before the null check, so a response without data empties the
                        // list.
                        apiKeys.clear();
                        if (response.getData() != null) {
                            apiKeys.addAll(response.getData());
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    private void generateApiKey() {
        RestClient.getApiInterface(this).generateApiKey(new ViewUserApiKeyRequest(Dependencies.getAccessToken(this), userId))
                .enqueue(new ResponseResolver<GenerateApiKeyResponse>(this, true, true) {
                    @Override
                    public void success(GenerateApiKeyResponse response) {
                        // The response body is not read; the list is fetched again so that it
                        // includes the new key.
                        getApiKeys();
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    /**
     * Deletes only on the positive action; the negative action leaves the key in place.
     */
    public void openDeleteConfirmationDialog(final ApiKeyModel apiKeyModel) {
        new OptionsDialog.Builder(this).message(getString(R.string.sure_to_delete_api_key)).listener(new OptionsDialog.Listener() {
            @Override
            public void performPositiveAction() {
                deleteApiKey(apiKeyModel);
            }

            @Override
            public void performNegativeAction() {
            }
        }).build().show();
    }

    private void deleteApiKey(ApiKeyModel apiKeyModel) {
        // The key to delete is named by its api_key value, sent with the access token and user id.
        RestClient.getApiInterface(this).deleteApiKey(new DeleteApiKeyRequest(Dependencies.getAccessToken(this), userId, apiKeyModel.getApi_key()))
                .enqueue(new ResponseResolver<BaseModel>(this, true, true) {
                    @Override
                    public void success(BaseModel baseModel) {
                        // Fetches the list again rather than removing the row locally, so the list
                        // matches what the server holds.
                        getApiKeys();
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }
}

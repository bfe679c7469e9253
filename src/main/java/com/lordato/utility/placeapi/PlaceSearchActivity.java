/*
 * Lets the user search for a place by typing, shows matching predictions from a maps web service,
 * and returns the chosen address and location to the calling activity as its result. Each edit to
 * the search field cancels any pending search and schedules a new one 800 ms later; when it fires,
 * the current text is recorded in lastSearch and sent through onSearchUpdate. Responses whose
 * keyword no longer equals lastSearch are dropped, and onListRefreshed swaps the adapter data. A
 * chosen prediction that has a place id is first resolved to coordinates through a place-details
 * request, then finished by onSearchPicked, which sets RESULT_OK and exits.
 */
package com.lordato.utility.placeapi;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.activities.LocationBaseActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.locationlib.location.LocationConfig;
import com.lordato.models.jungleworks.MapConfig;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.LocationUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;

import java.util.ArrayList;
import java.util.Map;

/**
 * The activity is its own adapter item listener, text watcher and click listener, so the list, the
 * search field and the delete and back buttons all call back into this object.
 */
public class PlaceSearchActivity extends LocationBaseActivity implements PlaceSearchAdapter.OnItemListener, TextWatcher, View.OnClickListener {

    // Fallback token sent when the map config has no Android key
    private static final String DEFAULT_JUNGLE_MAP_KEY = "YOUR_FM_TOKEN";

    private RecyclerView rvSearchList;
    private AppCompatEditText etSearch;
    private LinearLayout llSearch;
    private RelativeLayout rlNoSearchResult;
    private TextView tvNoSearchResults;
    private LinearLayout llAddressListParent;

    /**
     * Replaced wholesale by onListRefreshed and may become null when results are cleared.
     */
    private ArrayList<Predictions> predictionList;

    private PlaceSearchAdapter placeSearchAdapter;


    /**
     * Keyword of the most recently sent query; responses for any other keyword are ignored, and it
     * is reset to "" only when the field becomes empty.
     */
    private String lastSearch = "";

    /**
     * The handler and runnable form the typing debounce: afterTextChanged removes and reposts the
     * runnable, so a query is sent only after a pause.
     */
    private Runnable searchRunnable;
    private Handler searchHandler;

    private AppCompatImageButton ivDelete;
    private View vLogoSeperator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_place_search);
        initViews();
    }

    private void initViews() {
        predictionList = new ArrayList<>();
        rvSearchList = (RecyclerView) findViewById(R.id.rvSearchList);
        etSearch = (AppCompatEditText) findViewById(R.id.etSearch);
        ivDelete = (AppCompatImageButton) findViewById(R.id.ivDelete);
        llSearch = findViewById(R.id.llSearch);
        rlNoSearchResult = findViewById(R.id.rlNoSearchResult);
        tvNoSearchResults = findViewById(R.id.tvNoSearchResults);
        vLogoSeperator = findViewById(R.id.vLogoSeperator);
        llAddressListParent = findViewById(R.id.llAddressListParent);
        ((AppCompatImageView)findViewById(R.id.ivJungleworksIcon)).setVisibility(View.VISIBLE);

        vLogoSeperator.setVisibility(View.GONE);
        rvSearchList.setVisibility(View.VISIBLE);
        rlNoSearchResult.setVisibility(View.GONE);
        // llSearch acts as a busy indicator: it is made visible when a request starts and
        // invisible when the response arrives.
        llSearch.setVisibility(View.INVISIBLE);
        etSearch.addTextChangedListener(this);
        Utils.setOnClickListener(this, ivDelete, findViewById(R.id.llBack));
        placeSearchAdapter = new PlaceSearchAdapter(this, predictionList);
        rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        rvSearchList.setAdapter(placeSearchAdapter);


        // Reads the field when the runnable fires, not when it was posted, so the query always
        // matches the latest text.
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                lastSearch = Utils.get(etSearch);
                onSearchUpdate(lastSearch);
            }
        };
        searchHandler = new Handler();
        // Opens the soft keyboard 250 ms after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Utils.showSoftKeyboard(PlaceSearchActivity.this, etSearch);
                    }
                });
            }
        }, 250);
    }


    @Override
    public void onBackPressed() {
        // Leaving by back or the back button reports RESULT_CANCELED with no data.
        setResult(RESULT_CANCELED);
        Transition.exit(this);
    }

    @Override
    public void onAddressSelected(final Predictions prediction) {
        // A prediction with a place id needs a details lookup to obtain its coordinates; one
        // without a place id is returned as it is.
        if (Utils.hasData(prediction.getPlaceID()))
            getPlaceDetails(prediction);
        else
            onSearchPicked(prediction);
    }

    /**
     * Builds the autocomplete query: keyword, current coordinates, offering and channel always,
     * plus provider credentials chosen by config type: 1 sends app_id and app_code, 2 sends
     * client_id and signature when both are present or else api_key, 3 sends access_token, and any
     * other type sends no credentials. With no map config only the common fields go out.
     */
    private Map<String, String> getSearchRequest(final String keyword) {
        MapConfig config = Dependencies.getUserDetails(this).getData().getUserExtras().getMapConfig();
        CommonParams.Builder params = new CommonParams.Builder()
                .add("text", keyword)
                .add("currentlatitude", LocationUtils.LATITUDE)
                .add("offering", 1)
                .add("type", Dependencies.getChannel(this))
                .add("currentlongitude", LocationUtils.LONGITUDE);
        if (config != null) {
            params.add("skip_cache", config.getJungleMap().getSkip_cache());
            params.add("fm_token", Utils.assign(config.getJungleMap().getAndroid_fm_key(), DEFAULT_JUNGLE_MAP_KEY));
            params.add("options", config.getType());
            if (config.getType() == 1) {
                params.add("app_id", config.getHereMap().getAppId());
                params.add("app_code", config.getHereMap().getAppCode());
            } else if (config.getType() == 2) {
                if (Utils.hasData(config.getGoogleMap().getClientId()) && Utils.hasData(config.getGoogleMap().getSignature())) {
                    params.add("client_id", config.getGoogleMap().getClientId());
                    params.add("signature", config.getGoogleMap().getSignature());
                } else {
                    params.add("api_key", config.getGoogleMap().getApiKey());
                }
            } else if (config.getType() == 3) {
                params.add("access_token", config.getMapBox().getAccessToken());
            }
        }
        return params.build().getMap();
    }

    private void onSearchUpdate(final String keyword) {
        // Shows a snack bar and sends nothing when offline or when no Google key is stored.
        if (isInternetAndMapKeyNotAvailable())
            return;
        llSearch.setVisibility(View.VISIBLE);
        rvSearchList.setVisibility(View.VISIBLE);
        llAddressListParent.setVisibility(View.VISIBLE);
        rlNoSearchResult.setVisibility(View.GONE);
        vLogoSeperator.setVisibility(View.GONE);
        RestClient.getJungleMapsApi().getAddressFromJunglePlaceApi(getSearchRequest(keyword)).enqueue(new ResponseResolver<AutoComplete>(this, false, true) {
            @Override
            public void success(final AutoComplete autoComplete) {
                // The indicator is hidden before the staleness check, so it also clears when an
                // outdated response arrives.
                llSearch.setVisibility(View.INVISIBLE);
                // Example: "park" is sent, then "parking" is sent, and the "park" response arrives
                // late; lastSearch is "parking", so the older results are discarded and cannot
                // overwrite newer ones.
                if (!keyword.equals(lastSearch))
                    return;
                try {
                    if (Utils.hasData(autoComplete.getPredictions())) {
                        onListRefreshed(autoComplete.getPredictions());
                    } else {
                        rvSearchList.setVisibility(View.GONE);
                        llAddressListParent.setVisibility(View.GONE);
                        rlNoSearchResult.setVisibility(View.VISIBLE);
                        // Shows, for example, the no-results text followed by "parking", and the
                        // list is emptied below.
                        tvNoSearchResults.setText(String.format("%s %s", getString(R.string.no_results_for), keyword));
                        onListRefreshed(null);
                    }

                } catch (final Exception e) {
                    e.printStackTrace();
                    Utils.snackBar(PlaceSearchActivity.this, getString(R.string.some_error_occurred));
                }
            }

            @Override
            public void failure(final APIError error) {
                llSearch.setVisibility(View.INVISIBLE);
                if (!keyword.equals(lastSearch))
                    return;
                rvSearchList.setVisibility(View.GONE);
                Utils.snackBar(PlaceSearchActivity.this, error.getMessage());
                onListRefreshed(null);
            }
        });
    }


    /**
     * Replaces the held list and the adapter data; a null or empty list hides the logo separator
     * and makes the delete button invisible, and a non-empty one shows both.
     */
    private void onListRefreshed(ArrayList<Predictions> predictionsArrayList) {
        predictionList = predictionsArrayList;
        vLogoSeperator.setVisibility(predictionsArrayList == null || predictionsArrayList.isEmpty() ? View.GONE : View.VISIBLE);
        ivDelete.setVisibility(predictionsArrayList == null || predictionsArrayList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
        if (placeSearchAdapter == null) {
            placeSearchAdapter = new PlaceSearchAdapter(this, predictionsArrayList);
            rvSearchList.setAdapter(placeSearchAdapter);
        } else
            placeSearchAdapter.refreshAdapterDataSet(predictionsArrayList);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Every edit cancels the pending search, so a query is sent only after the text stays
        // unchanged for 800 ms.
        searchHandler.removeCallbacks(searchRunnable);
        // At least three characters are needed to search; one or two characters neither search nor
        // clear the current results.
        if (editable.toString().length() > 2) {
            // Text equal to the last sent query, ignoring case, is not searched again until the
            // field is cleared.
            if (!lastSearch.equalsIgnoreCase(Utils.get(etSearch))) {
                if (searchHandler != null && searchRunnable != null) {
                    searchHandler.postDelayed(searchRunnable, 800);
                }
            }
        } else if (editable.toString().isEmpty()) {
            // Clearing lastSearch lets the same text be searched again once it is retyped.
            lastSearch = "";
            onListRefreshed(null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                onDeleteSearch();
                break;

            case R.id.llBack:
                onBackPressed();
                break;

        }
    }

    /**
     * Setting the text to "" also fires afterTextChanged, which resets lastSearch and clears the
     * list before the explicit refresh below.
     */
    private void onDeleteSearch() {
        vLogoSeperator.setVisibility(View.GONE);
        etSearch.setText("");
        onListRefreshed(null);
    }

    /**
     * Returns true after showing a snack bar when there is no network or the stored Google map key
     * is missing or empty; both request methods return early on true.
     */
    private boolean isInternetAndMapKeyNotAvailable() {
        if (!Utils.isNetworkAvailable(this)) {
            Utils.snackBar(this, getString(R.string.not_connected_to_internet_text), 0);
            return true;
        } else if (Dependencies.getMapKeys(this) == null || Utils.isEmpty(Dependencies.getMapKeys(this).getGoogleKey())) {
            Utils.snackBar(this, getString(R.string.google_map_key_is_empty), 0);
            return true;
        }
        return false;
    }

    private void getPlaceDetails(final Predictions prediction) {
        if (isInternetAndMapKeyNotAvailable())
            return;
        // Hides the keyboard 200 ms later while the details request runs.
        new Handler().postDelayed(() -> Utils.hideSoftKeyboard(PlaceSearchActivity.this, etSearch), 200);
        llSearch.setVisibility(View.VISIBLE);
        RestClient.getJungleMapsApi().getPlaceDetailsFromPlaceID(getPlaceDetailsRequest(prediction)).enqueue(new ResponseResolver<PlaceDetails>(this, true, true) {

            @Override
            public void success(final PlaceDetails placeDetails) {
                // An empty details result shows a generic error and keeps the activity open
                // without setting a result.
                if (placeDetails.getResultData().getResults().isEmpty()) {
                    llSearch.setVisibility(View.INVISIBLE);
                    Utils.snackBar(PlaceSearchActivity.this, getString(R.string.some_error_occurred));
                    return;
                }
                // Stores the first result's coordinates on the prediction before it is returned.
                prediction.setLatLng(placeDetails.getResultData().getResults().get(0).getGeometry().getLocation().getLatLng());
                onSearchPicked(prediction);
            }

            @Override
            public void failure(final APIError error) {
                // A failed lookup clears the list and leaves the activity open.
                llSearch.setVisibility(View.INVISIBLE);
                onListRefreshed(null);
            }
        });
    }

    /**
     * Prefixes the name to the address unless the address already contains it: name "City Park"
     * with address "Main St" gives "City Park, Main St", while address "City Park, Main St" stays
     * as it is. If either value is missing, the address is left unchanged.
     */
    private void onSearchPicked(Predictions prediction) {
        llSearch.setVisibility(View.INVISIBLE);
        Bundle bundle = new Bundle();
        String address = prediction.getAddress();
        if (Utils.hasData(address) && Utils.hasData(prediction.getName())) {
            if (!address.contains(prediction.getName())) {
                address = prediction.getName() + ", " + address;
            }
        }
        // The location is keyed by the fully qualified class name of Location, and the address is
        // keyed by "address"; the caller must read the result with these keys.
        bundle.putParcelable(Location.class.getName(), prediction.getLocation());
        bundle.putString("address", address);

        Intent intent = new Intent();
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        Transition.exit(this);

    }

    /**
     * Builds the details query by the same credential rules as the search query, but it sends the
     * place id and the user's Google key, and it omits skip_cache and options.
     */
    private Map<String, String> getPlaceDetailsRequest(Predictions prediction) {
        MapConfig config = Dependencies.getUserDetails(this).getData().getUserExtras().getMapConfig();
        CommonParams.Builder params = new CommonParams.Builder()
                .add("placeId", prediction.getPlaceID())
                .add("api_key", Dependencies.getUserDetails(this).getData().getMap().getGoogleKey())
                .add("currentlatitude", LocationUtils.LATITUDE)
                .add("offering", 1)
                .add("type", Dependencies.getChannel(this))
                .add("currentlongitude", LocationUtils.LONGITUDE);
        if (config != null) {
            params.add("fm_token", Utils.assign(config.getJungleMap().getAndroid_fm_key(), DEFAULT_JUNGLE_MAP_KEY));
            if (config.getType() == 1) {
                params.add("app_id", config.getHereMap().getAppId());
                params.add("app_code", config.getHereMap().getAppCode());
            } else if (config.getType() == 2) {
                if (Utils.hasData(config.getGoogleMap().getClientId()) && Utils.hasData(config.getGoogleMap().getSignature())) {
                    params.add("client_id", config.getGoogleMap().getClientId());
                    params.add("signature", config.getGoogleMap().getSignature());
                } else {
                    params.add("api_key", config.getGoogleMap().getApiKey());
                }
            } else if (config.getType() == 3) {
                params.add("access_token", config.getMapBox().getAccessToken());
            }
        }
        return params.build().getMap();
    }


    @Override
    protected void onLocationUpdate(android.location.Location location) {
        // Each location fix is passed on to LocationUtils.saveLocation.
        LocationUtils.saveLocation(this, location);
    }

    @Override
    protected LocationConfig setLocationConfig() {
        // Asks for location updates with repeat off and a 5000 ms interval.
        return new LocationConfig().setRepeated(false).setTimeInterval(5000);
    }
}

/*
 * Edits one product's main price and up to three region prices. It loads the user's regions into
 * the three region spinners. Only once that succeeds does it load the product's saved prices: a
 * price whose region isn't among the loaded regions fills the main field, and the rest fill region
 * rows in order. The switch shows or hides the region block, rows are added and removed one at a
 * time, and the add link hides once every row or every region is in use. Saving sends the main
 * price with each filled, visible row and closes the screen only on success.
 */
package com.lordato.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.customerApps.AppCatalogDataObjectModel;
import com.lordato.models.customerApps.GeoFenceModel;
import com.lordato.models.customerApps.PriceModel;
import com.lordato.models.customerApps.ProductPriceDetailObject;
import com.lordato.models.customerApps.ProductPriceResponseModel;
import com.lordato.models.customerApps.RegionModel;
import com.lordato.models.customerApps.RegionResponseModel;
import com.lordato.models.customerApps.SetDynamicProductsObject;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Utils;

import java.util.ArrayList;

/**
 * One product's price (getProductPriceDetail) with up to three geofence prices, saved
 * with setDynamicPricingProducts.
 */
public class AddPricingActivity extends BaseActivity {
    /**
     * The ids come from the launching intent and are -1 when an extra is absent; userId comes from
     * the saved user details.
     */
    private int formId, productId, userId;
    private EditText etPrice;
    private CompoundButton swGeoFence;
    /**
     * geoRows, geoSpinners and geoPrices are parallel: index i in each is the same region row.
     */
    private View[] geoRows;
    private Spinner[] geoSpinners;
    private EditText[] geoPrices;
    /**
     * Kept in the order given to each spinner adapter, so a spinner position indexes this list
     * directly.
     */
    private final ArrayList<RegionModel> regions = new ArrayList<>();
    /**
     * Saved prices as loaded; save() looks up each region's pricing_id here.
     */
    private final ArrayList<PriceModel> prices = new ArrayList<>();
    /**
     * The loaded price with no known region, or else the first loaded price; its base_unit_id goes
     * on every region price sent.
     */
    private PriceModel basePrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pricing);
        formId = getIntent().getIntExtra("form_id", -1);
        productId = getIntent().getIntExtra("PRODUCT_ID", -1);
        userId = Dependencies.getUserDetails(this).getData().getUserId();
        ((TextView) findViewById(R.id.tvProductName)).setText(getIntent().getStringExtra("PRODUCT_NAME"));
        etPrice = findViewById(R.id.et_price);
        swGeoFence = findViewById(R.id.swGeoFence);
        geoRows = new View[]{findViewById(R.id.rl_geo_one), findViewById(R.id.rl_geo_two), findViewById(R.id.rl_geo_three)};
        geoSpinners = new Spinner[]{findViewById(R.id.sp_geofence_one), findViewById(R.id.sp_geofence_two), findViewById(R.id.sp_geofence_three)};
        geoPrices = new EditText[]{findViewById(R.id.et_price_one), findViewById(R.id.et_price_two), findViewById(R.id.et_price_three)};
        View[] removeButtons = {findViewById(R.id.remove_price_one), findViewById(R.id.remove_price_two), findViewById(R.id.remove_price_three)};
        for (int i = 0; i < geoRows.length; i++) {
            final int row = i;
            removeButtons[i].setOnClickListener(v -> {
                // Hiding and clearing the row makes save() skip it, and a later add shows it
                // blank.
                geoRows[row].setVisibility(View.GONE);
                geoPrices[row].setText("");
                // A freed row may bring back the add link.
                showAddGeofence();
            });
        }
        swGeoFence.setOnCheckedChangeListener((buttonView, isChecked) -> {
            findViewById(R.id.rl_pricing).setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // Turning the switch on with no row showing opens the first row, so the block doesn't
            // open empty.
            if (isChecked && visibleRows() == 0) {
                addGeofenceRow();
            }
        });
        findViewById(R.id.tvGeofencePricing).setOnClickListener(v -> addGeofenceRow());
        findViewById(R.id.idCancelPricing).setOnClickListener(v -> finish());
        findViewById(R.id.idAddPricing).setOnClickListener(v -> save());
        getRegions();
    }

    private void getRegions() {
        RestClient.getApiInterface(this).fetchRegionsByUser(new AppCatalogDataObjectModel(Dependencies.getAccessToken(this), userId, formId))
                .enqueue(new ResponseResolver<RegionResponseModel>(this, true, true) {
                    @Override
                    public void success(RegionResponseModel response) {
                        regions.addAll(response.getRegionsList());
                        ArrayList<String> names = new ArrayList<>();
                        for (RegionModel region : regions) {
                            names.add(region.getRegion_name());
                        }
                        for (Spinner spinner : geoSpinners) {
                            spinner.setAdapter(new ArrayAdapter<>(AddPricingActivity.this, android.R.layout.simple_spinner_dropdown_item, names));
                        }
                        // Prices wait for regions, since regionIndex needs them to place each
                        // price; if the regions call fails, prices never load.
                        getPrices();
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    private void getPrices() {
        RestClient.getApiInterface(this).getProductPriceDetail(new ProductPriceDetailObject(Dependencies.getAccessToken(this), userId, formId, productId))
                .enqueue(new ResponseResolver<ProductPriceResponseModel>(this, true, true) {
                    @Override
                    public void success(ProductPriceResponseModel response) {
                        for (int id : new int[]{R.id.tv_doller, R.id.tv_doller_one, R.id.tv_doller_two, R.id.tv_doller_three}) {
                            ((TextView) findViewById(id)).setText(response.getDataModel().getCurrency());
                        }
                        prices.addAll(response.getDataModel().getDataList());
                        int row = 0;
                        for (PriceModel price : prices) {
                            // With regions whose ids are [5, 9], a price for region 9 gets index 1
                            // and sets its row's spinner to item 1. A price for an unlisted region
                            // gives -1 and becomes the main price.
                            int regionIndex = regionIndex(price.getRegion_id());
                            if (regionIndex < 0) {
                                basePrice = price;
                                etPrice.setText(String.valueOf(price.getPrice()));
                            } else if (row < geoRows.length) {
                                geoRows[row].setVisibility(View.VISIBLE);
                                geoSpinners[row].setSelection(regionIndex);
                                // row advances only when a row is filled, so rows fill one, two,
                                // three in order, and prices past the third are not shown.
                                geoPrices[row++].setText(String.valueOf(price.getPrice()));
                            }
                        }
                        // With no unlisted-region price, the first entry still supplies
                        // base_unit_id.
                        if (basePrice == null && !prices.isEmpty()) {
                            basePrice = prices.get(0);
                        }
                        // If this changes the switch state, its listener shows or hides the block;
                        // rows are already visible when row > 0, so none is added.
                        swGeoFence.setChecked(row > 0);
                        showAddGeofence();
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    /**
     * Position of the region with that id in regions, which is also its spinner position; -1 when
     * not found.
     */
    private int regionIndex(int regionId) {
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).getRegion_id() == regionId) {
                return i;
            }
        }
        return -1;
    }

    private int visibleRows() {
        int count = 0;
        for (View row : geoRows) {
            count += row.getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return count;
    }

    private void addGeofenceRow() {
        // Shows the first hidden row, so rows open in order; with all three visible, nothing
        // changes.
        for (View row : geoRows) {
            if (row.getVisibility() != View.VISIBLE) {
                row.setVisibility(View.VISIBLE);
                break;
            }
        }
        showAddGeofence();
    }

    private void showAddGeofence() {
        // Full when all three rows show or the visible rows already match the region count. With 2
        // regions, the link hides after 2 rows even though a third row exists.
        boolean full = visibleRows() == geoRows.length || visibleRows() >= regions.size();
        findViewById(R.id.tvNoMoreGeoFence).setVisibility(full ? View.VISIBLE : View.GONE);
        findViewById(R.id.tvGeofencePricing).setVisibility(full ? View.GONE : View.VISIBLE);
    }

    private void save() {
        // Stops here when genericEmpty returns false for the main price field.
        if (!getValidateClass().genericEmpty(etPrice, getString(R.string.please_enter_price), this)) {
            return;
        }
        ArrayList<GeoFenceModel> geofencePrices = new ArrayList<>();
        // With the switch off, an empty region list is sent, whatever the rows hold.
        if (swGeoFence.isChecked()) {
            for (int i = 0; i < geoRows.length; i++) {
                // Rows that are hidden, have no price, or have no spinner selection are skipped.
                if (geoRows[i].getVisibility() != View.VISIBLE || Utils.isEmpty(geoPrices[i].getText().toString())
                        || geoSpinners[i].getSelectedItemPosition() < 0) {
                    continue;
                }
                // Valid because the spinner items were built from regions in this same order.
                RegionModel region = regions.get(geoSpinners[i].getSelectedItemPosition());
                GeoFenceModel model = new GeoFenceModel();
                model.setRegion_id(region.getRegion_id());
                model.setPrice(geoPrices[i].getText().toString().trim());
                // No break: if several loaded prices share the region, the last one's pricing_id
                // wins, and none leaves it unset.
                for (PriceModel price : prices) {
                    if (price.getRegion_id() == region.getRegion_id()) {
                        model.setPricing_id(price.getPricing_id());
                    }
                }
                // basePrice is null when no prices loaded, which leaves base_unit_id unset.
                if (basePrice != null) {
                    model.setBase_unit_id(basePrice.getBase_unit_id());
                }
                geofencePrices.add(model);
            }
        }
        SetDynamicProductsObject body = new SetDynamicProductsObject();
        body.setUser_access_token(Dependencies.getAccessToken(this));
        body.setUser_id(userId);
        body.setForm_id(formId);
        body.setProduct_id(productId);
        // The main price is sent trimmed, as entered, with no number check here.
        body.setPrice(etPrice.getText().toString().trim());
        body.setGeo_fence_map(geofencePrices);
        RestClient.getApiInterface(this).setDynamicPricingProducts(body).enqueue(new ResponseResolver<BaseModel>(this, true, true) {
            @Override
            public void success(BaseModel baseModel) {
                // Closes only on success; a failure leaves the screen open with its entries.
                finish();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }
}

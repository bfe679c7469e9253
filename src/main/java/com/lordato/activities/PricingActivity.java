/*
 * Shows the priced products of one form as a list that can be narrowed by category and by geofence
 * region. The form id arrives as the "form_id" intent extra, and when it is missing every request
 * method returns early, leaving the screen empty. Each start fetches the catalog and region lists
 * into the two spinners and the product list into the recycler adapter. Spinner selections store
 * the chosen catalog or region in fields that the product request reads, and each new selection
 * triggers another product fetch. Tapping a product opens AddPricingActivity for that product and
 * form.
 */
package com.lordato.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordato.R;
import com.lordato.adapters.Interaction;
import com.lordato.adapters.PricingRecyclerViewAdapter;
import com.lordato.appdata.Dependencies;
import com.lordato.databinding.ActivityPricingBinding;
import com.lordato.databinding.LayoutHeaderCommonBinding;
import com.lordato.models.DynamicProductResponseModel;
import com.lordato.models.ProductModel;
import com.lordato.models.customerApps.AppCatalogDataObjectModel;
import com.lordato.models.customerApps.AppCatalogResponseModel;
import com.lordato.models.customerApps.CatalogModel;
import com.lordato.models.customerApps.DynamicProductsObject;
import com.lordato.models.customerApps.RegionModel;
import com.lordato.models.customerApps.RegionResponseModel;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class PricingActivity extends AppCompatActivity implements Interaction {

    private ActivityPricingBinding binding;
    private LayoutHeaderCommonBinding toolBinding;

    /**
     * Flattened catalogs in spinner order, offset by one: spinner position p maps to index p - 1
     * because position 0 is the "All Category" label.
     */
    private ArrayList<CatalogModel> catalogModelArrayList = new ArrayList<>();
    /**
     * Regions in spinner order with the same offset of one, since position 0 is the "All
     * Geofences" label.
     */
    private ArrayList<RegionModel> regionModelArrayList = new ArrayList<>();
    /**
     * Current category filter; null means no catalog id is put in the product request, so all
     * categories are asked for.
     */
    private CatalogModel catalogModel;
    /**
     * Current region filter; null means no region id is sent with the product request.
     */
    private RegionModel regionModel;
    /**
     * -1 marks a missing "form_id" extra and makes every request method and product tap return
     * without doing anything.
     */
    private int formId = -1;
    private ProgressDialog progressDialog;
    private PricingRecyclerViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPricingBinding.inflate(getLayoutInflater());
        // The header is bound from the same root view, so its back button and title are views of
        // this activity's layout.
        toolBinding = LayoutHeaderCommonBinding.bind(binding.getRoot());
        setContentView(binding.getRoot());
        progressDialog = new ProgressDialog();

    }


    @Override
    protected void onStart() {
        super.onStart();
        // Read in onStart rather than onCreate, so the value is taken from the current intent each
        // time the activity starts.
        formId = getIntent().getIntExtra("form_id", -1);
        toolBinding.headerCommonLlBack.setOnClickListener(view -> onBackPressed());
        toolBinding.headerCommonTvHeading.setText(getString(R.string.pricing));
        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "All Category" entry
                if (position != 0) {
                    // Example: with catalogs [A, B], position 2 selects B at index 1.
                    catalogModel = catalogModelArrayList.get(position - 1);
                } else {
                    catalogModel = null;
                }
                // Every selection, including a return to "All Category", refetches products with
                // the updated filters.
                getDynamicProductsApi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                catalogModel = null;
            }
        });
        binding.spRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the "All Geofences" entry
                if (position != 0){
                    regionModel = regionModelArrayList.get(position - 1);
                } else {
                    regionModel = null;
                }
                getDynamicProductsApi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                regionModel = null;
            }
        });
        // Created before the requests below because the product request's success callback submits
        // its list to this adapter.
        adapter = new PricingRecyclerViewAdapter(this);
        binding.recyclerViewPricing.setHasFixedSize(false);
        binding.recyclerViewPricing.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewPricing.setAdapter(adapter);
        // The three requests run asynchronously and may finish in any order; the product fetch
        // started here uses whatever filters are already stored, which are null on a first start.
        getCatalogApi();
        fetchRegionsByUser();
        getDynamicProductsApi();
    }

    private void fetchRegionsByUser() {

        if (formId == -1)
            return;

        AppCatalogDataObjectModel appCatalogDataObjectModel = new AppCatalogDataObjectModel();
        appCatalogDataObjectModel.setUser_access_token(Dependencies.getAccessToken(PricingActivity.this));
        appCatalogDataObjectModel.setForm_id(formId);
        appCatalogDataObjectModel.setUser_id(Dependencies.getUserDetails(PricingActivity.this).getData().getUserId());
        RestClient.getApiInterface(PricingActivity.this)
                .fetchRegionsByUser(appCatalogDataObjectModel).enqueue(new ResponseResolver<RegionResponseModel>(PricingActivity.this, true, true) {
                    @Override
                    public void success(RegionResponseModel regionResponseModel) {
                        // Labels and regionModelArrayList are filled in step, so label i + 1 and
                        // region i always describe the same entry.
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add("All Geofences");
                        // Cleared so that a repeated onStart does not append a second copy of the
                        // regions.
                        regionModelArrayList.clear();
                        for (RegionModel regionModel : regionResponseModel.getRegionsList()) {
                            strings.add(regionModel.getRegion_name());
                            regionModelArrayList.add(regionModel);
                        }
                        // A new adapter replaces the previous choices with the freshly fetched
                        // region names.
                        binding.spRegion.setAdapter(new ArrayAdapter<>(binding.spRegion.getContext() ,
                                R.layout.custom_spinner_dropdown_item, strings));
                        progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        progressDialog.dismiss();
                    }
                });
    }

    private void getCatalogApi() {

        if (formId == -1)
            return;

        AppCatalogDataObjectModel appCatalogDataObjectModel = new AppCatalogDataObjectModel();
        appCatalogDataObjectModel.setUser_access_token(Dependencies.getAccessToken(PricingActivity.this));
        appCatalogDataObjectModel.setForm_id(formId);
        appCatalogDataObjectModel.setUser_id(Dependencies.getUserDetails(PricingActivity.this).getData().getUserId());

        RestClient.getApiInterface(this).getAppCatalogueApi(appCatalogDataObjectModel)
                .enqueue(new ResponseResolver<AppCatalogResponseModel>(PricingActivity.this, true, true) {
                    @Override
                    public void success(AppCatalogResponseModel appCatalogResponseModel) {
                        // The response groups catalogs in nested lists; the loops below flatten
                        // them in order, keeping labels and models aligned as for regions.
                        List<List<CatalogModel>> categoryModelList = appCatalogResponseModel.getData();
                        ArrayList<String> strings = new ArrayList<>();
                        strings.add("All Category");
                        // Cleared for the same reason as the region list: a repeated onStart would
                        // otherwise duplicate entries.
                        catalogModelArrayList.clear();
                        for (int i = 0; i < categoryModelList.size(); i++) {
                            for (CatalogModel catalogModel : categoryModelList.get(i)) {
                                strings.add(catalogModel.getName());
                                catalogModelArrayList.add(catalogModel);
                            }
                        }
                        binding.spCategory.setAdapter(new ArrayAdapter<>(binding.spCategory.getContext() ,
                                R.layout.custom_spinner_dropdown_item, strings));
                        progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        progressDialog.dismiss();
                    }
                });
    }

    private void getDynamicProductsApi() {
        if (formId == -1)
            return;

        DynamicProductsObject dynamicProductsObject = new DynamicProductsObject();
        // A region id of -1 is treated like no selection, so the region field is left unset.
        if (regionModel != null && regionModel.getRegion_id() != -1)
            dynamicProductsObject.setRegion_id(regionModel.getRegion_id());
        // Likewise, a catalogue id of -1 leaves the catalog filter out of the request.
        if (catalogModel != null && catalogModel.getCatalogue_id() != -1)
            dynamicProductsObject.setCatalogId(catalogModel.getCatalogue_id());
        dynamicProductsObject.setUser_access_token(Dependencies.getAccessToken(PricingActivity.this));
        dynamicProductsObject.setForm_id(formId);
        dynamicProductsObject.setUser_id(Dependencies.getUserDetails(PricingActivity.this).getData().getUserId());
        RestClient.getApiInterface(PricingActivity.this).getDynamicProducts(dynamicProductsObject)
                .enqueue(new ResponseResolver<DynamicProductResponseModel>(PricingActivity.this, true, true) {
                    @Override
                    public void success(DynamicProductResponseModel dynamicProductResponseModel) {
                        // Replaces the list shown by the adapter with the server's products for
                        // the filters used in this request.
                        adapter.submitList(dynamicProductResponseModel.getDataList());
                        progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        // On failure the adapter is not touched, so the previous product list
                        // stays on screen.
                        progressDialog.dismiss();
                    }
                });
    }

    @Override
    public void onItemSelected(int position, ProductModel productModel) {
        if (formId == -1)
            return;

        // Carries the form id forward so the opened screen works with the same form this list was
        // fetched for.
        startActivity(new Intent(PricingActivity.this, AddPricingActivity.class)
                .putExtra("PRODUCT_NAME", productModel.getName())
                .putExtra("PRODUCT_ID", productModel.getProduct_id()).putExtra("form_id", formId));
    }
}

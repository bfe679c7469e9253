/*
 * Screen that edits the app-level settings and the per-form (offering) settings for the form whose
 * id comes in the "form_id" intent extra. onCreate binds the layouts and reads that id, then
 * getAppSettingApi fetches both setting groups plus the cancel reasons; its success fills the
 * widgets through bindData and bindFormData. idSaveButton sends the app settings through
 * editAppSettingsApi, while btnSave and the save-reasons button send the form settings and
 * reasonList through editForDashboardSetting. Image picks go out with request code 551 or 558,
 * come back in onActivityResult and are uploaded by uploadRefImage, which keeps the share-image
 * URL in referralImage for the next app-settings save. deleteReasonList is the row list shared
 * with DeleteReasonAdapter; loading, adding and deleting rows all change it and then resubmit it.
 */
package com.lordato.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.lordato.R;
import com.lordato.adapters.DeleteReasonAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.databinding.ActivityMiscellaneousBinding;
import com.lordato.databinding.LayoutDeleteOfferingBinding;
import com.lordato.databinding.LayoutHeaderCommonBinding;
import com.lordato.databinding.LayoutOfferingSettingBinding;
import com.lordato.models.customerApps.AppAndFormSettingResponseModel;
import com.lordato.models.customerApps.AppSettingPostObject;
import com.lordato.models.customerApps.AppSettingsModel;
import com.lordato.models.customerApps.DeleteOfferingObject;
import com.lordato.models.customerApps.DeleteReasonModel;
import com.lordato.models.customerApps.EditAppSettingBody;
import com.lordato.models.customerApps.EditFormSettingDashboardBody;
import com.lordato.models.customerApps.FormSettingModel;
import com.lordato.models.customerApps.ShareImageResponseModel;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DocumentUtils;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.OptionsDialog;
import com.lordato.utility.dialog.ProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

/**
 * Implements the adapter's callback interface, so DeleteReasonAdapter, built with this activity,
 * can call deleteItemRow and updateList when a row changes.
 */
public class MiscellaneousActivity extends AppCompatActivity implements DeleteReasonAdapter.IdeleteItem {
    private ActivityMiscellaneousBinding binding;
    private LayoutHeaderCommonBinding toolBinding;
    private LayoutOfferingSettingBinding offeringSettingBinding;
    private LayoutDeleteOfferingBinding deleteOfferingBinding;
    /**
     * True while the delete-offering panel is open; the rlDeleteOffering click flips it and swaps
     * the arrow icon to match.
     */
    private boolean isExpanded = false;
    private ProgressDialog progressDialog;
    /**
     * Stays -1 when the intent carries no "form_id" extra. The same value is sent as the form id
     * in the delete and form-settings requests.
     */
    private int formId = -1;
    private DeleteReasonAdapter adapter;
    /**
     * This one list object is passed to the adapter on every submitList call, so adding, removing
     * or reloading rows changes it in place before the adapter is told to redraw. The save-reasons
     * handler reads each row's reason back from it.
     */
    private ArrayList<DeleteReasonModel> deleteReasonList = new ArrayList<>();
    /**
     * Index of the row most recently added, equal to the list size just before the add; for
     * example, with 3 rows the new row gets position 3.
     */
    private int rowPosition = 0;
    /**
     * Set by the save-reasons handler when any row has an empty reason, which blocks that save.
     */
    private Boolean cancelReason= false;
    /**
     * The saved reasons as loaded, until the save-reasons button is pressed. Then it holds only
     * non-blank reasons, in list order.
     */
    ArrayList<String> reasonList;
    /**
     * The share image uploaded in this visit; null until one is picked.
     */
    private String referralImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMiscellaneousBinding.inflate(getLayoutInflater());
        // The header and offering layouts are bound against the main layout's root, and the
        // delete-offering layout against the offering root, so all four bindings point into one
        // view tree.
        toolBinding = LayoutHeaderCommonBinding.bind(binding.getRoot());
        offeringSettingBinding = LayoutOfferingSettingBinding.bind(binding.getRoot());
        deleteOfferingBinding = LayoutDeleteOfferingBinding.bind(offeringSettingBinding.getRoot());
        setContentView(binding.getRoot());
        // Each network callback in this class dismisses this dialog on both success and failure.
        progressDialog = new ProgressDialog();
        // initUi reads formId from the intent. It has to run before getAppSettingApi, because
        // getAppSettingApi returns early while formId is still -1.
        initUi();
        getAppSettingApi();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The settings are fetched once in onCreate, so returning to the foreground, including
        // after the file picker closes, keeps unsaved edits.
    }

    /**
     * Sends the token, formId and the password typed in the delete panel. showDeleteOfferingPopup
     * finishes the activity right after calling this, so the reply only dismisses the progress
     * dialog.
     */
    private void deleteAppOffering(String password) {
        if (formId == -1&& !password.isEmpty())
            return;
        DeleteOfferingObject deleteOfferingObject =  new DeleteOfferingObject();
        deleteOfferingObject.setAccess_token(Dependencies.getAccessToken(this));
        deleteOfferingObject.setFormId(formId);
        deleteOfferingObject.setPassword(password);
        RestClient.getApiInterface(this).deleteAppOffering(deleteOfferingObject).
                enqueue(new ResponseResolver<BaseModel>(this, true, true) {
                    @Override
                    public void success(BaseModel BaseModel) {
                       progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        progressDialog.dismiss();
                    }
                });


    }

    /**
     * Posts the token, the stored user id and formId, then binds the reply. Each of the three
     * sections is handled separately, so one missing section does not stop the others from being
     * shown.
     */
    private void getAppSettingApi() {
        if (formId == -1)return;
        AppSettingPostObject appSettingPostObject= new AppSettingPostObject();
        appSettingPostObject.setAccess_token(Dependencies.getAccessToken(this));
        appSettingPostObject.setUser_id(Dependencies.getUserDetails(this).getData().getUserId());
        appSettingPostObject.setFormId(formId);
        RestClient.getApiInterface(this).getAppAndFormSettings(appSettingPostObject)
                .enqueue(new ResponseResolver<AppAndFormSettingResponseModel>(this, true, true) {
                    @Override
                    public void success( AppAndFormSettingResponseModel body) {
                        if (body != null) {
                            if (body.data != null && body.data.appSettingsModel != null){
                                AppSettingsModel appSettingsModel = body.data.appSettingsModel;
                                // An amount of 0 leaves the field as it is. editAppSettingsApi
                                // sends 0 for a blank field, so a zero amount stays blank on both
                                // load and save.
                                if (appSettingsModel.subscription_amount != 0)
                                {
                                    binding.etSubscriptionAmt.setText(String.valueOf(appSettingsModel.subscription_amount));
                                }
                                bindData(appSettingsModel);
                            }

                            if (body.data != null && body.data.formSettingModel != null){
                                FormSettingModel formSettingModel = body.data.formSettingModel;
                                bindFormData(formSettingModel);
                            }
                            if (body.data != null && body.data.cancelReasonsList != null) {
                                deleteReasonList.clear();
                                // A copy of the loaded reasons. btnSave sends this list as it is
                                // until the save-reasons button rebuilds it from the rows.
                                reasonList = new ArrayList<>(body.data.cancelReasonsList);
                                // Loaded rows get only their reason text; unlike rows made by the
                                // add button, they get no id or item position.
                                for (String reasons:body.data.cancelReasonsList){
                                    DeleteReasonModel deleteReasonModel = new DeleteReasonModel();
                                    deleteReasonModel.setReason(reasons);
                                    deleteReasonList.add(deleteReasonModel);
                                }
                                // The rows are replaced by the loaded reasons on every load.
                                adapter.submitList(deleteReasonList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Runs even when the body is null, so the dialog closes on an empty reply
                        // too.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Fills the offering widgets from the form settings. Each switch is on only when its flag
     * equals 1; 0 or any other value turns it off.
     */
    private void bindFormData(FormSettingModel formSettingModel) {
        /** For Form setting model */
        if (formSettingModel.color !=null){
            // The text put here is sent back as "color" by editForDashboardSetting whenever it is
            // not blank.
            offeringSettingBinding.etTheme.setText(formSettingModel.color.toString());

        }
        offeringSettingBinding.swAllowMultipleAgent.setChecked(formSettingModel.multiple_agents ==1);
        offeringSettingBinding.swAllowMultipleTask.setChecked(formSettingModel.is_multiple_task_allowed ==1);
        offeringSettingBinding.swForcePickUp.setChecked(formSettingModel.force_pickup_delivery ==1);
        offeringSettingBinding.swGeoFenceTask.setChecked(formSettingModel.geofence_enabled ==1);
        offeringSettingBinding.swForcePickUp.setChecked(formSettingModel.force_pickup_delivery ==1);
        offeringSettingBinding.swRating.setChecked(formSettingModel.is_rating_required ==1);
        // The spinners are set by position straight from the numeric fields.
        // editForDashboardSetting writes the selected positions back under the same keys, so the
        // numbers round-trip as indices.
        offeringSettingBinding.asPrefill.setSelection(formSettingModel.show_prefilled_data);
        offeringSettingBinding.asMaptheme.setSelection(formSettingModel.map_theme);
        offeringSettingBinding.swShowServiceProviders.setChecked(formSettingModel.show_service_providers ==1);
        if (formSettingModel.call_tasks_as !=null) {
            offeringSettingBinding.etTasks.setText(formSettingModel.call_tasks_as);
        }
    }

    /**
     * Reads every app-setting widget, turns checkboxes and switches into 1 or 0, checks the
     * subscription amount and then posts the fields map. The amount check runs before any request
     * is built, so bad text sends nothing.
     */
    private void editAppSettingsApi() {
        /**fetch data here*/
        int fbLogin = binding.cbFacebook.isChecked()? 1 : 0;
        int googlePlus = binding.cbGoogle.isChecked()? 1 : 0;
        int allowGuestLogin = binding.cbAllowGuestLogin.isChecked()? 1 : 0;
        int enableAuthentication = binding.swVerification.isChecked()? 1 : 0;
        int enableCredit = binding.swEnableCredit.isChecked()? 1 : 0;
        boolean enableReferralFeatures = binding.swReferralFeature.isChecked();
        binding.swPromoFeature.isChecked();
        String subscriptionAmount = binding.etSubscriptionAmt.getText().toString().trim();
        String shareMessage  = binding.etShareMessage.getText().toString().trim();
        String fbShareMessage = binding.etFbShareMessage.getText().toString().trim();
        String description = binding.etDiscription.getText().toString().trim();
        String etServiceTax = binding.etServiceTax.getText().toString().trim();
        String etVat = binding.etVat.getText().toString().trim();

        // An empty field sends 0. Any other text must be a whole number, e.g. "150" gives 150.
        // Text such as "150.5" or "abc" marks the field with an error and nothing is saved.
        int amt = 0;
        if (!subscriptionAmount.isEmpty()){
            try {
                amt = Integer.parseInt(subscriptionAmount);
            } catch (NumberFormatException e) {
                binding.etSubscriptionAmt.setError("Enter a whole number");
                return;
            }
        }
        HashMap<String,Object> fields = new  HashMap<>();
        fields.put("is_facebook_required",fbLogin);
        fields.put("is_google_required",googlePlus);
        fields.put("guest_login",allowGuestLogin);
        fields.put("is_otp_required",enableAuthentication);
        fields.put("is_credit_enabled",enableCredit);
        fields.put("subscription_amount",amt);
        // Service tax and VAT go out as trimmed text and only when not empty; an empty field
        // leaves the key out of the map rather than sending a blank.
        if (!etServiceTax.isEmpty()){
            fields.put("service_tax", etServiceTax);
        }
        if (!etVat.isEmpty()){
            fields.put("vat", etVat);
        }
        // Referral fields are sent only while the referral switch is on. The description goes even
        // when empty, but the image and share message only when present.
        if (enableReferralFeatures){
            // referralImage is set only by an upload made in this visit, so a save without a new
            // pick leaves the saved image key out.
            if (referralImage != null) {
                fields.put("referral_image", referralImage);
            }
            if (!shareMessage.isEmpty()){
                fields.put("referral_share_message", shareMessage);
            }
            fields.put("referral_description", description);
        }

        // The Facebook message is sent whenever it has text, whatever the referral switch shows.
        if (!fbShareMessage.isEmpty()){
            fields.put("referral_fb_message", fbShareMessage);
        }

        // An empty map is passed as the field-views argument of the request body.
        HashMap<String,Object> fieldViews = new  HashMap<>();

        // The body carries the token and stored user id along with the two maps; the reply only
        // closes the progress dialog.
        EditAppSettingBody editAppSettingBody = new EditAppSettingBody(Dependencies.getAccessToken(this),Dependencies.getUserDetails(this).getData().getUserId(),fieldViews,fields);

        RestClient.getApiInterface(this).editAppSetting(editAppSettingBody)
                .enqueue(new ResponseResolver<BaseModel>(this, true, true) {
                    @Override
                    public void success(BaseModel BaseModel) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        progressDialog.dismiss();
                    }
                });

    }

    /**
     * Posts the offering settings for formId together with the cancel reasons. Switch values go
     * out as booleans here, unlike the 1/0 integers in editAppSettingsApi. auto_assign,
     * app_task_type, work_flow and the two delivery template keys are always sent with the fixed
     * values shown.
     */
    public void editForDashboardSetting() {
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("auto_assign", 0);
        fields.put("is_rating_required", offeringSettingBinding.swRating.isChecked() ? true : false);
        fields.put("show_service_providers", offeringSettingBinding.swShowServiceProviders.isChecked() ? true : false);
        fields.put("multiple_agents", offeringSettingBinding.swAllowMultipleAgent.isChecked() ? true : false);
        fields.put("is_multiple_task_allowed", offeringSettingBinding.swAllowMultipleTask.isChecked() ? true : false);
        fields.put("geofence_enabled",offeringSettingBinding.swGeoFenceTask.isChecked() ? true : false);
        fields.put("app_task_type", 0);
        fields.put("work_flow", 1);
        // Spinner positions, not item text, are sent, matching how bindFormData restores them by
        // position.
        fields.put("map_theme", offeringSettingBinding.asMaptheme.getSelectedItemPosition());
        // Color and task name are included only when their trimmed text is not blank, so clearing
        // a field leaves its key out instead of sending an empty value.
        if (!offeringSettingBinding.etTheme.getText().toString().trim().isEmpty()){
            fields.put("color", offeringSettingBinding.etTheme.getText().toString().trim());
        }
        if (!offeringSettingBinding.etTasks.getText().toString().trim().isEmpty()){
            fields.put("call_tasks_as", offeringSettingBinding.etTasks.getText().toString().trim());
        }
        fields.put("show_prefilled_data", offeringSettingBinding.asPrefill.getSelectedItemPosition());
        fields.put("delivery_template", "");
        fields.put("delivery_type_templates", "");

        // A fresh copy is always passed, so an empty list is sent rather than null when there are
        // no reasons. Saving through btnSave sends the reasons as loaded.
        ArrayList<String> deleteReasonList= new ArrayList<>();
        // reasonList is null until a load with reasons or a press of the save-reasons button; in
        // that case the copy stays empty.
        if(reasonList != null && reasonList.size() > 0) {
            deleteReasonList.addAll(reasonList);
        }


        // The form id, the reason copy and the fields map go in with a fixed false and an empty
        // string between them.
        EditFormSettingDashboardBody editFormSettingDashboardBody = new EditFormSettingDashboardBody(Dependencies.getAccessToken(this),Dependencies.getUserDetails(this).getData().getUserId(), formId, false, deleteReasonList, "", fields);

        RestClient.getApiInterface(this).editFormSettingDashboard(editFormSettingDashboardBody)
                .enqueue(new ResponseResolver<BaseModel>(this, true, true) {
                    @Override
                    public void success(BaseModel BaseModel) {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        progressDialog.dismiss();
                    }
                });


    }



    /**
     * Copies the app settings into the widgets. Checkboxes and switches are on only when the value
     * equals 1.
     */
    private void bindData(AppSettingsModel appSettingsModel) {
        binding.cbFacebook.setChecked(appSettingsModel.is_facebook_required ==1);
        binding.cbGoogle.setChecked(appSettingsModel.is_google_required ==1);
        binding.swVerification.setChecked(appSettingsModel.is_otp_required ==1);
        binding.swVerification.setChecked(appSettingsModel.is_otp_required ==1);
        binding.cbAllowGuestLogin.setChecked(appSettingsModel.guest_login ==1);
        binding.swEnableCredit.setChecked(appSettingsModel.is_credit_enabled ==1);
        // String.valueOf writes the text form of each value, so both tax fields hold text after
        // every load and editAppSettingsApi will send them unless the user clears them.
        binding.etServiceTax.setText(String.valueOf(appSettingsModel.service_tax));
        binding.etVat.setText(String.valueOf(appSettingsModel.vat));
        // This listener is registered only when settings load, so before the first successful load
        // toggling swTaxes leaves the tax rows as they are. The switch itself is never set from
        // the model here.
        binding.swTaxes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked ) {
                binding.llTax.setVisibility(View.VISIBLE);
                binding.viewTax.setVisibility(View.VISIBLE);
            } else {
                binding.llTax.setVisibility(View.GONE);
                binding.viewTax.setVisibility(View.GONE);
            }
        });
        // Each message is written only when the server value is non-empty, so an empty value
        // leaves any text already in the field.
        if (!TextUtils.isEmpty(appSettingsModel.referral_share_message)) {
            binding.etShareMessage.setText(appSettingsModel.referral_share_message);
        }
        if (!TextUtils.isEmpty(appSettingsModel.referral_fb_message)) {
            binding.etFbShareMessage.setText(appSettingsModel.referral_fb_message);
        }
        if (!TextUtils.isEmpty(appSettingsModel.referral_description)) {
            binding.etDiscription.setText(appSettingsModel.referral_description);
        }
        // An image picked in this visit wins over the saved one. The image loads only when a URL
        // is present. Otherwise the placeholder view keeps whatever it already shows.
        String shareImage = referralImage != null ? referralImage : appSettingsModel.referral_image;
        // For example, after an upload in this visit a reload still shows the newly uploaded
        // image, not the saved one.
        if (shareImage != null){
            RequestOptions options =     new RequestOptions().fitCenter();
            Glide.with(binding.ivPlaceHolderShareImage.getContext()).load(shareImage).apply(options.centerCrop()).
                    transition(DrawableTransitionOptions.withCrossFade()).
                    into(binding.ivPlaceHolderShareImage);
        }

    }

    /**
     * Wires the click listeners, reads formId from the intent and sets up the delete panel, the
     * delivery spinner and the reason list.
     */
    private void initUi() {
        setOnClickListeners();
        formId = getIntent().getIntExtra("form_id",-1);
        toolBinding.headerCommonTvHeading.setText(getString(R.string.miscellaneous));
        deleteOfferingBinding.rlDeleteOffering.setOnClickListener(v -> {
            if (isExpanded){
                isExpanded = false;
                deleteOfferingBinding.aiDownArrow.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_down_arrow));
                deleteOfferingBinding.llDeleteOffering.setVisibility(View.GONE);
            }else {
                isExpanded = true;
                deleteOfferingBinding.llDeleteOffering.setVisibility(View.VISIBLE);
                deleteOfferingBinding.aiDownArrow.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_up_arrow));
            }
        });
        // The password is trimmed first, so a password of only spaces counts as empty and shows
        // the error instead of the confirmation.
        deleteOfferingBinding.btnDeleteOffering.setOnClickListener(v -> {
            String password = deleteOfferingBinding.etPassword.getText().toString().trim();
            if(!TextUtils.isEmpty(password)) {
                showDeleteOfferingPopup(password);
            }else{
                deleteOfferingBinding.etPassword.setError("Password is required");
            }
        });

        // Keeps the error on the password field in step with its contents: set while the field is
        // empty, cleared once it has any character.
        deleteOfferingBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() <= 0) {
                    deleteOfferingBinding.etPassword.setError("Password is required");
                } else {
                    deleteOfferingBinding.etPassword.setError(null);
                }
            }
        });

        // The job-type rows show only when the chosen item's text equals the picup_and_delivery
        // string, ignoring case. Every other choice hides them.
        offeringSettingBinding.asSetupDelivery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if(parent.getItemAtPosition(position).toString().equalsIgnoreCase(getString(R.string.picup_and_delivery))){
                    offeringSettingBinding.rlJobType.setVisibility(View.VISIBLE);
                    offeringSettingBinding.tvJobType.setVisibility(View.VISIBLE);
                }else{
                    offeringSettingBinding.rlJobType.setVisibility(View.GONE);
                    offeringSettingBinding.tvJobType.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The adapter gets this activity as its callback, which is how deleteItemRow receives row
        // deletions.
        adapter = new DeleteReasonAdapter(this );
        offeringSettingBinding.recyclerviewAddReason.setLayoutManager(new LinearLayoutManager(this));
        offeringSettingBinding.recyclerviewAddReason.removeAllViews();
        offeringSettingBinding.recyclerviewAddReason.setAdapter(adapter);
        // Rebuilds reasonList from the non-empty reasons in row order and saves only if no row is
        // empty. For example, rows "Late" and "" give reasonList ["Late"] and a snackbar, and no
        // request is sent. reasonList keeps ["Late"], so a later btnSave sends that list.
        offeringSettingBinding.tvSaveReason.setOnClickListener(v ->  {
            reasonList  = new ArrayList<>();
            cancelReason = false;
            for (DeleteReasonModel model : deleteReasonList) {
                if (!model.getReason().isEmpty()) {
                    reasonList.add(model.getReason());
                } else {
                    cancelReason = true;
                }
            }
            if (!cancelReason) {
                editForDashboardSetting();
            } else {
                Utils.snackBar(this, (getString(R.string.cancel_reason_cantbeempty)), offeringSettingBinding.tvSaveReason, 0);
            }
        });
        // Caps the list at 10 rows. With 9 rows a click adds the tenth; the next click hides the
        // add button and adds nothing. deleteItemRow shows it again once the list drops below 10.
        offeringSettingBinding.tvAddReason.setOnClickListener(v -> {
            if (deleteReasonList.size() >= 10) {
                offeringSettingBinding.tvAddReason.setVisibility(View.GONE);
            } else {
                rowPosition = deleteReasonList.size();
                DeleteReasonModel model = new DeleteReasonModel();
                // New rows get a random id and their index, then the whole list is resubmitted and
                // redrawn.
                model.setId(UUID.randomUUID().toString());
                model.setItemPosition(rowPosition);
                deleteReasonList.add(model);
                offeringSettingBinding.recyclerviewAddReason.removeAllViews();
                adapter.submitList(deleteReasonList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Connects the header back arrow, both save buttons, both image pickers, the colour field and
     * the switches that show or hide sections.
     */
    private void setOnClickListeners() {
        toolBinding.headerCommonLlBack.setOnClickListener(v -> onBackPressed());
        binding.idSaveButton.setOnClickListener(v -> editAppSettingsApi());
        // Request code 558 marks the offering image; onActivityResult and uploadRefImage use it to
        // choose which view shows the upload.
        offeringSettingBinding.tvBrowse.setOnClickListener(v -> selectFile(558));
        // Only shows or hides the referral group. editAppSettingsApi reads this switch on its own
        // to decide whether referral fields are sent.
        binding.swReferralFeature.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.groupReferralFeature.setVisibility(View.VISIBLE);
            } else {
                binding.groupReferralFeature.setVisibility(View.GONE);
            }
        });
        // Shows either the service-type rows or the task-type rows, never both: on shows service
        // type, off shows task type.
        offeringSettingBinding.swTaskService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                if (isChecked) {
                    offeringSettingBinding.tvServiceType.setVisibility(View.VISIBLE);
                    offeringSettingBinding.rlServiceType.setVisibility(View.VISIBLE);
                    offeringSettingBinding.tvTaskType.setVisibility(View.GONE);
                    offeringSettingBinding.rlTaskType.setVisibility(View.GONE);
                } else {
                    offeringSettingBinding.tvServiceType.setVisibility(View.GONE);
                    offeringSettingBinding.rlServiceType.setVisibility(View.GONE);
                    offeringSettingBinding.tvTaskType.setVisibility(View.VISIBLE);
                    offeringSettingBinding.rlTaskType.setVisibility(View.VISIBLE);
                }
            }
        });
        // Request code 551 marks the share image, whose uploaded URL is kept in referralImage.
        binding.tvBrowseShareImage.setOnClickListener(v -> selectFile(551));
        offeringSettingBinding.etTheme.setOnClickListener(this::showColorPicker);
        // Turning promo on shows the referral section and checks the referral switch, whose own
        // listener then shows the group. Turning it off unchecks that switch first, which also
        // hides the group, so later saves drop the referral fields.
        binding.swPromoFeature.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                binding.clReferralFeature.setVisibility(View.VISIBLE);
                binding.groupReferralFeature.setVisibility(View.VISIBLE);
                binding.swReferralFeature.setChecked(true);
            } else {
                binding.swReferralFeature.setChecked(false);
                binding.clReferralFeature.setVisibility(View.GONE);
            }
        });
        offeringSettingBinding.btnSave.setOnClickListener(v -> editForDashboardSetting());
    }

    /**
     * Asks for confirmation before deleting. The positive choice starts the delete request and
     * closes the screen without waiting for the reply; the negative choice leaves the screen and
     * the typed password as they are.
     */
    private void showDeleteOfferingPopup(String password) {
        String message = getString(R.string.are_you_sure_delete_offering);
        OptionsDialog dialog = new OptionsDialog.Builder(this)
                .message(message)
                .listener(new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        deleteAppOffering(password);
                        finish();
                    }

                    @Override
                    public void performNegativeAction() {
                        //no-op
                    }
                }).build();
        dialog.show();
    }

    /**
     * Opens a single-image picker once AppManager reports the storage permissions are granted. The
     * permission request always uses code 551, while the picker result carries the requestCode
     * passed in. Any exception is printed and no picker opens.
     */
    private void selectFile(int requestCode) {
        AppManager appManager = AppManager.getInstance();
        try {
            if (appManager.askUserToGrantPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, getString(R.string.please_grant_read_and_write_permission), 551)) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
                startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the file as "ref_image" with the token and the user id as an Integer. The request
     * code passed in decides where the returned URL goes.
     */
    private void uploadRefImage(File file, final int requestCode) throws IOException {
        MultipartParams multipartParams = new MultipartParams.Builder().addFile("ref_image", file)
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", Integer.valueOf(Dependencies.getUserDetails(this).getData().getUserId()))
                .build();
        RestClient.getApiInterface(this).uploadShareImage(multipartParams.getMap())
                .enqueue(new ResponseResolver<ShareImageResponseModel>(this, true, true) {
                    @Override
                    public void success(ShareImageResponseModel imageResponse) {
                        // Only the 551 path stores the URL, in referralImage, for
                        // editAppSettingsApi to send. The 558 path just shows the image in
                        // ivPlaceHolder, and no field keeps its URL.
                        if (requestCode == 551) {
                            referralImage = imageResponse.data.refImage;
                            Glide.with(binding.ivPlaceHolderShareImage.getContext()).load(referralImage).apply(new RequestOptions().centerCrop()).
                                    transition(DrawableTransitionOptions.withCrossFade()).
                                    into(binding.ivPlaceHolderShareImage);
                        } else if (requestCode == 558) {
                            Glide.with(offeringSettingBinding.ivPlaceHolder.getContext()).load(imageResponse.data.refImage).apply(new RequestOptions().centerCrop()).
                                    transition(DrawableTransitionOptions.withCrossFade()).
                                    into(offeringSettingBinding.ivPlaceHolder);
                        }
                        progressDialog.dismiss();
                    }

                    @Override
                    public void failure(APIError error) {
                        progressDialog.dismiss();
                        // A failed upload leaves referralImage and both image views unchanged.
                        Log.d("Failure", "failure: " + error);
                    }
                });
    }

    /**
     * Opens a colour picker without alpha or brightness bars. Confirming writes "#" followed by
     * the envelope's hex code into etTheme, and editForDashboardSetting sends that text as
     * "color".
     */
    public void showColorPicker(View view) {
        new ColorPickerDialog.Builder(this)
                .setTitle("Select Theme")
                .setPositiveButton(getString(R.string.confirm), (ColorEnvelopeListener) (envelope, fromUser) -> {
                    offeringSettingBinding.etTheme.setText("#"+envelope.getHexCode());
                })
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(false)
                .setBottomSpace(12) // set a bottom space between the last slidebar and buttons.
                .show();

    }

    /**
     * Both picker codes follow the same path: resolve the returned URI to a file path through
     * DocumentUtils and upload the file. resultCode is not checked. A null path uploads nothing,
     * and if data is null the getData call throws, the catch prints it and nothing uploads.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        if (requestCode == 551) {
            try {
                String path = DocumentUtils.getFilePath(this, data.getData());
                if (path != null) {
                    file = new File(path);
                }
                if (file != null) {
                    uploadRefImage(file, requestCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode== 558){
            try {
                String path = DocumentUtils.getFilePath(this, data.getData());
                if (path != null) {
                    file = new File(path);
                }
                if (file != null) {
                    uploadRefImage(file, requestCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateList(DeleteReasonModel addReasonModel, int pos) {
        ArrayList<String> reasonList = new ArrayList<>();

    }

    /**
     * Removes the row at the index the adapter reports, which must be a valid index in
     * deleteReasonList. It then shows the add button again below 10 rows and redraws the list.
     * reasonList is unchanged until the save-reasons button is pressed.
     */
    @Override
    public void deleteItemRow(DeleteReasonModel deleteReasonModel,int position) {
        if (deleteReasonList.size() > 0) {
            deleteReasonList.remove(position);
            if (deleteReasonList.size() < 10) {
                offeringSettingBinding.tvAddReason.setVisibility(View.VISIBLE);
            }
            offeringSettingBinding.recyclerviewAddReason.removeAllViews();
            adapter.submitList(deleteReasonList);
            adapter.notifyDataSetChanged();
        }

    }
}

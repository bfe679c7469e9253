/*
 * Lets the user edit an existing task stop, or create a duplicate of it, prefilled from the task
 * profile held in CommonData. onCreate loads the task, layout fields and workflow type,
 * initialiseData binds the views, and setData fills them. The update button runs validateTask,
 * then sends getEditTaskRequestMap or getDuplicateTaskRequestMap through RestClient. Chained date
 * and time pickers fill mStartDateTime and mEndDateTime. Images are rotated and compressed on a
 * single background executor, then posted to the main thread and uploaded one at a time. Template
 * custom fields are rendered per data type and serialized back to JSON for both requests.
 */
package com.lordato.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.LinkedTreeMap;
import com.eltabex.utils.ToastUtil;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.lordato.R;
import com.lordato.adapters.AddTaskImageAdapter;
import com.lordato.adapters.CustomerNameAdapter;
import com.lordato.adapters.CustomerNamesAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.CommonData;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Codes;
import com.lordato.constant.Constants;
import com.lordato.constant.Keys;
import com.lordato.models.AddTaskPointsModel;
import com.lordato.models.ChildItem;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.CustomFieldTableRequest;
import com.lordato.models.CustomFieldTableValue;
import com.lordato.models.CustomerDetails;
import com.lordato.models.CustomerDetailsListResponse;
import com.lordato.models.ImagesList;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.ReferenceImages;
import com.lordato.models.UserLayoutFields.CheckBox;
import com.lordato.models.UserLayoutFields.CustomField;
import com.lordato.models.UserLayoutFields.Dropdown;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.models.taskdetails.Datum;
import com.lordato.models.taskdetails.ImageText;
import com.lordato.models.taskdetails.TaskDetails;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.CameraUtils;
import com.lordato.utility.DateUtils;
import com.lordato.utility.ScopedFileUtilKt;
import com.lordato.utility.ScopedImageUtil;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CreateTaskCustomFieldCalendar;
import com.lordato.utility.customviews.CreateTaskCustomFieldCheckBox;
import com.lordato.utility.customviews.CreateTaskCustomFieldCheckList;
import com.lordato.utility.customviews.CreateTaskCustomFieldConditionalView;
import com.lordato.utility.customviews.CreateTaskCustomFieldDisabled;
import com.lordato.utility.customviews.CreateTaskCustomFieldDropDown;
import com.lordato.utility.customviews.CreateTaskCustomFieldTable;
import com.lordato.utility.customviews.CreateTaskCustomFieldTelephone;
import com.lordato.utility.customviews.CreateTaskCustomFieldText;
import com.lordato.utility.dialog.CommonDialogWithList;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.DatePickerFragment;
import com.lordato.utility.dialog.TimePickerFragment;
import com.lordato.utility.imagepicker.ImageChooser;
import com.lordato.utility.plugin.MaterialEditText;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for one task stop. It acts as its own click listener, date and time picker callback, and
 * text watcher for the client name field, so every one of those events is routed through the
 * methods below.
 */
public class EditTaskActivity extends BaseActivity implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener,
        Keys.Extras, TextWatcher {

    private static final int TIME_INTERVAL = 5000;
    private LinearLayout llBack;
    private TextView tvHeading, tvImagesHeader,tvAddImage;
    /**
     * Uri of the image being processed. It is set by the camera flow in pickImage or taken from
     * the result intent, and handleImageRequest replaces it with a file Uri pointing at the
     * compressed copy.
     */
    private Uri imageUri;
    /**
     * Client name suggestion popup. It is created on the first search result by showPopupWindow
     * and reused afterwards, and setCustomerDetails dismisses it.
     */
    private PopupWindow mPopupWindow;

    private ImageChooser mImageChooser;
    private AlertDialog mAlertDialog;
    /**
     * Layout field response read from CommonData in onCreate. It stays null when CommonData has
     * none, and every later use checks for that.
     */
    private UserLayoutFieldResponse mFieldResponse;
    private ArrayList<CustomerDetails> mListClientNames;
    /**
     * Cleared each time the duplicate request is built; nothing else in this class reads these two
     * lists.
     */
    private ArrayList<AddTaskPointsModel> pickupPointsArrayList;
    private ArrayList<AddTaskPointsModel> deliverPointsArrayList;
    private AutoCompleteTextView atvClientName;
    private MaterialEditText etCountryCode, etPhone, etEmail, etLocation, etLatitude, etLongitude, etStartDate, etEndDate, etDescription, etTemplate,etBarcode,etOrderID;
    private LinearLayout llCoordinatesLayout, llEndDate, llCustomFields, llTemplateFields;
    private LinearLayout llAddImage;
    private Button btnUpdateStop;
    private Locale mLocale;
    private RecyclerView rvImagesList;

    /**
     * True when editing the existing task, false when duplicating it. It picks the request that is
     * sent, the button and heading texts, how dates are prefilled, and the flag passed to each
     * custom field renderer.
     */
    private boolean isEditTaskDetails = true;
    /**
     * Set while an image is being processed or uploaded; validateTask refuses to submit until the
     * upload callback clears it.
     */
    private boolean isImageInProcess = false;
    /**
     * One-shot flag that makes onTextChanged skip the next change. It is set just before the
     * client name is filled from code, so that fill does not start a customer search.
     */
    private boolean isClientSelected = false;

    /**
     * Workflow type derived from the task's job type in onCreate; it is compared against the
     * APPOINTMENT and FIELD_WORKFORCE values.
     */
    private int workFlowType;

    /**
     * Images shown for the task, in display order. Only entries with a non-empty server URL are
     * sent in ref_images. The entry being uploaded is always the last one.
     */
    private ArrayList<ImagesList> imageList = new ArrayList<>();

    private UserData mUserData;
    /**
     * startDate and endDate hold the day picked in onDateSet; startTime and endTime hold that day
     * combined with the picked hour and minute from onTimeSet.
     */
    private Date startDate,endDate,startTime,endTime;
    /**
     * Tells the shared date and time callbacks whether the start field or the end field is being
     * edited.
     */
    private boolean mIsStartDate;
    /**
     * Date-time strings sent to the server. In edit mode they start as the task's stored values;
     * after picking, setDateTimeToViews rewrites them in English as "dd MMM yyyy, hh:mm aa".
     */
    private String mStartDateTime = "", mEndDateTime = "";
    /**
     * Template definitions from the layout response; the template picker lists their display names
     * in this order.
     */
    private ArrayList<CustomField> mList = new ArrayList<>();

    /**
     * Task being edited. If the profile holds no data it keeps this empty instance, and the
     * no-data alert sends the user back.
     */
    private Datum mTaskDetails = new Datum();
    private CustomerNameAdapter mCustomerNameAdapter = null;
    private CustomerNamesAdapter mCustomerNameAdapterNew;
    private Merchant merchant;
    private String queryImageUrl = "";
    /**
     * Path and name of the file prepared for the camera intent on newer platform versions.
     * handleImageRequest uses them when the camera result carries no data Uri.
     */
    private String imgPath = "";
    private String imgName = "";

    private CountryPicker ccPicker;
    /**
     * Template currently attached to the task. Its items are rendered by showCustomFields, updated
     * in place by the table result, and serialized into the requests.
     */
    private CustomField mCustomField;

    /**
     * One background thread for image rotation and compression, so image jobs run in arrival
     * order; handler posts their results back to the main thread.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Handler handler = new Handler(Looper.getMainLooper());


    private static final String TAG = "EditTaskActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initialiseData, because initialiseData looks up views by
        // id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_task);
        setCurrentActivity(this);
        mUserData = Dependencies.getUserDetails(this);
        mLocale = Dependencies.getLocale(this);
        pickupPointsArrayList = new ArrayList<>();
        deliverPointsArrayList = new ArrayList<>();
        if (getIntent() != null) {
            // Serializes the stored TaskProfile to JSON and reads it back as TaskDetails,
            // converting one model into the other by shared field names. Only the first entry of
            // its data list is used.
            String clientNames = getGson().toJson(CommonData.getTaskProfile(this), TaskProfile.class);
            // Defaults to false, so a caller that leaves out this extra gets duplicate mode.
            isEditTaskDetails = getIntent().getBooleanExtra("is_edit_task_details", false);
            if (clientNames != null) {
                TaskDetails taskDetails = getGson().fromJson(clientNames, TaskDetails.class);
                if (taskDetails != null && taskDetails.getData() != null && !taskDetails.getData().isEmpty()) {
                    mTaskDetails = taskDetails.getData().get(0);
                } else {
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.no_data_found))
                            .listener(new CustomAlertDialog.Listener() {
                                @Override
                                public void performPostAlertAction() {
                                    onBackPressed();
                                }
                            })
                            .build().show();
                }
            }
            // Uses mTaskDetails even when the profile was empty, in which case the job type comes
            // from the empty Datum.
            workFlowType = AppManager.getInstance().getTaskWorkFlowType(mTaskDetails.getJobType());
            if(CommonData.getUserLayoutFieldResponse()!=null)
            {
                mFieldResponse = CommonData.getUserLayoutFieldResponse();
                // Falls back to an empty template list when any step of the chain data, first
                // entry, fields or custom fields is missing. With an empty list, tapping the
                // template field does nothing.
                if (mFieldResponse.getData() != null && !mFieldResponse.getData().isEmpty()
                        && mFieldResponse.getData().get(0) != null
                        && mFieldResponse.getData().get(0).getFields() != null
                        && mFieldResponse.getData().get(0).getFields().getCustomField() != null) {
                    mList = mFieldResponse.getData().get(0).getFields().getCustomField();
                } else {
                    mList = new ArrayList<>();
                }
            }
            merchant = getIntent().getParcelableExtra("merchant_id");
        }
        // Order matters: views must be bound before setData writes to them, and
        // manageTemplatesVisibility needs both etTemplate and mFieldResponse.
        initialiseData();
        setData();
        manageTemplatesVisibility();
    }

    /**
     * Binds the header, form fields, image list and update button. It registers the click targets
     * and the client name watcher, and seeds the country code.
     */
    private void initialiseData() {
        llBack = (LinearLayout) findViewById(R.id.header_common_ll_back);
        tvHeading = (TextView) findViewById(R.id.header_common_tv_heading);

        atvClientName = (AutoCompleteTextView) findViewById(R.id.task_point_atv_client_name);
        etCountryCode = (MaterialEditText) findViewById(R.id.task_point_et_country_code);
        etPhone = (MaterialEditText) findViewById(R.id.task_point_et_phone);
        etEmail = (MaterialEditText) findViewById(R.id.task_point_et_email);
        etLocation = (MaterialEditText) findViewById(R.id.task_point_et_location);
        ImageView tvViewCoordinates = (ImageView) findViewById(R.id.task_point_iv_view_coordinates);
        llCoordinatesLayout = (LinearLayout) findViewById(R.id.task_point_ll_coordinates_layout);
        etLatitude = (MaterialEditText) findViewById(R.id.task_point_et_latitude);
        etLongitude = (MaterialEditText) findViewById(R.id.task_point_et_longitude);
        etStartDate = (MaterialEditText) findViewById(R.id.task_point_et_start_date);
        llEndDate = (LinearLayout) findViewById(R.id.task_point_ll_end_date);
        etEndDate = (MaterialEditText) findViewById(R.id.task_point_et_end_date);
        etDescription = (MaterialEditText) findViewById(R.id.task_point_et_description);
        etTemplate = (MaterialEditText) findViewById(R.id.task_point_et_template);
        llTemplateFields = (LinearLayout) findViewById(R.id.edit_task_ll_template_field);
        llCustomFields = (LinearLayout) findViewById(R.id.task_point_ll_custom_fields);
        llAddImage = (LinearLayout) findViewById(R.id.linear_add_image);
        rvImagesList = (RecyclerView) findViewById(R.id.task_point_rv_images_list);
        ImageView ivAddImage = (ImageView) findViewById(R.id.task_point_iv_add_image);
        tvAddImage = (TextView) findViewById(R.id.task_point_tv_add_image);
        tvImagesHeader = (TextView) findViewById(R.id.task_point_tv_images_header);
        btnUpdateStop = (Button) findViewById(R.id.edit_task_btn_update);
        etOrderID = (MaterialEditText)findViewById(R.id.task_point_et_order_id);
        // Adding the watcher here, before setData runs, is why setData sets isClientSelected
        // first; otherwise filling the name would start a search.
        atvClientName.addTextChangedListener(this);
        // Images scroll horizontally in a single row.
        rvImagesList.setLayoutManager(new LinearLayoutManager(getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));

        // Only the views listed here reach onClick; the coordinates icon and the add-image icon
        // are local variables and are handled only through this registration.
        Utils.setOnClickListener(this, llBack, etCountryCode, etLocation, tvViewCoordinates, etStartDate, etEndDate, etTemplate, ivAddImage, btnUpdateStop);

        ccPicker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
        ccPicker.setCountriesList(Utils.getCountryList());
        Country country = Country.getCountryFromSIM(this);
        // Uses the dial code of the country reported by the SIM, or "+1" when none is found.
        // setData may overwrite it with the task's stored phone number.
        etCountryCode.setText(country != null ? country.getDialCode() : "+1");
        // Applies Utils.blockCharcter to the description field.
        Utils.blockCharcter(etDescription);
    }

    /**
     * Prefills the form from mTaskDetails. Edit mode keeps the task's own date strings. Duplicate
     * mode instead sets the start to the value from getDateTimeWithJumpInMinutes(15) and, for
     * appointment-type workflows, the end to the value for 45 minutes.
     */
    private void setData() {
        if (mTaskDetails != null) {
            // Set before setText so the TextWatcher ignores this fill.
            isClientSelected = true;
            atvClientName.setText(mTaskDetails.getCustomerUsername());
            atvClientName.setSelection(atvClientName.getText().length());
            if (isEditTaskDetails) {
                btnUpdateStop.setText(getString(R.string.edit_task_btn_update));
                tvHeading.setText(getString(R.string.edit_stop));
                mStartDateTime = mTaskDetails.getJob_time();
                if (mStartDateTime != null) {
                    Date date = DateUtils.getInstance().getDate(this, mStartDateTime);
                    etStartDate.setText(Utils.getConvertedDate(mLocale, date, Dependencies.getDateAndTimeFormat(this)));
                }
                // Appointment and field workforce workflows show both a start and an end field.
                // The others show one date field, labelled "pickup before" or "deliver before"
                // depending on AppManager.isPickup.
                if (workFlowType == Constants.WorkFlowType.APPOINTMENT.value || workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
                    etStartDate.setHint(getString(R.string.start_date));
                    etStartDate.setFloatingLabelText(getString(R.string.start_date_caps));
                    Utils.setVisibility(View.VISIBLE, llEndDate);
                    mEndDateTime = mTaskDetails.getJobDeliveryDatetime();
                    // The end field is filled from the task's delivery date-time, while
                    // mEndDateTime keeps the raw string for validation and the request.
                    Date date = DateUtils.getInstance().getDate(this, mTaskDetails.getJobDeliveryDatetime());
                    etEndDate.setText(Utils.getConvertedDate(mLocale, date, Dependencies.getDateAndTimeFormat(this)));
                } else {
                    if (AppManager.isPickup(mTaskDetails.getHasPickup(), mTaskDetails.getHasDelivery())) {
                        etStartDate.setHint(getString(R.string.pickup_before));
                        etStartDate.setFloatingLabelText(getString(R.string.pickup_before_caps));
                    } else {
                        etStartDate.setHint(getString(R.string.deliver_before));
                        etStartDate.setFloatingLabelText(getString(R.string.deliver_before_caps));
                    }
                }
            } else {
                btnUpdateStop.setText(getString(R.string.edit_task_btn_create));
                tvHeading.setText(getString(R.string.duplicate_stop));
                // The same instant is passed as both the date and the time; setDateTimeToViews
                // takes the day from the first and the hour and minute from the second.
                setDateTimeToViews(DateUtils.getDateTimeWithJumpInMinutes(15), DateUtils.getDateTimeWithJumpInMinutes(15), etStartDate, true);
                if (workFlowType == Constants.WorkFlowType.APPOINTMENT.value || workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value) {
                    setDateTimeToViews(DateUtils.getDateTimeWithJumpInMinutes(45), DateUtils.getDateTimeWithJumpInMinutes(45), etEndDate, false);
                    etStartDate.setHint(getString(R.string.start_date));
                    etStartDate.setFloatingLabelText(getString(R.string.start_date_caps));
                    Utils.setVisibility(View.VISIBLE, llEndDate);
                } else {
                    if (AppManager.isPickup(mTaskDetails.getHasPickup(), mTaskDetails.getHasDelivery())) {
                        etStartDate.setHint(getString(R.string.pickup_before));
                        etStartDate.setFloatingLabelText(getString(R.string.pickup_before_caps));
                    } else {
                        etStartDate.setHint(getString(R.string.deliver_before));
                        etStartDate.setFloatingLabelText(getString(R.string.deliver_before_caps));
                    }
                }
            }

            /*In case of template existing*/
            if(mTaskDetails.getFields().getCustom_field()!=null &&mTaskDetails.getFields().getCustom_field().size() >0)
            {
                String templateDisplayName = AppManager.getTemplateDisplayName(mTaskDetails.getFields().getCustom_field().get(0).getTemplateId(), mFieldResponse != null && mFieldResponse.getData() != null && !mFieldResponse.getData().isEmpty() ? mFieldResponse.getData().get(0).getFields().getCustomField() : new ArrayList<>());
                CustomField customField = new CustomField();
                customField.setTemplate(mTaskDetails.getFields().getCustom_field().get(0).getTemplateId());
                customField.setDisplayName(templateDisplayName);
                customField.setTemplateId(mTaskDetails.getFields().getCustom_field().get(0).getTemplateId());
                customField.setItems(mTaskDetails.getFields().getCustom_field());

                etTemplate.setText(templateDisplayName);
                mCustomField = customField;
                showCustomFields(mTaskDetails.getFields().getCustom_field());
            }
            // Pickup tasks read location, coordinates, email and phone from the pickup fields;
            // other tasks read the customer fields.
            if (AppManager.isPickup(mTaskDetails.getHasPickup(), mTaskDetails.getHasDelivery())) {
                etLocation.setText(mTaskDetails.getJobPickupAddress());
                etLatitude.setText(mTaskDetails.getJobPickupLatitude());
                etLongitude.setText(mTaskDetails.getJobPickupLongitude());
                etEmail.setText(mTaskDetails.getJobPickupEmail());
                etDescription.setText(mTaskDetails.getJobDescription());
                etOrderID.setText(mTaskDetails.getOrderId());
                Utils.setPhoneNumber(this, etPhone, etCountryCode, mTaskDetails.getJobPickupPhone());
            } else {
                etLocation.setText(mTaskDetails.getJobAddress());
                etLatitude.setText(mTaskDetails.getJobLatitude());
                etLongitude.setText(mTaskDetails.getJobLongitude());
                etEmail.setText(mTaskDetails.getCustomerEmail());
                etOrderID.setText(mTaskDetails.getOrderId());
                etDescription.setText(mTaskDetails.getJobDescription());
                // A customer phone that is null, empty or exactly "0" is treated as absent, so the
                // SIM-derived country code stays.
                if (mTaskDetails.getCustomerPhone() != null && !"0".equals(mTaskDetails.getCustomerPhone()) && !mTaskDetails.getCustomerPhone().isEmpty()) {
                    Utils.setPhoneNumber(this, etPhone, etCountryCode, mTaskDetails.getCustomerPhone());
                }
            }

            // Rebuilt from scratch so repeated calls do not duplicate images. Existing references
            // go into the second constructor argument with an empty local path, the reverse of
            // newly picked images.
            imageList.clear();
            if (mTaskDetails.getFields().getRef_images() != null) {
                for (int i = 0; i < mTaskDetails.getFields().getRef_images().size(); i++) {
                    ImagesList imagesList = new ImagesList(false, mTaskDetails.getFields().getRef_images().get(i), "");
                    imageList.add(imagesList);
                }
            }
            setImageList();
            manageAppOptionalFieldsVisibility();
            manageTemplatesVisibility();

        }
    }

    /**
     * The barcode row appears when the user's barcode setting is "1" or automatic barcodes are on.
     * The row is inflated and appended each time this runs. When it is hidden, etBarcode stays
     * null and both requests send an empty barcode.
     */
    private void manageAppOptionalFieldsVisibility() {
        if (!mUserData.getData().getBarcode().equals("1") && !mUserData.getData().getAutomatic_barcode()) {
            llCustomFields.setVisibility(View.GONE);
        } else {
            llCustomFields.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View barcode = inflater.inflate(R.layout.layout_custom_field_barcode, null);
            etBarcode = (MaterialEditText) barcode.findViewById(R.id.custom_layout_et_barcode);
            llCustomFields.addView(barcode);
            if (mTaskDetails.getBarcode() != null && !mTaskDetails.getBarcode().isEmpty()) {
                etBarcode.setText(mTaskDetails.getBarcode());
            }
        }
    }

    /**
     * Shows the template field only when the layout response has at least one template definition.
     */
    private void manageTemplatesVisibility() {
        if (mFieldResponse != null && mFieldResponse.getData() != null && !mFieldResponse.getData().isEmpty()
                && mFieldResponse.getData().get(0).getFields().getCustomField()!= null && !mFieldResponse.getData().get(0).getFields().getCustomField().isEmpty()) {
            etTemplate.setVisibility(View.VISIBLE);
        } else {
            etTemplate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Utils.preventMultipleClicks returns false for taps it treats as repeats, and those taps
        // are dropped.
        if (!Utils.preventMultipleClicks()) {
            return;
        }
        switch (view.getId()) {
            case R.id.task_point_iv_add_image:
                pickImage();
                break;
            // Toggles the latitude and longitude row between GONE and VISIBLE.
            case R.id.task_point_iv_view_coordinates:
                if (llCoordinatesLayout.getVisibility() == View.GONE) {
                    llCoordinatesLayout.setVisibility(View.VISIBLE);
                } else {
                    llCoordinatesLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.task_point_et_end_date:
                mIsStartDate = false;
                openDatePicker();
                break;
            case R.id.task_point_et_start_date:
                mIsStartDate = true;
                openDatePicker();
                break;
            case R.id.header_common_ll_back:
                onBackPressed();
                break;
            // Submission needs network and a passing validateTask; after that, isEditTaskDetails
            // decides between editing and duplicating.
            case R.id.edit_task_btn_update:
                if (Utils.isNetworkAvailable(this)) {
                    if (validateTask()) {
                        if (isEditTaskDetails) {
                            editTaskDetails();
                        } else {
                            createDuplicateTask();
                        }
                    }
                } else {
                    new CustomAlertDialog.Builder(this)
                            .message(getString(R.string.internet_connectivity_issue_text))
                            .build()
                            .show();
                }
                break;
            case  R.id.task_point_et_location:
                Bundle bundle = new Bundle();
                // Passes the current address and coordinates to the address screen; empty
                // coordinates are sent as 0.0. If a coordinate does not parse, the exception is
                // caught, that key and any after it are left out, and the screen still opens. The
                // result returns under request code 302.
                bundle.putString("address", Utils.assign(etLocation.getText().toString()));
                try {
                    bundle.putDouble("latitude", Double.parseDouble(Utils.isEmpty(etLatitude.getText().toString()) ? "0.0" : etLatitude.getText().toString()));
                    bundle.putDouble("longitude", Double.parseDouble(Utils.isEmpty(etLongitude.getText().toString()) ? "0.0" : etLongitude.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                Transition.transitForResult(this, GetAddressActivity.class, 302, bundle);
                break;
            case R.id.task_point_et_country_code:
                Utils.hideSoftKeyboard(this);
                ccPicker.show(getSupportFragmentManager(), "Country_Code_Picker");
                // The listener is attached after show; a selection dismisses the picker and writes
                // only the dial code into the field.
                ccPicker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID) {
                        ccPicker.dismiss();
                        etCountryCode.setText(dialCode);
                    }
                });
                break;
            case R.id.task_point_et_template:
                // Builds display names in mList order, so the selected position pos1 indexes
                // straight back into mList for the chosen template.
                if (mFieldResponse != null && mList.size() > 0) {
                    ArrayList<String> templateNames = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        templateNames.add(mList.get(i).getDisplayName());
                    }
                    CommonDialogWithList.with(this).show(getString(R.string.select_template), templateNames, new CommonDialogWithList.OnListItemClickListener() {
                        @Override
                        public void onListItemSelected(int pos1, String value) {
                            try {
                                etTemplate.setText(value);
                                etTemplate.setHideUnderline(true);
                                mCustomField = mList.get(pos1);
                                // Renders the chosen template's items, replacing whatever fields
                                // were shown before.
                                showCustomFields(mCustomField.getItems());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure. An image upload still running
     * blocks submission. Phone and email are optional, but if present the phone needs a country
     * code and both must be valid. Location and start date are required. Job types 2 and 3 also
     * need an end date that is strictly after the start.
     */
    private boolean validateTask() {
        if (isImageInProcess) {
            Utils.snackBar(this, getString(R.string.wait_image_uploading), btnUpdateStop);
            return false;
        }
        if (!Utils.isEmpty(etPhone)) {
            if (!getValidateClass().genericEmpty(etCountryCode, getString(R.string.PleaseEnterCountryCode))) {
                return false;
            }
            if (!getValidateClass().checkPhoneNumber(etPhone)) {
                return false;
            }
        }
        if (!Utils.isEmpty(etEmail) && !getValidateClass().checkEmail(etEmail)) {
            return false;
        } else if (!getValidateClass().genericEmpty(etLocation, getString(R.string.PleaseEnterLocationAddress))) {
            return false;
        }
        if (!getValidateClass().genericEmpty(etStartDate, getString(R.string.PleaseEnterStartDate))) {
            return false;
        }else if(mTaskDetails.getJobType() == 3 || mTaskDetails.getJobType() == 2){
            if (!getValidateClass().genericEmpty(etEndDate, getString(R.string.PleaseEnterEndDate))) {
                return false;
            }else{
                try{
                    // Both strings go through DateUtils. If either fails to parse, the exception
                    // is caught and validation passes. Example: an end equal to the start fails,
                    // because the check uses <=.
                    final Date startDateTime = DateUtils.getInstance().getDate(this, mStartDateTime);
                    final Date endDateTime = DateUtils.getInstance().getDate(this, mEndDateTime);
                    if(endDateTime.getTime() <= startDateTime.getTime()) {
                        getValidateClass().setErrorAndRequestFoucs(etEndDate, getString(R.string.start_date_end_date_difference));
                        return false;
                    }
                }catch(final Exception e){
                    e.printStackTrace();
                }
            }
        }
        return true;
    }


    /**
     * Opens the date picker with today as the earliest allowed day, preloaded with the previously
     * picked day for whichever field mIsStartDate selects.
     */
    private void openDatePicker() {
        Utils.hideSoftKeyboard(this, llBack);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setListener(this);
        fragment.setMinDate(System.currentTimeMillis());
        fragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
        fragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
        if (mIsStartDate && startDate != null) {
            fragment.setDate(startDate);
        } else if(!mIsStartDate && endDate!=null){
            fragment.setDate(endDate);
        }
        fragment.show(getSupportFragmentManager(), TAG);
    }


    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar currCal = Calendar.getInstance();
        Calendar calSet = Calendar.getInstance();
        calSet.set(year, monthOfYear, dayOfMonth);
        if (calSet.getTime().equals(currCal.getTime()) || calSet.getTime().after(currCal.getTime())) {
            if (mIsStartDate) {
                startDate = calSet.getTime();
            } else {
                endDate = calSet.getTime();
            }
            // The time picker opens only if the date picker's view is still on screen.
            if (view.isShown()) {
                showTimePicker();
            }
        } else {
            final String message = getString(R.string.invalid_selected_date);
            new CustomAlertDialog.Builder(this)
                    .message(message)
                    .button(R.string.ok_text)
                    .listener(new CustomAlertDialog.Listener() {

                        public void performPostAlertAction() {
                            openDatePicker();
                        }
                    })
                    .build().show();
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar currCal = Calendar.getInstance();
        Calendar calSet = Calendar.getInstance();
        Calendar calDate = Calendar.getInstance();
        if (mIsStartDate) {
            calDate.setTime(startDate);
            calSet.set(calDate.get(Calendar.YEAR), calDate.get(Calendar.MONTH), calDate.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);
        } else {
            calDate.setTime(endDate);
            calSet.set(calDate.get(Calendar.YEAR), calDate.get(Calendar.MONTH), calDate.get(Calendar.DAY_OF_MONTH), hourOfDay, minute);
        }

        if (calSet.getTime().equals(currCal.getTime()) || calSet.getTime().after(currCal.getTime())) {
            if (mIsStartDate) {
                startTime = calSet.getTime();
            } else {
                endTime = calSet.getTime();
            }
            setDateTimeText(mIsStartDate);
        } else {
            final String message = getString(R.string.invalid_selected_date);
            new CustomAlertDialog.Builder(this)
                    .message(message)
                    .button(R.string.ok_text)
                    .listener(new CustomAlertDialog.Listener() {

                        @Override
                        public void performPostAlertAction() {
                            showTimePicker();
                        }
                    })
                    .build().show();
        }
    }

    /**
     * Uses the user's 12 or 24 hour setting and preloads the last picked time for the field being
     * edited.
     */
    private void showTimePicker() {
        Utils.hideSoftKeyboard(this, llBack);
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.setIs24Format(Dependencies.is24HourFormat(this));
        fragment.setListener(this);
        fragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
        fragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
        if (mIsStartDate) {
            if (startTime != null) {
                fragment.setTime(startTime);
            }
        } else if(endTime!=null){
            fragment.setTime(endTime);
        }
        fragment.show(getSupportFragmentManager(), TAG);
    }


    /**
     * Routes the picked day and time to the start or end field.
     */
    private void setDateTimeText(boolean isStartDateSet) {
        if (isStartDateSet) {
            setDateTimeToViews(startDate, startTime, etStartDate, isStartDateSet);
        } else {
            setDateTimeToViews(endDate, endTime, etEndDate, isStartDateSet);
        }
    }

    /**
     * Builds "day/month/year hour minute" text without zero padding and reparses it with
     * "dd/MM/yyyy HH mm". For example, DAY_OF_MONTH 7 with MONTH 2 gives "7/3/" plus the year,
     * because Calendar months start at zero. The result is shown in the user's date-time format
     * and stored for the server in English. The EditText parameter shadows the etStartDate field,
     * and end values pass etEndDate here.
     */
    private void setDateTimeToViews(Date date, Date time, EditText etStartDate, boolean isStartDate) {
        Calendar calSet = Calendar.getInstance();
        calSet.setTime(date);
        String dateStr = calSet.get(Calendar.DAY_OF_MONTH) + "/" + (calSet.get(Calendar.MONTH) + 1) + "/" + calSet.get(Calendar.YEAR);

        calSet.setTime(time);
        String timeStr = calSet.get(Calendar.HOUR_OF_DAY) + " " + calSet.get(Calendar.MINUTE);
        // The display text uses the user's format, while mStartDateTime and mEndDateTime below
        // always use "dd MMM yyyy, hh:mm aa" with Locale.ENGLISH, so the stored string does not
        // depend on the device language.
        etStartDate.setText(DateUtils.getInstance().parseDateAs((dateStr + " " + timeStr), "dd/MM/yyyy HH mm", Dependencies.getDateAndTimeFormat(this)));
        if (isStartDate) {
            mStartDateTime = DateUtils.getInstance().parseDateAs((dateStr + " " + timeStr), "dd/MM/yyyy HH mm", "dd MMM yyyy, hh:mm aa", Locale.ENGLISH);
        } else {
            mEndDateTime = DateUtils.getInstance().parseDateAs((dateStr + " " + timeStr), "dd/MM/yyyy HH mm", "dd MMM yyyy, hh:mm aa", Locale.ENGLISH);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result on newer versions is handled only on RESULT_OK. handleImageRequest falls
        // back to the imgPath prepared in pickImage when the intent carries no data.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            isImageInProcess = true;
            handleImageRequest(data);
        } else if (requestCode == 561 && resultCode == RESULT_OK) {
            isImageInProcess = true;
            handleImageRequest(data);
        }else if (requestCode == 553) {
            if (data == null) {
                Utils.snackBar(this, getString(R.string.unable_to_fetch_file));
            } else if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                Image image = ImagePicker.getFirstImageOrNull(data);
                progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
                executor.execute(() -> {
                    // The file name is everything after the last "/" of the image path;
                    // CameraUtils.giveValidPath returns the text "ERR" when it cannot produce a
                    // path.
                    String filename = image.getPath().substring(image.getPath().lastIndexOf("/") + 1);
                    CameraUtils cameraUtils = new CameraUtils();
                    String path = cameraUtils.giveValidPath(image.getPath(), filename);
                    if (!path.equals("ERR")) {
                        cameraUtils.rotateImageAndReturnPath(this,path,filename,image.getUri());
                        File compressedImageFile = null;
                        try {
                            // If compression throws, compressedImageFile stays null and the main
                            // thread shows an error and clears isImageInProcess.
                            compressedImageFile = new Compressor(this).compressToFile(new File(path));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        isImageInProcess = true;
                        File finalCompressedImageFile = compressedImageFile;
                        handler.post(() -> {
                            progressDialog.dismiss();
                            if (finalCompressedImageFile != null) {
                                // The new image is appended before uploadImage runs, because the
                                // upload callbacks update or remove the last entry.
                                ImagesList imagesList = new ImagesList(false, "", finalCompressedImageFile.getAbsolutePath());
                                imageList.add(imagesList);
                                setImageList();
                                uploadImage(finalCompressedImageFile.getAbsolutePath());
                            } else {
                                isImageInProcess = false;
                                ToastUtil.getInstance(this).showToast(getString(R.string.some_error_occurred));
                            }
                        });
                    } else {
                        handler.post(() -> {
                            progressDialog.dismiss();
                            ToastUtil.getInstance(this).showToast(getString(R.string.some_error_occurred));
                        });
                    }
                });
            }
        } else if (requestCode == 302) {
            if (resultCode == RESULT_OK) {
                final Bundle extras = data.getExtras();
                if (extras != null) {
                    String selectedAddress = extras.getString("address");
                    LatLng latLng = extras.getParcelable("selected_latlng");
                    if(!Utils.isEmpty(selectedAddress) && latLng != null) {
                        etLocation.setText(Utils.assign(selectedAddress));
                        etLatitude.setText(String.valueOf(latLng.latitude));
                        etLongitude.setText(String.valueOf(latLng.longitude));
                    }
                }
            }
        }else if(resultCode == RESULT_OK && requestCode == 316){
            final String table = data.getStringExtra("table_fields");
            final int position = data.getIntExtra("position", 0);
            Gson gson = new Gson();
            CustomFieldItem customFieldItem = gson.fromJson(table,CustomFieldItem.class);
            mCustomField.getItems().set(position,customFieldItem);
            showCustomFields(mCustomField.getItems());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 17 is forwarded to mImageChooser. For code 1021, the camera permission request, a
        // denial shows a toast; a grant only closes the dialog, so the user must tap the camera
        // option again.
        if (requestCode == 17) {
            mImageChooser.onRequestPermissionsResult(requestCode, grantResults);
        }
        else if (requestCode == 1021) {
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "You have denied camera permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Asks for camera or gallery. The camera option checks permission first and, if it is missing,
     * requests it with code 1021. On newer platform versions it records the prepared file path,
     * name and Uri before launching the camera under code 101; older versions use ImagePicker's
     * camera-only screen, handled by the 553 branch. The gallery option launches a pick from
     * external images under code 561.
     */
    private void pickImage() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage(getString(R.string.image_chooser_tv_title))
                .setPositiveButton(getString(R.string.image_chooser_btn_camera), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mAlertDialog.dismiss();
                        if(checkCameraPermission()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                ScopedImageUtil cropImage = new ScopedImageUtil();
                                Intent pickImage = cropImage.getPickImageIntent(EditTaskActivity.this);

                                Intent openCameraIntent = new CameraUtils().openFrontOrBackCamera(pickImage, false, EditTaskActivity.this);

                                // Stored before launch because camera results may carry no data
                                // Uri, and handleImageRequest then falls back to imgPath.
                                imgPath = cropImage.getImagePath();
                                imgName = cropImage.getImageName();
                                imageUri = cropImage.getImageUri();
                                startActivityForResult(openCameraIntent, 101);
                            } else {
                                ImagePicker.cameraOnly().start(EditTaskActivity.this);
                            }
                        }else {
                            ActivityCompat.requestPermissions(EditTaskActivity.this,new String[]{Manifest.permission.CAMERA},1021);
                        }
                    }
                })
                .setNegativeButton(getString(R.string.image_chooser_btn_gallery), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mAlertDialog.dismiss();
                        Intent openGalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(openGalleryIntent, 561);
                    }
                });
        mAlertDialog = dialogBuilder.create();
        mAlertDialog.show();
    }

    /**
     * Takes the path from the result Uri or from the prepared imgPath. On the executor it rotates
     * and compresses the file, then points imageUri at the compressed file, appends it to
     * imageList and uploads it on the main thread. An empty path only dismisses the progress
     * dialog.
     */
    private void handleImageRequest(Intent data) {
        if(data!=null && data.getData()!=null) {
            imageUri = data.getData();
            queryImageUrl = data.getData().getPath();
        }
        else{
            queryImageUrl = imgPath;
        }
        progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
        executor.execute(() -> {
            CameraUtils cameraUtils = new CameraUtils();
            if (!queryImageUrl.isEmpty()) {
                cameraUtils.rotateImageAndReturnPath(this,queryImageUrl,imgName,imageUri);
                // compressImageFile returns the path of the compressed file, which replaces
                // queryImageUrl and becomes the path that is uploaded.
                queryImageUrl = ScopedFileUtilKt.compressImageFile(this,queryImageUrl, false,imageUri);
                imageUri = Uri.fromFile(new File(queryImageUrl));
                handler.post(() -> {
                    progressDialog.dismiss();
                    ImagesList imagesList = new ImagesList(false, "", imageUri.getPath());
                    imageList.add(imagesList);
                    setImageList();
                    uploadImage(imageUri.getPath());
                });
            } else {
                handler.post(() -> progressDialog.dismiss());
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Shows the header and hides the add-image hint when there are images; the header is plural
     * for two or more. A new adapter is attached on every call instead of notifying the old one.
     */
    public void setImageList() {
        if (imageList.size() > 0) {
            tvAddImage.setVisibility(View.GONE);
            tvImagesHeader.setVisibility(View.VISIBLE);
            tvImagesHeader.setText(imageList.size() > 1 ? getString(R.string.images_add_task_caps) : getString(R.string.image_add_task_caps));
        } else {
            tvAddImage.setVisibility(View.VISIBLE);
            tvImagesHeader.setVisibility(View.GONE);
        }
        AddTaskImageAdapter addTaskImageAdapter = new AddTaskImageAdapter(EditTaskActivity.this, imageList);
        rvImagesList.setAdapter(addTaskImageAdapter);
    }

    /**
     * Sends the duplicate request. On success the result is RESULT_OK and the screen closes; on
     * failure the screen stays open and this class does nothing further.
     */
    private void createDuplicateTask() {
        HashMap<String, Object> requestMap = getDuplicateTaskRequestMap();
        Utils.logRequestBody(requestMap);
        RestClient.getApiInterface(this)
                .createDuplicateTask(requestMap)
                .enqueue(new ResponseResolver<UserData>(this, true, true) {
                    @Override
                    public void success(UserData userData) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }

    /**
     * Builds one task object from the form and files it under exactly one of "pickups",
     * "deliveries" or "appointments", with the other two sent as empty strings. Appointment-type
     * workflows go to appointments, tasks with has pickup 1 go to pickups, and everything else
     * goes to deliveries. A JSONException returns the map as far as it was built.
     */
    private HashMap<String, Object> getDuplicateTaskRequestMap() {
        HashMap<String, Object> requestHashMap = new HashMap<>();
        try {
            pickupPointsArrayList.clear();
            deliverPointsArrayList.clear();
            String barcode = etBarcode != null ? etBarcode.getText().toString() : "";
            ArrayList<CustomFieldItem> customFieldItems = new ArrayList<>();
            String templateId = "";
            if(mCustomField != null && mCustomField.getItems() != null && mCustomField.getItems().size() > 0){
                customFieldItems = mCustomField.getItems();
                templateId = mCustomField.getItems().get(0).getTemplateId();
            }
            JSONObject taskJsonObject = new JSONObject();
            taskJsonObject.put("workflowType", workFlowType);
            taskJsonObject.put("name", Utils.get(atvClientName));
            taskJsonObject.put("countryCode", Utils.isEmpty(etPhone) ? "" : Utils.get(etCountryCode));
            // The phone is the dial code joined to the digits; for example "+1" and "2345" give
            // "+12345". An empty phone field sends empty country code and phone values.
            taskJsonObject.put("phoneNumber", Utils.isEmpty(etPhone) ? "" : Utils.get(etCountryCode) + Utils.get(etPhone));
            taskJsonObject.put("phone", Utils.isEmpty(etPhone) ? "" : Utils.get(etCountryCode) + Utils.get(etPhone));
            taskJsonObject.put("email", Utils.get(etEmail));
            taskJsonObject.put("address", Utils.get(etLocation));
            taskJsonObject.put("latitude", Utils.get(etLatitude));
            taskJsonObject.put("longitude", Utils.get(etLongitude));
            taskJsonObject.put("job_description", Utils.get(etDescription));
            taskJsonObject.put("start_time", mStartDateTime);
            taskJsonObject.put("end_time", mEndDateTime);
            taskJsonObject.put("time", mStartDateTime);
            taskJsonObject.put("template_name", templateId);
            taskJsonObject.put("barcode", barcode);
            taskJsonObject.put("order_id",Utils.get(etOrderID));
            JSONArray images = new JSONArray();
            // Only images that finished uploading have a server URL, so local images still
            // uploading or failed are left out.
            if(imageList!=null && imageList.size()>0) {
                for (int i = 0; i < imageList.size(); i++) {
                    if (imageList.get(i).getImageServerUrl() != null && !imageList.get(i).getImageServerUrl().isEmpty()) {
                        images.put(imageList.get(i).getImageServerUrl());
                    }
                }
            }
            taskJsonObject.put("ref_images", images);
            JSONArray custom_fields = getCustomFieldJSONArray(customFieldItems, false);
            taskJsonObject.put("template_data", custom_fields);
            boolean isAppointment = workFlowType == Constants.WorkFlowType.APPOINTMENT.value || workFlowType == Constants.WorkFlowType.FIELD_WORKFORCE.value;
            int hasPickup = 0, hasDelivery = 0;
            JSONArray taskData = new JSONArray();
            taskData.put(taskJsonObject);
            if (isAppointment) {
                requestHashMap.put("pickups", "");
                requestHashMap.put("deliveries", "");
                requestHashMap.put("appointments", taskData);
            } else if (mTaskDetails != null && mTaskDetails.getHasPickup() == 1) {
                hasPickup = 1;
                requestHashMap.put("pickups", taskData);
                requestHashMap.put("deliveries", "");
                requestHashMap.put("appointments", "");
            } else {
                hasDelivery = 1;
                requestHashMap.put("pickups", "");
                requestHashMap.put("deliveries", taskData);
                requestHashMap.put("appointments", "");
            }

            requestHashMap.put("app_device_type", 0);
            requestHashMap.put("access_token", Dependencies.getAccessToken(this));
            requestHashMap.put("fleet_id", mTaskDetails.getFleetId());
            // The time zone offset is sent with its sign flipped; for example 330 becomes -330.
            requestHashMap.put("timezone", -Dependencies.getTimeZoneInMinutes());
            requestHashMap.put("has_pickup", hasPickup);
            requestHashMap.put("has_delivery", hasDelivery);
            requestHashMap.put("layout_type", workFlowType);
            // Any non-zero geofence value is sent as 1; for example 5 becomes 1.
            requestHashMap.put("geofence", mTaskDetails.getGeofence() != 0 ? 1 : 0);
            requestHashMap.put("tags", "");
            // Keeps the task's own team unless its team id text is empty or "0"; in that case a
            // dispatcher sends their own team and other users send no team_id.
            if (mTaskDetails != null && !mTaskDetails.getTeamId().toString().isEmpty() && !mTaskDetails.getTeamId().toString().equals("0")) {
                requestHashMap.put("team_id", mTaskDetails.getTeamId());
            } else {
                if (Dependencies.getUserDetails(this).getData().getIsDispatcher() == 1) {
                    requestHashMap.put("team_id", Utils.getTeamId(mUserData));
                }
            }
            // auto_assignment is added only when the layout's auto-assign setting is enabled;
            // otherwise the key is absent.
            if(mFieldResponse != null && mFieldResponse.getData() != null && !mFieldResponse.getData().isEmpty()
                    && mFieldResponse.getData().get(0).getAutoAssign() != null
                    && mFieldResponse.getData().get(0).getAutoAssign().getIsEnabled()==1){
                requestHashMap.put("auto_assignment", 1);
            }
            if(merchant!=null && merchant.getUserId() != 0){
                requestHashMap.put("merchant_id", merchant.getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestHashMap;
    }

    /**
     * Serializes each template item in list order into one JSON object. For conditional items,
     * setConditionalParams walks the matching branch first. A JSONException stops the loop and
     * returns the items built so far.
     */
    private JSONArray getCustomFieldJSONArray(ArrayList<CustomFieldItem> custom_fields, boolean isEdit) {
        JSONArray jsonArray = new JSONArray();
        try {
            if (custom_fields != null) {
                for (int i = 0; i < custom_fields.size(); i++) {
                    CustomFieldItem customFieldItem = custom_fields.get(i);
                    if (customFieldItem.getDataType().equals("Conditional-Dropdown")
                            || customFieldItem.getDataType().equals("Conditional-Checkbox")) {
                        setConditionalParams(isEdit, customFieldItem);
                    }
                    JSONObject requestObject = setParamsOfCustomFields(isEdit, customFieldItem);
                    jsonArray.put(requestObject);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    /**
     * Writes the keys common to every item, then adds type-specific keys. Keys written again in
     * the switch replace the earlier value.
     */
    private JSONObject setParamsOfCustomFields(boolean isEdit, CustomFieldItem customFieldItem) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("input", customFieldItem.getInput());
        jsonObject.put("label", customFieldItem.getLabel());
        jsonObject.put("data_type", customFieldItem.getDataType());
        jsonObject.put("app_side", customFieldItem.getAppSide());
        jsonObject.put("required", customFieldItem.getRequired());
        jsonObject.put("value", customFieldItem.getValue());
        jsonObject.put("item_id", customFieldItem.getItemId());
        jsonObject.put("template_id", customFieldItem.getTemplateId());
        jsonObject.put("display_name", customFieldItem.getDisplayName());
        jsonObject.put("appCheck", customFieldItem.getAppCheck());
        switch (customFieldItem.getDataType()) {
            // Checklist answers are sent only when editing; a duplicate sends the checklist
            // without them.
            case "Checklist":
                if(isEdit) {
                    jsonObject.put("data", customFieldItem.getData());
                    jsonObject.put("fleet_data", customFieldItem.getFleetData());
                }
                break;
            case "Dropdown":
                jsonObject.put("show_dropdown", true);
                jsonObject.put("input", customFieldItem.getInput());
                jsonObject.put("data", customFieldItem.getData());
                jsonObject.put("fleet_data", customFieldItem.getFleetData());
                JSONArray dropdownJsonArray = new JSONArray();
                // Each dropdown option is sent as an id and value pair.
                for (int j=0; j<customFieldItem.getDropdown().size();j++) {
                    Dropdown dropdown = customFieldItem.getDropdown().get(j);
                    JSONObject dropdownJson = new JSONObject();
                    dropdownJson.put("id", dropdown.getDropdownId());
                    dropdownJson.put("value", dropdown.getDropdownValue());
                    dropdownJsonArray.put(dropdownJson);
                }
                jsonObject.put("dropdown", dropdownJsonArray);
                break;
            case "Date":
            case "Date-Future":
            case "Datetime-Past":
            case "Datetime-Future":
            case "Date-Today":
            case "Date-Past":
            case "Date-Time":
                jsonObject.put("input", customFieldItem.getInput());
                // Empty values and the all-zero timestamp "0000-00-00 00:00:00" are left out, so
                // the server receives no date instead of a zero date.
                if(!Utils.isEmpty(customFieldItem.getData()) && !customFieldItem.getData().equalsIgnoreCase("0000-00-00 00:00:00")){
                    jsonObject.put("data", Utils.assign(customFieldItem.getData()));
                }
                if(!Utils.isEmpty(customFieldItem.getFleetData()) &&!customFieldItem.getFleetData().equalsIgnoreCase("0000-00-00 00:00:00")) {
                    jsonObject.put("fleet_data", Utils.assign(customFieldItem.getFleetData()));
                }
                break;
            case "Table":
                try{
                    // The table JSON is taken from Utils.assign of the fleet data and the data.
                    // Each pair of consecutive backslashes is removed before parsing, and any
                    // failure in this block leaves the item with only its common keys.
                    String input = Utils.assign(customFieldItem.getFleetData(),customFieldItem.getData());
                    input = input.replace("\\\\","");
                    input = input.replace("\\\\","");
                    Gson gson = new Gson();
                    CustomFieldTableRequest requestModel = gson.fromJson(input, CustomFieldTableRequest.class);
                    JSONObject jsonObject1 = new JSONObject();
                    JSONArray head = new JSONArray();
                    JSONArray body = new JSONArray();
                    JSONArray other = new JSONArray();
                    JSONArray subHead = new JSONArray();
                    // One subHead entry is written per head column, with an empty val and the
                    // column's id and label.
                    for (int i=0; i< requestModel.getHead().size(); i++) {
                        JSONObject headJson = new JSONObject();
                        CustomFieldTableRequest.Head modelHead = requestModel.getHead().get(i);
                        headJson.put("label",modelHead.getLabel());
                        headJson.put("display_name", modelHead.getDisplay_name());
                        headJson.put("type", modelHead.getType());
                        headJson.put("arth", modelHead.getArth());
                        headJson.put("id", modelHead.getId());
                        headJson.put("show", modelHead.getShow());
                        headJson.put("app_side", modelHead.getApp_side());
                        headJson.put("required", modelHead.getRequired());
                        headJson.put("input",modelHead.getInput());
                        ArrayList<String> modelHeadDropdown = modelHead.getDropdown();
                        if(modelHeadDropdown != null){
                            JSONArray headDropdown = new JSONArray();
                            for(int z = 0; z<modelHeadDropdown.size(); z++){
                                headDropdown.put(modelHeadDropdown.get(z));
                            }
                            headJson.put("dropdown", headDropdown);
                        }
                        head.put(headJson);
                        JSONObject subHeadJson = new JSONObject();
                        subHeadJson.put("val", "");
                        subHeadJson.put("id", modelHead.getId());
                        subHeadJson.put("head", modelHead.getLabel());
                        subHead.put(subHeadJson);
                    }

                    // Body rows are arrays of cells. Each cell keeps its id and head, and its val
                    // is reshaped by the type of the matching column.
                    for (int i=0; i< requestModel.getBody().size(); i++) {
                        JSONArray bodyJson = new JSONArray();
                        ArrayList<CustomFieldTableRequest.Body> modelBody = requestModel.getBody().get(i);
                        for(int j=0;j<modelBody.size();j++){
                            JSONObject bodyObject = new JSONObject();
                            bodyObject.put("id", modelBody.get(j).getId());
                            bodyObject.put("head", modelBody.get(j).getHead());
                            // Each body cell is matched to the head column at the same index j, so
                            // every row must list its cells in head order. Cells beyond the last
                            // head column have no type and are sent as they are.
                            String headType = j < requestModel.getHead().size() ? requestModel.getHead().get(j).getType() : "";
                            // Location cells are written as an object with add, lat and lng, and
                            // the cell's loc is copied alongside.
                            if (headType.equals("location")
                                    && modelBody.get(j).getVal() != null
                                    && !modelBody.get(j).getVal().toString().isEmpty()) {
                                bodyObject.put("loc", modelBody.get(j).getLoc());
                                CustomFieldTableValue customFieldTableValue ;
                                try{
                                    Gson gson2 = new Gson();
                                    customFieldTableValue = gson2.fromJson(modelBody.get(j).getVal().toString(), CustomFieldTableValue.class);
                                } catch (JsonSyntaxException e) {
                                    // the value may already be a parsed map instead of a JSON string
                                    LinkedTreeMap<String,Object> location = (LinkedTreeMap<String, Object>) modelBody.get(j).getVal();
                                    String address = location.get("add").toString();
                                    String latitude = location.get("lat").toString();
                                    String longitude = location.get("lng").toString();
                                    customFieldTableValue = new CustomFieldTableValue(address, latitude, longitude);
                                }
                                JSONObject locationJsonObject = new JSONObject();
                                locationJsonObject.put("add",customFieldTableValue.getAdd());
                                locationJsonObject.put("lat",customFieldTableValue.getLat());
                                locationJsonObject.put("lng",customFieldTableValue.getLng());
                                bodyObject.put("val", locationJsonObject);
                            } else if (headType.equals("status")
                                    && modelBody.get(j).getVal() != null
                                    && !modelBody.get(j).getVal().toString().isEmpty()) {
                                    // Status values are floored to an int; for example "2.0" and
                                    // "2.7" both become 2.
                                    int vals =(int) Math.floor(Double.parseDouble(modelBody.get(j).getVal().toString()));
                                    bodyObject.put("val", vals);
                            } else if (headType.equals("image")) {
                                // Image cells become an array holding one {"text": ...} object.
                                // Values containing "[" or "{" are converted to JSON with the
                                // brackets removed, so a one-element list reads as a single
                                // ImageText, whose text is used.
                                if(modelBody.get(j).getVal() == null || modelBody.get(j).getVal().toString().isEmpty()){
                                    bodyObject.put("val","");
                                }else{
                                    String ref_image = "";
                                    Log.e(TAG, "VAL: " + modelBody.get(j).getVal().toString());
                                    if(modelBody.get(j).getVal().toString().contains("[")|| modelBody.get(j).getVal().toString().contains("{")){
                                        Gson imageJson = new Gson();
                                        ref_image = imageJson.fromJson(imageJson.toJson(modelBody.get(j).getVal()).replace("[","").replace("]",""), ImageText.class).getText();
                                    }
                                    else{
                                        ref_image = modelBody.get(j).getVal().toString();
                                    }
                                    JSONArray imageJsonArray = new JSONArray();
                                    JSONObject image = new JSONObject();
                                    image.put("text", ref_image);
                                    imageJsonArray.put(image);
                                    bodyObject.put("val", imageJsonArray);

                                }
                            } else {
                                bodyObject.put("val", modelBody.get(j).getVal());
                            }
                            bodyJson.put(bodyObject);
                        }
                        body.put(bodyJson);
                    }
                    jsonObject1.put("head", head);
                    jsonObject1.put("other", other);
                    jsonObject1.put("body", body);
                    jsonObject1.put("subHead", subHead);
                    // The same rebuilt table object is written under input, data and fleet_data.
                    jsonObject.put("input", jsonObject1);
                    jsonObject.put("data", jsonObject1);
                    jsonObject.put("fleet_data", jsonObject1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Other types send their data and fleet_data through Utils.assign; conditional
                // dropdowns and checkboxes also send their options and child items.
                jsonObject.put("input", customFieldItem.getInput());
                jsonObject.put("data", Utils.assign(customFieldItem.getData()));
                jsonObject.put("fleet_data", Utils.assign(customFieldItem.getFleetData()));
                if (customFieldItem.getDataType().equalsIgnoreCase("Conditional-Dropdown") || customFieldItem.getDataType().equalsIgnoreCase("Conditional-Checkbox")) {
                    if (customFieldItem.getDataType().equalsIgnoreCase("Conditional-Dropdown")) {
                        JSONArray jsonArray = new JSONArray();
                        for (int j = 0; j < customFieldItem.getDropdown().size(); j++) {
                            Dropdown dropdown = customFieldItem.getDropdown().get(j);
                            JSONObject dropdownJson = new JSONObject();
                            dropdownJson.put("id", dropdown.getDropdownId());
                            dropdownJson.put("value", dropdown.getDropdownValue());
                            jsonArray.put(dropdownJson);
                        }
                        jsonObject.put("dropdown", jsonArray);
                        jsonObject.put("show_dropdown", true);
                    } else if (customFieldItem.getDataType().equalsIgnoreCase("Conditional-Checkbox")) {
                        JSONArray jsonArray = new JSONArray();
                        for (int j = 0; j < customFieldItem.getCheckbox().size(); j++) {
                            CheckBox checkBox = customFieldItem.getCheckbox().get(j);
                            JSONObject checkboxJson = new JSONObject();
                            checkboxJson.put("id", checkBox.getCheckBoxId());
                            checkboxJson.put("value", checkBox.getCheckBoxValue());
                            jsonArray.put(checkboxJson);
                        }
                        jsonObject.put("checkbox", jsonArray);
                    }
                    // The child items go through Gson and back into a JSONArray. If that text is
                    // not a JSON array, child_items is left out and the item is still sent.
                    try {
                        jsonObject.put("child_items", new JSONArray(new Gson().toJson(customFieldItem.getChildItemList())));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        return jsonObject;
    }

    /**
     * For conditional dropdowns and checkboxes, a child branch matches when its value equals the
     * item's data, ignoring case. Each item in that branch is serialized with
     * setParamsOfCustomFields and read back through Gson, and nested conditional items recurse the
     * same way. Any exception ends the walk, and the item passed in is returned.
     */
    private CustomFieldItem setConditionalParams(boolean isEdit, CustomFieldItem customFieldItem) {
        if (customFieldItem.getDataType().equals("Conditional-Dropdown")
                || customFieldItem.getDataType().equals("Conditional-Checkbox")) {
            try{
                CustomFieldItem conditionalItem;
                for (int i=0;i<customFieldItem.getChildItemList().size();i++) {
                    ChildItem childItem = customFieldItem.getChildItemList().get(i);
                    if (childItem.getValue().equalsIgnoreCase(customFieldItem.getData())) {
                        for (CustomFieldItem item : childItem.getItems()) {
                            JSONObject jsonObject = setParamsOfCustomFields(isEdit,item);
                            Gson gson = new Gson();
                            conditionalItem = gson.fromJson(jsonObject.toString(), CustomFieldItem.class);
                            if (conditionalItem.getDataType().equals("Conditional-Dropdown")
                                    || conditionalItem.getDataType().equals("Conditional-Checkbox")) {
                                setConditionalParams(isEdit, conditionalItem);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return customFieldItem;
    }

    /**
     * Sends the edit request. On success the result is RESULT_OK and the screen closes; on failure
     * the screen stays open.
     */
    private void editTaskDetails() {
        HashMap<String, Object> requestMap = getEditTaskRequestMap();
        RestClient.getApiInterface(this).editTask(requestMap)
                .enqueue(new ResponseResolver<BaseModel>(this, true, true) {
                    @Override
                    public void success(BaseModel baseModel) {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void failure(APIError error) {

                    }
                });
    }

    /**
     * Fills address and contact keys by job type. Types 2 and 3 blank the pickup keys and send
     * customer keys with both date-times. Type 0 sends pickup keys with the start as pickup
     * date-time. Type 1 sends customer keys with the start as delivery date-time. has_pickup and
     * has_delivery are copied from the task for types 0 and 1, and are 0 for types 2 and 3.
     */
    private HashMap<String, Object> getEditTaskRequestMap() {
        HashMap<String, Object> requestHashMap = new HashMap<>();
        try {
            requestHashMap.put("access_token", Dependencies.getAccessToken(this));
            requestHashMap.put("timezone", -Dependencies.getTimeZoneInMinutes());
            requestHashMap.put("job_id", mTaskDetails.getJobId());
            requestHashMap.put("fleet_id", mTaskDetails.getFleetId());
            requestHashMap.put("geofence", mTaskDetails.getGeofence() != 0 ? 1 : 0);
            boolean isAppointment = mTaskDetails.getJobType() == 3 || mTaskDetails.getJobType() == 2;
            JSONArray images = new JSONArray();
            if(imageList!=null && imageList.size()>0) {
                for (int i = 0; i < imageList.size(); i++) {
                    if (imageList.get(i).getImageServerUrl() != null && !imageList.get(i).getImageServerUrl().isEmpty()) {
                        images.put(imageList.get(i).getImageServerUrl());
                    }
                }
            }
            int hasPickup = 0, hasDelivery = 0;
            if (isAppointment) {
                requestHashMap.put("job_pickup_latitude", "");
                requestHashMap.put("job_pickup_longitude", "");
                requestHashMap.put("job_pickup_address", "");
                requestHashMap.put("job_pickup_phone", "");
                requestHashMap.put("job_pickup_name", "");
                requestHashMap.put("job_pickup_datetime", mStartDateTime);
                requestHashMap.put("job_pickup_email", "");
                requestHashMap.put("latitude", Utils.get(etLatitude));
                requestHashMap.put("longitude", Utils.get(etLongitude));
                requestHashMap.put("customer_address", Utils.get(etLocation));
                requestHashMap.put("customer_phone", Utils.isEmpty(etPhone) ? "" : Utils.get(etCountryCode) + Utils.get(etPhone));
                requestHashMap.put("customer_username", Utils.get(atvClientName));
                requestHashMap.put("job_delivery_datetime", mEndDateTime);
                requestHashMap.put("customer_email", Utils.get(etEmail));
            } else if (mTaskDetails.getJobType() == 0) {
                hasDelivery = mTaskDetails.getHasDelivery();
                hasPickup = mTaskDetails.getHasPickup();
                requestHashMap.put("job_pickup_latitude", Utils.get(etLatitude));
                requestHashMap.put("job_pickup_longitude", Utils.get(etLongitude));
                requestHashMap.put("job_pickup_address", Utils.get(etLocation));
                requestHashMap.put("job_pickup_phone", Utils.isEmpty(etPhone) ? "" : Utils.get(etCountryCode) + Utils.get(etPhone));
                requestHashMap.put("job_pickup_name", Utils.get(atvClientName));
                requestHashMap.put("job_pickup_datetime", mStartDateTime);
                requestHashMap.put("job_pickup_email", Utils.get(etEmail));
            } else if (mTaskDetails.getJobType() == 1) {
                hasDelivery = mTaskDetails.getHasDelivery();
                hasPickup = mTaskDetails.getHasPickup();
                requestHashMap.put("latitude", Utils.get(etLatitude));
                requestHashMap.put("longitude", Utils.get(etLongitude));
                requestHashMap.put("customer_address", Utils.get(etLocation));
                requestHashMap.put("customer_phone", Utils.isEmpty(etPhone) ? "" : Utils.get(etCountryCode) + Utils.get(etPhone));
                requestHashMap.put("customer_username", Utils.get(atvClientName));
                requestHashMap.put("job_delivery_datetime", mStartDateTime);
                requestHashMap.put("customer_email", Utils.get(etEmail));
            }
            // Reference images go in ref_images, filtered to uploaded server URLs as in the
            // duplicate request, while p_ref_images is always empty.
            requestHashMap.put("p_ref_images", "");
            requestHashMap.put("ref_images", images);
            requestHashMap.put("job_description", Utils.get(etDescription));
            requestHashMap.put("has_pickup", hasPickup);
            requestHashMap.put("has_delivery", hasDelivery);
            requestHashMap.put("pickup_delivery_relationship", mTaskDetails.getPickupDeliveryRelationship());
            requestHashMap.put("layout_type", workFlowType);
            requestHashMap.put("job_status", mTaskDetails.getJobStatus());
            if (mTaskDetails.getTags() != null) {
                requestHashMap.put("tags", mTaskDetails.getTags());
            } else {
                requestHashMap.put("tags", "");
            }
            if (mTaskDetails != null && !mTaskDetails.getTeamId().toString().isEmpty() && !mTaskDetails.getTeamId().toString().equals("0")) {
                requestHashMap.put("team_id", mTaskDetails.getTeamId());
            } else {
                if (Dependencies.getUserDetails(this).getData().getIsDispatcher() == 1) {
                    requestHashMap.put("team_id", Utils.getTeamId(mUserData));

                }
            }
            requestHashMap.put("order_id", Utils.get(etOrderID));
            // current_date is the device's local time formatted in English, for example a value
            // shaped like "yyyy-MM-dd HH:mm:ss".
            requestHashMap.put("current_date", Utils.getConvertedDate(Locale.ENGLISH, Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
            if (mFieldResponse != null && mFieldResponse.getData() != null && !mFieldResponse.getData().isEmpty()
                    && mFieldResponse.getData().get(0).getAutoAssign() != null
                    && mFieldResponse.getData().get(0).getAutoAssign().getIsEnabled() == 1) {
                requestHashMap.put("auto_assignment", 1);
            }
            if(etBarcode!=null){
                requestHashMap.put("barcode", Utils.get(etBarcode));
            }else{
                requestHashMap.put("barcode", "");
            }
            JSONArray custom_fields = null;
            // meta_data always has an empty extras object; items is the serialized template array,
            // or an empty string when no template is attached.
            JSONObject metaData = new JSONObject();

            metaData.put("extras", new JSONObject());
            if (mCustomField != null && mCustomField.getItems() != null) {
                custom_fields = getCustomFieldJSONArray(mCustomField.getItems(), true);
                metaData.put("items", custom_fields);
            }else{
                metaData.put("items", "");
            }
            requestHashMap.put("meta_data", metaData);
            if(merchant!=null && merchant.getUserId() != 0){
                requestHashMap.put("merchant_id", merchant.getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestHashMap;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Skips exactly one change after isClientSelected was set and clears the flag. After that,
     * every non-blank change starts a customer search with the full current text.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (isClientSelected) {
            isClientSelected = false;
            return;
        }
        if (!charSequence.toString().trim().isEmpty()) {
            getClientsWithName(charSequence.toString());
        }
    }

    /**
     * Each call sends its own request, so quick typing can return several responses, each of which
     * refreshes the suggestions. A status other than ACTION_COMPLETE is shown as an empty
     * suggestion list, and failures are ignored.
     */
    private void getClientsWithName(String searchText) {
        LinkedHashMap<String, String> params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("customer_name", searchText)
                .build()
                .getMap();
        RestClient.getApiInterface(this)
                .findCustomerWithName(params)
                .enqueue(new ResponseResolver<CustomerDetailsListResponse>(this, false, false) {
                    @Override
                    public void success(CustomerDetailsListResponse customerDetailsListResponse) {
                        if (customerDetailsListResponse.getStatus() == Codes.StatusCode.ACTION_COMPLETE.getStatusCode()) {
                            ArrayList<CustomerDetails> customerDetailsList = customerDetailsListResponse.getData();
                            setClientNameSuggestions(customerDetailsList);
                        } else {
                            ArrayList<CustomerDetails> customerDetailsList = new ArrayList<>();
                            setClientNameSuggestions(customerDetailsList);
                        }
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }




    /**
     * Hides the add-image control while uploading, so no second image can be started. It sends the
     * file as "ref_image" with the dispatcher user id for dispatchers and the user's own id
     * otherwise.
     */
    private void uploadImage(String path) {
        llAddImage.setVisibility(View.GONE);
        int userId = mUserData.getData().getIsDispatcher() == 1 ? mUserData.getData().getDispatcherUserId() : mUserData.getData().getUserId();

        MultipartParams multipartParams = new MultipartParams.Builder()
                .addFile("ref_image", new File(path))
                .add("user_id", userId)
                .build();

        RestClient.getApiInterface(this).getImageUrl(multipartParams.getMap())
                .enqueue(new ResponseResolver<ReferenceImages>(this, false, true) {
                    @Override
                    public void success(ReferenceImages referenceImages) {
                        isImageInProcess = false;
                        // The server URL is attached to the last entry, which relies on the new
                        // image having been appended just before this upload.
                        int pos = imageList.size() - 1;
                        ImagesList imagesList = imageList.get(pos);
                        imagesList.setReload(true);
                        imagesList.setImageServerUrl(referenceImages.getData().getRef_image());
                        setImageList();
                        llAddImage.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void failure(APIError error) {
                        isImageInProcess = false;
                        if (imageList != null && !imageList.isEmpty()) {
                            int pos = imageList.size() - 1;
                            // A failed upload removes the last entry, the one that was being
                            // uploaded.
                            imageList.remove(pos);
                            setImageList();
                        }
                        llAddImage.setVisibility(View.VISIBLE);
                    }
                });
    }


    /**
     * Clears the template area and adds one view per item, chosen by data type. Audio, image and
     * document fields get a disabled view, and unknown types add nothing. The table view receives
     * the item's position, found by indexOf, which gives the first equal item.
     */
    private void showCustomFields(ArrayList<CustomFieldItem> customFields) {
        llTemplateFields.removeAllViews();
        for (CustomFieldItem customFieldItem : customFields) {
            View view = null;
            switch (customFieldItem.getDataType()) {
                case "Text":
                case "Email":
                case "URL":
                case "Number":
                case "Barcode":
                    view = new CreateTaskCustomFieldText(this).render(customFieldItem, !isEditTaskDetails);
                    break;
                case "Telephone":
                    view = new CreateTaskCustomFieldTelephone(this).render(customFieldItem, !isEditTaskDetails);
                    break;
                case "Audio":
                case "Image":
                case "Document":
                    view = new CreateTaskCustomFieldDisabled(this).render(customFieldItem);
                    break;
                case "Date":
                case "Date-Past":
                case "Date-Time":
                case "Date-Today":
                case "Datetime-Future":
                case "Datetime-Past":
                case "Date-Future":
                    view = new CreateTaskCustomFieldCalendar(this).render(customFieldItem, !isEditTaskDetails, false);
                    break;
                case "Dropdown":
                    view = new CreateTaskCustomFieldDropDown(this).render(customFieldItem, !isEditTaskDetails);
                    break;
                case "Checkbox":
                    view = new CreateTaskCustomFieldCheckBox(this).render(customFieldItem, !isEditTaskDetails);
                    break;
                case "Checklist":
                    view = new CreateTaskCustomFieldCheckList(this).render(customFieldItem, !isEditTaskDetails);
                    break;
                case "Conditional-Dropdown":
                case "Conditional-Checkbox":
                    view = new CreateTaskCustomFieldConditionalView(this).render(customFieldItem, !isEditTaskDetails);
                    break;
                case "Table":
                    view = new CreateTaskCustomFieldTable(this).render(customFieldItem,customFields.indexOf(customFieldItem));
                    break;
                default:
                    break;
            }
            if (view != null) llTemplateFields.addView(view);
        }
    }

    /**
     * A null list is ignored. The first result builds and shows the popup; later results reshow it
     * if hidden and refresh the adapter with the new list.
     */
    private void setClientNameSuggestions(ArrayList<CustomerDetails> customerDetailsList) {
        if (customerDetailsList != null) {
            ArrayList<String> clientNames = new ArrayList<>();
            this.mListClientNames = customerDetailsList;
            if (mCustomerNameAdapterNew == null) {
                showPopupWindow();
            } else {
                if (mPopupWindow != null && !mPopupWindow.isShowing()) {
                    mPopupWindow.showAsDropDown(atvClientName, 0, 0);
                }
                mCustomerNameAdapterNew.refreshAdapter(mListClientNames);
            }

        }
    }

    private void showPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View menuItems = inflater.inflate(R.layout.dropdown_name_search, null);
        RecyclerView rlNames = (RecyclerView) menuItems.findViewById(R.id.dropdown_name_rl);
        rlNames.setItemAnimator(new DefaultItemAnimator());
        rlNames.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity as one of its constructor arguments.
        mCustomerNameAdapterNew = new CustomerNamesAdapter(this, mListClientNames, null, this);
        rlNames.setAdapter(mCustomerNameAdapterNew);
        // The popup spans the full width below the name field, closes on outside touches, and
        // keeps the keyboard usable while typing continues.
        mPopupWindow = new PopupWindow(menuItems, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(5.0f);
        }

        mPopupWindow.showAsDropDown(atvClientName, 0, 0);
    }

    /**
     * Fills the form from a chosen customer. The flag is set before setText so the change does not
     * search again. Email is set only when present. Location and coordinates change only when the
     * address is non-empty and both coordinates are non-null. The popup must already exist,
     * because it is dismissed here.
     */
    public void setCustomerDetails(CustomerDetails customerDetails) {
        isClientSelected = true;
        atvClientName.setText(customerDetails.getName());
        atvClientName.setSelection(atvClientName.getText().length());
        Utils.setPhoneNumber(this, etPhone, etCountryCode, customerDetails.getNumber());
        if (customerDetails.getEmail() != null) {
            etEmail.setText(customerDetails.getEmail());
        }
        if (customerDetails.getAddress() != null && !customerDetails.getAddress().isEmpty() && customerDetails.getLatitude() != null && customerDetails.getLongitude() != null) {
            etLocation.setText(customerDetails.getAddress());
            etLatitude.setText(""+customerDetails.getLatitude());
            etLongitude.setText(""+customerDetails.getLongitude());
        }
        mPopupWindow.dismiss();
        Utils.hideKeyboard(this,atvClientName);
    }
}

/*
 * Collects one stop of a task (a pickup or delivery point, or an appointment or field-workforce
 * visit) and hands it back to the calling screen as JSON through setResult. onCreate reads the
 * intent and binds the views, then fills in either default times or the point being edited, and
 * asks the server for the layout's custom-field templates. Date and time pickers write a display
 * string into the form and an English-pattern string into mStartDateTime or mEndDateTime, which
 * validateTask later parses. Picked images are rotated and compressed on a single worker thread,
 * then uploaded, and each list entry keeps the server URL that comes back. Shared flags link these
 * paths: isImageInProcess blocks saving, isCurrentLocationRequired stops device-location address
 * filling once an address is chosen, and isClientSelected makes the name watcher skip one
 * programmatic change.
 */
package com.lordato.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.eltabex.utils.ToastUtil;
import com.mukesh.countrypicker.Country;
import com.mukesh.countrypicker.CountryPicker;
import com.mukesh.countrypicker.CountryPickerListener;
import com.lordato.R;
import com.lordato.adapters.AddTaskImageAdapter;
import com.lordato.adapters.CustomerNamesAdapter;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Codes;
import com.lordato.constant.Constants;
import com.lordato.constant.Keys;
import com.lordato.interfaces.LocationListener;
import com.lordato.locationlib.geocoder.AddressFetchService;
import com.lordato.locationlib.location.LocationConfig;
import com.lordato.locationlib.location.LocationFetcher;
import com.lordato.models.AddTaskPointsModel;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.CustomerDetails;
import com.lordato.models.CustomerDetailsListResponse;
import com.lordato.models.ImagesList;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.ReferenceImages;
import com.lordato.models.UserLayoutFields.CustomField;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.UserLayoutFields.WorkFlowData;
import com.lordato.models.hub.Datum;
import com.lordato.models.hub.HubData;
import com.lordato.models.hub.ManagerHubData;
import com.lordato.models.userdata.UserData;
import com.lordato.receiver.AddressResultReceiver;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.CameraUtils;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Foreground;
import com.lordato.utility.LocationUtils;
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

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The activity is its own listener for clicks, the date and time dialogs, location fixes, address
 * lookups and edits of the client-name field. onClick dispatches on the view id, and each picker
 * callback reads mIsStartDate to decide whether the start or end pair is being edited.
 */
public class AddTaskPointActivity extends LocationBaseActivity implements View.OnClickListener,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, Keys.Extras,
        LocationFetcher.Listener, LocationListener, TextWatcher {

    /**
     * Used as the fragment tag for both the date and the time picker dialogs.
     */
    private final static String TAG = "AddTaskPointActivity";
    /**
     * Handed to LocationConfig as the request interval; the config also asks for a single,
     * non-repeated fix.
     */
    private final static int TIME_INTERVAL = 5000;
    /**
     * Posts work done on the executor back to the main thread, because image-list changes, view
     * updates and uploads all happen there.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single thread, so image jobs run one at a time in the order they are submitted and never
     * overlap on the shared path and URI fields.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    private TextView tvHeading, pickUpBefore;

    private ImageChooser mImageChooser;
    private ImageView llBack, ivAddImage;
    private EditText etEndDate, etDescription, etTemplate, etOrderID;
    private EditText etCountryCode, etPhone, etEmail, etLocation, etLatitude, etLongitude,
            etStartDate;
    private AutoCompleteTextView atvClientName;
    private Button btnAddTaskPoint;
    private RecyclerView rvImagesList;
    private LinearLayout llTemplateFields;
    private ConstraintLayout llCoordinatesLayout;
    private UserData userData;

    /**
     * Both time fields start null and are set only by onTimeSet, where they hold a full date and
     * time. openDatePicker and showTimePicker preselect them only when they are non-null.
     */
    private Date startTime;
    private Date endTime;
    /**
     * Both date fields are set by onDateSet and keep the day that was chosen. The time of day is
     * that of the moment of choosing, because they come from Calendar.getInstance with only the
     * year, month and day changed. onTimeSet needs the matching one to be non-null.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Set by onClick before the date picker opens, and read by onDateSet, showTimePicker,
     * onTimeSet and setDateTimeText to route the result to the start or the end fields.
     */
    private boolean mIsStartDate;
    private AlertDialog mAlertDialog;
    /**
     * Turned off once an address comes from the edited point, the address picker, a chosen
     * customer or the hub list. After that, later location fixes no longer start the address
     * lookup that would overwrite it.
     */
    private boolean isCurrentLocationRequired = true;
    /**
     * True from the moment an image result arrives until its upload succeeds or fails, or until
     * processing reports an error. While it is true, validateTask refuses to save.
     */
    private boolean isImageInProcess = false;

    private TextView tvAddImage, tvImagesHeader;
    /**
     * Each entry is one reference image. Entries added here start with a local path, and the
     * upload callbacks then work on the last entry, so the upload in progress must stay last.
     */
    private ArrayList<ImagesList> imageList = new ArrayList<>();
    private ConstraintLayout llEndDate;
    /**
     * These hold the chosen times in the English pattern "dd MMM yyyy, hh:mm aa", whatever the
     * user's display format is. validateTask parses them with that pattern, and addTaskPoint sends
     * them unchanged.
     */
    private String mStartDateTime = "", mEndDateTime = "";
    private LinearLayout llCustomFields;
    private EditText etBarcode;
    /**
     * Read from the intent and returned unchanged, so the caller can put the edited point back at
     * the same index.
     */
    private int taskPointDetailPosition;
    /**
     * Null means a new point is being added, and non-null means the point is being edited.
     * addTaskPoint replaces it with the model that is returned.
     */
    private AddTaskPointsModel taskPointDetail;

    private boolean isPickupPoint;
    /**
     * When true, the next change to the name field is taken as programmatic: onTextChanged resets
     * it and skips the customer search once.
     */
    private boolean isClientSelected = false;
    private ArrayList<CustomerDetails> mListClientNames;
    private PopupWindow mPopupWindow;
    private CustomerNamesAdapter mCustomerNameAdapterNew;

    private CameraUtils cameraUtils;
    /**
     * The template that is currently chosen. Its items are rendered, checked in validateTask and
     * sent with the point, and the table-editor result writes back into them.
     */
    private CustomField mCustomField;
    private CountryPicker ccPicker;
    private ArrayList<AddTaskPointsModel> pickupPointsArrayList;
    private ArrayList<AddTaskPointsModel> deliverPointsArrayList;
    /**
     * The templates from the first layout in the server response. It stays empty until
     * getUserLayoutFields succeeds, and the template field is hidden while it is empty.
     */
    private ArrayList<CustomField> mList = new ArrayList<>();
    /**
     * Compared with the Constants.WorkFlowType values. It defaults to 0 when the extra is absent,
     * and then neither branch of setData sets headings or default times.
     */
    private int layoutType;
    private WorkFlowData workFlowData;
    private Merchant merchant;
    private ConstraintLayout locationLL;
    private ConstraintLayout hubLL;
    private TextView hubTV;
    private Spinner hubSP;
    private boolean isConsignmentTask;
    /**
     * The hub picked in the spinner. It is reset to null when the placeholder row is chosen, and a
     * consignment point cannot be saved while it is null.
     */
    private Datum selectedHub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters. The intent must be read first because
        // isConsignmentTask and layoutType decide which views show. setData needs the bound views.
        // The layout request goes last because its reply may replace the template with the one
        // saved on the edited point.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_task_point);
        setCurrentActivity(this);
        userData = Dependencies.getUserDetails(this);
        cameraUtils = new CameraUtils();
        getIntentData();
        initialiseData();
        setData();
        getUserLayoutFields();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // An absent task_point_detail extra gives Gson a null string, which decodes to null,
            // so the screen starts in add mode.
            isPickupPoint = intent.getBooleanExtra("is_pickup_point", false);
            String taskPointDetailJson = intent.getStringExtra("task_point_detail");
            Gson gson = new Gson();
            taskPointDetail = gson.fromJson(taskPointDetailJson, AddTaskPointsModel.class);
            taskPointDetailPosition = intent.getIntExtra("task_point_position", 0);
            pickupPointsArrayList = intent.getParcelableArrayListExtra("pickup_arraylist");
            deliverPointsArrayList = intent.getParcelableArrayListExtra("deliver_arraylist");
            merchant = intent.getParcelableExtra("merchant_id");
            layoutType = intent.getIntExtra("layout_type", 0);
            // A consignment point takes its address from a hub, so the hub list is requested at
            // once. Its reply arrives later, after the views are bound.
            isConsignmentTask = getIntent().getExtras().getBoolean("consignment_task");
            if (isConsignmentTask) {
                getAllHub();
            }
        }
        // Both lists default to empty so that setData and validateTask can loop over them without
        // null checks.
        if (pickupPointsArrayList == null) {
            pickupPointsArrayList = new ArrayList<>();
        }
        if (deliverPointsArrayList == null) {
            deliverPointsArrayList = new ArrayList<>();
        }
    }

    private void initialiseData() {
        llBack = findViewById(R.id.header_common_iv_back);
        tvHeading = findViewById(R.id.header_common_tv_heading);
        atvClientName = findViewById(R.id.task_point_atv_client_name);
        etCountryCode = findViewById(R.id.task_point_et_country_code);
        etPhone = findViewById(R.id.task_point_et_phone);
        etEmail = findViewById(R.id.task_point_et_email);
        etLocation = findViewById(R.id.task_point_et_location);
        ImageView view = findViewById(R.id.task_point_iv_view_coordinates);
        pickUpBefore = (TextView) findViewById(R.id.text_view_pickup_before_label);
        llCoordinatesLayout = findViewById(R.id.task_point_ll_coordinates_layout);
        etLatitude = findViewById(R.id.task_point_et_latitude);
        etLongitude = findViewById(R.id.task_point_et_longitude);
        etStartDate = findViewById(R.id.task_point_et_start_date);
        llEndDate = findViewById(R.id.task_point_ll_end_date);
        etEndDate = findViewById(R.id.task_point_et_end_date);
        etDescription = findViewById(R.id.task_point_et_description);
        etTemplate = findViewById(R.id.task_point_et_template);
        llCustomFields = findViewById(R.id.task_point_ll_custom_fields);
        Utils.blockCharcter(etDescription);
        rvImagesList = findViewById(R.id.task_point_rv_images_list);
        ivAddImage = findViewById(R.id.task_point_iv_add_image);
        tvAddImage = findViewById(R.id.task_point_tv_add_image);
        tvImagesHeader = findViewById(R.id.task_point_tv_images_header);
        btnAddTaskPoint = findViewById(R.id.task_point_btn_add);
        llTemplateFields = findViewById(R.id.task_point_ll_template_field);
        etOrderID = findViewById(R.id.task_point_et_order_id);
        locationLL = findViewById(R.id.locationLL);
        hubLL = findViewById(R.id.hubLL);
        hubTV = findViewById(R.id.hubTV);
        hubSP = findViewById(R.id.hubSP);
        ConstraintLayout spinnerRL = findViewById(R.id.spinnerRL);

        // For consignment tasks the free-text address block is swapped for the hub picker, and
        // validateTask checks selectedHub instead of the address.
        if (isConsignmentTask) {
            locationLL.setVisibility(View.GONE);
            hubLL.setVisibility(View.VISIBLE);
        }

        // The images row scrolls horizontally; setImageList replaces its adapter whenever the list
        // changes.
        rvImagesList.setLayoutManager(new LinearLayoutManager(getCurrentActivity(),
                LinearLayoutManager.HORIZONTAL, false));

        // Every tappable view sends its clicks to this activity's onClick, which tells them apart
        // by id.
        Utils.setOnClickListener(this, llBack, etCountryCode, etLocation, view, etStartDate,
                etEndDate, etTemplate, ivAddImage, btnAddTaskPoint, spinnerRL);

        ccPicker = CountryPicker.newInstance(getString(R.string.country_code_tv_title));
        ccPicker.setCountriesList(Utils.getCountryList());
        Country country = Country.getCountryFromSIM(this);
        // The dial code defaults to the SIM's country, or to "+1" when no country can be read from
        // it.
        etCountryCode.setText(country != null ? country.getDialCode() : "+1");
        // The watcher is attached here, so every later setText on the name field (edit prefill,
        // chosen customer, hub selection) also reaches onTextChanged unless isClientSelected is
        // set first.
        atvClientName.addTextChangedListener(this);
    }

    private void setData() {
        // A pickup or delivery point has a single "before" time, so the end-date row is hidden and
        // only mStartDateTime gets a default.
        if (layoutType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value) {
            Utils.setVisibility(View.GONE, llEndDate);
            etStartDate.setHint(isPickupPoint ? getString(R.string.pickup_before) : getString(R.string.deliver_before));
            pickUpBefore.setText(isPickupPoint ? getString(R.string.pickup_before) : getString(R.string.deliver_before));
            tvHeading.setText(isPickupPoint ?
                    (taskPointDetail != null ? getString(R.string.edit_pickup_point) :
                            getString(R.string.add_pickup_point)) :
                    (taskPointDetail != null ? getString(R.string.edit_delivery_point) :
                            getString(R.string.add_delivery_point)));
            btnAddTaskPoint.setText(isPickupPoint ? getString(R.string.save_pickup_point) :
                    getString(R.string.save_delivery_point));

            // compute for deliver before
            long pickupTimeInMillis = 0;
            // The latest start time among the pickups is found only for a delivery point. For
            // pickups at 10:00 and 11:30, pickupTimeInMillis ends at the 11:30 value.
            if (!isPickupPoint && pickupPointsArrayList.size() > 0) {
                for (int i = 0; i < pickupPointsArrayList.size(); i++) {
                    Date pickupTime = DateUtils.getInstance().getDate(this,
                            pickupPointsArrayList.get(i).getStart_time());
                    if (pickupTime.getTime() > pickupTimeInMillis) {
                        pickupTimeInMillis = pickupTime.getTime();
                    }
                }
            }

            if (pickupTimeInMillis != 0) {
                // The date and the time of day both come from the latest pickup + 15 minutes.
                // With a latest pickup at 11:30, the default time of day is 11:45.
                setDateTimeToViews(DateUtils.getDateTimeWithJumpInMinutes(15, pickupTimeInMillis),
                        DateUtils.getDateTimeWithJumpInMinutes(15, pickupTimeInMillis), etStartDate, true);
            } else {
                // With no pickup to build on, the same 15-minute jump is taken with no base time
                // passed, for both the date and the time of day.
                setDateTimeToViews(DateUtils.getDateTimeWithJumpInMinutes(15), DateUtils
                        .getDateTimeWithJumpInMinutes(15), etStartDate, true);
            }
        } else if (layoutType == Constants.WorkFlowType.APPOINTMENT.value || layoutType ==
                Constants.WorkFlowType.FIELD_WORKFORCE.value) {
            // Appointment and field-workforce points have both a start and an end, so the end row
            // is shown and both fields get defaults.
            Utils.setVisibility(View.VISIBLE, llEndDate);
            etStartDate.setHint(getString(R.string.start_date));
            pickUpBefore.setText(getString(R.string.start_date));
            tvHeading.setText(layoutType == Constants.WorkFlowType.APPOINTMENT.value ?
                    (taskPointDetail != null ? getString(R.string.edit_appointment) :
                            getString(R.string.add_appointment)) :
                    (taskPointDetail != null ? getString(R.string.edit_fos) :
                            getString(R.string.add_fos)));

            btnAddTaskPoint.setText(layoutType == Constants.WorkFlowType.APPOINTMENT.value ?
                    getString(R.string.save_appointment) : getString(R.string.save_fos));

            // The defaults are jumps of 15 and 45 minutes. If both count from the same moment, the
            // end lands 30 minutes after the start: from 10:00 they would be 10:15 and 10:45.
            setDateTimeToViews(DateUtils.getDateTimeWithJumpInMinutes(15), DateUtils
                    .getDateTimeWithJumpInMinutes(15), etStartDate, true);
            setDateTimeToViews(DateUtils.getDateTimeWithJumpInMinutes(45), DateUtils
                    .getDateTimeWithJumpInMinutes(45), etEndDate, false);
        }

        // In edit mode the saved strings replace the defaults in mStartDateTime and mEndDateTime,
        // so validation and saving use the stored times even when the fields below stay blank.
        if (taskPointDetail != null) {
            mStartDateTime = taskPointDetail.getStart_time();
            mEndDateTime = taskPointDetail.getEnd_time();

            // Set before the name is filled so that this setText does not start a customer search.
            isClientSelected = true;
            atvClientName.setText(taskPointDetail.getName());
            etCountryCode.setText(taskPointDetail.getCountryCode());
            etPhone.setText(taskPointDetail.getPhoneNumber());
            etEmail.setText(taskPointDetail.getEmail());

            isCurrentLocationRequired = false; // stop fetching location
            etLocation.setText(taskPointDetail.getAddress());
            etLatitude.setText(taskPointDetail.getLatitude());
            etLongitude.setText(taskPointDetail.getLongitude());
            etOrderID.setText(taskPointDetail.getOrderID());
            // A stored time is shown in the user's date-and-time format and locale. An empty one
            // leaves the default text written above.
            if (!Utils.isEmpty(taskPointDetail.getStart_time())) {
                etStartDate.setText(DateUtils.getInstance().getFormattedDate(
                        DateUtils.getInstance().getDate(this, taskPointDetail.getStart_time()),
                        Dependencies.getDateAndTimeFormat(this),
                        Dependencies.getLocale(this)));
            }
            if (!Utils.isEmpty(taskPointDetail.getEnd_time())) {
                etEndDate.setText(DateUtils.getInstance().getFormattedDate(
                        DateUtils.getInstance().getDate(this, taskPointDetail.getEnd_time()),
                        Dependencies.getDateAndTimeFormat(this),
                        Dependencies.getLocale(this)));
            }
            etDescription.setText(taskPointDetail.getJob_description());
            // The stored reference images are put back into the list with no local path, so they
            // are sent again on save together with any new uploads.
            imageList.clear();
            if (taskPointDetail.getRef_images() != null) {
                for (int i = 0; i < taskPointDetail.getRef_images().size(); i++) {
                    ImagesList imagesList = new ImagesList(false,
                            taskPointDetail.getRef_images().get(i), "");
                    imageList.add(imagesList);
                }
            }
            setImageList();
        }
        // Barcode handling runs after the edited point is loaded so its barcode can be prefilled.
        // Template visibility is set here, while mList is still empty, and again when the layout
        // reply arrives.
        manageAppOptionalFieldsVisibility();
        manageTemplatesVisibility();
    }

    private void manageAppOptionalFieldsVisibility() {
        // The barcode field is added only when the user's settings turn barcodes on ("1") or turn
        // on automatic barcodes. Otherwise etBarcode stays null, and addTaskPoint sends an empty
        // barcode.
        if (userData.getData().getBarcode().equals("1") || userData.getData().getAutomatic_barcode()) {
            llCustomFields.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customItemBarcode = inflater.inflate(R.layout.layout_custom_field_barcode_revamp, null);
            etBarcode = customItemBarcode.findViewById(R.id.custom_layout_et_barcode);
            llCustomFields.addView(customItemBarcode);

            // Only a non-empty stored barcode is copied in; an empty field keeps any hint from the
            // layout.
            if (taskPointDetail != null && taskPointDetail.getBarcode() != null && !taskPointDetail.getBarcode().isEmpty()) {
                etBarcode.setText(taskPointDetail.getBarcode());

            }
        } else {
            llCustomFields.setVisibility(View.GONE);

        }
    }

    private void manageTemplatesVisibility() {
        // The template field appears only once at least one template has arrived from the server.
        if (mList != null && !mList.isEmpty()) {
            etTemplate.setVisibility(View.VISIBLE);
        } else {
            etTemplate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // When the throttle returns false the tap is dropped, so a quick second tap cannot open
        // two pickers or save twice.
        if (!Utils.preventMultipleClicks())
            return;
        switch (v.getId()) {
            // The flag must be set before the picker opens, because the asynchronous date and time
            // callbacks read it to know which pair they fill.
            case R.id.task_point_et_end_date:
                mIsStartDate = false;
                openDatePicker();
                break;
            case R.id.task_point_et_start_date:
                mIsStartDate = true;
                openDatePicker();
                break;
            case R.id.task_point_iv_view_coordinates:
                // Toggles the latitude and longitude editors between shown and gone.
                if (llCoordinatesLayout.getVisibility() == View.GONE) {
                    llCoordinatesLayout.setVisibility(View.VISIBLE);
                } else {
                    llCoordinatesLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.task_point_btn_add:
                // The network check comes before validation, and a valid form goes straight to
                // addTaskPoint, which finishes the activity.
                if (Utils.isNetworkAvailable(AddTaskPointActivity.this)) {
                    if (validateTask())
                        addTaskPoint();
                } else
                    new CustomAlertDialog.Builder(this).message(
                            getString(R.string.internet_connectivity_issue_text)).build().show();
                break;

            case R.id.header_common_iv_back:
                onBackPressed();
                break;
            case R.id.task_point_et_location:
                // The address picker gets the current text and coordinates. Empty coordinates are
                // sent as 0.0. Non-numeric text throws inside the try, so the keys not yet added
                // are left out: a latitude of "abc" leaves out both latitude and longitude.
                Bundle bundle = new Bundle();
                bundle.putString("address", Utils.assign(etLocation.getText().toString()));
                try {
                    bundle.putDouble("latitude", Double.parseDouble(Utils.isEmpty(etLatitude
                            .getText().toString()) ? "0.0" : etLatitude.getText().toString()));
                    bundle.putDouble("longitude", Double.parseDouble(Utils.isEmpty(etLongitude
                            .getText().toString()) ? "0.0" : etLongitude.getText().toString()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // 302: address picker request
                Transition.transitForResult(this, GetAddressActivity.class, 302, bundle);
                break;
            case R.id.task_point_iv_add_image:
                pickImage();
                break;
            case R.id.task_point_et_template:
                // The display names are built in the same order as mList, so the position chosen
                // in the dialog indexes straight back into mList.
                if (mList != null && mList.size() > 0) {
                    ArrayList<String> listStr = new ArrayList<>();
                    for (int i = 0; i < mList.size(); i++) {
                        listStr.add(mList.get(i).getDisplayName());
                    }
                    CommonDialogWithList.with(this).show(getString(R.string.select_template),
                            listStr, new CommonDialogWithList.OnListItemClickListener() {
                                @Override
                                public void onListItemSelected(int position, String item) {
                                    etTemplate.setText(item);
                                    try {
                                        // Choosing a template replaces mCustomField and redraws
                                        // llTemplateFields with that template's items.
                                        mCustomField = mList.get(position);
                                        showCustomFields(mCustomField.getItems());
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                }
                break;
            case R.id.spinnerRL:
                if (Utils.isNetworkAvailable(AddTaskPointActivity.this)) {
                    // hubTV gets text only in setHubDataAdapter, after the hub list has arrived.
                    // Until then the spinner is not opened, and the user is asked to wait.
                    if (!hubTV.getText().toString().isEmpty()) {
                        hubSP.performClick();
                    } else {
                        Utils.snackBar(this, getString(R.string.please_wait), hubTV, 0);
                    }
                } else
                    new CustomAlertDialog.Builder(this).message(getString(
                            R.string.internet_connectivity_issue_text)).build().show();
                break;
            case R.id.task_point_et_country_code:
                Utils.hideSoftKeyboard(this);
                ccPicker.show(getSupportFragmentManager(), "Country_Code_Picker");
                // The listener is attached after show. A selection closes the picker and writes
                // only the dial code into the field.
                ccPicker.setListener(new CountryPickerListener() {
                    @Override
                    public void onSelectCountry(String name, String code, String dialCode, int
                            flagDrawableResID) {
                        ccPicker.dismiss();
                        etCountryCode.setText(dialCode);
                    }
                });
                break;
        }
    }

    private boolean validateTask() {
        // The checks run in order, and the first failure shows its message and returns false. A
        // pending image blocks saving, so no point is returned before its image has a server URL
        // or has been removed.
        if (isImageInProcess) {
            Utils.snackBar(this, getString(R.string.wait_image_uploading), btnAddTaskPoint);
            return false;
        }
        // Phone is optional. Once a phone is entered, the country code becomes required and the
        // number must pass the phone check.
        if (!etPhone.getText().toString().isEmpty()) {
            if (!getValidateClass().genericEmpty(etCountryCode, getString(R.string.PleaseEnterCountryCode), this))
                return false;
            if (!getValidateClass().checkPhoneNumber(etPhone, this))
                return false;
        }

        if (!etEmail.getText().toString().isEmpty()) {
            if (!getValidateClass().checkEmail(etEmail, this))
                return false;
        }
        // A consignment point needs a chosen hub, and any other point needs an address text.
        if (isConsignmentTask) {
            if (selectedHub == null) {
                Utils.snackBar(this, getString(R.string.PleaseEnterHubAddress), 0);
                return false;
            }
        } else {
            if (!getValidateClass().genericEmpty(etLocation, getString(R.string.PleaseEnterLocationAddress), this))
                return false;
        }

        if (!getValidateClass().genericEmpty(etStartDate, getString(R.string
                .PleaseEnterStartDate), this))
            return false;

        // This parses the stored English-pattern string, not the field text, so it uses the
        // defaults or the edited values even when the user never opened the picker.
        Date startTime = DateUtils.getInstance().getDate(this, mStartDateTime);
        // A pickup must be at least 900000 ms (15 × 60 × 1000, so 15 minutes) before every
        // existing delivery. A pickup at 10:00 with a delivery at 10:10 gives 600000 and is
        // rejected.
        if (isPickupPoint && deliverPointsArrayList.size() > 0) {
            for (int i = 0; i < deliverPointsArrayList.size(); i++) {
                Date deliverTime = DateUtils.getInstance().getDate(this, deliverPointsArrayList.get(i)
                        .getStart_time());
                if (deliverTime.getTime() - startTime.getTime() < 900000) {
                    Utils.snackBar(this, getString(R.string.pickup_time_difference_atleast_15_min_before_delivery), 0);
                    return false;
                }
            }
        }
        else if (!isPickupPoint && pickupPointsArrayList.size() > 0) {
            // A delivery must be at least 15 minutes after every pickup. A pickup at 11:30 and a
            // delivery at 11:45 give exactly 900000, which is not less than the limit, so the
            // delivery passes.
            for (int i = 0; i < pickupPointsArrayList.size(); i++) {
                Date pickupTime = DateUtils.getInstance().getDate(this, pickupPointsArrayList.get(i)
                        .getStart_time());
                if (startTime.getTime() - pickupTime.getTime() < 900000) {
                    Utils.snackBar(this, getString(R.string.pickup_deliver_time_difference_atleast_15_min), 0);
                    return false;
                }
            }
        }

        if (layoutType == Constants.WorkFlowType.APPOINTMENT.value || layoutType == Constants.WorkFlowType
                .FIELD_WORKFORCE.value) {
            // Only appointment and field-workforce points have an end field, so only they need it
            // filled and need the end to come after the start.
            if (!getValidateClass().genericEmpty(etEndDate, getString(R.string
                    .PleaseEnterEndDate), this))
                return false;

            // The same English pattern that setDateTimeToViews writes. Locale.ENGLISH keeps
            // "AM"/"PM" and the month names parseable whatever the device locale is.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm aa", Locale.ENGLISH);
            try {
                Date startDate = simpleDateFormat.parse(mStartDateTime);
                Date endDate = simpleDateFormat.parse(mEndDateTime);

                // The end must be strictly later: a start and an end both at 10:15 are rejected.
                // If either string cannot be parsed, the exception is caught and this check is
                // skipped.
                if (endDate.getTime() <= startDate.getTime()) {
                    Utils.snackBar(this, getString(R.string.start_date_end_date_difference), 0);
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only template items that have data are checked, and only the URL and Email types have a
        // format rule; other types pass as they are.
        if (mCustomField != null) {
            for (CustomFieldItem item : mCustomField.getItems()) {
                if (!Utils.isEmpty(item.getData())) {
                    switch (item.getDataType()) {
                        case "URL":
                            if (!Utils.isUrlValid(item.getData())) {
                                Utils.snackBar(this, getString(R.string.PleaseEnterValidUrl), 0);
                                return false;
                            }
                            break;
                        case "Email":
                            if (!Utils.isEmailValid(item.getData())) {
                                Utils.snackBar(this, getString(R.string.PleaseEnterValidEmail), 0);
                                return false;
                            }
                            break;
                    }
                }
            }
        }
        return true;
    }

    private void addTaskPoint() {
        ArrayList<CustomFieldItem> templateData = new ArrayList<>();
        String customFieldTemplate = "";
        // The template id is read from the first item, so a chosen template is taken to have at
        // least one item.
        if (mCustomField != null) {
            templateData.addAll(mCustomField.getItems());
            customFieldTemplate = mCustomField.getItems().get(0).getTemplateId();
        }

        String barcodeNo = "";
        if (etBarcode != null) {
            barcodeNo = etBarcode.getText().toString();
        }
        // Only server URLs are sent, one from each entry. Existing references have one from the
        // start, and new images get theirs when their upload succeeds.
        ArrayList<String> imageUrls = new ArrayList<>();

        for (int i = 0; i < imageList.size(); i++) {
            imageUrls.add(imageList.get(i).getImageServerUrl());
        }
        // The country code is sent only when a phone number was entered. When no hub was chosen,
        // the hub id is sent as "0".
        taskPointDetail = new AddTaskPointsModel("" + layoutType, atvClientName.getText().toString().trim(),
                Utils.isEmpty(etPhone) ? "" : Utils.get(etCountryCode),
                Utils.get(etPhone),
                Utils.get(etEmail),
                Utils.get(etLocation),
                Utils.get(etLatitude),
                Utils.get(etLongitude),
                mStartDateTime, mEndDateTime,
                Utils.get(etDescription), imageUrls, mStartDateTime, customFieldTemplate,
                templateData, barcodeNo,
                Utils.get(etOrderID),
                (selectedHub == null)
                        ? "0"
                        : selectedHub.getHubId().toString());

        Gson gson = new Gson();
        // The result uses the same extra keys the caller supplied, plus the position and the
        // pickup flag, so the caller can tell which list and which slot to update.
        String taskPointDetailJson = gson.toJson(taskPointDetail, AddTaskPointsModel.class);

        Intent intent = new Intent();
        intent.putExtra("task_point_detail", taskPointDetailJson);
        intent.putExtra("task_point_position", taskPointDetailPosition);
        intent.putExtra("is_pickup_point", isPickupPoint);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Going back closes the screen without calling setResult, so the caller gets the default
        // cancelled result and no point.
        super.onBackPressed();
    }

    private void openDatePicker() {
        Utils.hideSoftKeyboard(this, llBack);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setListener(this);
        // Days before today cannot be picked. onDateSet still compares the chosen date with the
        // current moment.
        fragment.setMinDate(System.currentTimeMillis());
        fragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
        fragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
        // The picker opens on the day chosen last for the field being edited, when there is one.
        if (mIsStartDate && startDate != null) {
            fragment.setDate(startDate);
        } else if (endDate != null) {
            fragment.setDate(endDate);
        }
        fragment.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar now = Calendar.getInstance();
        // selectedDate keeps the current time of day, so choosing today gives a moment just after
        // now and passes the check below. Choosing any earlier day fails, shows an alert, and
        // reopens the date picker.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, monthOfYear, dayOfMonth);
        if (selectedDate.getTime().equals(now.getTime()) || selectedDate.getTime().after(now.getTime())) {
            if (mIsStartDate)
                startDate = selectedDate.getTime();
            else
                endDate = selectedDate.getTime();
        } else {
            String message = getString(R.string.invalid_selected_date);
            new CustomAlertDialog.Builder(this)
                    .message(message)
                    .button(R.string.ok_text)
                    .listener(new CustomAlertDialog.Listener() {
                        @Override
                        public void performPostAlertAction() {
                            openDatePicker();
                        }
                    }).build()
                    .show();
            return;
        }
        // The time picker follows only when the date dialog's view is still on screen.
        if (view.isShown()) {
            showTimePicker();
        }
    }

    private void showTimePicker() {
        Utils.hideSoftKeyboard(this, llBack);
        TimePickerFragment fragment = new TimePickerFragment();
        fragment.setListener(this);
        // The dial uses 12- or 24-hour mode according to the user's setting.
        fragment.setIs24Format(Dependencies.is24HourFormat(this));
        fragment.setPositiveButtonText(getString(R.string.date_time_picker_positive_button));
        fragment.setNegativeButtonText(getString(R.string.date_time_picker_negative_button));
        if (mIsStartDate) {
            if (startTime != null) {
                fragment.setTime(startTime);
            }
        } else if (endTime != null) {
            fragment.setTime(endTime);
        }
        fragment.show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
        Calendar now, selectedTime;
        now = Calendar.getInstance();
        selectedTime = Calendar.getInstance();
        // The chosen hour and minute are combined with the day from onDateSet. Seconds and
        // milliseconds stay those of the current moment, so choosing the current minute counts as
        // not before now.
        Calendar startCal = Calendar.getInstance();
        if (mIsStartDate) {
            startCal.setTime(startDate);
            selectedTime.set(startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH), startCal
                    .get(Calendar.DAY_OF_MONTH), hourOfDay, minuteOfHour);
        } else {
            startCal.setTime(endDate);
            selectedTime.set(startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH), startCal
                    .get(Calendar.DAY_OF_MONTH), hourOfDay, minuteOfHour);
        }
        // A time before now is rejected and the time picker reopens. With the clock at 14:05,
        // choosing 13:50 on today's date fails, while 14:05 passes.
        if (selectedTime.getTime().equals(now.getTime()) || selectedTime.getTime().after(now.getTime())) {
            if (mIsStartDate) {
                startTime = selectedTime.getTime();
            } else {
                endTime = selectedTime.getTime();
            }
            setDateTimeText(mIsStartDate);
        } else {
            String message = getString(R.string.invalid_selected_date);
            new CustomAlertDialog.Builder(this)
                    .message(message)
                    .button(R.string.ok_text)
                    .listener(new CustomAlertDialog.Listener() {
                        @Override
                        public void performPostAlertAction() {
                            showTimePicker();
                        }
                    }).build()
                    .show();
        }
    }

    private void setDateTimeText(boolean mIsStartDate) {
        if (mIsStartDate)
            setDateTimeToViews(startDate, startTime, etStartDate, mIsStartDate);
        else
            setDateTimeToViews(endDate, endTime, etEndDate, mIsStartDate);
    }

    /**
     * Takes the day from currentDate and the time of day from currentTime. The boolean parameter
     * hides the field of the same name and only chooses which stored string to write.
     */
    private void setDateTimeToViews(Date currentDate, Date currentTime, EditText editText, boolean startTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);
        // Calendar.MONTH counts from zero, so 1 is added to give the month number that the
        // "dd/MM/yyyy" parse expects.
        String dateString = calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH)
                + 1) + "/" + calendar.get(Calendar.YEAR);
        calendar.setTime(currentTime);
        // Hour and minute are joined by a space with no padding, so 14:07 becomes "14 7", which
        // the "HH mm" parse accepts.
        String timeString = calendar.get(Calendar.HOUR_OF_DAY) + " " + calendar.get(Calendar.MINUTE);
        // The field shows the user's own format and locale, while the stored string below always
        // uses the fixed English pattern.
        editText.setText(DateUtils.getInstance().parseDateAs(dateString + " " + timeString,
                "dd/MM/yyyy HH mm", Dependencies.getDateAndTimeFormat(this),
                Dependencies.getLocale(this)));

        if (startTime) {
            mStartDateTime = DateUtils.getInstance().parseDateAs(dateString + " " + timeString,
                    "dd/MM/yyyy HH mm",
                    "dd MMM yyyy, hh:mm aa", Locale.ENGLISH);
        } else {
            mEndDateTime = DateUtils.getInstance().parseDateAs(dateString + " " + timeString,
                    "dd/MM/yyyy HH mm",
                    "dd MMM yyyy, hh:mm aa", Locale.ENGLISH);
        }
    }

    @Override
    public void onLocationUpdate(Location location) {
        // Every fix is saved. An address lookup starts only while no address has been chosen, the
        // point is not a consignment point, and the app is in the foreground.
        LocationUtils.saveLocation(this, location);
        if (isCurrentLocationRequired) {
            if (!isConsignmentTask) {
                Intent intent = new Intent(this, AddressFetchService.class);
                // This activity is handed to the receiver as its listener, and the lookup takes
                // the fix's latitude and longitude as extras.
                AddressResultReceiver addressResultReceiver = new AddressResultReceiver(this,
                        new Handler(), this);
                intent.putExtra("INTENT_ADDRESS_RESULT_RECEIVER", addressResultReceiver);
                intent.putExtra("INTENT_LAT", location.getLatitude());
                intent.putExtra("INTENT_LNG", location.getLongitude());
                if (Foreground.get().isForeground()) {
                    startService(intent);
                }
            }
        }
    }

    @Override
    public LocationConfig setLocationConfig() {
        // Asks for a single fix with TIME_INTERVAL as the interval.
        return new LocationConfig()
                .setRepeated(false)
                .setTimeInterval(TIME_INTERVAL);
    }

    /**
     * The camera path on Android 11 and later fills these before it launches. The result for
     * request 101 may carry no data, and then handleImageRequest falls back to imgPath.
     */
    private String imgPath = "";
    private String imgName = "";
    /**
     * The path of the image being processed. The worker overwrites it with the compressed file's
     * path.
     */
    private String queryImageUrl = "";
    private Uri imageUri;

    private void pickImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.image_chooser_tv_title))
                .setPositiveButton(getString(R.string.image_chooser_btn_camera),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Without camera permission, nothing is launched and the
                                // permission is requested with code 1021. A grant only returns to
                                // onRequestPermissionsResult, so the user taps the camera option
                                // again.
                                mAlertDialog.dismiss();
                                if (checkCameraPermission()) {
                                    // Android 11 and above
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        ScopedImageUtil scopedImageUtil = new ScopedImageUtil();
                                       // The path, name and URI are taken from the helper before
                                       // launch, because the camera result is matched only by
                                       // request code 101.
                                       Intent takePictureIntent = scopedImageUtil.getPickImageIntent(AddTaskPointActivity.this);
                                        imgPath = scopedImageUtil.getImagePath();
                                        imgName = scopedImageUtil.getImageName();
                                        imageUri = scopedImageUtil.getImageUri();
                                        Intent intent = new CameraUtils().openFrontOrBackCamera(takePictureIntent, false, AddTaskPointActivity.this);
                                        startActivityForResult(intent, 101);
                                    } else {
                                        // Below Android 11 the image-picker library takes the
                                        // photo, and its result is handled in the 553 branch.
                                        ImagePicker.cameraOnly().start(AddTaskPointActivity.this);
                                    }

                                }else{
                                    ActivityCompat.requestPermissions(AddTaskPointActivity.this,
                                            new String[]{Manifest.permission.CAMERA}, 1021);
                                }

                            }
                        })
                .setNegativeButton(getString(R.string.image_chooser_btn_gallery), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAlertDialog.dismiss();
                        // The gallery result comes back with request code 561 and a content URI in
                        // its data.
                        Intent mGalleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images
                                .Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(mGalleryIntent, 561);
                    }
                });
        mAlertDialog = builder.create();
        mAlertDialog.show();
    }

    private void handleImageRequest(Intent data) {
        // A gallery result carries a URI. A camera result on Android 11 and later may carry none,
        // and then the path recorded in pickImage is used.
        if (data != null && data.getData() != null) {
            imageUri = data.getData();
            queryImageUrl = imageUri.getPath();
        } else {
            queryImageUrl = imgPath;
        }
        progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
        executor.execute(() -> {
            CameraUtils cameraUtils = new CameraUtils();
            // Set on the worker thread as well as before the call. It is cleared only when the
            // upload ends, and while it is set validateTask refuses to save.
            isImageInProcess = true;
            // The image is rotated, then compressed, and the URI is pointed at the compressed
            // file. The list change and the upload are posted to the main thread. An empty path
            // only closes the progress dialog.
            if (!queryImageUrl.isEmpty()) {
                cameraUtils.rotateImageAndReturnPath(AddTaskPointActivity.this, queryImageUrl, imgName, imageUri);
                queryImageUrl = ScopedFileUtilKt.compressImageFile(this, queryImageUrl, false, imageUri);
                imageUri = Uri.fromFile(new File(queryImageUrl));
                handler.post(() -> {
                    progressDialog.dismiss();
                    ImagesList imagesList = new ImagesList(false, "", imageUri.getPath());
                    imageList.add(imagesList);
                    setImageList();
                    uploadImage(imageUri.getPath());
                });
            }else{
                handler.post(() -> {
                    progressDialog.dismiss();
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The flag is set before processing starts, so a save tapped while the worker runs is
            // already blocked.
            isImageInProcess = true;
            handleImageRequest(data);
        }else if (requestCode == 561 && resultCode == RESULT_OK) {
            isImageInProcess = true;
            handleImageRequest(data);
        } else if (requestCode == 553) { // image picker library result
            if (data == null) {
                Utils.snackBar(this, getString(R.string.unable_to_fetch_file));
                return;
            }
            if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                // Only the first picked image is used. Its path is cut to a file name after the
                // last "/", so ".../a.jpg" gives "a.jpg".
                Image image = ImagePicker.getFirstImageOrNull(data);
                progressDialog.showProgressWithMessage(AddTaskPointActivity.this, getString(R.string.processing_image));

                executor.execute(() -> {
                    isImageInProcess = true;
                    String fileName = image.getPath().substring(image.getPath().lastIndexOf("/")+1);
                    String filePath = cameraUtils.giveValidPath(image.getPath(),fileName);
                    // The helper returns "ERR" when it cannot give a usable path. That case, and a
                    // failed compression that leaves imgFile null, clear the busy flag and show an
                    // error toast.
                    if ( !filePath.equals("ERR")) {
                        cameraUtils.rotateImageAndReturnPath(AddTaskPointActivity.this,filePath,fileName, image.getUri());
                        File imgFile = null;
                        try {
                            imgFile = new Compressor(this).compressToFile(new File(filePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        File finalImgFile = imgFile;
                        handler.post(() -> {
                            progressDialog.dismiss();
                            if (finalImgFile!= null) {
                                ImagesList imagesList = new ImagesList(false, "", finalImgFile.getAbsolutePath());
                                imageList.add(imagesList);
                                setImageList();
                                // The compressed file is both shown and uploaded, and it stays
                                // last in the list as the upload callbacks expect.
                                uploadImage(finalImgFile.getAbsolutePath());
                            } else {
                                isImageInProcess = false;
                                ToastUtil.getInstance(this).showToast(getString(R.string.some_error_occurred));
                            }
                        });
                    } else {
                        handler.post(() -> {
                            progressDialog.dismiss();
                            isImageInProcess = false;
                            ToastUtil.getInstance(this).showToast(getString(R.string.some_error_occurred));
                        });
                    }
                });

            }
        } else if (requestCode == 302) {
            if (resultCode == RESULT_OK) {
                // The fields change only when both an address and coordinates came back, but any
                // OK result stops the device-location lookup.
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String address = bundle.getString("address");
                    LatLng latLng = bundle.getParcelable("selected_latlng");
                    isCurrentLocationRequired = false; // stop fetching location
                    if (!Utils.isEmpty(address) && latLng != null) {
                        etLocation.setText(Utils.assign(address));
                        etLatitude.setText(String.valueOf(latLng.latitude));
                        etLongitude.setText(String.valueOf(latLng.longitude));
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 316) { // table field edited
            // The table editor returns the edited item and the position that showCustomFields gave
            // it, and that slot of the chosen template is replaced before it is redrawn.
            String tableFields = data.getStringExtra("table_fields");
            int tableFieldPosition = data.getIntExtra("position", 0);
            Gson gson = new Gson();
            CustomFieldItem model = gson.fromJson(tableFields, CustomFieldItem.class);
            mCustomField.getItems().set(tableFieldPosition, model);
            showCustomFields(mCustomField.getItems());
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 17 is passed to the image chooser, which is created on demand because it may not
        // exist yet.
        if (requestCode == 17) {
            if (mImageChooser == null)
                mImageChooser = new ImageChooser(new ImageChooser.Builder(this));
            mImageChooser.onRequestPermissionsResult(requestCode, grantResults);
        } else if (requestCode == 1021) {
            // A camera denial only shows a toast; a grant does nothing further.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED){
                Toast.makeText(this,"You have denied camera permission",Toast.LENGTH_LONG).show();

            }

        }
    }

    public void setImageList() {
        // The header reads singular for one image and plural for more. With no images the "add
        // image" hint shows instead.
        if (imageList.size() > 0) {
            tvAddImage.setVisibility(View.GONE);
            tvImagesHeader.setVisibility(View.VISIBLE);
            tvImagesHeader.setText(getString(imageList.size() > 1 ? R.string.images : R.string.image_ep));
        } else {
            tvAddImage.setVisibility(View.VISIBLE);
            tvImagesHeader.setVisibility(View.GONE);
        }
        // A new adapter is built on every call, so the row always matches imageList.
        AddTaskImageAdapter addTaskImageAdapter = new AddTaskImageAdapter(this, imageList);
        rvImagesList.setAdapter(addTaskImageAdapter);
    }

    @Override
    public void onLocationDetailsReceived(Address address) {
        // The locality is added after the first address line when it has text. Line L with
        // locality C gives "L, C", and a blank locality gives just L.
        if (address.getLocality() != null && !address.getLocality().trim().isEmpty()) {
            etLatitude.setText("" + address.getLatitude());
            etLongitude.setText("" + address.getLongitude());
            etLocation.setText(address.getAddressLine(0) + ", " + address.getLocality());
        } else {
            etLatitude.setText("" + address.getLatitude());
            etLongitude.setText("" + address.getLongitude());
            etLocation.setText(address.getAddressLine(0));
        }
    }

    private void uploadImage(String addressProofImage) {
        // The add controls stay hidden until the upload ends, so no second image can be added that
        // would push this one off the end of the list.
        hideAddImageViews();
        // For a dispatcher account the dispatcher's user id is sent instead of the account's own
        // id.
        int userId = userData.getData().getIsDispatcher() == 1 ? userData.getData().getDispatcherUserId()
                : userData.getData().getUserId();
        MultipartParams multipartParams = new
                MultipartParams.Builder()
                .addFile("ref_image", new File(addressProofImage))
                .add("user_id", userId)
                .build();
        RestClient.getApiInterface(this).getImageUrl(multipartParams.getMap())
                .enqueue(new ResponseResolver<ReferenceImages>(this, false, true) {
                    @Override
                    public void success(ReferenceImages referenceImages) {
                        isImageInProcess = false;
                        // The last entry gets the server URL, which works because the add controls
                        // were hidden for the whole upload.
                        int positionOfImage = imageList.size() - 1;
                        ImagesList imagesList = imageList.get(positionOfImage);
                        imagesList.setReload(true);
                        imagesList.setImageServerUrl(referenceImages.getData().getRef_image());
                        setImageList();
                        showAddImageViews();
                    }

                    @Override
                    public void failure(APIError error) {
                        isImageInProcess = false;
                        try {
                            // A failed upload removes the last entry, so addTaskPoint never sends
                            // an image without a server URL.
                            imageList.remove(imageList.size() - 1);
                            setImageList();
                            showAddImageViews();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void hideAddImageViews() {
        ivAddImage.setVisibility(View.GONE);
        tvAddImage.setVisibility(View.GONE);
    }

    private void showAddImageViews() {
        ivAddImage.setVisibility(View.VISIBLE);
        tvAddImage.setVisibility(View.VISIBLE);
    }

    private void showCustomFields(ArrayList<CustomFieldItem> items) {
        // The container is cleared first, so choosing another template or getting a table edit
        // back redraws rather than appends.
        llTemplateFields.removeAllViews();
        for (CustomFieldItem item : items) {
            View customFieldItemView = null;
            // Each data type maps to a renderer. Image, Audio and Document are shown disabled, and
            // any type not listed here is not drawn.
            switch (item.getDataType()) {
                case "Dropdown":
                    customFieldItemView = new CreateTaskCustomFieldDropDown
                            (this).render(item, false);
                    break;
                case "Conditional-Checkbox":
                case "Conditional-Dropdown":
                    customFieldItemView = new CreateTaskCustomFieldConditionalView
                            (this).render(item, false);
                    break;
                case "Number":
                case "URL":
                case "Text":
                case "Email":
                case "Barcode":
                    customFieldItemView = new CreateTaskCustomFieldText(this)
                            .render(item, false);
                    break;
                case "Datetime-Past":
                case "Datetime-Future":
                case "Date-Future":
                case "Date-Today":
                case "Date-Past":
                case "Date":
                case "Date-Time":
                    customFieldItemView = new CreateTaskCustomFieldCalendar(this)
                            .render(item, false, false);
                    break;
                case "Telephone":
                    customFieldItemView = new CreateTaskCustomFieldTelephone(this)
                            .render(item, false);
                    break;
                case "Table":
                    // The table renderer gets the item's index, which comes back with request 316
                    // to say which item to replace.
                    int position = items.indexOf(item);
                    customFieldItemView = new CreateTaskCustomFieldTable(this)
                            .render(item, position);
                    break;
                case "Checkbox":
                    customFieldItemView = new CreateTaskCustomFieldCheckBox(this)
                            .render(item, false);
                    break;
                case "Checklist":
                    customFieldItemView = new CreateTaskCustomFieldCheckList(this)
                            .render(item, false);
                    break;
                case "Image":
                case "Audio":
                case "Document":
                    customFieldItemView = new CreateTaskCustomFieldDisabled(this)
                            .render(item);
                    break;
            }
            if (customFieldItemView != null)
                llTemplateFields.addView(customFieldItemView);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // A programmatic fill uses up the flag and skips one search. After that, each non-blank
        // edit sends a search request, and a blank field clears the suggestions.
        if (isClientSelected) {
            isClientSelected = false;
        } else {
            if (!charSequence.toString().trim().isEmpty()) {
                getClientsWithName(charSequence.toString());
            } else if (charSequence.toString().trim().isEmpty()) {
                setClientNameSuggestions(new ArrayList<>());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    private void getClientsWithName(String name) {
        LinkedHashMap guestSignInParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("customer_name", name)
                .build().getMap();

        RestClient.getApiInterface(this).findCustomerWithName(guestSignInParams)
                .enqueue(new ResponseResolver<CustomerDetailsListResponse>(this, false, false) {
                    @Override
                    public void success(CustomerDetailsListResponse response) {
                        // Any status other than action-complete shows an empty list. A network
                        // failure changes nothing.
                        if (response.getStatus() == Codes.StatusCode.ACTION_COMPLETE.getStatusCode()) {
                            ArrayList<CustomerDetails> listClientNames = response.getData();
                            setClientNameSuggestions(listClientNames);
                        } else {
                            ArrayList<CustomerDetails> listClientNames = new ArrayList<>();
                            setClientNameSuggestions(listClientNames);
                        }
                    }

                    @Override
                    public void failure(APIError error) {
                    }
                });
    }


    private void setClientNameSuggestions(ArrayList<CustomerDetails> listName) {
        // A null list is ignored. The first list builds the popup, and later lists reopen it if it
        // was dismissed and refresh its adapter.
        if (listName != null) {
            ArrayList<String> mClientNamesList = new ArrayList<>();
            mListClientNames = listName;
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
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.dropdown_name_search, null);
        RecyclerView recyclerView = view.findViewById(R.id.dropdown_name_rl);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this activity, and setCustomerDetails fills the form from a chosen
        // customer.
        mCustomerNameAdapterNew = new CustomerNamesAdapter(this, mListClientNames, this, null);
        recyclerView.setAdapter(mCustomerNameAdapterNew);

        mPopupWindow = new PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A touch outside closes the popup, and with INPUT_METHOD_NEEDED the keyboard stays usable
        // while it is open.
        mPopupWindow.setOutsideTouchable(true);

        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(5.0f);
        }

        try {
            mPopupWindow.showAsDropDown(atvClientName, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setCustomerDetails(CustomerDetails listClientDetail) {
        // The flag is set before the name is written, so filling in the chosen customer does not
        // start another search.
        isClientSelected = true;
        atvClientName.setText(listClientDetail.getName());
        atvClientName.setSelection(atvClientName.getText().length());
        // The phone and country-code fields are filled from the customer's number.
        Utils.setPhoneNumber(this, etPhone, etCountryCode, listClientDetail.getNumber());
        if (listClientDetail.getEmail() != null) {
            etEmail.setText(listClientDetail.getEmail());
        }
        // The location is taken from the customer only when an address and both coordinates are
        // present, and then the device-location lookup stops.
        if (listClientDetail.getAddress() != null && !listClientDetail.getAddress().isEmpty() &&
                listClientDetail.getLatitude() != null && listClientDetail.getLongitude() != null) {
            isCurrentLocationRequired = false;
            etLocation.setText(listClientDetail.getAddress());
            etLatitude.setText("" + listClientDetail.getLatitude());
            etLongitude.setText("" + listClientDetail.getLongitude());
        }
        // Dismissing the popup may throw, and the catch keeps a failure there from stopping the
        // keyboard from being hidden.
        try {
            mPopupWindow.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }


        Utils.hideKeyboard(this, atvClientName);
    }

    private void getUserLayoutFields() {
        // The layout is requested for this layout type, with the merchant id added only when a
        // merchant with a non-zero user id was passed in.
        CommonParams.Builder commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("layout_type", layoutType);

        if (merchant != null) {
            if (merchant.getUserId() != 0) {
                commonParams.add("merchant_id", merchant.getUserId());
            }
        }

        LinkedHashMap params = commonParams.build().getMap();
        RestClient.getApiInterface(this).getUserLayoutFields(params).enqueue(new ResponseResolver<UserLayoutFieldResponse>(this, false, true) {
            @Override
            public void success(UserLayoutFieldResponse userLayoutFieldResponse) {
                // only the first layout of the response is used
                if (userLayoutFieldResponse != null && userLayoutFieldResponse.getData() != null && !userLayoutFieldResponse.getData().isEmpty()) {
                    workFlowData = userLayoutFieldResponse.getData().get(0);

                } else {
                    // An empty reply gives a blank WorkFlowData, so the code below still has an
                    // object to read.
                    workFlowData = new WorkFlowData();
                }
                // In edit mode the stored template is rebuilt from the point itself. Its display
                // name is looked up by the first item's template id among the layout's templates,
                // and the stored template name fills both the template and the template-id slots.
                if (taskPointDetail != null && taskPointDetail.getTemplate_data().size() > 0) {
                    String templataeNewDisplayName = AppManager.getTemplateDisplayName(taskPointDetail.getTemplate_data().get(0).getTemplateId(),
                            workFlowData.getFields().getCustomField());
                    CustomField customField = new CustomField();
                    customField.setTemplate(taskPointDetail.getTemplate_name());
                    customField.setDisplayName(templataeNewDisplayName);
                    customField.setTemplateId(taskPointDetail.getTemplate_name());
                    customField.setItems(taskPointDetail.getTemplate_data());
                    etTemplate.setText(templataeNewDisplayName);
                    mCustomField = customField;
                    showCustomFields(taskPointDetail.getTemplate_data());
                }
                if (workFlowData != null && workFlowData.getFields() != null) {
                    // The template list for the dialog comes from the layout, and the template
                    // field is shown once it is not empty.
                    mList = workFlowData.getFields().getCustomField();
                }
                manageTemplatesVisibility();
            }

            @Override
            public void failure(APIError error) {
            }
        });
    }

    private void getAllHub() {

        CommonParams.Builder commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("user_id", userData.getData().getUserId());

        // A dispatcher account asks for every hub and then uses the pickup hubs or the delivery
        // hubs depending on the point. Other accounts get one flat list. Any exception while
        // reading the reply is caught and leaves the spinner unfilled.
        if (userData.getData().getIsDispatcher() == 1) {
            commonParams.add("get_all_hub", "1");

            LinkedHashMap params = commonParams.build().getMap();

            RestClient.getApiInterface(this).getManagerHubs(params).enqueue(new ResponseResolver<ManagerHubData>(this, false, false) {
                @Override
                public void success(ManagerHubData managerHubData) {
                    try {
                        ArrayList<Datum> allHubsList = new ArrayList<Datum>();
                        ArrayList<String> allHubsNamesList = new ArrayList<String>();
                        // The placeholder goes first, so each hub's spinner position is its list
                        // index plus one.
                        allHubsNamesList.add(getString(R.string.select_hub));

                        if (isPickupPoint) {
                            allHubsList = managerHubData.getData().getManagerData().getPickup_hubs();
                            for (Datum datum : managerHubData.getData().getManagerData().getPickup_hubs()) {
                                allHubsNamesList.add(datum.getHubName());
                            }
                        } else {
                            allHubsList = managerHubData.getData().getManagerData().getDelivery_hubs();
                            for (Datum datum : managerHubData.getData().getManagerData().getDelivery_hubs()) {
                                allHubsNamesList.add(datum.getHubName());
                            }
                        }

                        setHubDataAdapter(allHubsList, allHubsNamesList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(APIError error) {
                }
            });
        } else {
            LinkedHashMap params = commonParams.build().getMap();

            RestClient.getApiInterface(this).getAllHubs(params).enqueue(new ResponseResolver<HubData>(this, false, false) {
                @Override
                public void success(HubData hubData) {
                    try {
                        ArrayList<Datum> allList = hubData.getData().getData();
                        ArrayList<String> allHubNames = new ArrayList<String>();
                        allHubNames.add(getString(R.string.select_hub));
                        for (Datum eachHub : allList) {
                            allHubNames.add(eachHub.getHubName());
                        }
                        setHubDataAdapter(allList, allHubNames);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(APIError error) {
                }
            });
        }
    }

    private void setHubDataAdapter(ArrayList<Datum> allList, ArrayList<String> allHubNames) {
        // Filling the hub list turns off the device-location lookup, because the address will come
        // from the hub.
        isCurrentLocationRequired = false;
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter<>(AddTaskPointActivity.this,
                R.layout.layout_custom_field_dropdown_item, allHubNames);

        hubSP.setAdapter(spinnerArrayAdapter);
        // The spinner starts on the placeholder. Setting hubTV here also lets the spinner row open
        // it from onClick.
        hubSP.setSelection(0);
        hubTV.setText(getString(R.string.select_hub));
        hubSP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and clears the hub and the fields it filled. Any
                // other position p picks allList entry p − 1, so position 1 is the first hub. The
                // hub's name, address and coordinates are copied into the form.
                if (position != 0) {
                    selectedHub = allList.get(position - 1);
                    hubTV.setText(selectedHub.getHubName());
                    atvClientName.setText(selectedHub.getHubName());
                    etLocation.setText(selectedHub.getHubAddress());
                    etLatitude.setText(String.valueOf(selectedHub.getHubLat()));
                    etLongitude.setText(String.valueOf(selectedHub.getHubLong()));
                } else {
                    selectedHub = null;
                    hubTV.setText(getString(R.string.select_hub));
                    atvClientName.setText("");
                    etLocation.setText("");
                    etLatitude.setText("");
                    etLongitude.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}

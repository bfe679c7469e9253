/*
 * Edits one table-type custom field as a grid of rows. The field arrives as JSON in the launching
 * intent and is parsed into a CustomFieldTableResponse. Each body row is drawn as a label plus an
 * input for every head column inside llTableFields, and bodyArrayPosition tracks which row is
 * being drawn. Adding or removing a row changes the body list and redraws everything from row 0.
 * Location and image cells call back into this activity (getLocation, selectedCustomImageView),
 * which launches pickers and writes their results back. Images are processed on a single
 * background thread and uploaded from the main thread, and saving returns the edited field with
 * its original position.
 */
package com.lordato.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.eltabex.utils.ToastUtil;
import com.lordato.R;
import com.lordato.appdata.Dependencies;
import com.lordato.models.CustomFieldItem;
import com.lordato.models.CustomFieldTableResponse;
import com.lordato.models.CustomFieldTableValue;
import com.lordato.models.ReferenceImages;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.CameraUtils;
import com.lordato.utility.ScopedFileUtilKt;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.customviews.CustomFieldTableDropdownInput;
import com.lordato.utility.customviews.CustomFieldTableImage;
import com.lordato.utility.customviews.CustomFieldTableLabelInput;
import com.lordato.utility.customviews.CustomFieldTableTextInput;
import com.lordato.utility.imagepicker.ImageChooser;
import com.lordato.utility.plugin.Log;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SubTaskActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Container holding every drawn row; it is cleared before each full redraw.
     */
    private LinearLayout llTableFields;
    /**
     * The field being edited, parsed from the "table_fields" extra; on save its data and fleet
     * data are overwritten with the edited table.
     */
    private CustomFieldItem mCustomFieldItem;
    /**
     * Working copy of the table: head lists the columns, and body is a list of rows, each a list
     * of cells indexed like head.
     */
    private CustomFieldTableResponse mCustomFieldTable;
    /**
     * Position given by the caller and sent back unchanged, so the caller can match the result to
     * its field.
     */
    private int tablePosition = 0;
    /**
     * Index of the body row populateData is drawing now. populateData advances it row by row and
     * reads body at this index, so it must be 0 before any full redraw.
     */
    private int bodyArrayPosition = 0;
    /**
     * Created on demand when permission results for request code 17 arrive.
     */
    private ImageChooser mImageChooser;
    /**
     * Fallback image path that handleImageRequest uses when the result intent carries no data URI.
     */
    public String imgPath = "";
    public String imgName = "";
    /**
     * Image cell that last reported itself through selectedCustomImageView; uploadImage shows
     * progress on it and sets the uploaded URL on it.
     */
    private CustomFieldTableImage mCustomFieldTableImage;
    /**
     * Text fields of the location cell that launched the address picker, kept so the request-302
     * result can be written back into them.
     */
    private EditText mEtLocation;
    private EditText mEtLatitude;
    private EditText mEtLongitude;
    /**
     * Location cell whose manageViewsAndSaveField runs after those fields are filled.
     */
    private CustomFieldTableTextInput input;
    /**
     * Path of the image being processed, written by handleImageRequest and then by its background
     * task.
     */
    private String queryImageUrl = "";
    /**
     * A single worker thread, so image tasks run one at a time in the order they were submitted.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts work from the worker back to the main thread, where views and the progress dialog may
     * be touched.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    public Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_task);
        setCurrentActivity(this);
        Dependencies.getUserDetails(this);
        // The order matters: initialiseData reads the label of the item parsed here, and setData
        // needs llTableFields found by initialiseData.
        getIntentData();
        initialiseData();
        setData();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            String tableData = intent.getStringExtra("table_fields");
            tablePosition = intent.getIntExtra("position", 0);
            // The launcher must supply "table_fields", because initialiseData dereferences the
            // parsed item.
            mCustomFieldItem = new Gson().fromJson(tableData, CustomFieldItem.class);
        }
    }

    private void initialiseData() {
        LinearLayout llBack = findViewById(R.id.header_common_ll_back);
        RelativeLayout rlAddRowLayout = findViewById(R.id.rlAddRow);
        TextView tvHeading = findViewById(R.id.header_common_tv_heading);
        Button btnSave = findViewById(R.id.sub_task_btn_save);
        llTableFields = findViewById(R.id.sub_task_ll_table_fields);

        rlAddRowLayout.setVisibility(View.VISIBLE);

        // One handler, onClick, serves the back, save and add-row controls.
        Utils.setOnClickListener(this, llBack, btnSave, rlAddRowLayout);
        tvHeading.setText(mCustomFieldItem.getLabelName(this));
    }

    private void setData() {
        // The table JSON is whatever Utils.assign yields from fleet data, data and input. If it
        // parses to null, nothing is drawn.
        String data = Utils.assign(mCustomFieldItem.getFleetData(), mCustomFieldItem.getData(), mCustomFieldItem.getInput());
        mCustomFieldTable = new Gson().fromJson(data, CustomFieldTableResponse.class);
        if (mCustomFieldTable == null) {
            return;
        }
        llTableFields.removeAllViews();
        // A missing or empty body gets one blank row built from the head, so the user always
        // starts with a row to fill in.
        if (mCustomFieldTable.getBody() == null || mCustomFieldTable.getBody().isEmpty()) {
            ArrayList<ArrayList<CustomFieldTableResponse.Body>> arraylist = new ArrayList<>();
            ArrayList<CustomFieldTableResponse.Body> arrayList1 = getNewRowWithEmptyValues();
            arraylist.add(arrayList1);
            mCustomFieldTable.setBody(arraylist);
        }

        populateData();
    }

    /**
     * Draws the row at bodyArrayPosition, adding a label and then an input chosen by column type
     * for each head column, and recurses for the next row. Example: with 3 columns and 2 rows, the
     * first call draws row 0; at i == 2 it moves the position to 1 and recurses to draw row 1.
     * That call does not recurse again, because 1 is not below 2 - 1. Callers must clear
     * llTableFields and reset bodyArrayPosition first.
     */
    private void populateData() {
        // Without a head or at least one row there is nothing to draw.
        if (mCustomFieldTable == null || mCustomFieldTable.getHead() == null || mCustomFieldTable.getHead().size() <= 0 || mCustomFieldTable.getBody() == null || mCustomFieldTable.getBody().size() <= 0) {
            return;
        }
        for (int i = 0; i < mCustomFieldTable.getHead().size(); i++) {
            CustomFieldTableResponse.Head head = mCustomFieldTable.getHead().get(i);
            View labelView = new CustomFieldTableLabelInput(this).render(head.getDisplay_name());
            // Only the first column's label in each row carries the remove icon, giving one remove
            // control per row.
            if (i == 0) {
                ImageView ivRemoveLayout = labelView.findViewById(R.id.image_view_remove_row);
                ivRemoveLayout.setVisibility(View.VISIBLE);
                // The tag captures this row's index at draw time. The click reads the tag because
                // bodyArrayPosition has moved on by then.
                ivRemoveLayout.setTag(bodyArrayPosition);
                ivRemoveLayout.setOnClickListener(v -> {
                    int position = (int) v.getTag();
                    // Redrawing from row 0 after removal re-tags every remaining row with its new
                    // index. Removing the only row leaves an empty body, and then nothing is
                    // drawn.
                    mCustomFieldTable.getBody().remove(mCustomFieldTable.getBody().get(position));
                    bodyArrayPosition = 0;
                    llTableFields.removeAllViews();
                    populateData();
                });
            }
            llTableFields.addView(labelView);
            if (mCustomFieldTable.getBody() != null && mCustomFieldTable.getBody().size() > 0) {
                // Cell i of the current row pairs with head column i, so each row needs at least
                // as many cells as head has columns.
                CustomFieldTableResponse.Body body = mCustomFieldTable.getBody().get(bodyArrayPosition).get(i);
                View inflatedLayout;
                switch (head.getType()) {
                    case "location":
                        // A location value parsed as a map with "add", "lat" and "lng" keys is
                        // rewritten in place as the JSON string of a CustomFieldTableValue. If the
                        // cast fails or a key is missing, the catch keeps the value's plain string
                        // form instead. Either way the stored body value becomes a string, and
                        // that is what save sends back.
                        if (body.getVal() != null && !body.getVal().toString().isEmpty()) {
                            String responseBody = "";
                            try {
                                LinkedTreeMap<?,?> map1 = (LinkedTreeMap<?, ?>) body.getVal();
                                CustomFieldTableValue mCustomFieldTableValue = new CustomFieldTableValue(
                                        map1.get("add").toString(),
                                        map1.get("lat").toString(),
                                        map1.get("lng").toString()
                                );
                                responseBody = new Gson().toJson(mCustomFieldTableValue, CustomFieldTableValue.class);
                            } catch (Exception e) {
                                responseBody = body.getVal().toString();
                            }
                            body.setVal(responseBody);
                        }

                        inflatedLayout = new CustomFieldTableTextInput(this).render(head, body);
                        break;
                    // Dropdown and status columns share the dropdown renderer.
                    case "dropdown":
                    case "status":
                        inflatedLayout = new CustomFieldTableDropdownInput(this).render(head, body);
                        break;
                    case "image":
                        // The image cell also receives this activity, so it can report itself
                        // through selectedCustomImageView.
                        inflatedLayout = new CustomFieldTableImage(this, SubTaskActivity.this).render(head, body);
                        break;
                    // Any other column type is shown as a plain text input.
                    default:
                        inflatedLayout = new CustomFieldTableTextInput(this).render(head, body);
                        break;
                }
                llTableFields.addView(inflatedLayout);
            }
            // After the last column of a row, render the next row
            if (i == mCustomFieldTable.getHead().size() - 1 && bodyArrayPosition < mCustomFieldTable.getBody().size() - 1) {
                bodyArrayPosition++;
                populateData();
            }
        }
    }

    /**
     * Appends a blank row to the end of the body and redraws all rows from row 0.
     */
    private void addRow() {
        bodyArrayPosition = 0;
        ArrayList<CustomFieldTableResponse.Body> arrayList1 = getNewRowWithEmptyValues();
        mCustomFieldTable.getBody().add(arrayList1);
        llTableFields.removeAllViews();
        populateData();
    }

    /**
     * Builds one row of empty cells, each taking its id and label from the head column at the same
     * index. When rows exist, the cell count follows the first row's size; otherwise it follows
     * the head size. Example: 4 columns and no rows give 4 cells with empty values.
     */
    private ArrayList<CustomFieldTableResponse.Body> getNewRowWithEmptyValues() {
        ArrayList<CustomFieldTableResponse.Body> arrayList2 = new ArrayList<>();
        if (mCustomFieldTable.getBody() != null && !mCustomFieldTable.getBody().isEmpty()) {
            ArrayList<CustomFieldTableResponse.Body> row = mCustomFieldTable.getBody().get(0);
            for (int j = 0; j < row.size(); j++) {
                // Body is an inner class, so each cell needs an enclosing CustomFieldTableResponse
                // instance; a throwaway one is made per cell.
                CustomFieldTableResponse customFieldTableResponse = new CustomFieldTableResponse();
                CustomFieldTableResponse.Body body = customFieldTableResponse.new Body(mCustomFieldTable.getHead().get(j).getId(), "", mCustomFieldTable.getHead().get(j).getLabel(), "");
                arrayList2.add(body);
            }
        } else {
            for (int j = 0; j < mCustomFieldTable.getHead().size(); j++) {
                CustomFieldTableResponse customFieldTableResponse = new CustomFieldTableResponse();
                CustomFieldTableResponse.Body body = customFieldTableResponse.new Body(mCustomFieldTable.getHead().get(j).getId(), "", mCustomFieldTable.getHead().get(j).getLabel(), "");
                arrayList2.add(body);
            }
        }
        return arrayList2;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.header_common_ll_back:
                onBackPressed();
                break;
            case R.id.rlAddRow:
                addRow();
                break;
            case R.id.sub_task_btn_save:
                setDataToPrevious();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stops the worker and drops posted callbacks, so no result touches the progress dialog or
        // views after the activity is gone.
        executor.shutdownNow();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Serializes the whole edited table, head and body, into both the data and the fleet data of
     * the field. It then returns the field as JSON under "table_fields" with the original
     * "position", the same extras getIntentData reads.
     */
    private void setDataToPrevious() {
        ArrayList<ArrayList<CustomFieldTableResponse.Body>> allBody = mCustomFieldTable.getBody();
        Gson mGson = new Gson();
        String mData = mGson.toJson(mCustomFieldTable, CustomFieldTableResponse.class);
        mCustomFieldItem.setData(mData);
        mCustomFieldItem.setFleetData(mData);

        Bundle mBundle = new Bundle();
        String mTableFields = new Gson().toJson(mCustomFieldItem, CustomFieldItem.class);
        mBundle.putString("table_fields", mTableFields);
        mBundle.putInt("position", tablePosition);
        Intent returnIntent = new Intent();
        returnIntent.putExtras(mBundle);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 302 is the code getLocation uses to launch GetAddressActivity. The stored location cell
        // is filled only when both an address and a LatLng come back.
        if (requestCode == 302) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    String address = extras.getString("address");
                    LatLng selectedLatLng = extras.getParcelable("selected_latlng");

                    if (!Utils.isEmpty(address) && selectedLatLng != null) {
                        mEtLocation.setText(address);
                        mEtLatitude.setText(String.valueOf(selectedLatLng.latitude));
                        mEtLongitude.setText(String.valueOf(selectedLatLng.longitude));
                        // Runs after all three text fields are set, so the cell saves the new
                        // values.
                        input.manageViewsAndSaveField();
                    }
                }
            }
        } else if (requestCode == 101) {
            handleImageRequest(data);
        } else if (requestCode == 561 && resultCode == RESULT_OK) {
            handleImageRequest(data);
        } else if (requestCode == 553) {
            if (data == null) {
                Utils.snackBar(this,getString(R.string.unable_to_fetch_file));
                return;
            }
            if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
                Image image = ImagePicker.getFirstImageOrNull(data);
                progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
                executor.execute(() -> {
                    //Background work here
                    String imageName = image.getPath().substring(image.getPath().lastIndexOf("/") + 1);
                    CameraUtils cameraUtils = new CameraUtils();
                    String compressedFilePath =  cameraUtils.giveValidPath(image.getPath(),imageName);
                    // When giveValidPath returns "ERR", the task only dismisses the progress
                    // dialog and shows an error toast.
                    if(!compressedFilePath.equals("ERR")) {
                        cameraUtils.rotateImageAndReturnPath(this,compressedFilePath,imageName,image.getUri());

                        File compressedImageFile = null;
                        try {
                            // A compression failure leaves the file null, which the main-thread
                            // step reports as an error instead of uploading.
                            compressedImageFile = new Compressor(this).compressToFile(new File(compressedFilePath));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                        // A final copy is needed so the posted lambda can capture it.
                        File finalCompressedImageFile = compressedImageFile;
                        handler.post(() -> {
                            //UI Thread work here
                            progressDialog.dismiss();
                            if (finalCompressedImageFile != null) {
                                uploadImage(finalCompressedImageFile.getAbsolutePath());
                            }else{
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
        }
    }

    /**
     * Takes the image path from the result's data URI when there is one, otherwise from imgPath.
     * On the worker thread the image is rotated and compressed, imageUri is replaced by a URI for
     * the compressed file, and the upload starts on the main thread. An empty path, or one whose
     * bitmap checkIfBitmapNull reports as null, only dismisses the progress dialog.
     */
    private void handleImageRequest(Intent data) {
        if (data != null && data.getData() != null) {
            imageUri = data.getData();
            queryImageUrl = imageUri.getPath();
        } else {
            queryImageUrl = imgPath;
        }
        progressDialog.showProgressWithMessage(this, getString(R.string.processing_image));
        executor.execute(()->{
            CameraUtils utils = new CameraUtils();
            if(!queryImageUrl.isEmpty() && !utils.checkIfBitmapNull(queryImageUrl)){
                utils.rotateImageAndReturnPath(this,queryImageUrl,imgName,imageUri);
                queryImageUrl =  ScopedFileUtilKt.compressImageFile(this,queryImageUrl, false,imageUri);
                imageUri = Uri.fromFile(new File(queryImageUrl));
                handler.post(() -> {
                    progressDialog.dismiss();
                    uploadImage(imageUri.getPath());
                });
            } else {
                handler.post(() -> {
                    progressDialog.dismiss();
                });
            }
        });
    }

    /**
     * Uploads the file as "ref_image" with a user id and, on success, shows the returned URL in
     * the image cell. That cell must already be set through selectedCustomImageView, since
     * progress is shown on it at once.
     */
    private void uploadImage(String filePath) {
        mCustomFieldTableImage.showProgressImage();
        UserData userData =Dependencies.getUserDetails(this);
        // Dispatcher accounts (isDispatcher == 1) upload under the dispatcher user id; every other
        // account uses its own user id.
        int userId = userData.getData().getIsDispatcher() == 1 ? userData.getData().getDispatcherUserId() : userData.getData().getUserId();

        MultipartParams params = new MultipartParams
                .Builder()
                .addFile("ref_image", new File(filePath))
                .add("user_id", userId)
                .build();

        RestClient.getApiInterface(this).getImageUrl(params.getMap()).enqueue(new ResponseResolver<ReferenceImages>(this, true, true) {
            @Override
            public void success(ReferenceImages referenceImages) {
                Log.e("SubTaskActivity", "Refimage " + referenceImages.getData().getRef_image());
                mCustomFieldTableImage.setImage(referenceImages.getData().getRef_image());
            }

            @Override
            public void failure(APIError error) {

            }
        });
    }

    /**
     * Records which image cell the next upload result belongs to.
     */
    public void selectedCustomImageView(CustomFieldTableImage image, CustomFieldTableResponse.Head head, CustomFieldTableResponse.Body body) {
        mCustomFieldTableImage = image;
    }

    /**
     * Called by a location cell: it stores the cell and its three text fields, then opens
     * GetAddressActivity with request 302. The current address and coordinates go with it so the
     * picker can start from them.
     */
    public void getLocation(EditText etLocation, EditText etLatitude, EditText etLongitude,
                            CustomFieldTableTextInput customFieldTableTextInput) {
        input = customFieldTableTextInput;
        mEtLocation = etLocation;
        mEtLatitude = etLatitude;
        mEtLongitude = etLongitude;

        Bundle bundle = new Bundle();
        bundle.putString("address", Utils.assign(etLocation.getText().toString()));
        try {
            // An empty latitude or longitude is sent as 0.0. Text that is not a number throws, and
            // only coordinates put before the throw are kept: latitude "12.5" with longitude "abc"
            // sends latitude alone.
            bundle.putDouble("latitude",
                    Double.parseDouble(Utils.isEmpty(etLatitude.getText().toString()) ? "0.0" : etLatitude.getText().toString()));
            bundle.putDouble("longitude",
                    Double.parseDouble(!Utils.isEmpty(etLongitude.getText().toString()) ? etLongitude.getText().toString() : "0.0"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        Transition.transitForResult(this, GetAddressActivity.class,
                302, bundle);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results with code 17 go to the ImageChooser, which is created first if none
        // exists yet.
        if (requestCode == 17) {
            if (mImageChooser == null) {
                mImageChooser = new ImageChooser(new ImageChooser.Builder(this));
            }
            mImageChooser.onRequestPermissionsResult(requestCode, grantResults);
        }
    }

}

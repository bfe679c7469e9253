/*
 * Uploads a CSV file of tasks to the server for bulk creation and can download a sample CSV for
 * the chosen workflow. onCreate builds the views, loads the user's teams and workflow names, then
 * fetches the custom-field templates for the account's layout type. Choosing another workflow
 * fetches that type's templates and switches between one template picker and separate pickup and
 * delivery pickers. The system file picker hands back a URI that onActivityResult turns into a
 * local path. The upload then sends that file with teamId, layoutType and the chosen template ids,
 * which are all kept in fields. Storage permission prompts come back through
 * onRequestPermissionsResult, which re-runs the action that asked for them, keyed by request code.
 */
package com.lordato.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.FileProvider;

import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.interfaces.OnListItemClickListener;
import com.lordato.models.UserLayoutFields.CustomField;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.userdata.Team;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.MultipartParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.DocumentUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CommonDialogWithList;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.DialogWithListAndButtons;
import com.lordato.utility.dialog.OptionsDialog;
import com.lordato.utility.plugin.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Selection state (teamId, layoutType, path, template fields) is set by dialogs, network callbacks
 * and permission round-trips, and apiUploadCsvFile reads it all at once, so each piece must be
 * current before the upload button is pressed.
 */
public class CreateTaskCsvActivity extends BaseActivity implements View.OnClickListener {


    private RelativeLayout rlSelectTeamDropDownParent,rlDropDownParentWorkflow, rlSelectTemplateCustomField, rlUploadCsv, rlFilename ,
            rlForPickup,rlForDelivery;
    private TextView tvDropDownValueWorkflow, tvDropDownValueSelectTeam, tvDropDownValueSelectTemplate,tvDeliveryTemplate, tvFileName, tvSelectTemplate, tvDownloadSampleFile,tvPickup,tvDelivery,tvPickupTemplate;
    private LinearLayout llBack;
    private AppCompatImageView ivCsvCross;
    private Button btnUpload;
    /**
     * Current workflow value; it starts from the user data and is changed only inside
     * apigetUserLayoutFields, which compares against it to skip repeat fetches.
     */
    private int layoutType;
    private List<Team> teamList;
    /**
     * teamNameList matches teamList index for index, which openDialogSelectDropDown relies on;
     * templateDisplayName stays null until the first successful template fetch and is rebuilt on
     * each one.
     */
    private ArrayList<String> teamNameList,templateDisplayName;
    private ArrayList<String> workFlowList;
    /**
     * Zero means the placeholder "no team" entry is selected, and apiUploadCsvFile refuses to
     * upload in that case.
     */
    private int teamId;
    /**
     * Empty or null path means no file is chosen; the two template fields are sent as d_c_f and
     * p_c_f and stay empty strings when nothing is picked.
     */
    private String path,deliveryContentField ="",pickupContentField = "";
    private UserData mUserData;
    private ArrayList<CustomField> templateList = new ArrayList<>();
    /**
     * buttonClciked blocks a second upload from the moment a request starts until it fails or the
     * delayed exit runs; isApiHitDone is returned to the caller in the result intent.
     */
    private boolean buttonClciked = false, isApiHitDone = false, isConsignmentTask;
    /**
     * Request codes for the storage permission prompts, routed back to the matching action in
     * onRequestPermissionsResult.
     */
    private final int REQ_UPLOAD_FILE = 100, REQ_DOWNLOAD_FILE = 101, REQ_BROWSE_FILE = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_task_csv);
        // Views must exist before listeners are attached, and dialogItemList writes to the team
        // drop-down views, so this order is required.
        initView();
        listenerSetup();
        // dialogItemList assigns mUserData, so it must run before the next line reads it.
        dialogItemList();

        layoutType = mUserData.getData().getLayoutType();
        // refresh is true so the fetch runs even though layoutType was just set to the same value
        // and would otherwise be skipped.
        apigetUserLayoutFields(mUserData.getData().getLayoutType(), true);

    }

    @Override
    public void onBackPressed() {
        // Leaves through Transition.exit instead of the default back handling, so both the system
        // back press and the header back arrow exit the same way.
        Transition.exit(this);
    }

    private void initView() {
        // With no extras isConsignmentTask stays false, and the header uses the task wording.
        if (getIntent().getExtras()!=null){
            isConsignmentTask = getIntent().getExtras().getBoolean("consignment_task");
        }

        tvDropDownValueWorkflow = findViewById(R.id.tvDropDownValueWorkflow);
        tvDropDownValueSelectTeam = findViewById(R.id.tvDropDownValueSelectTeam);
        tvDropDownValueSelectTemplate = findViewById(R.id.tvDropDownValueCustomField);
        tvDeliveryTemplate = findViewById(R.id.tvDropDownValueSelectTemplateForDelivery);
        tvSelectTemplate = findViewById(R.id.tv_select_custom_template);
        tvFileName = findViewById(R.id.tv_csv_Filename);
        TextView tvWarning = findViewById(R.id.tvWarning);
        tvWarning.setText(Html.fromHtml("<font color='#d32f2f'>*</font> "+getString(R.string.please_ensure_that_that_the_header_field_text)));
        tvDownloadSampleFile = findViewById(R.id.tv_create_csv_download_sample_file);

        tvPickup = findViewById(R.id.tv_For_pickup);
        tvDelivery = findViewById(R.id.tv_for_delivery);
        tvPickupTemplate = findViewById(R.id.tvDropDownValueSelectTemplateForPickup);

        TextView tvCsvBrowseText = findViewById(R.id.tvCsvBrowseText);
        tvCsvBrowseText.setText(Html.fromHtml("<font color='#2496ff'>Browse</font> "+getString(R.string.browse_file_to_attach)));

        TextView headerRef =  findViewById(R.id.header_common_tv_heading);
        headerRef.setText(AppManager.getTaskUIString(this,getString(isConsignmentTask?R.string.create_consignment_via_csv:R.string.create_task_via_csv),true,true));

        rlSelectTeamDropDownParent = findViewById(R.id.rlSelectTeamDropDownParent);
        rlDropDownParentWorkflow = findViewById(R.id.rlDropDownParentWorkflow);
        rlForPickup = findViewById(R.id.rlSelectTemplateForPickup);
        rlForDelivery = findViewById(R.id.rlSelectTemplateCustomFieldForDelivery);
        rlSelectTemplateCustomField = findViewById(R.id.rlSelectTemplateCustomField);
        rlUploadCsv = findViewById(R.id.rl_csv);
        rlFilename = findViewById(R.id.rlbulk_import_template);

        btnUpload = findViewById(R.id.btn_csv_upload);
        ivCsvCross = findViewById(R.id.iv_csv_cross);
        llBack = findViewById(R.id.ll_back);
    }

    private void listenerSetup() {
        Utils.setOnClickListener(this, rlSelectTeamDropDownParent,
                rlSelectTemplateCustomField, rlForDelivery,rlForPickup,rlDropDownParentWorkflow,
                rlUploadCsv, tvDownloadSampleFile, btnUpload, ivCsvCross, llBack);
    }

    private void dialogItemList() {
        mUserData = Dependencies.getUserDetails(this);
        teamList = mUserData.getData().getTeams();

        workFlowList = new ArrayList<>();
        // Workflow names are added in enum order, and the workflow dialog passes the chosen item
        // index as the layout type, so this order decides which layout value each name maps to.
        for (Constants.WorkFlowType item : Constants.WorkFlowType.values()) {
            workFlowList.add(item.getPassive(this));
        }
        // The first team in the user's list is dropped before the rest are offered.
        if (teamList!=null && !teamList.isEmpty()) teamList.remove(0);
        // Example: a user with a single team has an empty list after the removal, gets a
        // placeholder team with id 0 and a disabled team picker, and cannot upload.
        if (teamList == null || teamList.isEmpty()) {
            teamList = new ArrayList<>();
            teamList.add(new Team(0, getString(R.string.no_team)));
            rlSelectTeamDropDownParent.setEnabled(false);
        }
        if (!teamList.isEmpty()) {
            // The first remaining team is selected by default, so teamId is valid before the user
            // opens the team dialog.
            teamId = teamList.get(0).getTeamId();
            tvDropDownValueSelectTeam.setText(teamList.get(0).getTeamName());
            teamNameList = new ArrayList<>();
            for (int i = 0; i < teamList.size(); i++) {
                teamNameList.add(teamList.get(i).getTeamName());
            }
        }
    }

//.................API Call................
    private void
    apigetUserLayoutFields(final int mLayoutType, boolean refresh) {
        // Skips the request when the workflow did not change, e.g. when the user reopens the
        // workflow dialog and picks the current one; onCreate bypasses this with refresh true.
        if(!refresh && mLayoutType == layoutType){ return;}
        layoutType = mLayoutType;
        CommonParams commonParams = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("layout_type", layoutType)
                .build();
        RestClient.getApiInterface(CreateTaskCsvActivity.this).getUserLayoutFields(commonParams.getMap())
                .enqueue(new ResponseResolver<UserLayoutFieldResponse>(this, true, true) {
                    @Override
                    public void success(final UserLayoutFieldResponse userLayoutFieldResponse) {
                        templateDisplayName = new ArrayList<>();
                        if (userLayoutFieldResponse.getData() != null && !userLayoutFieldResponse.getData().isEmpty()) {
                            // Only the first data entry's custom fields are used; if data is null
                            // or empty, templateList keeps whatever it held before.
                            templateList = userLayoutFieldResponse.getData().get(0).getFields().getCustomField();
                        }
                        if (templateList == null || templateList.size()==0) {
                            // Eight is View.GONE; with no templates all template labels and
                            // pickers are hidden, so both template fields are sent empty.
                            Utils.setVisibility(8,rlSelectTemplateCustomField,rlForDelivery,rlForPickup,tvPickup,tvDelivery,tvSelectTemplate);
                        } else {

                            tvSelectTemplate.setVisibility(View.VISIBLE);
                            rlSelectTemplateCustomField.setVisibility(View.VISIBLE);
                            for (int i = 0; i < templateList.size(); i++) {
                                // The pickers list template ids, and the chosen id is stored as
                                // the template field value.
                                templateDisplayName.add(templateList.get(i).getTemplateId());
                            }

                            // Pickup-and-delivery shows separate pickup and delivery pickers and
                            // hides the single picker; the other two workflows keep the single
                            // picker and hide the pair.
                            if (mLayoutType == Constants.WorkFlowType.PICKUP_AND_DELIVERY.value){
                                Utils.setVisibility(View.VISIBLE,tvDelivery,tvPickup,rlForPickup,rlForDelivery);
                                rlSelectTemplateCustomField.setVisibility(View.GONE);
                                tvDropDownValueWorkflow.setText(getString(R.string.pickup_and_delivery));
                            }
                            else if (mLayoutType == Constants.WorkFlowType.APPOINTMENT.value){
                                tvDropDownValueWorkflow.setText(getString(R.string.appointment_text));
                                Utils.setVisibility(View.GONE,tvDelivery,tvPickup,rlForPickup,rlForDelivery);}
                            else if (mLayoutType == Constants.WorkFlowType.FIELD_WORKFORCE.value)
                            {
                                tvDropDownValueWorkflow.setText(getString(R.string.field_workforce));
                            Utils.setVisibility(View.GONE,tvDelivery,tvPickup,rlForPickup,rlForDelivery);}
                        }
                    }
                    @Override
                    public void failure(APIError error) {
                        // Failure is only logged, so the template UI keeps its previous state.
                        Log.d("xyx",error.getMessage());
                    }
                });
    }

    //.............dialog box..............
    private void openDialog(final String heading, final ArrayList<String> itemList, final TextView textView,final boolean isDelivery,final boolean isSelectWorkflow) {
        if (isSelectWorkflow){
            // The workflow dialog also receives the current workflow's label as its last argument,
            // taken from layoutType before the change.
            DialogWithListAndButtons.with(CreateTaskCsvActivity.this)
                    .show(heading, itemList, true, new OnListItemClickListener() {
                        @Override
                        public void onListItemSelected(int itemIndex, String itemValue) {
                            textView.setText(itemValue);
                            // A different workflow clears both template choices, since they were
                            // picked from the previous layout's templates.
                            if (itemIndex != layoutType) {
                                deliveryContentField = "";
                                pickupContentField = "";
                            }
                            // refresh is false here, so choosing the current workflow again sends
                            // no request.
                            apigetUserLayoutFields(itemIndex,false);
                        }
                        @Override
                        public void onListItemChanged(int itemIndex, String itemValue) {
                        }
                    }, Constants.WorkFlowType.getWorkFlowTypeByValue(layoutType).getPassive(CreateTaskCsvActivity.this));
        }else {
            CommonDialogWithList.with(CreateTaskCsvActivity.this)
                    .show(heading, itemList, new CommonDialogWithList.OnListItemClickListener() {
                        @Override
                        public void onListItemSelected(int itemIndex, String itemValue) {
                            textView.setText(itemValue);
                            // The single picker and the delivery picker pass isDelivery true, so
                            // their choice is sent as d_c_f; only the pickup picker fills p_c_f.
                            if (isDelivery) {
                                deliveryContentField = itemValue;
                            } else pickupContentField = itemValue;
                        }
                    });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlSelectTeamDropDownParent:
                // The team list is shown by name; the selection callback maps the index back to
                // teamList for the id.
                openDialogSelectDropDown(getString(R.string.select_team), teamNameList, tvDropDownValueSelectTeam);
                break;
            case R.id.rlDropDownParentWorkflow:
                openDialog(getString(R.string.select_workflow),workFlowList,tvDropDownValueWorkflow,false,true);
                break;
            case R.id.rlSelectTemplateCustomField:
                openDialog(getString(R.string.select_template),templateDisplayName,tvDropDownValueSelectTemplate,true,false);
                // This line runs right after the dialog opens, so it copies the text currently
                // shown; the dialog's selection callback sets the field again once the user picks.
                deliveryContentField = tvDropDownValueSelectTemplate.getText().toString();
                break;
            case R.id.rlSelectTemplateCustomFieldForDelivery:
                openDialog(getString(R.string.select_template),templateDisplayName,tvDeliveryTemplate,true,false);
                break;
            case R.id.rlSelectTemplateForPickup:
                openDialog(getString(R.string.select_template),templateDisplayName,tvPickupTemplate,false,false);
                pickupContentField = tvPickupTemplate.getText().toString();
                break;
            case R.id.rl_csv:
                selectCSVFile();
                break;
            case R.id.btn_csv_upload:
                // Taps are ignored while an upload is pending or its delayed exit has not yet run.
                if (!buttonClciked) {
                    if (!Utils.isEmpty(path)) {
                        apiUploadCsvFile(path);
                    } else {
                        Utils.snackBar(this, getString(R.string.no_file_selected));
                    }
                }
                break;
            case R.id.iv_csv_cross:
                clearSelectedFileName();
                break;
            case R.id.tv_create_csv_download_sample_file:
                apiDownloadSampleFile();
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
        }
    }

    //............CSV Import File............
    private void selectCSVFile(){
        String[] permissions = {READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE};

        // Below API 33 the picker opens only once storage permissions are granted; if they are
        // not, a grant comes back through REQ_BROWSE_FILE and calls this method again.
        if(Build.VERSION.SDK_INT < 33 && getAppManager().askUserToGrantPermission(CreateTaskCsvActivity.this, permissions, getString(R.string.please_grant_read_and_write_permission),  REQ_BROWSE_FILE)) {
            String[] mimeTypes = {"text/csv","text/comma-separated-values"};
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The type is left as any file, and EXTRA_MIME_TYPES narrows the picker to the two CSV
            // MIME types where supported; onActivityResult checks the type again.
            intent.setType("*/*");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            // onActivityResult handles only this request code.
            startActivityForResult(intent, 546);
        } else if (Build.VERSION.SDK_INT >= 33) {
            String[] mimeTypes = {"text/csv","text/comma-separated-values"};
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            startActivityForResult(intent, 546);
        }


    }

    private void apiUploadCsvFile(String path) {
        // Team id 0 is the placeholder entry from dialogItemList, so a user with no usable team
        // gets a message instead of a request.
        if(teamId == 0){
            Utils.snackBar(this, AppManager.getTaskUIString(this,getString(R.string.please_create_at_least_one_team_to_import_a_task),true,false));
            return;
        }
        String[] permissions = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        // If the permissions are missing, a grant re-enters this method through REQ_UPLOAD_FILE
        // with the path still stored in the field.
        if(getAppManager().askUserToGrantPermission(CreateTaskCsvActivity.this, permissions, getString(R.string.please_grant_read_and_write_permission),  REQ_UPLOAD_FILE)) {
            // Set before the request so a second tap on upload during the network call does
            // nothing.
            buttonClciked = true;
            final File file = new File(path);
            MultipartParams multipartParams = new MultipartParams.Builder().add("access_token", Dependencies.getAccessToken(this))
                    .addFile("tasks_csv", file)
                    .add("timezone", -Dependencies.getTimeZoneInMinutes())
                    .add("team_id", teamId)
                    .add("d_c_f",deliveryContentField)
                    .add("layout_type",layoutType)
                    .add("p_c_f",pickupContentField)
                    .build();
            RestClient.getApiInterface(this).importTaskCsvManager(multipartParams.getMap())
                    .enqueue(new ResponseResolver<BaseModel>(this, true, true) {

                        @Override
                        public void success(BaseModel baseModel) {
                            // On success the sample download link is disabled too, so nothing else
                            // starts while the screen waits to close.
                            Utils.snackBar(CreateTaskCsvActivity.this, getString(R.string.importing_in_progress), btnUpload);
                            isApiHitDone = true;
                            tvDownloadSampleFile.setEnabled(false);


                            // After 2500 ms the screen returns RESULT_OK with the "OPENED FROM
                            // CREATE" extra set to true and exits; buttonClciked stays true until
                            // then, so the upload cannot run twice.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent data = new Intent();
                                    data.putExtra("OPENED FROM CREATE",isApiHitDone);
                                    setResult(RESULT_OK, data);
                                    buttonClciked = false;
                                    Transition.exit(CreateTaskCsvActivity.this);
                                }
                            }, 2500L);
                        }

                        @Override
                        public void failure(APIError error) {
                            // Failure clears the guard and re-enables the sample link so the user
                            // can try again with the same file.
                            buttonClciked = false;
                            tvDownloadSampleFile.setEnabled(true);
                        }

                    });

        }

    }

    private void apiDownloadSampleFile() {

        // Only write permission is asked for here, since the sample file is saved to local
        // storage.
        String[] permissions = {WRITE_EXTERNAL_STORAGE};

        if(getAppManager().askUserToGrantPermission(CreateTaskCsvActivity.this, permissions, getString(R.string.please_grant_read_and_write_permission),  REQ_DOWNLOAD_FILE)) {

            progressDialog.show(this);

            CommonParams commonParams = new CommonParams.Builder().add("access_token", Dependencies.getAccessToken(this))
                    .add("layout_type",layoutType)
                    .add("timezone", -Dependencies.getTimeZoneInMinutes()).build();

            LinkedHashMap<String, String> params = commonParams.getMap();

            RestClient.getApiInterface(this).downloadTaskCsvSmapleFile(params).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The response body is written to a file by FileDownloadAsyncTask in the
                    // background, and the progress dialog closes before the write starts.
                    if (response != null && response.isSuccessful()) {
                        progressDialog.dismiss();
                        FileDownloadAsyncTask downloadAsyncTask = new FileDownloadAsyncTask();
                        downloadAsyncTask.execute(response.body());
                    } else {
                        progressDialog.dismiss();
                        Utils.snackBar(CreateTaskCsvActivity.this, "Something went wrong. Please try again later");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable error) {

                    progressDialog.dismiss();
                    // The returned message is not used; the method itself shows an alert for
                    // connectivity and timeout errors.
                    resolveNetworkError(error);

                }
            });
        }

    }


    /**
     * Logs the error and chooses a message by exception type: unknown host shows the connectivity
     * alert, socket timeout and connect failures show the timeout alert, an IllegalStateException
     * only changes the returned text, and any other error only gets the log line.
     */
    private String resolveNetworkError(Throwable error) {
        String errorMsg = "Something went wrong. Please try again later";

        android.util.Log.e("resolveNetworkError =", String.valueOf(error.toString()));
        if (error instanceof UnknownHostException) {
            new CustomAlertDialog.Builder(this).message(getString(R.string.internet_connectivity_issue_text)).build().show();
        }else if (error instanceof  SocketTimeoutException){
            new CustomAlertDialog.Builder(this).message(getString(R.string.connection_timeout)).build().show();
        }else if (error instanceof ConnectException){
            new CustomAlertDialog.Builder(this).message(getString(R.string.connection_timeout)).build().show();
        }else if (error instanceof IllegalStateException) {
            errorMsg = "Parse Exception";
        }
        return errorMsg;

    }

    /**
     * doInBackground writes the body to disk off the main thread, and onPostExecute shows the
     * result dialog on the main thread.
     */
    private class FileDownloadAsyncTask extends AsyncTask<ResponseBody, Void, File  > {
        @Override
        protected File doInBackground(ResponseBody... responseBody) {

            return writeResponseBodyToDisk(responseBody[0]);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(final File file) {
            // A null file means writeResponseBodyToDisk hit an IOException, so the generic error
            // is shown.
            if (file == null) {
                Utils.snackBar(CreateTaskCsvActivity.this, "Something went wrong. Please try again later");
                return;
            }
            Log.d("This is path in onPostExecute", file.getAbsolutePath());
            // The dialog shows the full saved path; its positive button tries to open the file,
            // and its negative button just closes it.
            new OptionsDialog.Builder(CreateTaskCsvActivity.this).message(getString(R.string.the_file_has_been_downloaded_text)+" "+file.getAbsolutePath())
                    .positiveButton(getString(R.string.open_file)).negativeButton(getString(R.string.close)).listener(new OptionsDialog.Listener() {
                @Override
                public void performPositiveAction() {
                    openFolder(file);
                }

                @Override
                public void performNegativeAction() {}
            }).build().show();
        }
    }

    private File writeResponseBodyToDisk(ResponseBody body) {
        try {
            // The timestamp goes down to seconds, so downloads in different seconds get distinct
            // names; two in the same second share a name, and FileOutputStream overwrites the
            // earlier file.
            String timeStamp = DateUtils.getInstance().getTodaysDate("yyyy_MM_dd_HH_mm_ss", Dependencies.getLocale(this));
            File file = new File(Utils.getDirectory(Constants.FileType.GENERAL_FILE), "bulk-import-template-workflow_"+timeStamp+".csv");
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies the stream in 4096-byte chunks until read returns -1, and writes only the
                // bytes actually read each time.
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return file;
            } catch (IOException e) {
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled pickers and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            //path selected
            if (requestCode == 546) {

                Uri uri = data.getData();
                // Turns the picker's URI into a local file path; a null result means no local path
                // could be resolved.
                String pickedPath = DocumentUtils.getFilePath(this, uri);

                if (pickedPath != null) {

                    // The file is accepted only when the MIME type found from its path is one of
                    // the two CSV types; anything else leaves the previous selection as it was.
                    if (Utils.getMimeType(pickedPath).equals("text/csv") || Utils.getMimeType(pickedPath).equalsIgnoreCase("text/comma-separated-values")) {

                        // Storing the path and swapping the browse area for the file-name row and
                        // upload button is what lets the upload button proceed.
                        path = pickedPath;
                        String tvFileNameCsv = Utils.getFileName(path);

                        rlUploadCsv.setVisibility(View.GONE);
                        rlFilename.setVisibility(View.VISIBLE);
                        btnUpload.setVisibility(View.VISIBLE);
                        tvFileName.setText(tvFileNameCsv);
                    }
                else {
                        Utils.snackBar(this, getString(R.string.file_format_not_supported));

                    }
                } else if (uri !=null && uri.toString().contains("com.google")){
                    Utils.snackBar(this, getString(R.string.drive_file_is_not_supported));
                }
                else {
                    Utils.snackBar(this, getString(R.string.unable_to_fetch_file));
                }
            }
        }


    }

    private void openFolder(File file) {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is added first, but setFlags on API 24 and up replaces the whole flag set with
        // the read grant alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri fileUri;
            // Below API 24 a plain file URI is used; from 24 on, the file is shared through the
            // FileProvider authority with a read grant for the viewer.
            if (Build.VERSION.SDK_INT < 24) {
                fileUri = Uri.fromFile(file);
            } else {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                fileUri = FileProvider.getUriForFile(this, "com.lordato.provider", file);
            }
            intent.setDataAndType(fileUri, "text/csv");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // Fall back to opening the download folder
                if (Build.VERSION.SDK_INT < 24) {
                    intent.setDataAndType(Uri.fromFile(Utils.getDirectory(Constants.FileType.GENERAL_FILE)), "resource/folder");
                    startActivity(intent);
                } else {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    File sharedFile = Utils.getDirectory(Constants.FileType.GENERAL_FILE);
                    // With no directory to share, the no-app message is shown instead of starting
                    // an activity.
                    if (sharedFile != null) {
                        Uri fileUri = FileProvider.getUriForFile(this, "com.lordato.provider", sharedFile);
                        intent.setDataAndType(fileUri, "resource/folder");
                        startActivity(intent);
                    } else {
                        Utils.snackBar(this, getString(R.string.no_app_found_to_open_this_file));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // If the folder cannot be opened either, the user sees the no-app message.
                Utils.snackBar(this, getString(R.string.no_app_found_to_open_this_file));
            }
        }

    }

    private void openDialogSelectDropDown(final String heading, final ArrayList<String> itemList, final TextView textView) {
        CommonDialogWithList.with(this).show(heading, itemList, new CommonDialogWithList.OnListItemClickListener() {
            @Override
            public void onListItemSelected(int indexValue, String itemValue) {
                textView.setText(itemValue);
                // The index is valid for teamList because teamNameList was built from it in the
                // same order.
                Team team = teamList.get(indexValue);
                teamId = team.getTeamId();

            }
        });
    }

    private void clearSelectedFileName(){
        // Clearing path sends the screen back to the browse state; picking a new file sets it
        // again.
        path = "";
        rlFilename.setVisibility(View.GONE);
        rlUploadCsv.setVisibility(View.VISIBLE);
        btnUpload.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On grant, the action that asked for permission runs again: upload with the stored path,
        // the sample download, or the file picker.
        if (verifyPermissions(grantResults)){
            switch (requestCode){
                case REQ_UPLOAD_FILE: apiUploadCsvFile(path); break;
                case REQ_DOWNLOAD_FILE: apiDownloadSampleFile(); break;
                case REQ_BROWSE_FILE: selectCSVFile(); break;
            }
        }
        else {
            // On denial, the same permissions are asked for again under the same request code.
            getAppManager().askUserToGrantPermission(CreateTaskCsvActivity.this, permissions, getString(R.string.please_grant_read_and_write_permission), requestCode);
        }
    }

    private boolean verifyPermissions(int[] grantResults){
        // An empty results array, which Android delivers when a permission request is interrupted,
        // counts as not granted.
        if(grantResults.length < 1){
            return false;
        }
        // Every requested permission must be granted; one denial makes the whole request fail.
        for(int result : grantResults){
            if(result != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }


}

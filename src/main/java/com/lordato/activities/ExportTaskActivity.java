/*
 * Lets the user pick which tasks to export (all, today, or a custom date range), plus an optional
 * template, an optional BCC address and whether to include task history. It then asks the server
 * for a CSV export and saves any returned file to the general-file directory. onCreate binds the
 * views, seeds a seven-day custom range, loads template names from the user's layout fields and
 * reads the merchant extra. The radio group and date pickers update exportType, startDate and
 * endDate, which exportFile reads when Done is tapped. A response with a Content-Disposition
 * header is written to disk on an AsyncTask and offered for opening; any other successful response
 * returns the server's message to the caller through setResult. Below SDK 33, storage permission
 * must be granted before the export runs.
 */
package com.lordato.activities;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.UserLayoutFields.CustomField;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.UserLayoutFields.WorkFlowData;
import com.lordato.models.userdata.UserData;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.BaseModel;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.dialog.OptionsDialog;
import com.lordato.utility.plugin.MaterialEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExportTaskActivity extends BaseActivity implements View.OnClickListener {

    private RadioGroup rgTask;
    private LinearLayout lllayoutDate;
    private MaterialEditText etStartDate,etEndDate,etEmailHint;
    private TextView tvEmailCc;
    private Button btnDone;
    private LinearLayout llBack;
    private RadioButton rbTask;
    private Merchant merchant;
    private CheckBox cbIncludeActivity;
    private LinearLayout llTaskTemplate;
    private Spinner templateSpinner;
    /**
     * Holds the selected spinner entry's template name, not a numeric id; null means no template,
     * and exportFile then omits template_id.
     */
    private String templateId = null;
    /**
     * File-name suffix set on each Done click to the current millis modulo 100000 (0 to 99999);
     * for example 1700000012345 % 100000 = 12345 gives tasks_12345.csv. Both the disk write and
     * the location dialog rebuild the name from it, so they agree only while it stays unchanged.
     */
    private long value;
    /**
     * Kept in yyyy-MM-dd for the API, while the edit texts show the same dates in the user's own
     * date format and locale.
     */
    private String startDate,endDate;
    private UserData mUserData;

    // Date Generation
    private String todayDate;

    /**
     * Starts as "today", so an export without any radio change sends type=today; the listener
     * switches it between "all", "today" and "custom".
     */
    private String exportType = "today";
    private int MY_PERMISSIONS_REQUEST = 100; //any number


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.export_task_activity);
        // initView must run first, because dateInitialise and setUpListeners write to and attach
        // to the views it looks up.
        initView();
        dateInitialise();
        setUpListeners();
        // mUserData must be loaded before getUserLayoutFields, which reads the layout type from
        // it.
        mUserData = Dependencies.getUserDetails(this);
        getUserLayoutFields();
        radioButtonHandling();
        getIntenData();
    }

    /**
     * Reads the merchant under the "merchant_id" key; when it is absent, a Merchant with user id
     * -2 is created, which exportFile treats as no merchant scope.
     */
    private void getIntenData(){
        merchant = getIntent().getParcelableExtra("merchant_id");
        if (merchant==null)
            merchant = new Merchant(-2,"");
    }
    /**
     * Fetches the layout fields for the user's layout type and fills the template spinner from the
     * custom fields' template names. The spinner row is shown only when at least one name exists.
     */
    private void getUserLayoutFields() {

        CommonParams params = new CommonParams.Builder()
                .add("access_token", Dependencies.getAccessToken(this))
                .add("layout_type", mUserData.getData().getLayoutType())
                .build();

        RestClient.getApiInterface(this).getUserLayoutFields(params.getMap()).enqueue(new ResponseResolver<UserLayoutFieldResponse>(this, true,true) {
            @Override
            public void success(final UserLayoutFieldResponse userLayoutFieldResponse) {
                // Only the first data entry's custom fields are consulted.
                if (userLayoutFieldResponse.getData().get(0).getFields().getCustomField()!=null){
                    ArrayList<CustomField> listCustomField = userLayoutFieldResponse.getData().get(0).getFields().getCustomField();
                    final List<String> templateNameList = new ArrayList<>();
                    // Index 0 is a "select template" placeholder, so real names start at index 1.
                    templateNameList.add(getString(R.string.select_template));
                    for (int i = 0;i<listCustomField.size();i++){

                        if (listCustomField.get(i).getTemplate()!=null){
                            templateNameList.add(listCustomField.get(i).getTemplate());
                        }
                    }
                    // A size above 1 means at least one real template beyond the placeholder;
                    // otherwise the template row is hidden.
                    if (templateNameList.size()>1){
                        for (int i = 0;i<templateNameList.size();i++){
                            Log.e("ExportTaskActivity",templateNameList.get(i));
                        }
                        llTaskTemplate.setVisibility(View.VISIBLE);
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(ExportTaskActivity.this,android.R.layout.simple_spinner_item,templateNameList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        templateSpinner.setAdapter(adapter);
                        templateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Choosing the placeholder clears the selection; with [Select, A,
                                // B], position 2 stores "B". Duplicate names stay as separate
                                // entries and map to the same value.
                                if (position != 0  && position<templateNameList.size()){
                                    templateId = templateNameList.get(position);
                                }else
                                    templateId = null;
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    }else
                        llTaskTemplate.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(APIError error) {
                Log.d("error", "failure: error msz");
            }
        });
    }

    /***
     * get radio task id
     */
    private void radioButtonHandling(){
        // Maps the checked radio button to exportType and shows the date range row only for the
        // custom option. The seeded dates stay set while the row is hidden.
        rgTask.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup reports -1 when the check is cleared, and the lookup then yields
                // null, so that case changes nothing.
                rbTask = group.findViewById(checkedId);
                if (null != rbTask){
                    if (rbTask.getId() == R.id.export_task_rb_custom_tasks) {
                        lllayoutDate.setVisibility(View.VISIBLE);
                    }else {
                        lllayoutDate.setVisibility(View.GONE);
                    }
                    switch (rbTask.getId()){
                        case R.id.export_task_rb_all_tasks:
                            exportType = "all";
                            break;
                        case R.id.export_task_rb_today_tasks:
                            exportType = "today";
                            break;
                        case R.id.export_task_rb_custom_tasks:
                            exportType = "custom";
                            break;
                        // Any other id falls back to the today export.
                        default:
                            exportType = "today";
                    }
                }
            }
        });
    }

    /**
     * Looks up the views and rewrites several labels through AppManager.getTaskUIString, feeding
     * in each view's current layout text.
     */
    private void initView() {
        rgTask =  findViewById(R.id.export_task_rg_btn);
        lllayoutDate =  findViewById(R.id.export_task_ll_date_layout);
        etStartDate = findViewById(R.id.export_task_et_startDate);
        etEndDate = findViewById(R.id.export_task_et_endDate);
        etEmailHint = findViewById(R.id.export_task_et_emailHint);
        cbIncludeActivity = findViewById(R.id.export_task_cb_include_timeline);
        tvEmailCc = findViewById(R.id.export_task_tv_include_mail);
        llTaskTemplate = findViewById(R.id.export_task_ll_task_template);
        templateSpinner = findViewById(R.id.export_task_spinner_template);
        llBack = findViewById(R.id.llBack);
        btnDone = findViewById(R.id.export_task_btn_Done);

        TextView tvHeading = findViewById(R.id.header_common_tv_heading);
        RadioButton rbAll = findViewById(R.id.export_task_rb_all_tasks);
        RadioButton rbToday = findViewById(R.id.export_task_rb_today_tasks);
        TextView tvDateRangeTitle = findViewById(R.id.export_task_tv_heading);
        TextView tvNote = findViewById(R.id.export_task_tv_note);
        TextView tvChooseText = findViewById(R.id.export_task_tv_choose_text);
        TextView tvTemplateText = findViewById(R.id.export_task_tv_task_template);

        tvHeading.setText(AppManager.getTaskUIString(this, getString(R.string.export_task), true, true));
        rbToday.setText(AppManager.getTaskUIString(this, rbToday.getText().toString(), false, true));
        rbAll.setText(AppManager.getTaskUIString(this, rbAll.getText().toString(), false, true));
        tvDateRangeTitle.setText(AppManager.getTaskUIString(this, tvDateRangeTitle.getText().toString(), true, false));
        tvTemplateText.setText(AppManager.getTaskUIString(this, tvTemplateText.getText().toString(), true, true));
        tvChooseText.setText(AppManager.getTaskUIString(this, tvChooseText.getText().toString(), true, false));
        tvNote.setText(AppManager.getTaskUIString(this, tvNote.getText().toString(), false, false));

    }
    /***
     * to get  todayDate Month Year
     */

    private void dateInitialise(){
        final Calendar now = Calendar.getInstance();
        Date dateToday = now.getTime();
        endDate = DateUtils.getInstance().getFormattedDate(dateToday, "yyyy-MM-dd");
        todayDate = DateUtils.getInstance().getFormattedDate(dateToday, "yyyy-MM-dd");
        etEndDate.setText(DateUtils.getInstance().getFormattedDate(dateToday,Dependencies.getDateFormat(this),Dependencies.getLocale(this)));
        // Calendar.add rolls the month and year back as needed, for example from the 3rd back into
        // the previous month.
        now.add(Calendar.DATE,-6);
        Date lastWeekdate = now.getTime();
        startDate = DateUtils.getInstance().getFormattedDate(lastWeekdate, "yyyy-MM-dd");
        etStartDate.setText(DateUtils.getInstance().getFormattedDate(lastWeekdate,Dependencies.getDateFormat(this),Dependencies.getLocale(this)));

    }

    private void setUpListeners() {
        // Routes clicks from both date fields, the CC prompt, Done and the back row to onClick.
        Utils.setOnClickListener(this, etStartDate,etEndDate,tvEmailCc,btnDone,llBack);
    }
    @Override
    public void onClick(View view) {
        // When preventMultipleClicks returns false, the click is dropped entirely.
        if (!Utils.preventMultipleClicks()) {
            return;
        }
        switch (view.getId()){
            case R.id.export_task_et_startDate:
                // Flag 1 edits the start date and flag 2 the end date; openDatePicker uses the
                // flag to choose which field to read and write.
                openDatePicker(etStartDate,1);
                break;
            case R.id.export_task_et_endDate:
                openDatePicker(etEndDate,2);
                break;
            case R.id.export_task_btn_Done:
                // Recomputed on each Done click, so each export writes a new file name.
                value =  System.currentTimeMillis() % 100000;
                // Below SDK 33 the legacy storage permissions are requested first. When
                // askUserToGrantPermission returns true the export runs now; otherwise it waits
                // for onRequestPermissionsResult.
                if(Build.VERSION.SDK_INT < 33){
                    if(getAppManager().askUserToGrantPermission(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            getString(R.string.please_grant_write_permission), MY_PERMISSIONS_REQUEST)) {
                        exportFile();
                    }
                }else{
                    exportFile();
                }
                break;
            case R.id.export_task_tv_include_mail:
                // Swaps the CC prompt for the email field; nothing here swaps it back.
                tvEmailCc.setVisibility(View.GONE);
                etEmailHint.setVisibility(View.VISIBLE);
                break;
            case R.id.llBack:
                onBackPressed();
                break;
            default:
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Back navigation goes through Transition.exit instead of the default handling. This
        // covers the header back row and the no-file path after setResult.
        Transition.exit(this);
    }


    /**
     * Builds the export parameters and posts them. include_task_history is 1 or 0, template_id is
     * added only when one is chosen, and bcc only when the email field is non-empty.
     */
    private void exportFile(){
        String access_token = Dependencies.getAccessToken(this);
        CommonParams.Builder params =new CommonParams.Builder()
                .add("access_token",access_token)
                .add("type",exportType)
                .add("include_task_history",(cbIncludeActivity.isChecked())?1:0);
        if(templateId != null){
            params.add("template_id", templateId);
        }
        if(!etEmailHint.getText().toString().isEmpty()){
            params.add("bcc",etEmailHint.getText().toString());
        }
        // Only custom exports send the picked range; "today" and "all" both send today's date as
        // start and end.
        if(exportType.equals("custom")){
            params.add("start_date",startDate).add("end_date",endDate);
        }else{
            params.add("start_date",todayDate).add("end_date",todayDate);
        }

        // An id of -2 adds no merchant parameters, and -1 adds only show_merchant_task=1. Any
        // other id, such as 57, sends merchant_id=57 plus show_merchant_task=1.
        if (merchant.getUserId()!=-2){
            if (merchant.getUserId()!=-1)
                params.add("merchant_id",merchant.getUserId());
            params.add("show_merchant_task",1);
        }
        // Network is checked before the progress dialog appears, so an offline tap shows only the
        // alert.
        if (!Utils.isNetworkAvailable(this)){
            new CustomAlertDialog.Builder(this).message(getString(R.string.internet_connectivity_issue_text)).build().show();
        }else {
            progressDialog.show(this);
            RestClient.getApiInterface(this).exportTaskManager(params.build().getMap()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The progress dialog is dismissed in both callbacks before anything else
                    // runs.
                    progressDialog.dismiss();
                    if (response.isSuccessful()){
                        // A 2xx status alone does not mean a file came back;
                        // downloadFileInBackground decides by the headers.
                        downloadFileInBackground(response);
                    } else {
                        if (response.errorBody() != null) {
                            // The error body is closed to release the underlying response before
                            // the snackbar shows.
                            response.errorBody().close();
                        }
                        Utils.snackBar(ExportTaskActivity.this, getString(R.string.no_data_found));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progressDialog.dismiss();
                    Log.d("Testing", "onFailure: ApiHit Failed");
                    Utils.snackBar(ExportTaskActivity.this, getString(R.string.no_data_found));
                }
            });
        }


    }

    /**
     * A Content-Disposition header marks a file attachment, and its body is written on a
     * background task. Without the header, the body is parsed as a BaseModel, and its non-empty
     * message, or the no-data text, is returned under "export_task_message" with RESULT_OK before
     * the screen exits.
     */
    private void downloadFileInBackground(Response<ResponseBody> response){
        if (response.headers().get("Content-Disposition") != null){
            FileDownloadAsyncTask fileDownloadAsyncTask = new FileDownloadAsyncTask();
            fileDownloadAsyncTask.execute( response.body());
        }else{
            String serverMessage = null;
            if(response.body() != null){
                try {
                    String resp = response.body().string();
                    BaseModel resModel = new Gson().fromJson(resp, BaseModel.class);
                    if (resModel != null && resModel.getMessage() != null && !resModel.getMessage().isEmpty()){
                        serverMessage = resModel.getMessage();
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("export_task_message",
                    Utils.isEmpty(serverMessage) ? getString(R.string.no_data_found) : serverMessage);
            setResult(RESULT_OK, new Intent().putExtras(bundle));
            onBackPressed();
        }
    }

    /**
     * Copies the body into tasks_<value>.csv in 4096-byte chunks and returns the file. It returns
     * null on any IOException, including one thrown while closing the streams after a complete
     * copy.
     */
    private File writeResponseBodyToDisk(ResponseBody body) {
        try {
            String filename = "tasks_" + value + ".csv";
            File ff = new File(Utils.getDirectory(Constants.FileType.GENERAL_FILE), File.separator + filename);

            Log.d("File Path", "writeResponseBodyToDisk: "+ff.getAbsolutePath());

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength can be -1 when the size is unknown; it is only logged, not used to
                // stop the loop.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(ff);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at end of stream, which is the only way out of the loop.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("Testing", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return ff;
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

    /**
     * An inner task that runs the disk write off the UI thread, then on the UI thread shows either
     * a no-data snackbar for a null result or the location dialog.
     */
    class FileDownloadAsyncTask extends AsyncTask<ResponseBody, Void, File> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected File doInBackground(ResponseBody... responseBodies) {
            // Only the first body passed to execute is written.
            return writeResponseBodyToDisk(responseBodies[0]);
        }

        @Override
        protected void onPostExecute(File file) {
            if (file == null) {
                Utils.snackBar(ExportTaskActivity.this, getString(R.string.no_data_found));
                return;
            }
            showFileLocationDialog(file);
        }
    }

    /**
     * The shown path is rebuilt from the directory and value rather than taken from file. Open
     * passes the written file to openFolder, and Close only dismisses.
     */
    private void showFileLocationDialog(final File file){
        String filePath = Utils.getDirectory(Constants.FileType.GENERAL_FILE) + File.separator + "tasks_" + value+".csv";
        new OptionsDialog.Builder(this).
                message(getString(R.string.file_download_message) + filePath).
                positiveButton(getString(R.string.open)).
                negativeButton(getString(R.string.close)).
                listener(new OptionsDialog.Listener() {
                    @Override
                    public void performPositiveAction() {
                        openFolder(file);
                    }

                    @Override
                    public void performNegativeAction() {

                    }
                }).build().show();
    }

    /**
     * First tries to view the CSV as text/csv, using a file Uri before Android N and a
     * FileProvider Uri with a read grant from N on. If that throws, it tries the containing
     * directory as resource/folder; a second failure, or a null directory, shows a snackbar.
     */
    private void openFolder(File fileLocation) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {/*use old method to open files*/
                uri = Uri.fromFile(fileLocation);
            } else {/*use new method to open files*/
                // setFlags replaces the NEW_TASK flag added above, leaving only the read grant.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws and the directory fallback runs.
                uri = FileProvider.getUriForFile(this,"com.lordato.provider",fileLocation);
            }
            intent.setDataAndType(uri, "text/csv");/*open .csv files*/
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                fileLocation = Utils.getDirectory(Constants.FileType.GENERAL_FILE);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {/*use old method to open directories*/
                    intent.setDataAndType(Uri.fromFile(fileLocation), "resource/folder");
                    startActivity(intent);
                } else {/*use new method to open directories*/
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (fileLocation != null) {
                        intent.setDataAndType(FileProvider.getUriForFile(this, "com.lordato.provider", fileLocation), "resource/folder");
                        startActivity(intent);
                    }else {
                        Utils.snackBar(this, getString(R.string.no_app_found_to_open_this_file));
                    }
                }
            } catch (Exception v) {
                v.printStackTrace();
                Utils.snackBar(this, getString(R.string.no_app_found_to_open_this_file));
            }
        }
    }

    public void openDatePicker(final MaterialEditText et,final int flagDate) {
        // Opens on the stored date for the chosen field, parsed by DateUtils from its yyyy-MM-dd
        // string.
        Date date = DateUtils.getInstance().getDate(this,(flagDate==1)?startDate:endDate);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,R.style.DateDialogTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        final Calendar calendar = Calendar.getInstance();
                        // The picker's month is 0-based, like Calendar's, so it is passed through
                        // unchanged. The time of day is kept from now but dropped by the
                        // yyyy-MM-dd format.
                        calendar.set(year, month, dayOfMonth);
                        Date dateSelected = calendar.getTime();
                        if (flagDate==1){
                            startDate = DateUtils.getInstance().getFormattedDate(dateSelected, "yyyy-MM-dd");
                        }else if (flagDate==2){
                            endDate = DateUtils.getInstance().getFormattedDate(dateSelected, "yyyy-MM-dd");
                        }
                        String formattedDate = DateUtils.getInstance().getFormattedDate(dateSelected,Dependencies.getDateFormat(ExportTaskActivity.this),Dependencies.getLocale(ExportTaskActivity.this));
                        et.setText(formattedDate);
                    }
                },calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // When every grant succeeds and the code matches, the export resumes. Any denial,
        // including an empty result from a cancelled request, re-prompts with the same permissions
        // and code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(verifyPermissions(grantResults)) {
            if(requestCode == MY_PERMISSIONS_REQUEST){
                exportFile();
            }

        } else {
            getAppManager().askUserToGrantPermission(this,
                    permissions,
                    getString(R.string.please_grant_write_permission),
                    requestCode);
        }
    }

    /**
     * Returns false for an empty array or any entry that is not PERMISSION_GRANTED; it returns
     * true only when all are granted.
     */
    private boolean verifyPermissions(int[] grantResults){
        if(grantResults.length < 1){
            return false;
        }

        for(int result : grantResults){
            if(result != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }

        return true;
    }

}

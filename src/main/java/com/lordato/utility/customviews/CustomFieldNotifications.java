/*
 * Shows one notification row with its text and creation time. When the row is tapped, it fetches
 * the linked task's details and either warns that the task is gone or opens TaskDetailsActivity
 * for it. render must run before any click, because onClick reads the notification and list
 * position that render stores. The request is asynchronous, and its result arrives in a
 * ResponseResolver callback bound to mActivity.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.notification.Notification;
import com.lordato.models.taskdetails.Datum;
import com.lordato.models.taskdetails.TaskDetails;
import com.lordato.retrofit2.APIError;
import com.lordato.retrofit2.CommonParams;
import com.lordato.retrofit2.ResponseResolver;
import com.lordato.retrofit2.RestClient;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;
import com.lordato.utility.dialog.CustomAlertDialog;

class CustomFieldNotifications implements View.OnClickListener, Constants.GAEvents.GAActions, Constants.GAEvents.GACategories, Constants.GAEvents.GALabels {

    private Notification notification;
    private Context context;
    private View view;
    private TextView tvUpdate;
    private TextView tvUpdateDescription;
    private Activity mActivity;
    /**
     * List index of the rendered notification, sent as the value of the analytics event on click.
     */
    private int position;

    public CustomFieldNotifications(Context context, Activity mActivity) {
        this.context = context;
        this.mActivity = mActivity;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.notification_custom_field, null);
        tvUpdate = view.findViewById(R.id.tvUpdate);
        tvUpdateDescription = view.findViewById(R.id.tvUpdateDescription);
        RelativeLayout rlNotification = view.findViewById(R.id.rlNotification);
        // The whole row container is the click target, handled by onClick below.
        rlNotification.setOnClickListener(this);
        Font.bind(context, 3, tvUpdateDescription);
        Font.bind(context, 0, tvUpdate);
    }

    public View render(Notification notification, int position) {
        this.notification = notification;
        this.position = position;
        tvUpdate.setText(notification.getNotificationText());
        tvUpdateDescription.setText(notification.getCreationDatetime());
        return view;
    }

    @Override
    public void onClick(View v) {
        try {
            // Logs the tap with the category, action and label strings shown and the row position
            // as its value.
            BaseApplication.getInstance().trackEvent("Updates", "update", "dasboard_updates_click", position);

            // Asks for the single job the notification points to, plus the session and device
            // values read from Dependencies.
            CommonParams commonParams = new CommonParams.Builder()
                    .add("access_token", Dependencies.getAccessToken(context))
                    .add("job_ids", notification.getJobId())
                    .add("device_token", Dependencies.getDeviceToken(context))
                    .add("app_version", Dependencies.getAppVersionCode(context))
                    .add("device_type", 0)
                    .build();
            // Only building and enqueuing the request run inside this try; the success and failure
            // callbacks run later, outside the catch.
            RestClient.getApiInterface(context).getTaskDetails(commonParams.getMap()).enqueue(new ResponseResolver<TaskDetails>(mActivity, true, true) {
                @Override
                public void success(TaskDetails taskDetailsResponse) {
                    // Reads only the first element of the response data, so an empty list would
                    // throw here. Job status 10 is answered with the alert instead of navigation.
                    if (taskDetailsResponse.getData().get(0).getJobStatus() == 10) {
                        new CustomAlertDialog.Builder(mActivity)
                                .message("This task no longer exists.")
                                .build()
                                .show();
                    } else {
                        // The details screen receives the job id as a string and the
                        // pickup-delivery relationship from the same first element.
                        Bundle bundle = new Bundle();
                        bundle.putString("job_id", String.valueOf(taskDetailsResponse.getData().get(0).getJobId()));
                        bundle.putString("pickup_delivery_relationship", taskDetailsResponse.getData().get(0).getPickupDeliveryRelationship());
                        Transition.transit(mActivity, TaskDetailsActivity.class, bundle, true, false);
                    }
                }

                @Override
                public void failure(APIError error) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

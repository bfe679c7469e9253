/*
 * Shows a task's history entries as a timeline. Each entry shows its time and date in the given
 * timezone, the event text, an optional address and an optional attachment link. Binding uses
 * isAttachmentVisible to decide whether to show the attachment link, and a tap on it goes through
 * onAttachmentClicked to either an image dialog or a browser, keyed on the same event types. The
 * last row is different: it hides the progress view and, when its description type is Timezone,
 * shows only the timezone text. Taps cast the context to Activity, and showing images also
 * requires the host to be TaskDetailsActivity.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.lordato.R;
import com.lordato.activities.MapViewActivity;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.appdata.Dependencies;
import com.lordato.models.UserLayoutFields.Description;
import com.lordato.models.taskProfile.TaskHistoryItem;
import com.lordato.utility.DateUtils;
import com.lordato.utility.Transition;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.ViewImagesDialog;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Task History Adapter handles with display the task histories.
 */
public class TaskHistoryAdapter extends RecyclerView.Adapter<TaskHistoryAdapter.ViewHolder> {

    private List<TaskHistoryItem> mTaskHistoryArrayList;
    private Context mContext;
    /**
     * DateUtils applies this timezone to each entry's creation time before the time and date are
     * formatted.
     */
    private long timezone;
    private Locale mLocale;

    public TaskHistoryAdapter(Context context, List<TaskHistoryItem> mTaskHistoryArrayList, long timezone) {
        this.timezone=timezone;
        this.mTaskHistoryArrayList = mTaskHistoryArrayList;
        mContext = context;
        // The locale is read once here and reused for every row's time and date text.
        mLocale = Dependencies.getLocale(mContext);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Replaced by the parent's context, which the click handlers later cast to Activity and to
        // TaskDetailsActivity.
        mContext = viewGroup.getContext();
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.recycler_item_task_history, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        final int position = holder.getAdapterPosition();
        final TaskHistoryItem taskHistory = mTaskHistoryArrayList.get(position);
        // The creation time is shifted into the adapter's timezone first, so the time and the date
        // both show that zone's wall-clock values.
        Date date = DateUtils.getInstance().convertTimeIntoTimezone(mContext,taskHistory.getCreationDatetime(),timezone);
        holder.tvTime.setText(Utils.getOnlyTimeFromDate(mContext, mLocale, date));
        holder.tvDate.setText(DateUtils.getInstance().
                getFormattedDate(date, Dependencies.getDateFormat(mContext), mLocale));
        holder.tvAddress.setText(taskHistory.getAddress());
        // The address line is shown only when the address is not empty.
        holder.tvAddress.setVisibility(Utils.getVisibility(!Utils.isAnyEmpty(taskHistory.getAddress())));
        holder.tvDescription.setText(taskHistory.getText());
        holder.tvText.setVisibility(View.VISIBLE);



        // The secondary text shows the description only for text_added entries that have both text
        // and a description. Every other entry clears it, so a reused row shows nothing stale.
        if (taskHistory.getText() != null && taskHistory.getType().equals("text_added") &&
                taskHistory.getDescription() != null) {
            holder.tvText.setText(taskHistory.getDescription());
        } else {
            holder.tvText.setText("");
        }
        
        // These defaults are restored on each bind because holders are reused; only the last row
        // overrides them below.
        holder.vProgress.setVisibility(View.VISIBLE);
        holder.tv_timezone.setVisibility(View.GONE);
        holder.constraint_details.setVisibility(View.VISIBLE);
        // Uses the bound index, so with five entries only index 4 hides the progress view and can
        // become the timezone row.
        if(i == mTaskHistoryArrayList.size()-1){
            holder.vProgress.setVisibility(View.GONE);
            //A last entry of type "Timezone" shows the timezone instead of the regular details.
            if (taskHistory.getDescriptionType().equals("Timezone")){
                holder.tv_timezone.setText(taskHistory.getDescription());
                holder.tv_timezone.setVisibility(View.VISIBLE);
                holder.constraint_details.setVisibility(View.GONE);

            }else {
                holder.tvAttachment.setVisibility(Utils.getVisibility(isAttachmentVisible(taskHistory)));

            }

        }else {
            holder.tvAttachment.setVisibility(Utils.getVisibility(isAttachmentVisible(taskHistory)));
        }

        // The handler uses the entry captured at bind time.
        holder.tvAttachment.setOnClickListener(v -> onAttachmentClicked(taskHistory));

        holder.tvAddress.setOnClickListener(v -> {
            // Latitude and longitude are stored as strings and must parse as doubles;
            // Double.parseDouble throws on text that is not a number.
            LatLng latLng = new LatLng(Double.parseDouble(taskHistory.getLatitude()), Double.parseDouble(taskHistory.getLongitude()));
            Bundle bundle = new Bundle();
            // The key is the text of the latlong string resource, not a literal.
            bundle.putParcelable(mContext.getResources().getString(R.string.latlong), latLng);
            Transition.startActivity(((Activity) mContext), MapViewActivity.class, bundle, false);

        });
    }

    /**
     * Image events always have an attachment. Custom-field events have one only when their
     * description parses as JSON into a Description whose data type Utils.isOrEqual matches
     * against Audio, Document or Image. A null entry, a null type or any other type gives false.
     */
    private boolean isAttachmentVisible(TaskHistoryItem taskHistory) {
        if (taskHistory == null || taskHistory.getType() == null) return false;
        switch (taskHistory.getType()) {
            case "image_added":
            case "signature_image_added":
            case "image_deleted":
            case "signature_image_updated":
                return true;

            case "custom_field_updated":
            case "custom_field_deleted":
                Description description = getDescription(taskHistory);
                return description != null && (Utils.isOrEqual(description.getDataType(),
                        "Audio", "Document",
                        "Image"));
        }
        return false;
    }

    private Description getDescription(TaskHistoryItem taskHistory) {
        Description description = null;
        try {
            // Any parse failure returns null instead of throwing, and isAttachmentVisible reads
            // null as no attachment.
            description = new Gson().fromJson(taskHistory.getDescription(), Description.class);
        } catch (Exception e) {
            return null;
        }
        return description;
    }

    private void onAttachmentClicked(TaskHistoryItem taskHistory) {
        // Handles the same types that isAttachmentVisible shows a link for. For image events, the
        // description itself is passed as the image.
        switch (taskHistory.getType()) {
            case "image_added":
            case "signature_image_added":
            case "image_deleted":
            case "signature_image_updated":
                showImage(taskHistory.getDescription(), taskHistory.getImageCaption());
                break;

            case "custom_field_updated":
            case "custom_field_deleted":
                // For custom fields the description is JSON, and the image or file location is
                // taken from its fleet data.
                Description description = new Gson().fromJson(taskHistory.getDescription(), Description.class);
                onCustomFieldClicked(description, taskHistory.getImageCaption());
                break;

        }
    }

    /**
     * Image data opens in the image dialog, Audio and Document data open in the browser through
     * Utils.redirectUserToUrl, and any other data type does nothing.
     */
    private void onCustomFieldClicked(Description description, String imageCaption) {
        switch (description.getDataType()) {
            case "Image":
                showImage(description.getFleetData(), imageCaption);
                break;

            case "Audio":
            case "Document":
                openBrowser(description.getFleetData());
                break;
        }
    }

    /**
     * Shows the enlarged image of task.
     *
     * @param description    Image path
     * @param imageCaption   Caption shown with the image
     */
    private void showImage(String description, String imageCaption) {
        // The cast requires the host activity to be TaskDetailsActivity. The dialog receives one
        // image and one caption and opens at index 0.
        new ViewImagesDialog
                .Builder((TaskDetailsActivity) mContext)
                .images(description)
                .captions(imageCaption)
                .position(0).build().show();
    }

    private void openBrowser(String url) {
        Utils.redirectUserToUrl(((Activity) mContext), url);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mTaskHistoryArrayList == null ? 0 : mTaskHistoryArrayList.size();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvText, tvDescription, tvTime, tvDate, tvAddress, tvAttachment;
        private TextView tv_timezone;
        private ConstraintLayout constraint_details;
        private View vProgress;


        private ViewHolder(View itemView) {
            super(itemView);
            tvText = itemView.findViewById(R.id.tvText);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            tvAttachment = itemView.findViewById(R.id.tvAttachment);
            vProgress = itemView.findViewById(R.id.vProgress);
            tv_timezone = itemView.findViewById(R.id.tv_timezone);
            constraint_details = itemView.findViewById(R.id.constraint_details);


        }
    }

}

/*
 * Shows notifications as rows of notification text and creation time. Tapping a row packs the
 * notification's job id and NotificationsActivity's class name into a Bundle and hands it, with
 * TaskDetailsActivity and code 311, to Transition.transitForResult on the given Activity.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordato.R;
import com.lordato.activities.NotificationsActivity;
import com.lordato.activities.TaskDetailsActivity;
import com.lordato.models.notification.Notification;
import com.lordato.utility.Font;
import com.lordato.utility.Transition;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.ViewHolder> {

    private List<Notification> mData;
    private Activity mActivity;

    public NotificationsAdapter(Activity activity, List<Notification> data) {
        this.mActivity = activity;
        this.mData = data;
    }

    @Override
    public NotificationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {
        Context context = parent.getContext();
        // The row layout is inflated with the Activity's inflater, and false keeps RecyclerView in
        // charge of attaching the view.
        final LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.notification_item, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvUpdate, tvUpdateDescription;
        private RelativeLayout rlNotificationItem;

        ViewHolder(View listItemView) {
            super(listItemView);
            tvUpdate = (TextView) listItemView.findViewById(R.id.tvUpdate);
            tvUpdateDescription = (TextView) listItemView.findViewById(R.id.tvUpdateDescription);
            rlNotificationItem = (RelativeLayout) listItemView.findViewById(R.id.rlNotification);
            // The holder itself is the click listener, attached once when the holder is created,
            // and it resolves its row at click time.
            rlNotificationItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            int position = getAdapterPosition();
            // A holder whose row is being removed reports NO_POSITION, and the tap is then
            // ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            Bundle bundle = new Bundle();
            // The job id is stored as a string, whatever type getJobId returns.
            bundle.putString("job_id", String.valueOf(mData.get(position).getJobId()));
            bundle.putString("from", NotificationsActivity.class.getName());

            Intent intent = new Intent(mActivity, TaskDetailsActivity.class);
            intent.putExtras(bundle);

            // The bundle, not the intent built above, is what reaches Transition together with the
            // target class and code 311.
            Transition.transitForResult(mActivity, TaskDetailsActivity.class, 311, bundle);

        }
    }

    @Override
    public void onBindViewHolder(NotificationsAdapter.ViewHolder holder, int position) {
        Notification notificationData = mData.get(position);
        holder.tvUpdate.setText(notificationData.getNotificationText());
        // The creation datetime is shown as returned by the model, with no date formatting.
        holder.tvUpdateDescription.setText(notificationData.getCreationDatetime());

        // Fonts are applied again on every bind, with different style arguments for the title and
        // the description.
        Font.bind(mActivity, 0, new TextView[]{holder.tvUpdate});
        Font.bind(mActivity, 3, new TextView[]{holder.tvUpdateDescription});
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

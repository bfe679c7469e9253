package com.eltabex.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.model.Conversation;
import com.eltabex.utils.DateUtils;

import java.util.ArrayList;

public class UnassignedChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int ITEM_PROGRESS_BAR = 3;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_HEADER = 2;
    private ArrayList<Object> unassignedChatList;
    private Activity activity;
    private Callback callback;

    public UnassignedChatAdapter(ArrayList<Object> unassignedChatList, Activity activity, Callback callback) {
        this.unassignedChatList = unassignedChatList;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_header, parent, false);
            return new ViewHolderHeader(v);
        }
        else  if (viewType == ITEM_PROGRESS_BAR) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_loading_list_item, parent, false);
            return new ProgressBarViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_chat, parent, false);
            return new ViewHolder(v);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;

            // The list holds plain Objects. This cast relies on getItemViewType sending every
            // non-ProgressBarItem to this holder.
            final Conversation conversation = (Conversation) unassignedChatList.get(position);

            // The bind position is kept on the row and read back on click, so the callback gets
            // the index and item as of the last bind.
            holder.rlChat.setTag(position);
            holder.tvName.setText(conversation.getLabel());
            holder.tvMessage.setText(conversation.getMessage());

            // The channel name line is removed from layout (GONE) when there is none, so the row
            // keeps no empty space.
            if(!TextUtils.isEmpty(conversation.getBotChannelName())){
                holder.tvChannelName.setVisibility(View.VISIBLE);
                holder.tvChannelName.setText(conversation.getBotChannelName());
            }else {
                holder.tvChannelName.setVisibility(View.GONE);
            }
            // The prefix is the hippo_you string when the conversation's user id matches the
            // logged-in user's id, otherwise hippo_user, followed by a colon.
            if (conversation.getUserId() == HippoApplication.getInstance().getUserData().getUserId()) {
                holder.tvMessenger.setText(activity.getString(R.string.hippo_you) + ":");
            } else {
                holder.tvMessenger.setText(activity.getString(R.string.hippo_user) + ":");
            }
            // The unread badge shows only for a non-zero count. equals(0) compares against a boxed
            // Integer 0.
            if (!conversation.getUnreadCount().equals(0)) {
                holder.tvUnread.setVisibility(View.VISIBLE);
                holder.tvUnread.setText(String.valueOf(conversation.getUnreadCount()));
            } else {
                holder.tvUnread.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(conversation.getLastUpdatedAt())) {
                // The server timestamp is converted to local time before being formatted as a
                // relative date.
                holder.tvTime.setText(DateUtils.getInstance().getRelativeDate(DateUtils.getInstance().convertToLocal(conversation.getLastUpdatedAt()), true));
            }
            holder.rlChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    Conversation item = (Conversation) unassignedChatList.get(index);

                    callback.onClick(index, item);
                }
            });
        }
        else if(viewHolder instanceof  ViewHolderHeader){
            final ViewHolderHeader holderHeader = (ViewHolderHeader) viewHolder;
            holderHeader.tvHeader.setText("2 "+activity.getResources().getString(R.string.closed_conversations));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (unassignedChatList != null && unassignedChatList.size() != 0) {
            return unassignedChatList.size();
        }
        return 0;
    }

    /**
     * Only two types come out here. ProgressBarItem rows get ITEM_PROGRESS_BAR, and every other
     * object is bound as a chat row, so it must be a Conversation.
     */
    @Override
    public int getItemViewType(int position) {
        if (unassignedChatList.get(position) instanceof ProgressBarItem) {
            return ITEM_PROGRESS_BAR;
        }
        return TYPE_ITEM;
    }

    public interface Callback {
        void onClick(int index, Conversation conversation);
    }

    private static class ProgressBarViewHolder extends RecyclerView.ViewHolder {

        public ProgressBarViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Marker with no data. Put an instance in the list to show a loading row at that position.
     */
    public static class ProgressBarItem
    {

    }

    public class ViewHolderHeader extends RecyclerView.ViewHolder {

        public TextView tvHeader;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            tvHeader = (TextView) itemView.findViewById(R.id.tvHeader);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlChat;
        public TextView tvMessage, tvName, tvMessenger, tvTime, tvChannelName, tvUnread;

        public ViewHolder(View itemView) {
            super(itemView);
            rlChat = (RelativeLayout) itemView.findViewById(R.id.rlChat);
            tvMessage = (TextView) itemView.findViewById(R.id.tvMessage);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvChannelName = (TextView) itemView.findViewById(R.id.tvChannelName);
            tvMessenger = (TextView) itemView.findViewById(R.id.tvMessenger);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvUnread = (TextView) itemView.findViewById(R.id.tvUnread);
        }
    }
}

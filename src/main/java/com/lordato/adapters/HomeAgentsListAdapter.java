/*
 * Shows the agents of one status tab in a RecyclerView. Each row offers a profile screen, a phone
 * call and, where enabled, a Hippo chat. setupDetails fills each row from an Available item: name,
 * last-update text, unread chat badge, a status icon from agentStatus and a circular thumbnail.
 * Clicks go through the ViewHolder. The image and name open AgentDetailsActivity, the call area
 * opens the dialer, and the chat area opens a conversation. Each click handler logs an analytics
 * event labelled by status and reads agentList, agentStatus and mContext from the enclosing
 * adapter.
 */
package com.lordato.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.eltabex.HippoConfig;
import com.lordato.BaseApplication;
import com.lordato.R;
import com.lordato.activities.AgentDetailsActivity;
import com.lordato.activities.AllAgentsActivity;
import com.lordato.activities.HomeActivity;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.constant.Constants;
import com.lordato.models.Available;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.agentdetails.AgentDetails;
import com.lordato.models.agentdetails.Data;
import com.lordato.models.userdata.UserData;
import com.lordato.utility.Utils;
import com.lordato.utility.dialog.CustomAlertDialog;
import com.lordato.utility.plugin.Log;

import java.util.ArrayList;

public class HomeAgentsListAdapter extends RecyclerView.Adapter<HomeAgentsListAdapter.ViewHolder>
        implements Constants.GAEvents.GACategories, Constants.GAEvents.GAActions, Constants.GAEvents.GALabels {
    /**
     * Backing list, held by reference. updateAdapter clears and refills this same object, so the
     * caller that passed it to the constructor sees the change too.
     */
    private ArrayList<Available> agentList;
    private Context mContext;
    private UserData mUserData;
    /**
     * One status for every row: 0 online, 1 busy, 2 offline, going by the switch cases. It picks
     * the status icon, the analytics labels and the agent_status extra.
     */
    private int agentStatus;
    /**
     * May be null. It is passed as a parcelable to the details screen, and a non-zero user id sets
     * disable_edit_task.
     */
    private Merchant merchant;
    private String selectedDate;

    public HomeAgentsListAdapter(Context mContext, ArrayList<Available> dummyArrayList,
                                 int agentStatus, Merchant merchant, String selectedDate) {
        this.mContext = mContext;
        this.agentStatus = agentStatus;
        this.agentList = dummyArrayList;
        this.merchant = merchant;
        // Read once here. Later changes to the stored user details only show up in a new adapter.
        mUserData = Dependencies.getUserDetails(mContext);
        this.selectedDate = selectedDate;
    }

    /**
     * Replaces the contents in place and redraws every row. newList must be a different object
     * from agentList: passing the same list would clear it before addAll copies it, leaving the
     * adapter empty.
     */
    public void updateAdapter(ArrayList<Available> newList) {
        agentList.clear();
        agentList.addAll(newList);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_agent_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final Available available = agentList.get(position);
        setupDetails(holder, available, position);
    }

    @SuppressLint("SetTextI18n")
    private void setupDetails(ViewHolder holder, Available available, final int position) {
        // An empty string means no unread chats, and the badge is then hidden.
        String chatCount = Dependencies.getAgentChatCount(mContext, available.getFleetId());
        holder.tvAgentName.setText(available.getFleetName());
        holder.tvLocationAndUpdate.setText(available.getLastUpdatedLocationTime());
        // The chat button shows only when user data exists, Hippo chat is enabled for the account
        // and this agent has a chat URL.
        holder.rlAgentChat.setVisibility((mUserData != null && mUserData.getData().isHippoChatEnabled()
                && !available.isChatUrlEmpty()) ? View.VISIBLE : View.GONE);
        Log.e("chat_count", "Chat Count :: " + available.getFleetId() + " :: " + chatCount);
        if (chatCount.isEmpty()) {
            holder.tvNotificationsCount.setVisibility(View.GONE);
        } else {
            holder.tvNotificationsCount.setVisibility(View.VISIBLE);
            holder.tvNotificationsCount.setText(chatCount);
        }
        holder.ivStatus.setBackgroundResource(AppManager.getAgentStatusResourceId(agentStatus));
        // A thumbnail is loaded only for a non-null, non-empty URL. The placeholder also covers a
        // failed load.
        if (available.getFleetThumbImage() != null && !available.getFleetThumbImage().isEmpty()) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_agent_placeholder)
                    .error(R.drawable.ic_agent_placeholder)
                    .fitCenter();
            Glide.with(mContext).asBitmap()
                    .apply(options)
                    .load(available.getFleetThumbImage())
                    .into(new BitmapImageViewTarget(holder.ivAgent) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            holder.ivAgent.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } else {
            // Cancels any load still pending for this recycled view, so an earlier row's image
            // cannot replace the placeholder later.
            Glide.with(mContext).clear(holder.ivAgent);
            holder.ivAgent.setImageResource(R.drawable.ic_agent_placeholder);
        }
        // Set again on every bind so the listener carries the position of the row currently bound.
        holder.rlAgentChat.setOnClickListener(v -> holder.openAgentChatApp(position));
    }


    @Override
    public int getItemCount() {
        return agentList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView ivAgent, ivStatus;
        private TextView tvAgentName, tvLocationAndUpdate, tvNotificationsCount;
        private LinearLayout llAgentDetails;
        private RelativeLayout rlAgentImage;
        private RelativeLayout rlAgentChat;

        private RelativeLayout rlPhoneCall;

        /**
         * Looks up all row views once. The image, name and call areas are given this holder as
         * their click listener, so onClick can dispatch on their ids.
         */
        ViewHolder(View itemView) {
            super(itemView);
            ivAgent = itemView.findViewById(R.id.agent_item_iv_image);
            ivStatus = itemView.findViewById(R.id.agent_item_iv_status);
            llAgentDetails = itemView.findViewById(R.id.agent_item_ll_name);
            tvAgentName = itemView.findViewById(R.id.agent_item_tv_name);
            rlAgentImage = itemView.findViewById(R.id.agent_item_rl_image);
            tvLocationAndUpdate = itemView.findViewById(R.id.agent_item_tv_updated_when);
            rlAgentChat = itemView.findViewById(R.id.rlAgentChat);
            tvNotificationsCount = itemView.findViewById(R.id.tvNotificationsCount);
            rlPhoneCall = itemView.findViewById(R.id.agent_item_rl_call);
            RelativeLayout additionalInfo = itemView.findViewById(R.id.agent_item_rl_arrow);
            Utils.setOnClickListener(this, rlAgentImage, llAgentDetails, rlPhoneCall);
            // Visibility in case of TABLET
            additionalInfo.setVisibility(Utils.isTablet() ? View.VISIBLE : View.GONE);
        }



        /**
         * Ids other than these three are ignored.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.agent_item_ll_name:
                case R.id.agent_item_rl_image:
                    getAgentDetails();
                    break;
                case R.id.agent_item_rl_call:
                    openPhoneCall();
                    break;
            }
        }

        /**
         * Uses the position captured at bind time rather than getAdapterPosition. The whole body
         * is guarded by a catch, so failures never reach the caller.
         */
        private void openAgentChatApp(int position) {
            try {
                { if(!Utils.preventMultipleClicks()) return;
                    // An unknown status leaves this empty, and the conversation id becomes just
                    // "driver".
                    String fleetId = "";
                    switch (agentStatus) {
                        case 0: // online
                            BaseApplication.getInstance().trackEvent("Agents", "click hippo in agents in tabs", "Agents_Online_chat", position);
                            fleetId = agentList.get(position).getFleetId();
                            break;
                        case 1: // busy
                            BaseApplication.getInstance().trackEvent("Agents", "click hippo in agents in tabs", "Agents_Busy_chat", position);
                            fleetId = agentList.get(position).getFleetId();
                            break;
                        case 2: // offline
                            BaseApplication.getInstance().trackEvent("Agents", "click hippo in agents in tabs", "Agents_Offine_chat", position);
                            fleetId = agentList.get(position).getFleetId();
                            break;
                    }

                    String userName = agentList.get(position).getUserId();
                    // Nothing opens unless Hippo is initialised and its user data has a full name.
                    // The click is then silently dropped.
                    if (HippoConfig.getInstance().isHippoInit()) {
                        if (HippoConfig.getInstance().getUserData() != null && HippoConfig.getInstance().getUserData().getFullName() != null) {
                            // The host must be HomeActivity; any other context is cast to
                            // AllAgentsActivity.
                            if (mContext instanceof HomeActivity) {
                                HippoConfig.getInstance().openConversationFor((HomeActivity) mContext, "driver" + fleetId, fleetId + "", userName);
                            } else
                                HippoConfig.getInstance().openConversationFor((AllAgentsActivity) mContext, "driver" + fleetId, fleetId + "", userName);

                        }
                    }
                }
            } catch (Exception e) {
                // Any failure here, including a failed cast of the host, is only printed.
                e.printStackTrace();
            }
        }

        /**
         * Opens the dialer with the agent's number, after the click throttle passes.
         */
        private void openPhoneCall() {
            if (Utils.preventMultipleClicks()) {
                // A position below zero means the holder is no longer bound to a row, so there is
                // no agent to read.
                if (getAdapterPosition() < 0) return;
                try {
                    String phone = "";
                    // For a status outside 0 to 2, phone stays empty and the dialer opens with no
                    // number.
                    switch (agentStatus) {
                        case 0: // online
                            BaseApplication.getInstance().trackEvent("Agents", "click call in agents in tabs", "Agents_Online_call", getAdapterPosition());
                            phone = agentList.get(getAdapterPosition()).getPhone();
                            break;
                        case 1: // busy
                            BaseApplication.getInstance().trackEvent("Agents", "click call in agents in tabs", "Agents_Busy_call", getAdapterPosition());
                            phone = agentList.get(getAdapterPosition()).getPhone();
                            break;
                        case 2: // offline
                            BaseApplication.getInstance().trackEvent("Agents", "click call in agents in tabs", "Agents_Offine_call", getAdapterPosition());
                            phone = agentList.get(getAdapterPosition()).getPhone();
                            break;
                    }
                    // ACTION_DIAL only prefills the dialer and leaves placing the call to the
                    // user.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                            "tel", phone, null));
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    // Reached when no app handles the dial intent. mContext must be an Activity
                    // for the dialog's cast.
                    String message = mContext.getString(R.string.unable_to_perform_call_operation);
                    new CustomAlertDialog.Builder((Activity) mContext).message(message).build().show();
                }
            }
        }

        /**
         * Collects the tapped agent's fields into a Bundle and opens the details screen. It uses a
         * throttle separate from the call and chat clicks.
         */
        private void getAgentDetails() {
            if (Utils.preventAgentImageClicks()) {
                if (getAdapterPosition() < 0) return;
                String agentId = "";
                String agentName = "";
                String agentTask = "";
                String agentImage = "";
                String teamName = "";
                String lastUpdate = "";
                String userid = "";
                switch (agentStatus) {
                    case 0: // online
                        // The event value is integer division. For five agents, positions 0 to 3
                        // give (1..4)/5 = 0 and position 4 gives 5/5 = 1.
                        BaseApplication.getInstance().trackEvent("Agents", "Drivers", "dashboard_agents_OnlineAgents",
                                (getAdapterPosition() + 1) / agentList.size());
                        agentId = agentList.get(getAdapterPosition()).getFleetId();
                        agentName = agentList.get(getAdapterPosition()).getFleetName();
                        agentTask = agentList.get(getAdapterPosition()).getJobs();
                        agentImage = agentList.get(getAdapterPosition()).getFleetThumbImage();
                        lastUpdate = agentList.get(getAdapterPosition()).getLastUpdatedLocationTime();
                        teamName = agentList.get(getAdapterPosition()).getTeam_name();
                        userid = agentList.get(getAdapterPosition()).getUserId();
                        break;
                    case 1: // busy
                        BaseApplication.getInstance().trackEvent("Agents", "Drivers", "dashboard_agents_BusyAgents",
                                (getAdapterPosition() + 1) / agentList.size());
                        agentId = agentList.get(getAdapterPosition()).getFleetId();
                        agentName = agentList.get(getAdapterPosition()).getFleetName();
                        agentTask = agentList.get(getAdapterPosition()).getJobs();
                        agentImage = agentList.get(getAdapterPosition()).getFleetThumbImage();
                        lastUpdate = agentList.get(getAdapterPosition()).getLastUpdatedLocationTime();
                        teamName = agentList.get(getAdapterPosition()).getTeam_name();
                        userid = agentList.get(getAdapterPosition()).getUserId();
                        break;
                    case 2: // offline
                        BaseApplication.getInstance().trackEvent("Agents", "Drivers", "dashboard_agents_OffineAgents",
                                (getAdapterPosition() + 1) / agentList.size());
                        agentId = agentList.get(getAdapterPosition()).getFleetId();
                        agentName = agentList.get(getAdapterPosition()).getFleetName();
                        agentTask = agentList.get(getAdapterPosition()).getJobs();
                        agentImage = agentList.get(getAdapterPosition()).getFleetThumbImage();
                        lastUpdate = agentList.get(getAdapterPosition()).getLastUpdatedLocationTime();
                        teamName = agentList.get(getAdapterPosition()).getTeam_name();
                        userid = agentList.get(getAdapterPosition()).getUserId();
                        break;
                }
                // These keys are what the details screen receives. Strings stay empty when the
                // status matched no case.
                Bundle bundle = new Bundle();
                bundle.putString("agent_name", agentName);
                bundle.putString("agent_tasks", agentTask);
                bundle.putString("fleet_id", agentId);
                bundle.putString("agent_image", agentImage);
                bundle.putString("agent_team_name", teamName);
                bundle.putString("agent_last_update", lastUpdate);
                bundle.putInt("agent_status", agentStatus);
                // Always 3 for screens opened from this list.
                bundle.putInt("last_tab", 3);
                bundle.putString("user_id", userid);
                // The flag is only added when a merchant with a non-zero user id is set. Otherwise
                // the key is absent.
                if (merchant != null) {
                    if (merchant.getUserId() != 0) {
                        bundle.putBoolean("disable_edit_task", true);
                    }

                }
                final AgentDetails agentDetails = new AgentDetails();
                agentDetails.setData(new Data());

                // The merchant goes in under this key even when null.
                bundle.putParcelable("merchant_id", merchant);
                bundle.putString("selected_date", selectedDate);
                // Started for result with request code 315, so the host's onActivityResult can
                // tell this return apart. mContext must be an Activity for the cast.
                Intent intent = new Intent(mContext, AgentDetailsActivity.class);
                intent.putExtras(bundle);
                ((Activity) mContext).startActivityForResult(intent, 315);
            }
        }
    }
}

/*
 * Backs a RecyclerView list of agents who can be tagged from the chat screen. Each row, inflated
 * from tag_recycler_layout, shows the agent's full name, picture and an online-status dot. A tap
 * passes the row's agent to the Callback and highlights the row, while a long press only
 * highlights it. setData replaces the list and redraws every row.
 */
package com.eltabex.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltabex.R;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.model.GetAgentsResponse;
import com.eltabex.utils.LoadImageFile;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FuguTagAdapter extends RecyclerView.Adapter{

    /**
     * Held by reference, not copied: the constructor and setData keep the caller's list, so later
     * changes to that list show once a notify call is made.
     */
    private ArrayList<GetAgentsResponse.Agents> agentDetails = new ArrayList<>();
    /**
     * Same object as fuguChatActivity, typed as a plain Activity for resource lookups.
     */
    private Activity activity;
    private FuguChatActivity fuguChatActivity;
    private String removableText;
    private Callback callback;

    public FuguTagAdapter(FuguChatActivity fuguChatActivity, ArrayList<GetAgentsResponse.Agents> agentDetails, String removableText, Callback callback) {
        this.agentDetails = agentDetails;
        this.fuguChatActivity = fuguChatActivity;
        this.removableText = removableText;
        this.callback = callback;
        activity = fuguChatActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tag_recycler_layout,parent,false);
        return new FuguTagging(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // The cast holds because onCreateViewHolder returns a FuguTagging for every view type.
        final FuguTagging tagHolder = (FuguTagging) holder;
        tagHolder.tvTaggedPerson.setText(agentDetails.get(position).getFullName());
               // An image-loading failure is only printed, so the status dot below is still set
               // for the row.
               try {
            LoadImageFile.getInstance().loadImage(fuguChatActivity, agentDetails.get(position).getUserImage(), tagHolder.ivTagPerson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The status must be non-null. The comparison is case-sensitive, so only exactly AVAILABLE
        // or AWAY select those drawables, and any other value, such as "available" or "OFFLINE",
        // gets the offline drawable.
        if (agentDetails.get(position).getOnlineStatus().equals("AVAILABLE")) {
            tagHolder.viewStatus.setBackground(activity.getResources().getDrawable(R.drawable.ic_available_without_border));
        } else if (agentDetails.get(position).getOnlineStatus().equals("AWAY")) {
            tagHolder.viewStatus.setBackground(activity.getResources().getDrawable(R.drawable.ic_away_without_border));
        } else {
            tagHolder.viewStatus.setBackground(activity.getResources().getDrawable(R.drawable.ic_offline_without_border));
        }

            // Applies the same highlight as a tap but returns false, so the long press is not
            // reported as consumed.
            tagHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    tagHolder.rlBackground.setBackgroundColor(Color.WHITE);
                    tagHolder.tvTaggedPerson.setTextColor(Color.parseColor("#627de3"));
                    ((View) tagHolder.viewSelectedBar).setVisibility(View.VISIBLE);
                    return false;
                }
            });

        tagHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agent is looked up by the position captured at bind time, and the callback
                // runs before the row is highlighted.
                callback.onClick(agentDetails.get(position));
                tagHolder.rlBackground.setBackgroundColor(Color.WHITE);
                tagHolder.tvTaggedPerson.setTextColor(Color.parseColor("#627de3"));
                ((View) tagHolder.viewSelectedBar).setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return agentDetails.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding needs no repeated
     * findViewById calls.
     */
    class FuguTagging extends RecyclerView.ViewHolder
    {
        private TextView tvTaggedPerson;
        private CircleImageView ivTagPerson;
        private RelativeLayout rlBackground;
        private  View viewSelectedBar;
        private View viewStatus;

        public FuguTagging(View itemView) {
            super(itemView);

            tvTaggedPerson = itemView.findViewById(R.id.tvTaggedPerson);
            ivTagPerson = itemView.findViewById(R.id.ivTagPerson);
            rlBackground = itemView.findViewById(R.id.rlBackground);
            viewSelectedBar = itemView.findViewById(R.id.viewSelectedBar);
            viewStatus = itemView.findViewById(R.id.viewStatus);
        }
    }

    /**
     * The argument must be an ArrayList or the cast throws ClassCastException; the list is kept as
     * it is, not copied.
     */
    public void setData(List<GetAgentsResponse.Agents> data) {
        this.agentDetails = (ArrayList<GetAgentsResponse.Agents>) data;
        notifyDataSetChanged();
    }

    public interface Callback {
        void onClick(GetAgentsResponse.Agents agents);
    }
}

/*
 * Serves four kinds of selection list (teams, tags, fleets and merchants) from one adapter.
 * adapterType is fixed at construction and picks both the list that is counted and the single view
 * type every row uses. Each constructor fills one list and leaves the others empty. Selection is
 * stored as a 0/1 flag on the model objects themselves. Teams and merchants are single-select, and
 * a dispatcher cannot deselect the current item. Tags toggle independently. Fleets toggle as
 * single-select or multi-select depending on isCreateTask. Clicks are reported to
 * AssignAgentItemSelecter: itemOnClickListener gets the type, position and new state, and
 * onAgentSelectedListener gets the whole fleet list.
 */
package com.lordato.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.lordato.R;
import com.lordato.appdata.AppManager;
import com.lordato.appdata.Dependencies;
import com.lordato.databinding.ItemFleetSelectionBinding;
import com.lordato.databinding.ItemSingleTextviewBinding;
import com.lordato.interfaces.AssignAgentItemSelecter;
import com.lordato.models.MerchantList.Merchant;
import com.lordato.models.fleetdetailmanager.Fleet;
import com.lordato.models.fleetdetailmanager.Tags;
import com.lordato.models.fleetdetailmanager.Team;

import java.util.ArrayList;

public class AssignAgentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * All four lists start empty, so the lists a constructor does not fill are never null.
     */
    private ArrayList<Team> mTeamArrayList = new ArrayList<>();
    private ArrayList<Tags> mTagsArrayList = new ArrayList<>();
    private ArrayList<Fleet> mFleetArrayList = new ArrayList<>();
    private ArrayList<Merchant> mMerchantArrayList = new ArrayList<>();
    /**
     * 0 is team, 1 is tags, 2 is fleet and 3 is merchant. Any other value makes getItemCount
     * return 0.
     */
    private int adapterType;
    private Activity activity;
    private AssignAgentItemSelecter itemSelecter;
    /**
     * Set only by the fleet constructor. When true, fleets toggle independently instead of one at
     * a time.
     */
    private boolean isCreateTask = false;


    /**
     * The overloads are told apart only by parameter order and list type. This one fills the tags
     * list, so parentRequestCode must be 1 for the list to be counted and shown.
     */
    public AssignAgentAdapter(int parentRequestCode, Activity activity, AssignAgentItemSelecter itemSelector,
                              ArrayList<Tags> mTagsArrayList) {
        this.activity = activity;
        this.adapterType = parentRequestCode;
        this.itemSelecter = itemSelector;
        this.mTagsArrayList = mTagsArrayList;

    }

    /**
     * Fills the merchant list, which is shown only when parentRequestCode is 3.
     */
    public AssignAgentAdapter(Activity activity, int parentRequestCode, AssignAgentItemSelecter itemSelector,
                              ArrayList<Merchant> mMerchantList) {
        this.activity = activity;
        this.adapterType = parentRequestCode;
        this.itemSelecter = itemSelector;
        this.mMerchantArrayList = mMerchantList;

    }

    /**
     * used for fleet selection
     */
    public AssignAgentAdapter(Activity activity, int parentRequestCode, AssignAgentItemSelecter itemSelector,
                              ArrayList<Fleet> mFleetArrayList, boolean isCreateTask) {
        this.activity = activity;
        this.adapterType = parentRequestCode;
        this.itemSelecter = itemSelector;
        this.mFleetArrayList = mFleetArrayList;
        this.isCreateTask = isCreateTask;

    }

    /**
     * Fills the team list, which is shown only when parentRequestCode is 0.
     */
    public AssignAgentAdapter(Activity activity, int parentRequestCode, ArrayList<Team> teamList,
                              AssignAgentItemSelecter itemSelector) {
        this.activity = activity;
        this.adapterType = parentRequestCode;
        this.itemSelecter = itemSelector;
        this.mTeamArrayList = teamList;

    }


    /**
     * Each setter replaces the list reference and redraws. The count still follows adapterType, so
     * setting a list of a different type changes nothing on screen.
     */
    public void setTeamsList(ArrayList<Team> teamsList) {
        this.mTeamArrayList = teamsList;
        notifyDataSetChanged();
    }

    public void setTagsList(ArrayList<Tags> tagsList) {
        this.mTagsArrayList = tagsList;
        notifyDataSetChanged();
    }

    public void setFleetsList(ArrayList<Fleet> fleetList) {
        this.mFleetArrayList = fleetList;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including the selection flags that the fleet click handler flips.
     */
    public ArrayList<Fleet> getFleetArrayList() {
        return mFleetArrayList;
    }

    public void setMerchantList(ArrayList<Merchant> mMerchantArrayList) {
        this.mMerchantArrayList = mMerchantArrayList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // view types: 0 team, 1 tags, 2 agent, 3 merchant
        switch (viewType) {

            case 0:
                return new TeamTagViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_single_textview, parent, false));
            case 1:
                return new TagsViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_single_textview, parent, false));
            case 2:
                return new FleetViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_fleet_selection, parent, false));
            case 3:
                return new MerchantViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_single_textview, parent, false));
            default:
                return new TeamTagViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_single_textview, parent, false));

        }


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, and each branch reads the list that matches its holder at
        // the same position. The check mark is shown when the item's flag is 1.
        if (holder instanceof TeamTagViewHolder) {
            ((TeamTagViewHolder) holder).singleTextviewBinding.tvItemName.setText(mTeamArrayList.get(position).getTeamName());
            ((TeamTagViewHolder) holder).singleTextviewBinding.itemChecked.
                    setVisibility(mTeamArrayList.get(position).getIsTeamSelected() == 1 ? View.VISIBLE : View.GONE);
        } else if (holder instanceof TagsViewHolder) {
            ((TagsViewHolder) holder).singleTextviewBinding.tvItemName.setText(mTagsArrayList.get(position).getTagName());
            ((TagsViewHolder) holder).singleTextviewBinding.itemChecked
                    .setVisibility(mTagsArrayList.get(position).getIsTagsSelected() == 1 ? View.VISIBLE : View.GONE);
        } else if (holder instanceof MerchantViewHolder) {
            ((MerchantViewHolder) holder).singleTextviewBinding.tvItemName.setText(mMerchantArrayList.get(position).getUsername());
            ((MerchantViewHolder) holder).singleTextviewBinding.itemChecked
                    .setVisibility(mMerchantArrayList.get(position).getIsMerchantSelected() == 1 ? View.VISIBLE : View.GONE);
        } else if (holder instanceof FleetViewHolder) {
            ((FleetViewHolder) holder).fleetSelectionBinding.tvFleetName.setText(mFleetArrayList.get(position).getUsername());
            ((FleetViewHolder) holder).fleetSelectionBinding.itemChecked
                    .setVisibility(mFleetArrayList.get(position).getIsFleetSelected() == 1 ? View.VISIBLE : View.GONE);
            RequestOptions imageRequestOptions = new RequestOptions();
            imageRequestOptions.fitCenter();
            ((FleetViewHolder) holder).fleetSelectionBinding.tvAgentDistance.setText(mFleetArrayList.get(position).getDistanceWithUnits());
            // The agent thumbnail is drawn as a circle by wrapping the loaded bitmap in a circular
            // RoundedBitmapDrawable.
            Glide.with(activity)
                    .asBitmap()
                    .apply(imageRequestOptions)
                    .load(mFleetArrayList.get(position).getFleetThumbImage())
                    .into(new BitmapImageViewTarget(((FleetViewHolder) holder).fleetSelectionBinding.ivImage) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            ((FleetViewHolder) holder).fleetSelectionBinding.ivImage.setImageDrawable(circularBitmapDrawable);
                        }
                    });
            // A fleet id of -1 marks a row without real agent status. Its status views are hidden
            // and a second load into the same ImageView replaces the thumbnail request, so the
            // generic profile icon is shown instead.
            if (mFleetArrayList.get(position).getFleetId() != -1) {
                ((FleetViewHolder) holder).fleetSelectionBinding.ivStatus
                        .setBackgroundResource(AppManager.getAgentStatusResourceId(mFleetArrayList.get(position).getStatus()));
                ((FleetViewHolder) holder).fleetSelectionBinding.ivStatus.setVisibility(View.VISIBLE);
                ((FleetViewHolder) holder).fleetSelectionBinding.tvFleetStatus.setVisibility(View.VISIBLE);
                ((FleetViewHolder) holder).fleetSelectionBinding.tvFleetStatus
                        .setText(AppManager.getAgentStatusString(activity, mFleetArrayList.get(position).getStatus()));
            } else {
                ((FleetViewHolder) holder).fleetSelectionBinding.ivStatus.setVisibility(View.GONE);
                ((FleetViewHolder) holder).fleetSelectionBinding.tvFleetStatus.setVisibility(View.GONE);
                RequestOptions options = new RequestOptions();
                options.fitCenter();

                Glide.with(activity)
                        .asBitmap()
                        .apply(options)
                        .load(R.drawable.icon_profile)
                        .into(new BitmapImageViewTarget(((FleetViewHolder) holder).fleetSelectionBinding.ivImage) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                RoundedBitmapDrawable circularBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(activity.getResources(), resource);
                                circularBitmapDrawable.setCircular(true);
                                ((FleetViewHolder) holder).fleetSelectionBinding.ivImage.setImageDrawable(circularBitmapDrawable);
                            }
                        });
            }
        }
    }

    @Override
    public int getItemCount() {
        int counts = 0;
        switch (adapterType) {

            case 0:
                counts = mTeamArrayList.size();
                break;
            case 1:
                counts = mTagsArrayList.size();
                break;
            case 2:
                counts = mFleetArrayList.size();
                break;
            case 3:
                counts = mMerchantArrayList.size();
                break;
        }
        return counts;
    }

    @Override
    public int getItemViewType(int position) {
        return adapterType;
    }

    /**
     * Appends a fleet and notifies its index, e.g. a list of 4 becomes 5 and index 4 is inserted.
     * The row appears only when adapterType is 2.
     */
    public void addItem(Fleet addFleet) {
        mFleetArrayList.add(addFleet);
        notifyItemInserted(mFleetArrayList.size() - 1);
    }

    /**
     * Single-select team rows: the loop clears every other team and toggles only the tapped one.
     */
    class TeamTagViewHolder extends RecyclerView.ViewHolder {
        private ItemSingleTextviewBinding singleTextviewBinding;
        /**
         * Per-holder state that carries the last computed selection into the listener call.
         */
        private boolean isSelected = false;

        TeamTagViewHolder(View view) {
            super(view);
            singleTextviewBinding = DataBindingUtil.bind(view);
            singleTextviewBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean hasDispatcherAccess = true;
                    for (int i = 0; i < mTeamArrayList.size(); i++) {
                        if (getAdapterPosition() == i) {
                            if (mTeamArrayList.get(getAdapterPosition()).getIsTeamSelected() == 1) {
                                // A team that is already selected can be deselected only when
                                // getIsDispatcher() is 0. Otherwise the tap sends no callback and
                                // causes no redraw.
                                if (Dependencies.getUserDetails(activity).getData().getIsDispatcher() == 0) {
                                    isSelected = false;
                                    mTeamArrayList.get(getAdapterPosition()).setIsTeamSelected(0);
                                } else {
                                    hasDispatcherAccess = false;
                                }
                            } else {
                                isSelected = true;
                                mTeamArrayList.get(getAdapterPosition()).setIsTeamSelected(1);
                            }
                        } else {
                            mTeamArrayList.get(i).setIsTeamSelected(0);
                        }
                    }
                    if (hasDispatcherAccess) {
                        itemSelecter.itemOnClickListener(adapterType, getAdapterPosition(), isSelected);
                        // A full redraw is needed because the loop may have cleared check marks on
                        // other rows.
                        notifyDataSetChanged();
                    }
                }
            });
        }

    }

    class TagsViewHolder extends RecyclerView.ViewHolder {
        private ItemSingleTextviewBinding singleTextviewBinding;
        private boolean isSelected = false;

        TagsViewHolder(View view) {
            super(view);
            singleTextviewBinding = DataBindingUtil.bind(view);
            singleTextviewBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag flips first, so the listener is told the tag's new state.
                    // Tags toggle on their own, allowing several to be selected.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mTagsArrayList.get(getAdapterPosition())
                            .setIsTagsSelected(mTagsArrayList.get(getAdapterPosition()).getIsTagsSelected() == 1 ? 0 : 1);
                    isSelected = mTagsArrayList.get(getAdapterPosition()).getIsTagsSelected() == 1;
                    itemSelecter.itemOnClickListener(adapterType, getAdapterPosition(), isSelected);
                    notifyDataSetChanged();
                }
            });

        }

    }

    /**
     * Merchant rows follow the same single-select and dispatcher rule as teams.
     */
    class MerchantViewHolder extends RecyclerView.ViewHolder {
        private ItemSingleTextviewBinding singleTextviewBinding;
        private boolean isSelected = false;

        MerchantViewHolder(View view) {
            super(view);
            singleTextviewBinding = DataBindingUtil.bind(view);
            singleTextviewBinding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean hasDispatcherAccess = true;
                    for (int i = 0; i < mMerchantArrayList.size(); i++) {
                        if (getAdapterPosition() == i) {
                            if (mMerchantArrayList.get(getAdapterPosition()).getIsMerchantSelected() == 1) {
                                // Example: with merchant A selected, a non-dispatcher tapping A
                                // deselects it and reports false. A dispatcher tapping A gets no
                                // callback.
                                if (Dependencies.getUserDetails(activity).getData().getIsDispatcher() == 0) {
                                    isSelected = false;
                                    mMerchantArrayList.get(getAdapterPosition()).setIsMerchantSelected(0);
                                } else {
                                    hasDispatcherAccess = false;
                                }
                            } else {
                                isSelected = true;
                                mMerchantArrayList.get(getAdapterPosition()).setIsMerchantSelected(1);
                            }
                        } else {
                            mMerchantArrayList.get(i).setIsMerchantSelected(0);
                        }
                    }
                    if (hasDispatcherAccess) {
                        itemSelecter.itemOnClickListener(adapterType, getAdapterPosition(), isSelected);
                        notifyDataSetChanged();
                    }
                }
            });

        }

    }

    /**
     * Fleet rows toggle their flag in the shared list and hand the whole list to
     * onAgentSelectedListener.
     */
    class FleetViewHolder extends RecyclerView.ViewHolder {
        private ItemFleetSelectionBinding fleetSelectionBinding;

        FleetViewHolder(View view) {
            super(view);
            fleetSelectionBinding = DataBindingUtil.bind(view);
            fleetSelectionBinding.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // Create-task mode toggles only the tapped fleet, so several can be selected.
                    // The break stops the scan once the tapped index is reached.
                    if (isCreateTask) {
                        for (int i = 0; i < mFleetArrayList.size(); i++) {
                            if (position == i) {
                                mFleetArrayList.get(i)
                                        .setIsFleetSelected(mFleetArrayList.get(i).getIsFleetSelected() == 1 ? 0 : 1);
                                break;
                            }
                        }
                    } else {
                        // Otherwise the tapped fleet toggles and every other fleet is cleared, so
                        // at most one is selected, and tapping the selected one leaves none.
                        for (int i = 0; i < mFleetArrayList.size(); i++) {
                            if (position == i) {
                                mFleetArrayList.get(i).setIsFleetSelected(mFleetArrayList.get(i).getIsFleetSelected() == 1 ? 0 : 1);
                            } else {
                                mFleetArrayList.get(i).setIsFleetSelected(0);
                            }
                        }
                    }

                    // This click does not call any notify method, so the check marks change on
                    // screen only when the rows are bound again.
                    itemSelecter.onAgentSelectedListener(mFleetArrayList);

                }
            });

        }

    }


}

/*
 * Builds a single chip view for a tag list. Each constructor inflates a chip layout and finds its
 * label, its cross icon and its clickable container. One of the render methods then sets the label
 * for a plain tag, a tag model, a More/Less toggle or an Add button. Clicks are wired either by
 * the index or text constructors or later by the set...Callback methods. Each of these replaces
 * the container's single click listener, so only the last one set is active. renderMoreLess also
 * changes the visibility of other chips in the FlowLayout it is given.
 */
package com.lordato.utility.customviews;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.models.TagModel;
import com.lordato.utility.Font;
import com.lordato.view.FlowLayout;

public class CustomFieldTags {
    private final String TAG = "CustomFieldTags";
    private View view;
    private ImageView ivFiltersCross;
    private LinearLayout llFilters;
    private TextView tvFilters;
    private Listener listener;
    /**
     * Set by renderMoreLess and renderAddMore respectively.
     */
    private Boolean isMore = true;
    private int noOfTags = 0;

    private CustomFieldTags() {
    }

    /**
     * An index of -1 gives a chip with no cross icon that ignores clicks. An index of 0 or more is
     * stored as the container's tag and reported with the chip's root view on click; for example,
     * index 2 calls OnClickListener(2, root view).
     */
    private CustomFieldTags(Context mContext, int index, ItemListener listener) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_custom_tags, null);
        tvFilters = view.findViewById(R.id.tvFilters);
        ivFiltersCross = view.findViewById(R.id.ivFiltersCross);
        llFilters = view.findViewById(R.id.llFilters);
        if(index == -1){
            ivFiltersCross.setVisibility(View.GONE);

        }
        llFilters.setTag(index);
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(index>-1){
                    listener.OnClickListener(index,CustomFieldTags.this.view);

                }
            }
        });
        Font.bind(mContext,0,tvFilters);
    }

    /**
     * Uses a different layout and sets no tag and no click listener, so clicks do nothing until a
     * set...Callback method is called.
     */
    public CustomFieldTags(Context mContext) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_custom_field_tag, null);
        tvFilters = view.findViewById(R.id.tvFilters);
        ivFiltersCross = view.findViewById(R.id.ivFiltersCross);
        llFilters = view.findViewById(R.id.llFilters);
        Font.bind(mContext,0,tvFilters);



    }

    /**
     * The tag string is stored on the container and passed back with the root view on every click.
     * There is no value that turns clicks off, unlike -1 for the index constructor.
     */
    private CustomFieldTags(Context mContext, String tag, ItemTextListener listener) {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.layout_custom_tags, null);
        tvFilters = view.findViewById(R.id.tvFilters);
        ivFiltersCross = view.findViewById(R.id.ivFiltersCross);
        llFilters = view.findViewById(R.id.llFilters);
        llFilters.setTag(tag);
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.OnClickListener(tag,CustomFieldTags.this.view);
            }
        });
        Font.bind(mContext,0,tvFilters);
    }

    public View render(String s) {
        tvFilters.setText(s);
        return view;
    }

    public View render(TagModel s) {
        tvFilters.setText(s.getTag());
        return view;
    }

    public View renderTagWithBlackText(TagModel s, Activity activity) {
        tvFilters.setText(s.getTag());
        tvFilters.setTextColor(activity.getResources().getColor(R.color.black));
        llFilters.setBackground(activity.getResources().getDrawable(R.drawable.bg_rounded_tag_filters));

        return view;
    }

    /**
     * Keeps the first three children of flowLayout visible and toggles the rest. With isMore true
     * the chip shows more_text and children from index 3 on are hidden; with false it shows
     * less_text and they are shown again. For example, 5 children with isMore true hide children 3
     * and 4.
     */
    public View renderMoreLess(final FlowLayout flowLayout, Activity activity, Boolean isMore) {
        ivFiltersCross.setVisibility(View.GONE);
        this.isMore = isMore;
        if(isMore){
            tvFilters.setText(activity.getString(R.string.more_text));
            if(flowLayout.getChildCount() > 3){
                for(int i=3 ; i<flowLayout.getChildCount() ;i++){
                    flowLayout.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }else{
            tvFilters.setText(activity.getString(R.string.less_text));
            if(flowLayout.getChildCount() > 3){
                for(int i=3 ; i<flowLayout.getChildCount() ;i++){
                    flowLayout.getChildAt(i).setVisibility(View.VISIBLE);
                }
            }
        }
        return view;
    }

    /**
     * A count of 0 shows add_tags; any other count, including a negative one, shows add_more.
     */
    public View renderAddMore(Activity activity, int noOfTags) {
        ivFiltersCross.setVisibility(View.GONE);
        this.noOfTags = noOfTags;
        if(noOfTags == 0){
            tvFilters.setText(activity.getString(R.string.add_tags));
        }else{
            tvFilters.setText(activity.getString(R.string.add_more));
        }
        return view;
    }

    /**
     * Follows the same rule as renderAddMore, but shows add_forms for a count of 0.
     */
    public View renderAddMoreForms(Activity activity, int noOfTags) {
        ivFiltersCross.setVisibility(View.GONE);
        this.noOfTags = noOfTags;
        if(noOfTags == 0){
            tvFilters.setText(activity.getString(R.string.add_forms));
        }else{
            tvFilters.setText(activity.getString(R.string.add_more));
        }
        return view;
    }

    public CustomFieldTags setCallback(final Listener listener) {
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.performCrossAction();
            }
        });
        return this;
    }
    /**
     * Unlike the listener set by the index constructor, this one passes the clicked container v,
     * not the chip's root view.
     */
    public CustomFieldTags setItemCallBack(final ItemListener listener) {
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The tag must be an Integer set by the index constructor. A String or missing tag
               // makes the click do nothing.
               if (!(llFilters.getTag() instanceof Integer)) {
                   return;
               }
               int position = (int)llFilters.getTag();
                listener.OnClickListener(position, v);
            }
        });
        return this;
    }

    public CustomFieldTags setCallbackMoreLess(final ListenerMoreLess listener) {
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.performMoreLessAction();
            }
        });
        return this;
    }


    public interface Listener {
        void performCrossAction();
    }

    public interface ListenerMoreLess {
        void performMoreLessAction();
    }

    interface ItemListener{
        void OnClickListener(int index, View v);
    }

    interface ItemTextListener{
        void OnClickListener(String tag, View v);
    }
}

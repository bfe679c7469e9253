/*
 * Builds a small chip view that shows a filter or tag label and reports taps to a listener. Each
 * constructor inflates the chip and may set a first click handler. The set...Callback methods each
 * replace the current handler with a new one, so the last call wins. renderMoreLess and
 * setCallbackMoreLess turn one chip into a more/less toggle that hides or shows the children from
 * index 3 onward in a FlowLayout, and the two share the isMore flag.
 */
package com.lordato.utility.customviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordato.R;
import com.lordato.models.FilterModel;
import com.lordato.utility.Font;
import com.lordato.view.FlowLayout;

public class CustomFieldFilters {
    private View view;
    private TextView tvFilters;
    private ImageView ivFiltersCross;
    private LinearLayout llFilters;
    private final String TAG = CustomFieldFilters.class.getSimpleName();
    /**
     * Whether the extra tags are currently collapsed. renderMoreLess sets it, and each tap on the
     * more/less chip flips it.
     */
    private Boolean isMore = true;

    /**
     * Private, so every instance comes from a constructor that inflates the view.
     */
    private CustomFieldFilters() {
    }

    public CustomFieldFilters(Context context) {
        view = ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.layout_custom_field_filter, null);
        tvFilters = view.findViewById(R.id.tvFilters);
        ivFiltersCross = view.findViewById(R.id.ivFiltersCross);
        llFilters = view.findViewById(R.id.llFilters);
        Font.bind(context, 0, tvFilters);
    }

    public CustomFieldFilters(Context context, int tag, ItemListener listener) {

        // Uses the tag layout, unlike the single-argument constructor, which uses the filter
        // layout.
        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_custom_tags, null);
        tvFilters = view.findViewById(R.id.tvFilters);
        ivFiltersCross = view.findViewById(R.id.ivFiltersCross);
        llFilters = view.findViewById(R.id.llFilters);

        // A tag of -1 hides the cross icon. The click handler below reports only tags above -1, so
        // such a chip ignores taps until a set...Callback method replaces the handler.
        if (tag == -1) {
            ivFiltersCross.setVisibility(View.GONE);
        }

        // setItemCallBack's handler reads this Integer tag back as the position it reports.
        llFilters.setTag(tag);

        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tag > -1) {
                    listener.OnClickListener(tag, CustomFieldFilters.this.view);
                }
            }
        });

        Font.bind(context, 0, tvFilters);
    }

    public CustomFieldFilters(Context context, String tag, ItemTextListener listener) {

        view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_custom_tags, null);
        tvFilters = view.findViewById(R.id.tvFilters);
        ivFiltersCross = view.findViewById(R.id.ivFiltersCross);
        llFilters = view.findViewById(R.id.llFilters);

        // Stored as a String, so a callback set by setItemCallBack on this instance ignores
        // the click.
        llFilters.setTag(tag);

        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any tap reports the String tag together with the chip's root view, not the
                // clicked child.
                listener.OnClickListener(tag, CustomFieldFilters.this.view);
            }
        });

        Font.bind(context, 0, tvFilters);
    }

    public View render(FilterModel filterModel) {
        tvFilters.setText(filterModel.getFilterString());
        return view;
    }

    public View render(String filterName) {
        tvFilters.setText(filterName);
        return view;
    }

    @SuppressLint("SetTextI18n")
    public View renderMoreLess(FlowLayout mJobTagsFlowLayout, Activity activity, Boolean isMore) {
        ivFiltersCross.setVisibility(View.GONE);
        this.isMore = isMore;
        if (this.isMore) {
            tvFilters.setText(activity.getString(R.string.more_text));
            if (mJobTagsFlowLayout.getChildCount() > 3) {
                for (int i = 3; i < mJobTagsFlowLayout.getChildCount(); i++) {
                    mJobTagsFlowLayout.getChildAt(i).setVisibility(View.GONE);
                }
            }
        } else {
            tvFilters.setText(activity.getString(R.string.less_text));
            if (mJobTagsFlowLayout.getChildCount() > 3) {
                for (int i = 3; i < mJobTagsFlowLayout.getChildCount(); i++) {
                    mJobTagsFlowLayout.getChildAt(i).setVisibility(View.VISIBLE);
                }
            }
        }
        return view;

    }

    /**
     * Replaces any earlier click handler. Every tap on the chip calls performCrossAction.
     */
    public CustomFieldFilters setCallback(final Listener listener) {
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.performCrossAction();
            }
        });
        return this;
    }

    public CustomFieldFilters setItemCallBack(final ItemListener listener) {
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chips without an Integer tag, such as those from the single-argument
                // constructor, ignore taps here.
                if (!(llFilters.getTag() instanceof Integer)) {
                    return;
                }
                int pos = (int) llFilters.getTag();
                listener.OnClickListener(pos, v);
            }
        });
        return this;
    }

    @SuppressLint("SetTextI18n")
    public CustomFieldFilters setCallbackMoreLess(final Activity activity, final FlowLayout mJobTagsFlowLayout, final ListenerMoreLess listener) {
        llFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current label decides the direction. "More" switches to "less" and shows the
                // extra children; any other label switches to "more" and hides them.
                if (tvFilters.getText().toString().equals(activity.getString(R.string.more_text))) {
                    tvFilters.setText(activity.getString(R.string.less_text));
                    if (mJobTagsFlowLayout.getChildCount() > 3) {
                        // The loop stops before the last child. With six children only indices 3
                        // and 4 change, and index 5 keeps its visibility.
                        for (int i = 3; i < mJobTagsFlowLayout.getChildCount() - 1; i++) {
                            mJobTagsFlowLayout.getChildAt(i).setVisibility(View.VISIBLE);
                        }
                    }
                    isMore = false;
                } else {
                    tvFilters.setText(activity.getString(R.string.more_text));
                    if (mJobTagsFlowLayout.getChildCount() > 3) {
                        for (int i = 3; i < mJobTagsFlowLayout.getChildCount() - 1; i++) {
                            mJobTagsFlowLayout.getChildAt(i).setVisibility(View.GONE);
                        }
                    }
                    isMore = true;
                }
                // The listener receives the new state: false after expanding and true after
                // collapsing.
                listener.performMoreLessAction(isMore);
            }
        });
        return this;
    }

    public interface ListenerMoreLess {
        void performMoreLessAction(Boolean isMore);
    }

    public interface Listener {
        void performCrossAction();
    }

    public interface ItemListener {
        void OnClickListener(int pos, View v);
    }

    public interface ItemTextListener {
        void OnClickListener(String tag, View v);
    }
}

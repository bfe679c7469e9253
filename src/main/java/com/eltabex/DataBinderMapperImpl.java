package com.eltabex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltabex.databinding.ActivityBroadcastDetailsBindingImpl;
import com.eltabex.databinding.CustomAttributeBindingImpl;
import com.eltabex.databinding.FragmentPeopleBindingImpl;
import com.eltabex.databinding.FragmentStatusBindingImpl;
import com.eltabex.databinding.FragmentTypeBindingImpl;
import com.eltabex.databinding.LayoutBroadcastItemDetailBindingImpl;
import com.eltabex.databinding.LayoutBroadcastItemHistoryBindingImpl;
import com.eltabex.databinding.LayoutListviewBindingImpl;
import com.eltabex.databinding.LayoutLoaddataBindingImpl;
import com.eltabex.databinding.LayoutLoadmoreBindingImpl;
import com.eltabex.databinding.LayoutMembersItemDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the chat module's data-bound layouts to their binding classes; other layouts give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast_details, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_attribute, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_people, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_item_detail, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_item_history, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_listview, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loaddata, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loadmore, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_members_item_details, 11);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId == 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                if ("layout/activity_broadcast_details_0".equals(tag)) {
                    return new ActivityBroadcastDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_broadcast_details is invalid. Received: " + tag);
            case 2:
                if ("layout/custom_attribute_0".equals(tag)) {
                    return new CustomAttributeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_attribute is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_people_0".equals(tag)) {
                    return new FragmentPeopleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_people is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_status_0".equals(tag)) {
                    return new FragmentStatusBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_status is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_type_0".equals(tag)) {
                    return new FragmentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
            case 6:
                if ("layout/layout_broadcast_item_detail_0".equals(tag)) {
                    return new LayoutBroadcastItemDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_broadcast_item_detail is invalid. Received: " + tag);
            case 7:
                if ("layout/layout_broadcast_item_history_0".equals(tag)) {
                    return new LayoutBroadcastItemHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_broadcast_item_history is invalid. Received: " + tag);
            case 8:
                if ("layout/layout_listview_0".equals(tag)) {
                    return new LayoutListviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_listview is invalid. Received: " + tag);
            case 9:
                if ("layout/layout_loaddata_0".equals(tag)) {
                    return new LayoutLoaddataBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loaddata is invalid. Received: " + tag);
            case 10:
                if ("layout/layout_loadmore_0".equals(tag)) {
                    return new LayoutLoadmoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_loadmore is invalid. Received: " + tag);
            case 11:
                if ("layout/layout_members_item_details_0".equals(tag)) {
                    return new LayoutMembersItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_members_item_details is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

        static {
            sKeys.put("layout/activity_broadcast_details_0", R.layout.activity_broadcast_details);
            sKeys.put("layout/custom_attribute_0", R.layout.custom_attribute);
            sKeys.put("layout/fragment_people_0", R.layout.fragment_people);
            sKeys.put("layout/fragment_status_0", R.layout.fragment_status);
            sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
            sKeys.put("layout/layout_broadcast_item_detail_0", R.layout.layout_broadcast_item_detail);
            sKeys.put("layout/layout_broadcast_item_history_0", R.layout.layout_broadcast_item_history);
            sKeys.put("layout/layout_listview_0", R.layout.layout_listview);
            sKeys.put("layout/layout_loaddata_0", R.layout.layout_loaddata);
            sKeys.put("layout/layout_loadmore_0", R.layout.layout_loadmore);
            sKeys.put("layout/layout_members_item_details_0", R.layout.layout_members_item_details);
        }
    }
}

/*
 * Turns an inflated layout root into its data-binding class for nine layouts of this app.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local number. It then
 * checks that the root view's tag equals the exact string for that layout before constructing the
 * matching BindingImpl. getLayoutId works the reverse way, from tag string to resource id via
 * InnerLayoutIdLookup, and convertBrIdToString resolves binding-variable ids through
 * InnerBrLookup. collectDependencies lists two further mappers, one from the AndroidX base
 * adapters and one from the com.eltabex package.
 */
package com.lordato;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordato.databinding.BottomSheetCustomerFiltersBindingImpl;
import com.lordato.databinding.ItemFleetSelectionBindingImpl;
import com.lordato.databinding.ItemSingleTextviewBindingImpl;
import com.lordato.databinding.LayoutHeaderBindingImpl;
import com.lordato.databinding.RecyclerItemConsignmentNewBindingImpl;
import com.lordato.databinding.RecyclerItemHorizontalConsignmentBindingImpl;
import com.lordato.databinding.RecyclerItemMultipleTaskViewNewBindingImpl;
import com.lordato.databinding.RecyclerItemParcelNewBindingImpl;
import com.lordato.databinding.RecyclerItemTaskHorizontalPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
     * stay free to mean "not one of these layouts".
     */
    private static final int LAYOUT_BOTTOMSHEETCUSTOMERFILTERS = 1;

    private static final int LAYOUT_ITEMFLEETSELECTION = 2;

    private static final int LAYOUT_ITEMSINGLETEXTVIEW = 3;

    private static final int LAYOUT_LAYOUTHEADER = 4;

    private static final int LAYOUT_RECYCLERITEMCONSIGNMENTNEW = 5;

    private static final int LAYOUT_RECYCLERITEMHORIZONTALCONSIGNMENT = 6;

    private static final int LAYOUT_RECYCLERITEMMULTIPLETASKVIEWNEW = 7;

    private static final int LAYOUT_RECYCLERITEMPARCELNEW = 8;

    private static final int LAYOUT_RECYCLERITEMTASKHORIZONTALPAGER = 9;

    /**
     * Sized for the nine entries put in the static block below. Every key is an R.layout id and
     * every value is one of the constants above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.bottom_sheet_customer_filters, LAYOUT_BOTTOMSHEETCUSTOMERFILTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.item_fleet_selection, LAYOUT_ITEMFLEETSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.item_single_textview, LAYOUT_ITEMSINGLETEXTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.recycler_item_consignment_new, LAYOUT_RECYCLERITEMCONSIGNMENTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.recycler_item_horizontal_consignment, LAYOUT_RECYCLERITEMHORIZONTALCONSIGNMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.recycler_item_multiple_task_view_new, LAYOUT_RECYCLERITEMMULTIPLETASKVIEWNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.recycler_item_parcel_new, LAYOUT_RECYCLERITEMPARCELNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lordato.R.layout.recycler_item_task_horizontal_pager, LAYOUT_RECYCLERITEMTASKHORIZONTALPAGER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an R.layout id not in the table yields 0, fails the check below, and the method
        // returns null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout needs a tagged root. A missing tag throws RuntimeException, and a tag
            // that does not match the layout's string throws IllegalArgumentException naming the
            // received tag.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so control reaches the final return
            // only for unknown layout ids.
            switch (localizedLayoutId) {
                case LAYOUT_BOTTOMSHEETCUSTOMERFILTERS: {
                    if ("layout/bottom_sheet_customer_filters_0".equals(tag)) {
                        return new BottomSheetCustomerFiltersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_customer_filters is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFLEETSELECTION: {
                    if ("layout/item_fleet_selection_0".equals(tag)) {
                        return new ItemFleetSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fleet_selection is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSINGLETEXTVIEW: {
                    if ("layout/item_single_textview_0".equals(tag)) {
                        return new ItemSingleTextviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_single_textview is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTHEADER: {
                    if ("layout/layout_header_0".equals(tag)) {
                        return new LayoutHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLERITEMCONSIGNMENTNEW: {
                    if ("layout/recycler_item_consignment_new_0".equals(tag)) {
                        return new RecyclerItemConsignmentNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_consignment_new is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLERITEMHORIZONTALCONSIGNMENT: {
                    if ("layout/recycler_item_horizontal_consignment_0".equals(tag)) {
                        return new RecyclerItemHorizontalConsignmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_horizontal_consignment is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLERITEMMULTIPLETASKVIEWNEW: {
                    if ("layout/recycler_item_multiple_task_view_new_0".equals(tag)) {
                        return new RecyclerItemMultipleTaskViewNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_multiple_task_view_new is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLERITEMPARCELNEW: {
                    if ("layout/recycler_item_parcel_new_0".equals(tag)) {
                        return new RecyclerItemParcelNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_parcel_new is invalid. Received: " + tag);
                }
                case LAYOUT_RECYCLERITEMTASKHORIZONTALPAGER: {
                    if ("layout/recycler_item_task_horizontal_pager_0".equals(tag)) {
                        return new RecyclerItemTaskHorizontalPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycler_item_task_horizontal_pager is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any element is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked, and it must be non-null for a known layout or
            // RuntimeException is thrown.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout has a case here, so for every known layout with a tagged first view this
            // overload returns null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0 without a lookup. An unknown tag also yields 0, because HashMap.get
        // returns null for it.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, so every id except 0 gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call, with capacity matching the two mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.eltabex.DataBinderMapperImpl());
        return result;
    }

    /**
     * Held in a nested class so the table is filled only when the class is first initialized, on
     * the first convertBrIdToString call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Uses the same lazy holder for the tag-to-layout table read by getLayoutId. Its keys are the
     * strings getDataBinder compares tags against, and its values are the R.layout ids used as
     * keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/bottom_sheet_customer_filters_0", com.lordato.R.layout.bottom_sheet_customer_filters);
            sKeys.put("layout/item_fleet_selection_0", com.lordato.R.layout.item_fleet_selection);
            sKeys.put("layout/item_single_textview_0", com.lordato.R.layout.item_single_textview);
            sKeys.put("layout/layout_header_0", com.lordato.R.layout.layout_header);
            sKeys.put("layout/recycler_item_consignment_new_0", com.lordato.R.layout.recycler_item_consignment_new);
            sKeys.put("layout/recycler_item_horizontal_consignment_0", com.lordato.R.layout.recycler_item_horizontal_consignment);
            sKeys.put("layout/recycler_item_multiple_task_view_new_0", com.lordato.R.layout.recycler_item_multiple_task_view_new);
            sKeys.put("layout/recycler_item_parcel_new_0", com.lordato.R.layout.recycler_item_parcel_new);
            sKeys.put("layout/recycler_item_task_horizontal_pager_0", com.lordato.R.layout.recycler_item_task_horizontal_pager);
        }
    }
}

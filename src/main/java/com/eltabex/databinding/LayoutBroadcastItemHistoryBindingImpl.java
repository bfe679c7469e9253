/*
 * Data-binding implementation for the broadcast history row. It gathers nineteen id-bearing views
 * plus the root into a 20-slot array, passes them to the superclass, and tracks pending rebinds
 * through mDirtyFlags. There are no variables or observed fields, so setVariable stores nothing,
 * onFieldChange never asks for a rebind, and executeBindings only resets the flag.
 */
package com.eltabex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public class LayoutBroadcastItemHistoryBindingImpl extends LayoutBroadcastItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow the order of these puts, and slot 0 belongs to the root. A new id
        // added here needs the next slot number and a larger count in the mapBindings call.
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.arrow, 2);
        sViewsWithIds.put(R.id.linearLayoutMain, 3);
        sViewsWithIds.put(R.id.textViewFrom, 4);
        sViewsWithIds.put(R.id.textViewFromValue, 5);
        sViewsWithIds.put(R.id.textViewDate, 6);
        sViewsWithIds.put(R.id.textViewDateValue, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.textViewTitleValue, 9);
        sViewsWithIds.put(R.id.relativeLayoutTo, 10);
        sViewsWithIds.put(R.id.textViewMsg, 11);
        sViewsWithIds.put(R.id.textViewMsgValue, 12);
        sViewsWithIds.put(R.id.rlFallback, 13);
        sViewsWithIds.put(R.id.textViewFallback, 14);
        sViewsWithIds.put(R.id.textViewFallbackValue, 15);
        sViewsWithIds.put(R.id.layoutType, 16);
        sViewsWithIds.put(R.id.textViewType, 17);
        sViewsWithIds.put(R.id.textViewTypeValue, 18);
        sViewsWithIds.put(R.id.viewExtra, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBroadcastItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: 19 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutBroadcastItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered alphabetically by id name, not by slot: arrow (slot 2), layoutType
        // (16), linearLayoutMain (3), relative (1), and so on through viewExtra (19). Each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        // The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapBindings has used it, and setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new instance reports pending
        // bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of mDirtyFlags all hold this object's lock. 0x1 is the single
                // bit used, replacing the all-bits-set starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has cleared the flag, and true again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, because no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the activity_broadcast_details layout through the data binding runtime. A static table
 * assigns each named view a slot, mapBindings fills a 25-slot array from the inflated tree, and
 * the constructor passes the typed views to the superclass. No variables or observed fields are
 * handled here, so executeBindings only clears the dirty flags that invalidateAll sets and
 * hasPendingBindings reads. Access to those flags is synchronized on the instance.
 */
package com.eltabex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public class ActivityBroadcastDetailsBindingImpl extends ActivityBroadcastDetailsBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, 1 through 24. Slot 0 is left for
        // the root, which is why mapBindings is asked for 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 1);
        sViewsWithIds.put(R.id.llTitle, 2);
        sViewsWithIds.put(R.id.tv_toolbar_name, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.relative, 5);
        sViewsWithIds.put(R.id.linearLayoutMain, 6);
        sViewsWithIds.put(R.id.textViewFrom, 7);
        sViewsWithIds.put(R.id.textViewFromValue, 8);
        sViewsWithIds.put(R.id.textViewDate, 9);
        sViewsWithIds.put(R.id.textViewDateValue, 10);
        sViewsWithIds.put(R.id.textViewTitle, 11);
        sViewsWithIds.put(R.id.textViewTitleValue, 12);
        sViewsWithIds.put(R.id.relativeLayoutTo, 13);
        sViewsWithIds.put(R.id.textViewMsg, 14);
        sViewsWithIds.put(R.id.textViewMsgValue, 15);
        sViewsWithIds.put(R.id.rlFallback, 16);
        sViewsWithIds.put(R.id.textViewFallback, 17);
        sViewsWithIds.put(R.id.textViewFallbackValue, 18);
        sViewsWithIds.put(R.id.layoutType, 19);
        sViewsWithIds.put(R.id.textViewType, 20);
        sViewsWithIds.put(R.id.textViewTypeValue, 21);
        sViewsWithIds.put(R.id.viewExtra, 22);
        sViewsWithIds.put(R.id.receipientTxt, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBroadcastDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityBroadcastDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, matching onFieldChange, which never reports
        // a change. The views follow the superclass's parameter order, not slot order: slot 19
        // goes first, and slot 1, the toolbar, goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones initial value, with a single
                // dirty bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so executing only clears the flags. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps a task pager page's views into its abstract binding: mapBindings fills a 9-slot array from
 * the id table, and slot 0, the root, is passed as constraintMain. One dirty flag records whether
 * a rebind is pending; invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.lordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordato.R;

/**
 * Binding implementation of recycler_item_task_horizontal_pager: no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class RecyclerItemTaskHorizontalPagerBindingImpl extends RecyclerItemTaskHorizontalPagerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 8 follow the parent's parameters after constraintMain; tvTaskDelayed is slot
        // 8, the last one.
        sViewsWithIds.put(R.id.image_view_location_pin, 1);
        sViewsWithIds.put(R.id.single_task_tv_task_type_1, 2);
        sViewsWithIds.put(R.id.text_view_location, 3);
        sViewsWithIds.put(R.id.text_view_name, 4);
        sViewsWithIds.put(R.id.text_view_order_id, 5);
        sViewsWithIds.put(R.id.text_view_task_id, 6);
        sViewsWithIds.put(R.id.text_view_time, 7);
        sViewsWithIds.put(R.id.tvTaskDelayed, 8);
    }

    public RecyclerItemTaskHorizontalPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemTaskHorizontalPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is constraintMain here, so its plain tag is cleared through that field before
        // setRootTag attaches the binding.
        this.constraintMain.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, turning the all-ones flag into 1 and requesting the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

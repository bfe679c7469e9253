/*
 * Connects the views of one consignment list row to the fields of its abstract binding. The
 * constructor has mapBindings walk the inflated tree and fill a 15-slot array: slot 0 holds the
 * root and slots 1 to 14 are filled through the id table below. It then passes slots 1 to 14 to
 * the parent in the parent's parameter order. A dirty flag marks a pending rebind; invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it.
 */
package com.lordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordato.R;

/**
 * Binding implementation of recycler_item_consignment_new: no variables or expressions, so a
 * rebind only clears the dirty flag.
 */
public class RecyclerItemConsignmentNewBindingImpl extends RecyclerItemConsignmentNewBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example indicator_view goes to
        // slot 6, which the constructor casts to ScrollingPagerIndicator. A view added here needs
        // a new slot, a larger count in mapBindings and a matching argument in the same place in
        // the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_assign_agent, 1);
        sViewsWithIds.put(R.id.constraint_body, 2);
        sViewsWithIds.put(R.id.constraint_initials, 3);
        sViewsWithIds.put(R.id.constraint_second_initial, 4);
        sViewsWithIds.put(R.id.image_view_agent, 5);
        sViewsWithIds.put(R.id.indicator_view, 6);
        sViewsWithIds.put(R.id.recycler_view_horizontal_tasks, 7);
        sViewsWithIds.put(R.id.single_task_tv_agent_name, 8);
        sViewsWithIds.put(R.id.task_details_tv_status, 9);
        sViewsWithIds.put(R.id.task_details_tv_task_number, 10);
        sViewsWithIds.put(R.id.text_view_initials_1, 11);
        sViewsWithIds.put(R.id.text_view_initials_2, 12);
        sViewsWithIds.put(R.id.text_view_order_id, 13);
        sViewsWithIds.put(R.id.text_view_pickups_delivery, 14);
    }
    /**
     * The root view from slot 0, kept here because the abstract class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemConsignmentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecyclerItemConsignmentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so a later
        // bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the field initializer has set every dirty bit, so the flag ends at 1
        // and one rebind is requested.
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
        // Nothing is stored and any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

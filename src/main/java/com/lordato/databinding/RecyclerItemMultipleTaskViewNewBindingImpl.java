/*
 * Binds the views of one list-item layout into fields of its binding base class and tracks whether
 * a rebind is pending, while setting no view values itself. The static table gives each view id a
 * slot in a 26-element array that mapBindings fills from the root view. The private constructor
 * casts each slot to its view type, hands them to the superclass, keeps slot 0 as the root layout
 * and calls invalidateAll. That call sets the dirty flag and requests a rebind; executeBindings
 * later only clears the flag, so hasPendingBindings turns false once a rebind has run.
 */
package com.lordato.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordato.R;

public class RecyclerItemMultipleTaskViewNewBindingImpl extends RecyclerItemMultipleTaskViewNewBinding  {

    /**
     * Null because this layout passes no included layouts; mapBindings receives it next to the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 25 each hold one view id and slot 0 is left for the root, which is why the
        // public constructor asks for 26 entries. For example card_view maps to 1 and the private
        // constructor casts bindings[1] to CardView, so a slot number changed here must change in
        // that cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.constraint_body, 2);
        sViewsWithIds.put(R.id.constraint_top, 3);
        sViewsWithIds.put(R.id.text_view_order_id_label, 4);
        sViewsWithIds.put(R.id.text_view_order_id, 5);
        sViewsWithIds.put(R.id.card_view_status, 6);
        sViewsWithIds.put(R.id.task_details_tv_status, 7);
        sViewsWithIds.put(R.id.constraint_initials, 8);
        sViewsWithIds.put(R.id.constraint_initials_children, 9);
        sViewsWithIds.put(R.id.text_view_initials_1, 10);
        sViewsWithIds.put(R.id.constraint_second_initial, 11);
        sViewsWithIds.put(R.id.text_view_initial_for_bg, 12);
        sViewsWithIds.put(R.id.text_view_initials_2, 13);
        sViewsWithIds.put(R.id.text_view_pickups_delivery, 14);
        sViewsWithIds.put(R.id.task_details_tv_task_number, 15);
        sViewsWithIds.put(R.id.constraint_mid, 16);
        sViewsWithIds.put(R.id.recycler_view_horizontal_tasks, 17);
        sViewsWithIds.put(R.id.indicator_view, 18);
        sViewsWithIds.put(R.id.empty_view, 19);
        sViewsWithIds.put(R.id.constraint_assign_agent, 20);
        sViewsWithIds.put(R.id.linear_agent, 21);
        sViewsWithIds.put(R.id.circular_agent_image, 22);
        sViewsWithIds.put(R.id.image_view_agent, 23);
        sViewsWithIds.put(R.id.single_task_tv_agent_name, 24);
        sViewsWithIds.put(R.id.consignmentCB, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemMultipleTaskViewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view in the array by its slot
        // number from sViewsWithIds; that array then feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RecyclerItemMultipleTaskViewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which agrees with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes happen under the instance lock, while requestRebind runs outside
        // it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything, so callers see success
        // whatever id or value they pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here; no view values are written, so views keep
        // whatever the layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

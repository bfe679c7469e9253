/*
 * Binds the views of the customer-filter bottom sheet layout to the typed fields of its base
 * binding class, with no data variables and no observed fields. A static table maps each view id
 * to a slot index. The public constructor asks mapBindings to fill a 36-slot array from the root
 * view, and the private constructor casts each slot to its widget type and hands it to the
 * superclass. Slot 0 is the root ConstraintLayout, which has no table entry. A dirty-flag word
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.lordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordato.R;

public class BottomSheetCustomerFiltersBindingImpl extends BottomSheetCustomerFiltersBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 1 to 35 are assigned here, and index 0 is left for the root view, which
        // mapBindings places itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.text_view_clear_filter, 2);
        sViewsWithIds.put(R.id.view_horizontal, 3);
        sViewsWithIds.put(R.id.text_view_order_by, 4);
        sViewsWithIds.put(R.id.flex_3, 5);
        sViewsWithIds.put(R.id.constraint_ascending, 6);
        sViewsWithIds.put(R.id.rb_ascending, 7);
        sViewsWithIds.put(R.id.constraint_descending, 8);
        sViewsWithIds.put(R.id.rb_descending, 9);
        sViewsWithIds.put(R.id.view_horizontal_4, 10);
        sViewsWithIds.put(R.id.text_view_search_for, 11);
        sViewsWithIds.put(R.id.flex_1, 12);
        sViewsWithIds.put(R.id.constraint_customer_id, 13);
        sViewsWithIds.put(R.id.rb_customer_id, 14);
        sViewsWithIds.put(R.id.constraint_address, 15);
        sViewsWithIds.put(R.id.rb_address, 16);
        sViewsWithIds.put(R.id.constraint_phone, 17);
        sViewsWithIds.put(R.id.rb_phone, 18);
        sViewsWithIds.put(R.id.constraint_email, 19);
        sViewsWithIds.put(R.id.rb_email, 20);
        sViewsWithIds.put(R.id.constraint_name, 21);
        sViewsWithIds.put(R.id.rb_name, 22);
        sViewsWithIds.put(R.id.view_horizontal_2, 23);
        sViewsWithIds.put(R.id.text_view_search_in, 24);
        sViewsWithIds.put(R.id.flex_2, 25);
        sViewsWithIds.put(R.id.constraint_exact_search, 26);
        sViewsWithIds.put(R.id.rb_exact_search, 27);
        sViewsWithIds.put(R.id.constraint_starts_with, 28);
        sViewsWithIds.put(R.id.rb_starts_with, 29);
        sViewsWithIds.put(R.id.constraint_ends_with, 30);
        sViewsWithIds.put(R.id.rb_ends_with, 31);
        sViewsWithIds.put(R.id.constraint_contains, 32);
        sViewsWithIds.put(R.id.rb_contains, 33);
        sViewsWithIds.put(R.id.btn_apply, 34);
        sViewsWithIds.put(R.id.view_horizontal_3, 35);
    }

    public BottomSheetCustomerFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 36 covers the 35 table entries plus the root at index 0; a new view added to
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Each bindings[n] is cast in the exact parameter order of the base constructor; a slot whose
     * view has a different type throws ClassCastException.
     */
    private BottomSheetCustomerFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields the base class tracks, which is why
        // onFieldChange never has to react.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (com.google.android.flexbox.FlexboxLayout) bindings[12]
                , (com.google.android.flexbox.FlexboxLayout) bindings[25]
                , (com.google.android.flexbox.FlexboxLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[33]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[10]
        );
        // mapBindings has already read the root's tag to locate it, so it is cleared before
        // setRootTag records this binding on the root view.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since there are no variables that would need their own bits;
            // this replaces the all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

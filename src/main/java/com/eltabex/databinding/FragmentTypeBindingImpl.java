/*
 * Attaches the fragment_type layout to FragmentTypeBinding, whose root LinearLayout is itself a
 * superclass field, llType, alongside three check boxes and a view. A static table gives the four
 * ids slots 1 to 4, mapBindings fills a five-slot array, and the constructor passes those slots to
 * the superclass. A single dirty bit, guarded by this object's lock, records whether bindings
 * still need to run.
 */
package com.eltabex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eltabex.R;

public class FragmentTypeBindingImpl extends FragmentTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbMyChat, 1);
        sViewsWithIds.put(R.id.cbUnassigned, 2);
        sViewsWithIds.put(R.id.cbTagged, 3);
        sViewsWithIds.put(R.id.viewType, 4);
    }

    public FragmentTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) goes to llType; the check boxes follow superclass order, so slot 3
        // (cbTagged) comes before slot 2 (cbUnassigned).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // The root is reached through llType because this class keeps no separate root field.
        this.llType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero value counts as pending, including the all-ones starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_single_textview with no variables and no observed fields, so a binding
 * pass only clears a dirty flag. The public constructor collects the layout's views into an array
 * through mapBindings and sViewsWithIds, hands the slots to the superclass, then marks everything
 * dirty and requests a rebind. executeBindings later resets the flag, after which
 * hasPendingBindings reports false until invalidateAll runs again. Reads and writes of mDirtyFlags
 * are synchronized on the instance.
 */
package com.lordato.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordato.R;

public class ItemSingleTextviewBindingImpl extends ItemSingleTextviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array: item_checked goes to slot 1 and
        // tvItemName to slot 2. Slot 0 is the root, which the private constructor uses as
        // itemLayout, so the array at 383 has 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_checked, 1);
        sViewsWithIds.put(R.id.tvItemName, 2);
    }

    public ItemSingleTextviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSingleTextviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears any tag on the root before setRootTag records this binding on it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here: with no variables, the only state to track is
                // whether a pass is needed.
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
        // Ignores both arguments and reports success, because this layout has no variables to
        // store.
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
            // There are no expressions to evaluate, so running the bindings only marks the work as
            // done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

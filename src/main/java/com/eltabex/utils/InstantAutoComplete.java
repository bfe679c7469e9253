// Drop-down text field whose suggestions can be let through whatever the typed length
// (setEnoughFilter(true)) or held back (false).
package com.eltabex.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class InstantAutoComplete extends AppCompatAutoCompleteTextView {

    private boolean enoughFilter;

    public InstantAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnoughFilter(boolean enoughFilter) {
        this.enoughFilter = enoughFilter;
    }

    @Override
    public boolean enoughToFilter() {
        return enoughFilter;
    }
}

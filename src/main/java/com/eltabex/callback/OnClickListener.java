package com.eltabex.callback;

/**
 * Taps on the onboarding custom field list.
 */
public interface OnClickListener {
    void onViewClicked(int position);

    void onDoneClick();
}

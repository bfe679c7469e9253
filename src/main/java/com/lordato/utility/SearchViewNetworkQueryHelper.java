/*
 * Debounces typing in an EditText. Each change cancels the query waiting on the main-thread
 * handler. Text shorter than the count threshold only hides the loader; longer text shows the
 * loader and schedules performQuery after the wait. Both thresholds stay 0 until their setters are
 * called, so by default every change, even to empty text, queries with no delay.
 */
package com.lordato.utility;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lordato.interfaces.SearchCallbacks;

/**
 * Watches a search field: once the text reaches the count threshold and stays unchanged for the
 * wait threshold, the query is handed to the callbacks; shorter text ends the search.
 */
public class SearchViewNetworkQueryHelper implements TextWatcher {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int type;
    private final SearchCallbacks callbacks;
    private int suggestCountThreshold;
    private long suggestWaitThreshold;
    private Runnable pendingQuery;

    public SearchViewNetworkQueryHelper(EditText editText, int type, SearchCallbacks callbacks) {
        this.type = type;
        this.callbacks = callbacks;
        editText.addTextChangedListener(this);
    }

    public void setSuggestCountThreshold(int suggestCountThreshold) {
        this.suggestCountThreshold = suggestCountThreshold;
    }

    public void setSuggestWaitThreshold(long suggestWaitThreshold) {
        this.suggestWaitThreshold = suggestWaitThreshold;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Before the first schedule pendingQuery is null, and removing a null runnable does
        // nothing; after that, this drops the previous query so only the latest text is sent.
        handler.removeCallbacks(pendingQuery);
        final String query = editable.toString().trim();
        if (query.length() < suggestCountThreshold) {
            callbacks.hideLoader(type);
            return;
        }
        callbacks.showLoader(type);
        // Captures this text: with threshold 3 and wait 500 ms, typing "cafe" quickly sends only
        // "cafe", 500 ms after the last key.
        pendingQuery = () -> callbacks.performQuery(type, query);
        handler.postDelayed(pendingQuery, suggestWaitThreshold);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}

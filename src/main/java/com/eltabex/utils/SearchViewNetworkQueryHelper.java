// Runs a search as the user types: waits until typing pauses, then queries; clearing the text shows all.
package com.eltabex.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Each edit to the EditText cancels the query still waiting and schedules a new one after
 * suggestWaitThreshold milliseconds, so only the last edit in a burst of typing reaches
 * performQuery.
 */
public class SearchViewNetworkQueryHelper {

    public interface SearchCallbacks {
        void showLoader();

        void performQuery(String text);

        void showAllData();
    }

    /**
     * The handler is bound to the main looper, so the delayed Runnable and the callbacks it calls
     * run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int suggestCountThreshold = 1;
    /**
     * This defaults to 0, which posts the query with no delay. The watcher reads this value at
     * each edit, so a change takes effect from the next edit.
     */
    private long suggestWaitThreshold;
    private Runnable pending;

    public SearchViewNetworkQueryHelper(EditText editText, final SearchCallbacks callbacks) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing "ab" and then "abc" within the wait cancels the query for
                // "ab", so only "abc" is sent.
                if (pending != null) {
                    handler.removeCallbacks(pending);
                    pending = null;
                }
                // The text is trimmed, so text made only of spaces counts as empty and shows all
                // data at once, with no delay.
                final String text = s.toString().trim();
                if (text.isEmpty()) {
                    callbacks.showAllData();
                } else if (text.length() >= suggestCountThreshold) {
                    pending = new Runnable() {
                        @Override
                        public void run() {
                            // pending is cleared before the callbacks run, so a later edit does
                            // not try to remove a Runnable that has already fired.
                            pending = null;
                            callbacks.showLoader();
                            callbacks.performQuery(text);
                        }
                    };
                    handler.postDelayed(pending, suggestWaitThreshold);
                }
            }
        });
    }

    public void setSuggestCountThreshold(int count) {
        suggestCountThreshold = count;
    }

    public void setSuggestWaitThreshold(long millis) {
        suggestWaitThreshold = millis;
    }
}

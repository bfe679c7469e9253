package com.lordato.interfaces;

/**
 * A page that shows results for the host's search box.
 */
public interface OnSearchResults {
    void onSearched(String query, boolean isForcefully);
}

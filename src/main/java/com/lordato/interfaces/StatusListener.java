package com.lordato.interfaces;

/**
 * A host told while a page's status change is in progress.
 */
public interface StatusListener {
    void setInProgress(boolean inProgress);
}

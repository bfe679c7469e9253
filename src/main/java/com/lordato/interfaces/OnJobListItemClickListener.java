package com.lordato.interfaces;

import com.lordato.models.agentdetails.Job;

/**
 * A job picked from a job list dialog.
 */
public interface OnJobListItemClickListener {
    void onJobListItemSelected(int position, Job job);
}

/*
 * A mutable holder that is filled field by field through its setters and then read. The getters
 * use display names (title, message) rather than the stored field names, and the completeness flag
 * is stored inverted.
 */
package com.lordato.models;

import com.lordato.models.agentdetails.Job;
import com.lordato.models.dashboard.TasksItem;

import java.util.ArrayList;

/**
 * A task push: its title and text, the job it opens, and the changed jobs and task when the push
 * carries them whole.
 */
public class AppNotification {

    private String notification_title;
    private String notification_text;
    private String job_id;
    /**
     * Defaults to false, so a push counts as complete unless setIncompleteData(true) is called.
     */
    private boolean incompleteData;
    private ArrayList<Job> jobs;
    private TasksItem tasksItem;

    public String getTitle() {
        return notification_title;
    }

    public void setNotification_title(String notification_title) {
        this.notification_title = notification_title;
    }

    public String getMessage() {
        return notification_text;
    }

    public void setNotification_text(String notification_text) {
        this.notification_text = notification_text;
    }

    public String getJob_id() {
        return job_id;
    }

    public void setJob_id(String job_id) {
        this.job_id = job_id;
    }

    /**
     * Negates the stored flag, so setIncompleteData(true) makes this return false.
     */
    public boolean isCompleteData() {
        return !incompleteData;
    }

    public void setIncompleteData(boolean incompleteData) {
        this.incompleteData = incompleteData;
    }

    /**
     * Null until setJobs is called.
     */
    public ArrayList<Job> getJobs() {
        return jobs;
    }

    public void setJobs(ArrayList<Job> jobs) {
        this.jobs = jobs;
    }

    public TasksItem getTasksItem() {
        return tasksItem;
    }

    public void setTasksItem(TasksItem tasksItem) {
        this.tasksItem = tasksItem;
    }
}

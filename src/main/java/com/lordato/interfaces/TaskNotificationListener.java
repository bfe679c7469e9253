package com.lordato.interfaces;

import android.widget.DatePicker;

/**
 * The tasks page of a home screen, told of task updates and of the host's search, menu and date.
 */
public interface TaskNotificationListener {
    void onTaskDataChange();

    void onSearched(String query, boolean isForcefully);

    void onMenuItemClicked(int menuItemId);

    void onDateSelected(DatePicker view, int year, int month, int day);
}

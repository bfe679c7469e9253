package com.lordato.models.taskdetails;

import com.lordato.models.taskProfile.Data;

/**
 * A task as get_task_details and the edit screen name it: the same data as the task profile's,
 * which the edit screen reads back from the stored profile's JSON.
 */
public class Datum extends Data {
}

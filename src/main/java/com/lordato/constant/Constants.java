/*
 * Holds the app's shared constants: codes for task, agent and wallet states, tab positions, keys
 * for intents and extras, date patterns, MIME types, analytics event strings and colour values.
 * Several enums pair a numeric code with Android string, colour and drawable resource IDs. Each
 * offers a static linear-search lookup that turns a code back into a constant, falling back to a
 * default or to null when nothing matches. Methods that return text take an Android Context,
 * because they resolve resource IDs through Context.getString. Every interface field is implicitly
 * public static final, and nested types are implicitly static. The only field written after
 * construction is the message slot of StatusDescription.
 */
package com.lordato.constant;

import android.content.Context;

import com.lordato.R;
import com.lordato.models.Allocation;

import java.util.ArrayList;

/**
 * Interface containing all the constants used in the application.
 */

public interface Constants {

    /**
     * Paired result codes with distinct values, so a receiver can tell the two outcomes apart by
     * plain equality.
     */
    int RES_CODE_OK = 101010;
    int RES_CODE_FAIL = 202020;

    int VALUE_FOR_ANDROID_DEVICE = 0;
    int VERTICAL_VALUE_FOR_TAXI = 1;
    int PAGINATION_LIMIT = 40;
    int TOTAL_TASKS_COUNT = 9;
    int PASSWORD_MIN = 6;
    int TOTAL_FILTER_COUNT = 16;
    /**
     * These three unit constants combine into durations; for example the 15-minute pickup gap is
     * 15 * 60 * 1000 = 900000 milliseconds, and the 45-minute delivery gap is 2700000.
     */
    int SECONDS_IN_ONE_MINUTE = 60;
    int MIN_GAP_IN_PICKUP_IN_MINUTES = 15;
    int MIN_GAP_IN_DELIVERY_IN_MINUTES = 45;
    int MILLI_SECONDS_IN_ONE_SECOND = 1000;
    int BULK_ACTION_MAX_TASKS = 50;
    int RECYCLE_SCROLL_ITEM_LIMIT = 20;
    String EMPTY = "";
    String DUMMY_IMAGE_URL = "https://tookan.s3.amazonaws.com/fleet_thumb_profile/user.png";
    /**
     * All-zero timestamp laid out in the same shape as DateFormat.STANDARD_DATE_FORMAT, so a
     * string can be compared against it before any parsing.
     */
    String EMPTY_DATE = "0000-00-00 00:00:00";
    String ALL_AGENT = "All Agent";
    /**
     * HTML fragment with a leading space, meant to be appended to a label that is rendered as
     * HTML; "Name" + MANDATORY_SYMBOL gives "Name <font color='red'>*</font>", which shows a red
     * asterisk after the label.
     */
    String MANDATORY_SYMBOL = " <font color='red'>*</font>";
    /**
     * Regex for one HTML tag: a '<', then any run of double-quoted text, single-quoted text or
     * characters other than quotes and '>', then '>'. Because quoted runs are consumed whole, "<a
     * title='x>y'>" matches as a single tag instead of stopping at the '>' inside the quotes.
     */
    String HTML_TAG_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
    /**
     * Three characters kept in one string, so a character can be tested for membership with
     * indexOf(c) >= 0; the angle brackets are the same characters that open and close a tag in
     * HTML_TAG_PATTERN.
     */
    String HTML_BLOCK_CHARACTER_SET = "~<>";
    int ADDRESS_LINE_INDEX = 0;
    int SEARCH_INTERVAL = 800;
    /**
     * Intent extra keys whose values repeat their own names, which keeps the keys distinct from
     * one another as long as the names are.
     */
    String INTENT_ERROR_MESSAGE = "INTENT_ERROR_MESSAGE";
    String INTENT_ADDRESS_RESULT_RECEIVER = "INTENT_ADDRESS_RESULT_RECEIVER";
    String INTENT_ADDRESS_OBJECT = "INTENT_ADDRESS_OBJECT";
    String INTENT_LAT = "INTENT_LAT";
    String INTENT_LNG = "INTENT_LNG";
    String STRIPE_PRIVACY_POLICY = "https://stripe.com/us/privacy";
    String V2_API_DOCUMENTATION = "https://tookanapi.docs.apiary.io/#";
    /* Mime Types of Various document */
    String MIME_TYPE_IMAGE_JPEG = "image/jpeg";
    /**
     * The progressive JPEG type, a different string from image/jpeg above; a check meant to accept
     * either kind of JPEG has to test both.
     */
    String MIME_TYPE_IMAGE_JPG = "image/pjpeg";
    String MIME_TYPE_IMAGE_PNG = "image/png";
    String MIME_TYPE_IMAGE_GIF = "image/gif";
    String MIME_TYPE_DOC = "application/msword";
    String MIME_TYPE_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    String MIME_TYPE_PDF = "application/pdf";
    /**
     * Two spellings of the CSV type are kept, so a match for CSV files needs to test both strings.
     */
    String MIME_TYPE_CSV_1 = "text/csv";
    String MIME_TYPE_CSV_2 = "text/comma-separated-values";
    String MIME_TYPE_PPT = "application/vnd.ms-powerpoint";
    String MIME_TYPE_PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    String MIME_TYPE_TXT = "text/plain";
    String MIME_TYPE_XLS = "application/vnd.ms-excel";
    String MIME_TYPE_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    /**
     * Label prefix that ends in " :: ", ready for the body text to be concatenated directly after
     * it.
     */
    String REQUEST_BODY = "Request Body :: ";
    String FM_TOKEN_KEY = "YOUR_FM_TOKEN_KEY";

    /**
     * Display labels for the wallet screen; there are labels for the wallet, credits and
     * hourly-earnings types below, but none for INCENTIVES_TYPE.
     */
    String WALLET = "Wallet";
    String CREDITS = "Credits";
    String HOURLY_EARNINGS = "Hourly Earnings";
    String WALLET_TYPE_ALL = "Wallet Type - All";
    /**
     * Wallet type codes run from 1 to 4, so 0 matches no type.
     */
    int WALLET_TYPE = 1;
    int CREDITS_TYPE = 2;
    int INCENTIVES_TYPE = 3;
    int HOURLY_EARNING_TYPE = 4;

    /**
     * Agent status codes 0 to 3, separate from the task codes below even though the numbers
     * overlap.
     */
    int AGENT_STATUS_ONLINE = 0;
    int AGENT_STATUS_BUSY = 1;
    int AGENT_STATUS_OFFLINE = 2;
    int AGENT_STATUS_INACTIVE = 3;

    /**
     * Plain int task codes that carry the same numbers as the matching TaskStatus constants
     * (ASSIGNED 0, STARTED 1, SUCCESSFUL 2, ..., DELETED 10, IGNORED 11). They can therefore be
     * passed to TaskStatus.getTaskStatusByValue.
     */
    int TASK_ASSIGNED = 0;
    int TASK_STARTED = 1;
    int TASK_SUCCESSFUL = 2;
    int TASK_FAILED = 3;
    /**
     * The value 4 equals TaskStatus.ARRIVED.value, not TaskStatus.IN_PROGRESS.value, which is 18.
     */
    int TASK_IN_PROGRESS = 4;
    int TASK_PARTIAL = 5;
    int TASK_UNASSIGNED = 6;
    /**
     * TASK_ACCEPTED and TASK_ACKNOWLEDGED share the value 7, so a comparison against either one
     * matches the same status, TaskStatus.ACKNOWLEDGED.
     */
    int TASK_ACCEPTED = 7;
    int TASK_ACKNOWLEDGED = 7;
    int TASK_DECLINED = 8;
    int TASK_CANCELED = 9;
    int STATUS_DELETED = 10;
    int TASK_IGNORED = 11;

    /**
     * Zero-based tab positions; each group below starts at 0 and counts up without gaps.
     */
    int POS_TASKS_UNASSIGNED_TAB = 0;
    int POS_TASKS_ASSIGNED_TAB = 1;
    int POS_TASKS_COMPLETED_TAB = 2;

    int POS_AGENTS_FREE_TAB = 0;
    int POS_AGENTS_BUSY_TAB = 1;
    int POS_AGENTS_INACTIVE_TAB = 2;

    int POS_AGENT_DETAILS_INFO_TAB = 0;
    int POS_AGENT_DETAILS_TASKS_TAB = 1;
    int POS_AGENT_DETAILS_MAP_TAB = 2;

    /**
     * Positions 0 to 3 of the four task-detail tabs.
     */
    int POS_TASK_DETAILS_INFO = 0;
    int POS_TASK_DETAILS_CLIENT = 1;
    int POS_TASK_DETAILS_HISTORY = 2;
    int POS_TASK_DETAILS_MAP = 3;

    int POS_EDIT_CUSTOMER_GENERAL = 0;
    int POS_EDIT_CUSTOMER_VERIFICATION = 1;

    /**
     * Values for task types that are allowed to the create a task
     */
    interface TaskType {
        /**
         * Task type codes; SingleWorkFlowType wraps these same numbers, so the two stay aligned
         * when either is read.
         */
        int PICK_UP = 0;
        int DELIVERY = 1;
        int FOS = 2;
        int APPOINTMENT = 3;

    }

    /**
     * Workflow codes 0 to 2 with a display string each; these codes are a separate space from
     * TaskType, since WorkFlowType.APPOINTMENT is 1 while TaskType.APPOINTMENT is 3.
     */
    enum WorkFlowType {
        PICKUP_AND_DELIVERY(0, R.string.pickup_and_delivery),
        APPOINTMENT(1, R.string.appointment_text),
        FIELD_WORKFORCE(2, R.string.field_workforce);

        final int passiveResourceId;

        public final int value;

        WorkFlowType(int value, int passiveResourceId) {
            this.value = value;
            this.passiveResourceId = passiveResourceId;
        }

        /**
         * Resolves the stored string resource with the caller's Context, so the text follows the
         * device locale at call time.
         */
        public String getPassive(Context context) {
            return getMessage(context, passiveResourceId);
        }

        private String getMessage(Context context, int resourceId) {
            return context.getString(resourceId);
        }

        /**
         * Linear scan over all constants; any value outside 0 to 2 returns null, so callers must
         * check for null before use.
         */
        public static WorkFlowType getWorkFlowTypeByValue(int value) {
            for (WorkFlowType flowTypes : values()) {
                if (flowTypes.value == value) {
                    return flowTypes;
                }
            }
            return null;
        }
    }

    /**
     * Maps each single-type workflow onto its TaskType int; FIELD_WORKFORCE takes TaskType.FOS,
     * which is 2.
     */
    enum SingleWorkFlowType {
        PICK_UP(TaskType.PICK_UP),
        DELIVERY(TaskType.DELIVERY),
        FIELD_WORKFORCE(TaskType.FOS),
        APPOINTMENT(TaskType.APPOINTMENT);

        public final int taskType;

        SingleWorkFlowType(int taskType) {
            this.taskType = taskType;
        }
    }

    /**
     * Values for various types of statuses of the tasks
     */
    enum TaskStatus {
        /**
         * Each constant lists, in order: its numeric code, an active-form string, a passive-form
         * string, a colour, a status name, and map markers for pickup, delivery and appointment
         * tasks. Codes are unique across the enum, but several status names repeat.
         */
        UNASSIGNED(6,
                R.string.unassigned_text,
                R.string.unassigned_text,
                R.color.status_unassigned,
                "Unassigned",
                R.drawable.unassigned_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        ASSIGNED(0,
                R.string.assigned_text,
                R.string.assigned_text,
                R.color.status_assigned,
                "Assigned",
                R.drawable.assigned_pickup,
                R.drawable.assigned_delivery,
                R.drawable.assigned_appointment),
        /**
         * The active and passive strings differ here (acknowledge versus acknowledged), and the
         * status name is "Accepted" rather than the constant's own name.
         */
        ACKNOWLEDGED(7,
                R.string.acknowledge_text,
                R.string.acknowledged_text,
                R.color.status_accepted,
                "Accepted",
                R.drawable.accepted_pickup,
                R.drawable.accepted_delivery,
                R.drawable.accepted_appointment),
        STARTED(1,
                R.string.start_text,
                R.string.started_text,
                R.color.status_started,
                "Started",
                R.drawable.intransit_pickup,
                R.drawable.intransit_delivery,
                R.drawable.intransit_appointment),
        /**
         * ARRIVED carries code 4 and the status name "InProgress", the same name that IN_PROGRESS
         * (code 18) uses further down.
         */
        ARRIVED(4, R.string.in_progress_text, R.string.in_progress_text, R.color.status_in_progress, "InProgress", R.drawable.arrived_pickup, R.drawable.arrived_delivery, R.drawable.arrived_appointment),
        SUCCESSFUL(2, R.string.successful_text, R.string.successful_text, R.color.status_successful, "Successful", R.drawable.completed_pickup, R.drawable.completed_delivery, R.drawable.completed_appointment),
        FAILED(3, R.string.fail_text, R.string.failed_text, R.color.status_failed, "Failed", R.drawable.failed_pickup, R.drawable.failed_delivery, R.drawable.failed_appointment),
        /**
         * DECLINED reuses the unassigned markers but has its own colour.
         */
        DECLINED(8,
                R.string.decline_text,
                R.string.declined_text,
                R.color.status_declined,
                "Declined",
                R.drawable.unassigned_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        CANCELED(9,
                R.string.status_cancel_text,
                R.string.canceled_text,
                R.color.status_canceled,
                "Cancelled",
                R.drawable.failed_pickup,
                R.drawable.failed_delivery,
                R.drawable.failed_appointment),
        /**
         * Fallback returned by both lookups when nothing matches; its code -1 sits outside the
         * range used by every other constant.
         */
        NONE(-1, R.string.empty, R.string.empty, R.color.status_unassigned, "", R.drawable.unassigned_pickup, R.drawable.unassigned_delivery, R.drawable.unassigned_appointment),
        /**
         * PARTIAL uses the "Failed" status name and failed colour but the completed markers, so a
         * lookup by the name "Failed" returns FAILED, never PARTIAL.
         */
        PARTIAL(5,
                R.string.partial_text,
                R.string.partial_text,
                R.color.status_failed,
                "Failed",
                R.drawable.completed_pickup,
                R.drawable.completed_delivery,
                R.drawable.completed_appointment),
        /**
         * DELETED mixes the failed pickup marker with the unassigned delivery and appointment
         * markers.
         */
        DELETED(10,
                R.string.deleted_text,
                R.string.deleted_text,
                R.color.status_deleted,
                "Deleted",
                R.drawable.failed_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        IGNORED(11,
                R.string.ignored_text,
                R.string.ignored_text,
                R.color.status_declined,
                "Ignored",
                R.drawable.failed_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        /**
         * Shares the status name "Unassigned" with UNASSIGNED, which is declared first, so a
         * lookup by that name always yields UNASSIGNED.
         */
        SEEN_BY_AGENT(12,
                R.string.seen_by_agent,
                R.string.seen_by_agent,
                R.color.status_unassigned,
                "Unassigned",
                R.drawable.unassigned_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        /**
         * FAILED_2, CANCELED_2 and SUCCESSFUL_2 (codes 13 to 15) repeat the names of FAILED,
         * CANCELED and SUCCESSFUL. They can only be reached by their code, because the name lookup
         * returns the earlier constant.
         */
        FAILED_2(13,
                R.string.fail_text,
                R.string.failed_text,
                R.color.status_failed,
                "Failed",
                R.drawable.failed_pickup,
                R.drawable.failed_delivery,
                R.drawable.unassigned_appointment),
        CANCELED_2(14,
                R.string.status_cancel_text,
                R.string.canceled_text,
                R.color.status_canceled,
                "Cancelled",
                R.drawable.failed_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        SUCCESSFUL_2(15,
                R.string.successful_text,
                R.string.successful_text,
                R.color.status_successful,
                "Successful",
                R.drawable.completed_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        ASSIGNING(16,
                R.string.assigning,
                R.string.assigning,
                R.color.status_assigned,
                "Assigning",
                R.drawable.unassigned_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        SCHEDULED(17,
                R.string.scheduled,
                R.string.scheduled,
                R.color.status_unassigned,
                "Scheduled",
                R.drawable.accepted_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        IN_PROGRESS(18,
                R.string.in_progress_text,
                R.string.in_progress_text, R.color.status_in_progress,
                "InProgress",
                R.drawable.arrived_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        UNFULFILLED(19,
                R.string.unfullfilled,
                R.string.unfullfilled,
                R.color.status_unassigned,
                "Unfulfilled",
                R.drawable.failed_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment),
        START_END(20,
                R.string.start_end,
                R.string.start_end,
                R.color.status_unassigned,
                "StartEnd",
                R.drawable.failed_pickup,
                R.drawable.unassigned_delivery,
                R.drawable.unassigned_appointment);

        public final int value;
        /**
         * Package-private, unlike its siblings; code outside this package reads it through
         * getActive.
         */
        final int activeResourceId;
        public final int passiveResourceId;
        public final int colorResourceId;

        public final String statusName;
        /**
         * Drawable IDs for the map marker; the caller picks one of the three by the task's type.
         */
        public final int pickupMarker;
        public final int deliveryMarker;
        public final int appointmentMarker;

        TaskStatus(int value, int activeResourceId, int passiveResourceId, int colorResourceId, String statusName, int pickupMarker, int deliveryMarker, int appointmentMarker) {
            this.value = value;
            this.activeResourceId = activeResourceId;
            this.passiveResourceId = passiveResourceId;
            this.colorResourceId = colorResourceId;
            this.statusName = statusName;
            this.pickupMarker = pickupMarker;
            this.deliveryMarker = deliveryMarker;
            this.appointmentMarker = appointmentMarker;
        }

        /**
         * Active form of the status text, as opposed to the passive form from getPassive; for
         * FAILED these give fail_text and failed_text.
         */
        public String getActive(Context context) {
            return getMessage(context, activeResourceId);
        }

        public String getPassive(Context context) {
            return getMessage(context, passiveResourceId);
        }

        private String getMessage(Context context, int resourceId) {
            return context.getString(resourceId);
        }

        /**
         * Scans values(), which builds a fresh array on each call, and returns the first constant
         * whose code matches; an unknown code gives NONE, never null.
         */
        static public TaskStatus getTaskStatusByValue(int value) {
            for (TaskStatus status : values()) {
                if (status.value == value) {
                    return status;
                }
            }
            return NONE;
        }

        /**
         * Compares names ignoring case, so "failed" finds FAILED; a null argument makes
         * equalsIgnoreCase return false for every constant, giving NONE.
         */
        public static TaskStatus getTaskStatusByStatusName(String statusName) {
            for (TaskStatus status : values()) {
                if (status.statusName.equalsIgnoreCase(statusName)) {
                    return status;
                }
            }
            return NONE;
        }

        /**
         * Looks up the colour by code without going through NONE: an unknown code such as 99
         * returns status_started, while -1 matches NONE and returns status_unassigned.
         */
        public static int getColorRes(int value) {
            for (TaskStatus status : values()) {
                if (status.value == value) {
                    return status.colorResourceId;
                }
            }
            return R.color.status_started;
        }

        /**
         * Builds a comma-separated code list from the STARTED and ARRIVED constants, currently
         * "1,4".
         */
        public static String getCurrentTasksFiler() {
            return String.valueOf(STARTED.value) + "," + ARRIVED.value;
        }
    }



    /**
     * Filter entries for the task list; the first nine reuse TaskStatus codes so a chosen filter
     * can be matched against a task's status code.
     */
    enum TaskFilters {
        UNASSIGNED(TaskStatus.UNASSIGNED.value, R.string.unassigned_text),
        ASSIGNED(TaskStatus.ASSIGNED.value, R.string.assigned_text),
        /**
         * ACCEPTED takes the code of TaskStatus.ACKNOWLEDGED, which is 7.
         */
        ACCEPTED(TaskStatus.ACKNOWLEDGED.value, R.string.acknowledged_text),
        STARTED(TaskStatus.STARTED.value, R.string.started_text),
        IN_PROGRESS(TaskStatus.ARRIVED.value, R.string.in_progress_text),
        /**
         * COMPLETED filters on the SUCCESSFUL code, 2, while showing a "completed" label.
         */
        COMPLETED(TaskStatus.SUCCESSFUL.value, R.string.completed_text),
        FAILED(TaskStatus.FAILED.value, R.string.failed_text),
        DECLINED(TaskStatus.DECLINED.value, R.string.declined_text),
        CANCELED(TaskStatus.CANCELED.value, R.string.canceled_text),

        /**
         * Codes 12 to 15 are not taken from TaskStatus, and TaskStatus uses the same numbers for
         * other states; getTaskStatusByValue(12), for example, gives SEEN_BY_AGENT.
         */
        ON_TIME(12, R.string.on_time_text),
        DELAYED(13, R.string.delayed_text),
        ONGOING(14, R.string.ongoing_text),
        PENDING(15, R.string.pending);

        public final int value;
        public final int passiveResourceId;

        TaskFilters(int value, int passiveResourceId) {
            this.value = value;
            this.passiveResourceId = passiveResourceId;
        }

        public String getPassive(Context context) {
            return getMessage(context, passiveResourceId);
        }

        private String getMessage(Context context, int resourceId) {
            return context.getString(resourceId);
        }

        /**
         * Returns null for any code that no filter carries, so callers must check before use.
         */
        public static TaskFilters getTaskFiltersByValue(int value) {
            for (TaskFilters taskFilters : values()) {
                if (taskFilters.value == value) {
                    return taskFilters;
                }
            }
            return null;
        }
    }

    /**
     * IDs of add-ons
     */
    interface AddOnIDs {
        int RESTRICTED_TASK_VIEW = 185;
        int TASK_DELAY_ALERT = 291;
        int DRIVER_TO_CUSTOMER_CHAT = 277;
    }

    interface LogisticsType {
        int NORMAL = 0;
        int PARCEL = 1;
        int CONSIGNMENT = 2;
    }

    interface MapType {
        int JUNGLE_MAPS = 0;
        int HERE_MAPS = 1;
        int GOOGLE_MAPS = 2;
        int MAPBOX = 3;
    }

    /**
     * Plan codes start at 1, so 0 matches no plan.
     */
    interface MapPlanType {
        int STANDARD = 1;
        int PREMIUM = 2;
    }

    interface TimeRange {
        /**
         * All three values are in the same unit; the fastest interval (3000) stays below the
         * refresh interval (5000).
         */
        long LOCATION_FETCH_INTERVAL = 1000;
        long LOCATION_REFRESH_INTERVAL = 5000;// 5 seconds in milli seconds
        long LOCATION_FASTEST_INTERVAL = 3000; // 3 seconds in milli seconds
    }

    interface LocationPriority {
        int LOW = 0;
        int BALANCED = 1;
        int BEST = 2;
    }

    /**
     * Pairs each network or parsing failure with a user-facing string resource.
     */
    enum StatusDescription {
        /**
         * The -1 resource ID is a sentinel: getMessage returns the stored message for this
         * constant instead of reading a resource.
         */
        CUSTOM(-1),
        NONE(R.string.empty),
        HTTP_ERROR(R.string.http_error),
        CONNECTION_REFUSED(R.string.connection_refused_error),
        SSL_HANDSHAKE_FAILED(R.string.ssl_handshake_error),
        NO_INTERNET(R.string.not_connected_to_internet_text),
        SOCKET_TIMED_OUT(R.string.remote_server_failed_error),
        CONNECTION_TIMED_OUT(R.string.connection_timed_out_error),
        NO_HTTP_RESPONSE(R.string.remote_server_could_not_respond),
        PARSING_ERROR(R.string.an_error_was_procured_while_parsing),
        RUNTIME_ERROR(R.string.an_unexpected_error_occurred),
        UNKNOWN_ERROR_OCCURRED(R.string.an_unexpected_error_occurred),
        CONNECTION_RESET_BY_PEER(R.string.connection_reset_error),
        UNEXPECTED_END_OF_STREAM(R.string.unexpected_end_stream);

        /**
         * Enum constants are single shared instances, so a message set here stays visible to every
         * later reader of that constant until it is set again.
         */
        private String message;
        private final int resourceId;

        StatusDescription(int resourceId) {
            this.resourceId = resourceId;
        }

        /**
         * Stores text on the shared constant; only CUSTOM ever returns it, so a message set on any
         * other constant is kept but never shown.
         */
        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * For CUSTOM this returns whatever setMessage last stored, or null if it was never called;
         * every other constant resolves its resource through the Context.
         */
        public String getMessage(Context context) {
            return resourceId == -1 ? message : context.getString(resourceId);
        }
    }

    /**
     * Status strings compared against the status field of a geocoding or places response; they are
     * case-sensitive, so compare with equals.
     */
    interface GoogleApiResultStatus {
        String OK = "OK";
        String ZERO_RESULTS = "ZERO_RESULTS";
        String REQUEST_DENIED = "REQUEST_DENIED";
    }



    /**
     * Each file kind names a storage subdirectory and a filename suffix.
     */
    enum FileType {
        LOG_FILE("logs", ".log"),
        IMAGE_FILE("snapshots", ""),
        GENERAL_FILE("public", ".txt"),
        PRIVATE_FILE("system", ".sys"),
        AUDIO_FILE("recordings", ""),
        PDF_FILE("pdf", ""),
        DOCUMENTS("Document", "");


        /**
         * Package-private, so only code in this package reads the suffix directly.
         */
        final String extension;
        public final String directory;

        FileType(String directory, String extension) {
            this.extension = extension;
            this.directory = directory;
        }
    }

    /**
     * Patterns in java.text.SimpleDateFormat letters: yyyy year, MM month number, MMM short month
     * name, dd day, E short day name, HH 0–23 hour, hh 01–12 hour, mm minutes, ss seconds, a or aa
     * the AM/PM marker.
     */
    interface DateFormat {
        /**
         * Slash-separated, unlike DATE_API_FORMAT, which uses dashes; a value formatted with one
         * pattern will not parse with the other.
         */
        String CUSTOM_FIELD_DATE = "yyyy/MM/dd";
        String CUSTOM_FIELD_DATE_TIME = "yyyy/MM/dd hh:mm aa";
        String DATE_API_FORMAT = "yyyy-MM-dd";
        String DATE_FORMAT_24_HOUR = "MM/dd/yyyy HH:mm";
        String DATE_FORMAT_RECURRENCE_TASK = "MM/dd/yyyy hh:mm aa";
        String DATE_FORMAT_RECURRENCE_TASK_2 = "MM-dd-yyyy hh:mm aa";
        String DAY_N_DATE_FORMAT = "E dd/MM/yyyy";
        String DAY_N_MONTH_FORMAT = "dd MMM";
        String DD_MM_YYYY = "dd/MM/yyyy";
        /**
         * Hours and minutes are separated by a space rather than a colon, so it parses a different
         * text than DATE_FORMAT_24_HOUR.
         */
        String DD_MM_YYYY_24_HOUR = "dd/MM/yyyy HH mm";
        String END_USER_DATE_FORMAT = "dd MMM yyyy, hh:mm aa";
        String MM_DD_YYYY = "MM/dd/yyyy";
        String M_DD_YYYY = "M-dd-yyyy";
        /**
         * Holds the same pattern as STANDARD_DATE_EXTENDED_FORMAT, just as ONLY_DATE_API repeats
         * DATE_API_FORMAT and ONLY_TIME repeats TIME_FORMAT_12.
         */
        String ONLY_DATE = "dd MMM, yyyy";
        String ONLY_DATE_API = "yyyy-MM-dd";
        String ONLY_TIME = "hh:mm aa";
        String STANDARD_DATE_EXTENDED_FORMAT = "dd MMM, yyyy";
        String STANDARD_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
        String STANDARD_DATE_FORMAT_12 = "yyyy-MM-dd hh:mm aa";
        /**
         * A single 'a' prints the same AM/PM marker as 'aa' in SimpleDateFormat.
         */
        String STANDARD_DATE_FORMAT_FORWARD = "MM-dd-yyyy hh:mm a";
        /**
         * 'T' and 'Z' are quoted literals, so this pattern neither writes nor reads a zone offset;
         * the text always ends in Z whatever time zone the formatter is set to.
         */
        String STANDARD_DATE_FORMAT_TZ = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        String STANDARD_ONLY_DATE = "dd MMM yyyy";
        String TIME_FORMAT_12 = "hh:mm aa";
        String TIME_FORMAT_24 = "HH:mm";
        String TIME_FORMAT_API_24 = "HH:mm:ss";
    }

    /**
     * Repeats the top-level MIME strings under the same names, minus GIF; qualify names with
     * MimeTypeConstants where both sets are in scope.
     */
    public interface MimeTypeConstants {
        String MIME_TYPE_IMAGE_JPEG = "image/jpeg";//.jpg,.jpeg,..
        String MIME_TYPE_IMAGE_JPG = "image/pjpeg";//.jpg, .jpeg only
        String MIME_TYPE_IMAGE_PNG = "image/png";//.png
        String MIME_TYPE_DOC = "application/msword";//.doc
        String MIME_TYPE_DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";//for .docx
        String MIME_TYPE_PDF = "application/pdf";//.pdf
        String MIME_TYPE_CSV_1 = "text/csv";
        String MIME_TYPE_CSV_2 = "text/comma-separated-values";
        String MIME_TYPE_PPT = "application/vnd.ms-powerpoint";
        String MIME_TYPE_PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";
        String MIME_TYPE_TXT = "text/plain";
        String MIME_TYPE_XLS = "application/vnd.ms-excel";
        String MIME_TYPE_XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    }

    /**
     * Two-state flag for whether the app is in the foreground or the background.
     */
    enum AppStatus {
        IN_FOREGROUND, IN_BACKGROUND;
    }

    enum AppLanguage {
        ARABIC("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "ar", "Arabic"),
        CHINESE("\u4e2d\u56fd\uff08\u5317\u4eac\u8bdd\uff09", "zh", "Chinesezh"),
        CZECH("\u010de\u0161tina", "cs", "Czech"),
        DANISH("dansk", "da", "Danish"),
        DUTCH("Nederlands", "nl", "Dutch"),
        ENGLISH("English", "en", "English"),
        FILIPINO("Pilipino", "fil", "Filipino"),
        FRENCH("fran\u00e7ais", "fr", "French"),
        GEORGIAN("\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8", "ka", "Georgian"),
        GERMAN("Deutsche", "de", "German"),
        GREEK("\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "el", "Greek"),
        HINDI("\u0939\u093f\u0902\u0926\u0940", "hi", "Hindi"),
        HUNGARAIAN("Magyar", "hu", "Hungarian"),
        INDONESIAN("bahasa Indonesia", "id", "Indonesian"),
        ITALIAN("italiano", "it", "Italian"),
        JAPANESE("\u65e5\u672c\u8a9e", "ja", "Japanese"),
        KOREAN("\ud55c\uad6d\uc5b4", "ko", "Korean"),
        MALAY("Malay", "ms", "Malaysian"),
        POLISH("Polish", "pl", "Polish"),
        PORTUGUESE("portugu\u00eas", "pt", "Portuguese"),
        RUSSIAN("\u0440\u0443\u0441\u0441\u043a\u0438\u0439", "ru", "Russian"),
        SPANISH("Espa\u00f1ol", "es", "Spanish"),
        SWAHILI("Kiswahili", "sw", "Swahili"),
        THAI("\u0e44\u0e17\u0e22", "th", "Thai"),
        TURKISH("T\u00fcrk", "tr", "Turkishtr"),
        VIETNAMESE("Ti\u1ebfng Vi\u1ec7t", "vi", "Vietnamese");


        public final String code;
        /**
         * This public field holds the display name; name(), inherited from Enum, still returns the
         * constant identifier, for example "FRENCH".
         */
        public final String name;
        final String requestValue;

        AppLanguage(String name, String code, String requestValue) {
            this.code = code;
            this.name = name;
            this.requestValue = requestValue;
        }

        /**
         * Matches the code exactly and case-sensitively, so "fr" gives FRENCH but "FR" falls
         * through to the ENGLISH fallback; a null code also gives ENGLISH, because equals(null) is
         * false.
         */
        public static AppLanguage getLanguageByCode(String code) {
            for (AppLanguage language : values()) {
                if (language.code.equals(code)) {
                    return language;
                }
            }
            return ENGLISH;
        }
    }

    /**
     * Colours as "#RRGGBB" strings, in the form android.graphics.Color.parseColor accepts.
     */
    interface HippoColorConfigStrings {
        String HIPPO_ACTION_BAR_BG = "#ffffff";
        String HIPPO_THEME_COLOR_PRIMARY = "#4695f6";
        String HIPPO_HOME_COLOR = "#FFFFFF";


        String HIPPO_SELECTED_TAB_INDICATOR_COLOR = "#4695f6";
        String HIPPO_TEXT_COLOR_PRIMARY = "#000000";
        String HIPPO_ACTION_BAR_TEXT = "#000000";
        String HIPPO_TAB_SELECTED_TEXT_COLOR = "#2c2333";
        String HIPPO_TAB_TEXT_COLOR = "#8e8e8e";


        String HIPPO_CHAT_BG = "#ffffff";


        String HIPPO_TYPE_MESSAGE_BG = "#ffffff";
        String HIPPO_TYPE_MESSAGE_HINT = "#c7c7c7";
        String HIPPO_TYPE_MESSAGE_TEXT = "#2c2333";


        String HIPPO_BG_MESSAGE_FROM = "#f5f5f5";
        String HIPPO_PRIMARY_TEXT_MSG_FROM = "#000000";
        String HIPPO_SECONDARY_TEXT_MSG_FROM = "#8e8e8e";

        String HIPPO_BG_MESSAGE_YOU = "#ffffff";
        String HIPPO_PRIMARY_TEXT_MSG_YOU = "#000000";
        String HIPPO_SECONDARY_TEXT_MSG_YOU = "#8e8e8e";

        String HIPPO_CHAT_DATE_TEXT = "#7c7c7c";
        String HIPPO_CHANNEL_BG = "#ffffff";

        String HIPPO_CHANNEL_DATE_TEXT = "#c7c7c7";
        String HIPPO_BORDER_COLOR = "#c7c7c7";


        String HIPPO_THEME_COLOR_SECONDARY = "#4695f6";


        String HIPPO_MESSAGE_READ = "#4695f6";

    }

    /**
     * COOKIE_POLICY and PRIVACY_POLICY hold the same address.
     */
    interface PolicyData {
        String TERMS_AND_CONDTIONS = "https://jungleworks.co/terms-of-service/";
        String PRIVACY_POLICY = "https://jungleworks.co/privacy-policy/";
        String COOKIE_POLICY = "https://jungleworks.co/privacy-policy/";
    }

    interface WebUrl {
        String AGENT_APP_LINK = "https://app.tookanapp.com/android";
    }

    public interface FRAGMENT_TAGS {
        /**
         * Tag used to add and later find the country-code picker fragment through a
         * FragmentManager.
         */
        String FRAG_COUNTY_CODE_PICKER = "Country_Code_Picker";
    }

    /**
     * Analytics strings, grouped into categories, actions and labels that are combined to describe
     * one event.
     */
    interface GAEvents {

        interface GACategories {
            String DASHBOARD = "Dashboard";
            String TASKS = "DashboardCounts";
            String PROFILE = "Profile";
            String NOTIFICATIONS = "Notifications";
            String MORE = "More";
            String EDIT_SETTING = "Edit Settings";
            String SETTING = "Setting";
            String SET_PASSWORD = "Set Password";
            String EDIT_PROFILE = "Edit Profile";
            String FILTER_TASKS = "Filter DashboardCounts";
            String TASK_DETAILS = "Task Details";
            String AGENTS = "Agents";
            String AGENT_DETAILS = "agent_details";
            String BULK_IMPORT = "Bulk Import";
            String UPDATES = "Updates";
            String TODAYS_ORDERS = "TodaysOrders";
            String ON_BOARDING = "Onboarding";
            String HIPPO_CHAT = "Hippo Chat";
        }

        interface GAActions {
            String CLICK_HIPPO_CHAT = "hippo chat clicked";
            String CLICK_CALL_AGENTS_IN_TABS = "click call in agents in tabs";
            String CLICK_HIPPO_CHAT_IN_TABS = "click hippo in agents in tabs";
            String CLICK_AGENTS_IN_TABS = "click agents in tabs";
            String ONLINE = "Online";
            String OFFLINE = "Offine";
            String BUSY = "Busy";
            String OPEN_BULK_IMPORT = "Open Bulk import from manager app";
            String BACK_CLICK = "Back Click";
            String EDIT_CLICK = "Edit Click";
            String CHANGE_PASSWORD = "Change Password";
            String SAVE = "Save";
            String MORE_CLICK = "More Click";
            String PROFILE_CLICK = "Profile Click";
            String DASHBOARD_CLICK = "Dashboard Click";
            String FILTER_CLICK = "fliter Click";
            String TASKS_CLICK = "DashboardCounts Click";
            String SUPPORT_CLICK = "Support Click";
            String TASK_TABS_CLICK = "Click task tabs";
            String NOTIFICATIONS_CLICK = "Notifications Click";
            String CLEAR_ALL = "Clear All";
            String APPLY = "Apply";
            String UNASSIGNED_CLICK = "click unassigned";
            String ASSIGNED_CLICK = "click assigned";
            String COMPLETED_CLICK = "click completed";
            String CALL_CLICK = "click call";
            String MESSAGE_CLICK = "click message";
            String SEARCH_TYPE = "Search type";
            String AGENTS_CLICK = "Agents Click";
            String AGENTS_SEARCH = "Agents search";
            String AGENTS_TAB_CLICK = "Agents tabs click";
            String LOGOUT_SUCCESS = "Logout success";
            String UPDATE = "update";
            String LOGOUT_CLICK = "Logout Click";
            String ON_BOARDING_TUTORIAL_COMPLETED = "Onboarding Tutorial Completed";
            String DRIVERS = "Drivers";
            String SIGN_UP_CLICKED = "Signup Clicked";
            String SIGN_UP_SUCCESS = "Signup Success";
            String CREDIT_DEBIT_CARD_ADDED = "Credit/Debit Card Added";
            String ADD_CARD_SKIPPED = "Add Card Skipped";
            String TAP_TABS = "Tap tabs";
            String DELAYED = "Delayed";
            String ONGOING = "Ongoing";
            String ONTIME = "Ontime";
            String CANCELLED = "Cancelled";
            String UNASSIGNED = "Unassigned";
            String SUCCESFUL = "Succesful";
            String PENDING = "Pending";
            String DATE_CLICK = "date click";
            String VIEW_ALL = "View All";
        }

        interface GALabels {
            String MORE_PROFILE = "more_profile";
            String MORE_SUPPORT = "more_support";
            String MORE_LOGOUT = "more_logout";
            String MORE_LOGOUT_SUCCESS = "more_logout_success";
            String PROFILE_BACK_CLICK = "profile_back";
            String PROFILE_EDIT = "profile_edit";
            String PROFILE_CHANGE_PASSWORD = "profile_changePassword";
            String SET_PASSWORD_SAVE_CLICK = "setPassword_save";
            String SET_PASSWORD_BACK_CLICK = "setPassword_back";
            String EDIT_PROFILE_SAVE_CLICK = "editProfile_save";
            String EDIT_PROFILE_BACK_CLICK = "editProfile_back";
            String FILTER_TASK_BACK = "filterTask_back";
            String FILTER_TASK_APPLY = "filterTask_apply";
            String FILTER_TASK_CLEAR_ALL = "filtertask_clearAll";

            String TASK = "task";
            String OPEN = "open";
            String AGENTS_SEARCH_LABEL = "agents_search";
            String CALL = "call";
            String CHAT = "chat";
            String HISTORY = "history";
            String MAP = "map";
            String DETAILS = "details";
            String TASK_DETAILS_CALL = "task_details_call";
            String TASK_DETAILS_MESSAGE = "task_details_message";
            String TASK_DETAILS_BACK = "task_details_back";
            String SETTING_EDIT = "setting_edit";
            String SETTING_BACK = "setting_back";
            String EDIT_SETTING_SAVE = "editSettings_save";
            String EDIT_SETTING_BACK = "editSettings_back";
            String TASKS_DATE = "tasks_date";
            String TASKS_SEARCH = "tasks_search";
            String TASKS_FILTER = "tasks_filter";
            String TASKS_FILTER_BY_TEAM = "tasks_filter_by_team";
            String TASKS_UNASSIGNED = "task_unassigned";
            String TASKS_ASSIGNED = "task_assignned";
            String TASKS_COMPLETED = "tasks_completed";
            String CLIENT = "client";
            String ADD_CARD = "add_card";
            String DASHBOARD_AGENTS_VIEW_ALL = "dashboard_agents_viewAll";
            String DASHBOARD_AGENTS_ONLINE = "dashboard_agents_online";
            String DASHBOARD_AGENTS_OFFLINE = "dashboard_agents_offline";
            String DASHBOARD_AGENTS_BUSY = "dashboard_agents_busy";
            String DASHBOARD_AGENTS_DRIVER_CLICK = "dashboard_agents_";
            String DASHBOARD_UPDATES_CLICK = "dasboard_updates_click";
            String DASHBOARD_UPDATE_VIEW_ALL = "dasboard_updates_viewAll";
            String DASHBOARD_TODAYSORDER_VIEW_ALL = "dashboard_todaysOrder_viewAll";
            String DASHBOARD_TODAYSORDER_CANCELLED = "dashboard_todaysOrder_cancelled";
            String DASHBOARD_TODAYSORDER_DELAYED = "dashboard_todaysOrder_delayed";
            String DASHBOARD_TODAYSORDER_ONGOING = "dashboard_todaysOrder_ongoing";
            String DASHBOARD_TODAYSORDER_ONTIME = "dashboard_todaysOrder_ontime";
            String DASHBOARD_TODAYSORDER_UNASSIGNED = "dashboard_todaysOrder_unassigned";
            String DASHBOARD_TODAYSORDER_SUCCESFUL = "dashboard_todaysOrder_successful";
            String DASHBOARD_TODAYSORDER_PENDING = "dashboard_todaysOrder_pending";
            String ON_BOARDING = "onboarding";
            String ONBOARDING_TUTORIAL = "onboarding_tutorial";
            String HIPPO_CHAT_LABEL = "hippo_chat";
        }
    }

    /**
     * View type IDs 0 to 3 for a list adapter that shows mixed rows.
     */
    interface AdapterViewType {
        int TEAMS = 0;
        int TAGS = 1;
        int FLEETS = 2;
        int MERCHANT = 3;
    }

    /**
     * String markers compared with equals; AGENT_TASKS has the same value as
     * ExtraKeys.AGENT_TASKS.
     */
    interface CurrentTaskStatus {
        String AGENT_TASKS = "agent_tasks";
        String UNASSIGNED = "unassigned";
        String ASSIGNED = "assigned";
        String COMPLETED = "completed";
        String FROM_NOTIFICATION = "from_notification";
        String FROM_TASKS = "from_tasks";
        String FROM_SPLASH = "from_splash";
    }

    /**
     * Keys for Intent extras and Bundle arguments; the sender and receiver must use the same
     * constant for a value to come through.
     */
    interface ExtraKeys {
        String FROM = "from";
        String REFRESH = "refresh";
        String TASK_STATUS = "task_status";
        String TASK_TYPE = "task_type";
        String TASK_ID = "task_id";
        String DESCRIPTION = "description";
        String IS_PICKUP = "is_pickup";
        String CUSTOMER_DETAILS = "customer_details";
        String CUSTOMER_IMAGE = "customer_image";
        String AGENT_TASKS = "agent_tasks";
        String AGENT_IMAGE = "agent_image";
        String EDIT_CUSTOMER_DETAILS = "edit_customer_details";
        String CUSTOMER_NAME = "customer_name";
        String CUSTOMER_ADDRESS = "customer_address";
        String CUSTOMER_TAGS = "customer_tags";
        String AGENT_NAME = "agent_name";
        String AGENT_ADDRESS = "agent_address";
        String AGENT_TEAM_NAME = "agent_team_name";
        String AGENT_LAST_UPDATE = "agent_last_update";
        String AGENT_STATUS = "agent_status";
        String DASHBOARD = "dashboard";
        String INDEX = "index";
        String CUSTOMER_ID = "customer_id";
        String AGENT_TASK_DATA = "agent_task_data";
        String USER_ID = "user_id";
        String CUSTOMER_STATUS = "customer_status";
        String FLEET_ID = "fleet_id";
        String BARCODE_TASK_DETAILS = "barcode_task_details";
        String JOBS = "jobs";
        String FORM_CUSTOMER = "form_customer";

    }

    /**
     * LAST_TAB is a String key, while the other entries are int tab positions 0 to 4.
     */
    interface TabValues {
        String LAST_TAB = "last_tab";
        int HOME_TAB = 0;
        int TASKS_TAB = 1;
        int NOTIFICATIONS_TAB = 2;
        int AGENTS_TAB = 3;
        int STATS_TAB = 4;
    }

    /**
     * Customer codes are strings, so compare them with equals; an int code must be converted
     * first, for example String.valueOf(4).equals(VERIFICATION_PENDING) is true.
     */
    public interface CustomerConstants {
        String CUSTOMER_ACKNOWLEDGMENT_PENDING = "8";
        String VERIFICATION_PENDING = "4";
        String VERIFICATION_PENDING_2 = "3";
        String REJECTED = "5";
        String NEED_RESUBMISSION = "6";
        String VERIFIED = "1";
        String RECORD_PAGE_PAGE = "25";

    }

    /**
     * Setting field names, kept as strings for key-based lookup.
     */
    interface FieldsConstants {
        String TEAM_LEVEL_AUTO_ASSIGNMENT = "team_level_auto_assignment";
        String SINGLE_TRACKING = "single_tracking";
        String DISABLE_RATING = "disable_rating";
    }

    /**
     * Storage keys; each value is distinct, so entries saved under different keys do not overwrite
     * each other.
     */
    interface PAPER_CONSTANT {
        String PAPER_AGENT_DETAILS = "paper_agent_details";
        String PAPER_CONSIGNMENT_DATA = "paper_consignment_data";
        String PAPER_CUSTOMER_DETAILS = "paper_customer_details";
        String PAPER_FORM_SETTINGS = "paper_form_settings";
        String PAPER_TASK_DATA = "paper_task_data";
        String PAPER_TASK_PROFILE = "paper_task_profile";
        String PAPER_USERLAYOUT = "paper_user_layout_fields";
    }

    /**
     * History entry type strings, compared case-sensitively.
     */
    interface historyType {
        String SIGNATURE_IMAGE_ADDED = "signature_image_added";
        String IMAGE_ADDED = "image_added";
        String CUSTOM_FIELD_UPDATED = "custom_field_updated";
        String TEXT_DELETED = "text_deleted";
        String BARCODE = "barcode_added";
        String IMAGE_DELETED = "image_deleted";
        String CUSTOM_FIELD_DELETED = "custom_field_deleted";
        String STATE_CHANGED = "state_changed";
        String SIGNATURE_IMAGE_UPDATED = "signature_image_updated";
        String TEXT_ADDED = "text_added";

    }

    interface historyDescriptionType {
        String IMAGE = "image";
        String TEXT = "text";
    }

    enum MerchantAdditionalField {
        /**
         * Each field has an id equal to its declaration position (0 to 13), a string-resource
         * label and a data-type text.
         */
        MERCHANT_DATE(0,
                R.string.custom_date,
                "Date"),
        MERCHANT_DATE_FUTURE(1,
                R.string.custom_date_future,
                "Date-Future"),
        MERCHANT_DATE_PAST(2,
                R.string.custom_date_past,
                "Date-Past"),
        MERCHANT_DATE_TIME(3,
                R.string.custom_date_time,
                "Date-Time"),

        MERCHANT_DATETIME_FUTURE(4,
                R.string.custom_datetime_future,
                "Datetime-Future"),
        MERCHANT_DATETIME_PAST(5,
                R.string.custom_datetime_past,
                "Datetime-Past"),
        MERCHANT_EMAIL(6,
                R.string.custom_email,
                "Email"),
        MERCHANT_NUMBER(7,
                R.string.custom_number,
                "Number"),

        MERCHANT_TELEPHONE(8,
                R.string.custom_telephone,
                "Telephone"),
        MERCHANT_TEXT(9,
                R.string.custom_text,
                "Text"),
        MERCHANT_CHECKBOX(10,
                R.string.custom_checkbox,
                "Checkbox"),

        MERCHANT_IMAGE(11,
                R.string.custom_image,
                "Image"),
        MERCHANT_SINGLE_SELECT(12, R.string.custom_single_select, "Single-Select"),
        MERCHANT_MULTI_SELECT(13, R.string.custom_multi_select, "Multi-Select");


        private String getMessage(Context context, int resourceId) {
            return context.getString(resourceId);
        }
        public final int id;
        /**
         * A string resource ID, not text; resolve it with Context.getString before display.
         */
        public final int label;
        public final String dataType;

        MerchantAdditionalField(int id, int label, String dataType) {
            this.id = id;
            this.label = label;
            this.dataType = dataType;
        }

        /**
         * Exact, case-sensitive match on the data-type text: "Date-Time" gives MERCHANT_DATE_TIME,
         * but "date-time" or null gives null.
         */
        public static MerchantAdditionalField getFieldByDataType(String type) {
            for (MerchantAdditionalField field : values()) {

                if (field.dataType.equals(type)) {
                    return field;
                }
            }
            return null;
        }

        /**
         * Scans for the matching id; any id outside 0 to 13 returns null.
         */
        public static MerchantAdditionalField getFieldByDataId(int id) {
            for (MerchantAdditionalField field : values()) {
                if (field.id == id) {
                    return field;
                }
            }
            return null;
        }

        /**
         * Matches on the resource ID itself, so pass R.string values, not resolved text.
         */
        public static MerchantAdditionalField getFieldByDataLabel(int label) {
            for (MerchantAdditionalField field : values()) {
                if (field.label == label) {
                    return field;
                }
            }
            return null;
        }
    }

    interface ExportTaskStrings {
        /**
         * The first value ends with a space, so another word can be concatenated directly after
         * it.
         */
        String TOOKAN_REPORTS = "Tookan ";
        String EXPORT_TYPE_ALL = "all";
        String EXPORT_TYPE_CUSTOM = "custom";
        String EXPORT_TYPE_TODAY = "today";

    }

    /**
     * Action codes run 1 to 19 and then jump to 28, so they cannot be used as array indexes.
     */
    interface ActionType {
        int TASK = 1;
        int AGENT = 2;
        int CUSTOMER = 3;
        int MANAGER = 4;
        int MERCHANT = 5;
        int TEAM = 6;
        int FLEET_SCHEDULE = 7;
        int AUTO_ALLOCATION = 8;
        int FLEET_WALLET = 9;
        int ADVANCED_PREFERENCES = 10;
        int TEMPLATE = 11;
        int GEO_FENCE = 12;
        int AGENT_APP = 13;
        int NOTIFICATION = 14;
        int FORM_EDITOR = 15;
        int CUSTOMER_APPS = 16;
        int VIDEO_CALL = 17;
        int DEVELOPERS = 18;
        int STRIPE_HISTORY = 19;
        int ANALYTICS = 28;
    }

    enum ALlocationType {

        /**
         * Constructor order is code, name, dim drawable (passed as the non-selected image), dark
         * drawable (the selected image), tagline resource, and selection flag; every constant
         * starts unselected.
         */
        ONE_BY_ONE(1, "One by one", R.drawable.one_by_one_dim, R.drawable.one_by_one_dark, R.string.one_by_one_tagline, false),
        SEND_TO_ALL(2, "Send to all", R.drawable.send_to_all_dim, R.drawable.send_to_all_dark, R.string.send_to_all_tagline, false),
        BATCH_WISE(3, "Batch wise", R.drawable.batchwise_dim, R.drawable.batchwise_dark, R.string.batchwise_tagline, false),
        ROUND_ROBIN(4, "Round robin", R.drawable.round_robin_dim, R.drawable.round_robin_dark, R.string.round_robin_tagline, false),
        NEAREST_AVAILABLE(5, "Nearest available", R.drawable.nearest_available_dim, R.drawable.nearest_available_dark, R.string.nearest_available_tagline, false),
        FIFO(6, "First-in, First-out", R.drawable.fifo_dim, R.drawable.fifo_dark, R.string.fifo_tagline, false);

        /**
         * Private and written only in the constructor, so each constant's values stay fixed once
         * created.
         */
        private int value;
        private int description;
        private String allocationName;
        private int nonSelectedImage;
        private int selectedImage;
        private boolean isSelected;

        ALlocationType(int value, String allocationName, int nonSelectedImage, int selectedImage, int description, boolean isSelected) {
            this.value = value;
            this.allocationName = allocationName;
            this.nonSelectedImage = nonSelectedImage;
            this.selectedImage = selectedImage;
            this.description = description;
            this.isSelected = isSelected;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns the tagline's string resource ID rather than text.
         */
        public int getDescription() {
            return description;
        }

        public int getNonSelectedImage() {
            return nonSelectedImage;
        }

        public int getSelectedImage() {
            return selectedImage;
        }

        public String getAllocationName() {
            return allocationName;
        }

        /**
         * Boxes the primitive flag, so the result is never null.
         */
        public Boolean isSelected() {
            return isSelected;
        }

        /**
         * Builds a new list on each call, wrapping all six types in declaration order, so a caller
         * can change its copy without affecting others.
         */
        public static ArrayList<Allocation> getDefaultAllocationList() {
            ArrayList<Allocation> list = new ArrayList<>();
            list.add(new Allocation(ONE_BY_ONE));
            list.add(new Allocation(SEND_TO_ALL));
            list.add(new Allocation(BATCH_WISE));
            list.add(new Allocation(ROUND_ROBIN));
            list.add(new Allocation(NEAREST_AVAILABLE));
            list.add(new Allocation(FIFO));
            return list;
        }
    }

    /**
     * Preference keys; each is distinct, so settings stored under them stay separate.
     */
    interface PreferenceConstants {
        String SHOW_DELAY_SETTING = "show_delay_setting";
        String SHOW_TASK_DELAY = "show_delay_task";
        String DASHBOARD_SETTINGS = "dashboard_settings";
    }


}

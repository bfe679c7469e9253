/*
 * Groups string and int constants under nested interfaces: key names (Prefs, Extras,
 * CustomFieldKeys and others), search and sort codes, field type labels, date, time and distance
 * settings, and option names. Members declared in an interface are implicitly public, static and
 * final, so callers read them as qualified constants such as Keys.Prefs.ACCESS_TOKEN without any
 * instance. The one enum, TableStatus, pairs a display label with a numeric code and maps a code
 * back to its status.
 */
package com.lordato.constant;

/**
 * Nested interfaces and the enum here are implicitly static, so they serve only as namespaces; no
 * class has to implement Keys to read them.
 */
public interface Keys {
    /**
     * Only the string values are matched at lookup, never the constant names, so renaming a
     * constant is harmless, but editing a value means anything written under the old string is no
     * longer reached through it.
     */
    public static interface Prefs {
        String VIBRATION_NOTIFICATION = "vibration_notification";
        String BACKGROUND_NOTIFICATION = "background_notification";
        String SILENT_NOTIFICATION = "silent_notification";
        String APP_NOTIFICATION = "app_notification";
        String USER_DETAILS = "user_details";
        String MAP_CONFIG = "map_config";
        String IS_DISPATCHER = "is_dispatcher_key";
        String DATE = "date";
        String SORT_BY = "filter_sort_by";
        String SORTING_ORDER = "filter_sorting_order";
        String ACCESS_TOKEN = "access_token";
        String IS_MERCHANT = "is_merchant_key";
        String HEADER_WEBVIEW = "header_webview";
        String SEARCH_FOR = "search_for";

        String SEARCH_TYPE = "search_type";
        String SEARCH_TASK = "searched_tasks";
        String FLEET_LIST = "list";
        String FLEET_LIST_ID = "fleet_id_list";

        String URL_WEBVIEW = "url_webview";
        String LATITUDE = "latitude";
        String LONGITUDE = "longitude";

        String DEVICE_TOKEN = "device_token";
        String BRANCH_DATA = "branch_data";
        String CHAT_COUNT = "chat_count_v2";
        String DISPATCHER_PERMISSION = "dispatcher_permission";
        String BIOMETRIC_EMAIL = "biometric_email";
        String BIOMETRIC_PASS = "biometric_password";
        String BIOMETRIC_ENABLED = "is_biometric_enabled";

        String ACTION_TYPE = "action_type";
        String ORDER_BY = "order_by";
        String START_DATE = "filter_start_date";
        String END_DATE = "filter_end_date";
        String FILTER_STATUS = "filter_status_list";
        String URL_HTML_WEBVIEW = "url_html_webview";
        String EXPORT_PDF_HTML = "export_pdf_html";
        String TASK_FILTER = "is_task_filter_applied";
        String IS_SIGN_UP = "is_sign_up";
        String BULK_ACTION_BAR = "is_bulk_action_bar_visible";
        String TEAM_ID = "team_id";
        String TASK_TEAM_ID = "task_team_id";
        String SKIP_CARD_OPTION = "skip_card_option";
        String APP_MODE = "app_mode";
        String LOCALE = "locale";
        String CREDS_MAP = "creds_map";
        String ALL_AGENT_DATA = "all_agent_data";
        String MAP_KEYS = "map_keys";
    }

    /**
     * Holds two independent int sets that reuse the same numbers: sort direction (0 and 1) and
     * text-match mode (1 to 4). A value such as 1 means ASCENDING or EXACT_SEARCH only according
     * to where it is read.
     */
    public static interface SearchFilter {
        int DESCENDING = 0;
        int ASCENDING = 1;
        /**
         * These labels are display-style strings with capitals and, for "Customer Id", a space, so
         * any equals comparison against them must match case and spacing exactly.
         */
        String NAME = "Name";
        String PHONE = "Phone";
        String ADDRESS = "Address";
        String EMAIL = "Email";
        String CUSTOMER_ID = "Customer Id";
        /**
         * Match modes start at 1, so 0 is not one of them.
         */
        int EXACT_SEARCH = 1;
        int STARTS_WITH = 2;
        int ENDS_WITH = 3;
        int CONTAINS = 4;
    }

    /**
     * Values are case-sensitive labels whose spelling varies ("Date-Time" against
     * "Datetime-Future"). CustomField.DataType repeats every label here with the same value and
     * adds Conditional-Checkbox, Conditional-Dropdown, Audio and Document.
     */
    public static interface DataType {
        String TEXT = "Text";
        String EMAIL = "Email";
        String DROP_DOWN = "Dropdown";
        String CHECKBOX = "Checkbox";
        String DATE = "Date";
        String DATETIME = "Date-Time";
        String TELEPHONE = "Telephone";
        String IMAGE = "Image";
        String URL = "URL";
        String NUMBER = "Number";
        String CHECKLIST = "Checklist";
        String TABLE = "Table";
        String BARCODE = "Barcode";
        String DATETIME_FUTURE = "Datetime-Future";
        String DATETIME_PAST = "Datetime-Past";
        String DATE_FUTURE = "Date-Future";
        String DATE_PAST = "Date-Past";
        String DATE_TODAY = "Date-Today";
    }

    /**
     * Each constant carries a display label and a numeric code; the codes 0, 1 and 2 are distinct,
     * so a code identifies at most one status. The public field name holds the label, e.g.
     * "Completed", while Enum.name() still returns the identifier STATUS_COMPLETE.
     */
    enum TableStatus {
        STATUS_PENDING("Pending", 0),
        STATUS_COMPLETE("Completed", 1),
        STATUS_CANCEL("Cancelled", 2);

        public final int code;
        public final String name;

        /**
         * Parameters come as label then code, though the fields are declared code first; the
         * constant list follows the constructor order, e.g. ("Cancelled", 2).
         */
        private TableStatus(String name, int code) {
            this.code = code;
            this.name = name;
        }

        // Falls back to STATUS_PENDING when no status has the given code
        public static TableStatus getDisplayNameByCode(int code) {
            TableStatus status = null;

            // Scans every status with no early exit; because codes are unique, the result is the
            // single match, e.g. code 2 yields STATUS_CANCEL.
            for (TableStatus tailing : TableStatus.values()) {
                if (tailing.code == code) {
                    status = tailing;
                }
            }
            // Any unmatched code, e.g. -1 or 3, leaves status null and reaches this branch.
            if (status == null) {
                status = STATUS_PENDING;
            }
            return status;
        }
    }

    /**
     * Lower-case labels, unlike the capitalised DataType labels, so "text" and "Text" are
     * different values under exact string comparison.
     */
    public static interface TableDataType {
        public static final String TEXT = "text";
        public static final String NUMBER = "number";
        public static final String LOCATION = "location";
        public static final String DROPDOWN = "dropdown";
        public static final String PHONE = "phone";
        public static final String IMAGE = "image";
        public static final String STATUS = "status";
    }

    /**
     * Key strings under Extras; code that writes a value under one of these keys and code that
     * reads it must use the same string, so the value, not the constant name, is the contract.
     */
    public static interface Extras {
        String POSITION = "position";

        String USERNAME = "username";
        String PASSWORD = "password";
        String DATA_USER_LAYOUT_FIELDS = "layout_fields";
        String DATA_AGENT_DETAILS = "selected_agent_details";
        String DATA_CUSTOMER_DETAILS = "selected_customer_details";
        String DATA_AGENT_TEAM = "agent_team_name";
        String DATA_EDIT_TASK = "edit_task_details";
        String DATA_IS_EDIT_TASK = "is_edit_task_details";
        String DATA_AGENT_ADDON_DETAILS = "agent_addon_details";
        String DATA_CUSTOMER_TAGS = "selected_customer_tags";
        String JOB_TEAM_ID = "job_team_id";
        String JOB_LIST = "job_list";
        String JOB_STATUS = "job_status";
        String ASSIGN_AGGENT = "assign_agent";
        String JOB_ID = "job_id";
        String WORKFLOW_DATA = "work_flow_data";
        String STATUS_TYPE = "status_type";
        String LAYOUT_TYPE = "layout_type";
        String DELETED_MERCHANT_ID = "deleted_merchant_id";

        String IS_MERCHANT_UPDATED = "is_merchant_updated";
        String IS_CUSTOMERLIST_UPDATED = "is_customer_list_updated";
        String MERCHANT_ID = "merchant_id";
        String SELECTED_FILTER_FIRST = "selected_filter_first";
        String TABLE_FIELDS = "table_fields";
        String IS_PICKUP_POINT = "is_pickup_point";
        String TASK_POINT_POSITION = "task_point_position";
        String TASK_POINT_DETAIL = "task_point_detail";
        String SELECTED_DATE = "selected_date";
        String IS_CUSTOMER_ADDED = "is_customer_added";
        String IS_CUSTOMER_EDITED = "is_customer_edited";
        String IS_SINGLE_TASK = "is_single_task";
        String CONSIGNMENT_TASK = "consignment_task";
        String CALLING_ACTIVTY = "calling_activity";
        String AGENT_DETAILS = "agent_details";
        String FORM_ID = "form_id";
        String DISABLE_EDIT_TASK = "disable_edit_task";
        String AGENT_DATA = "agent_data";
        String SELECTED_LATLNG = "selected_latlng";
        String DELIVER_ARRAYLIST = "deliver_arraylist";
        String PICKUP_ARRAYLIST = "pickup_arraylist";
        String REPEAT_TASK_DETAIL = "repeat_task_detail";
        String ADDRESS = "address";
        String CUSTOMER_BLOCK = "customer_block";
        String IS_AGENT_UPDATED = "is_agent_updated";
        /**
         * These two values are upper-case, unlike the rest of Extras, and must be matched in that
         * case.
         */
        String PRODUCT_ID = "PRODUCT_ID";
        String PRODUCT_NAME = "PRODUCT_NAME";
        String EXPORT_TASK_MESSAGE = "export_task_message";
    }

    /**
     * Values are camelCase, unlike the snake_case keys elsewhere in Keys.
     */
    public static interface CustomFieldKeys {
        String DESTINATION_LATITUDE = "destinationLatitude";
        String DESTINATION_LONGITUDE = "destinationLongitude";
    }

    public static interface FirebaseEvents {
        String OPEN_HIPPO_SDK = "open_hippo_sdk";
    }

    public static interface CustomField {
        public static interface DataType {
            String TEXT = "Text";
            String EMAIL = "Email";
            String DROP_DOWN = "Dropdown";
            String CHECKBOX = "Checkbox";
            String CONDITIONAL_CHECKBOX = "Conditional-Checkbox";
            String CONDITIONAL_DROPDOWN = "Conditional-Dropdown";
            String DATE = "Date";
            String DATETIME = "Date-Time";
            String TELEPHONE = "Telephone";
            String IMAGE = "Image";
            String URL = "URL";
            String NUMBER = "Number";
            String CHECKLIST = "Checklist";
            String TABLE = "Table";
            String AUDIO = "Audio";
            String BARCODE = "Barcode";
            String DOCUMENT = "Document";
            String DATETIME_FUTURE = "Datetime-Future";
            String DATETIME_PAST = "Datetime-Past";
            String DATE_FUTURE = "Date-Future";
            String DATE_PAST = "Date-Past";
            String DATE_TODAY = "Date-Today";
        }
    }

    /**
     * Only 1 and 3 are defined; any other int matches neither constant.
     */
    public static interface UpdateActionTypes {
        public static final int UPDATE_WORKFLOW = 1;
        public static final int UPDATE_GEOFENCE = 3;
    }

    interface BranchKeys {
        String dd = "";
    }

    interface PaperKeys {
        String PAPER_DASHBOARD_DATA = "paper_dashboard_data";
    }

    interface GeofenceSettingsPreferences {
        int PICKUP = 0;
        int DELIVERY = 1;
        int DEFAULT_SETTINGS = 2;
    }

    /**
     * DATE_FORMAT is a snake_case key name like those in Prefs, while the other three are pattern
     * strings, so the interface mixes two kinds of value.
     */
    public static interface DateFormat {
        String DATE_FORMAT = "date_format";
        String YEAR_MONTH_DAY = "YYYY/MM/DD";
        String MONTH_DATE_YEAR = "MM/DD/YYYY";
        String DATE_MONTH_YEAR = "DD MMM YYYY";
    }

    public static interface TimeFormat {
        String TIME_FORMAT = "time_format";
        /**
         * In Java date-pattern letters hh is a 1 to 12 hour with a as the AM/PM marker and HH is a
         * 0 to 23 hour, so 14:05 reads as "02:05 PM" or "14:05".
         */
        String AM_PM = "hh:mm a";
        String NO_AM_PM = "HH:mm";
    }

    public static interface DistanceUnit {
        /**
         * Same split as DateFormat: this first member is a key name, and the next two are unit
         * values.
         */
        String DISTANCE_IN = "distance_in";
        String KILOMETERS = "KM";
        String MILES = "MILE";
    }

    /**
     * Mostly snake_case option names; HIDE_CANCEL_BUTTON and HIDE_FAILED_BUTTON have the values
     * "cancel_btn" and "failed_btn", so the hide sense appears only in the constant names.
     */
    public static interface AppOptionalFields {
        String IS_DELIVERY_DISABLED = "is_delivery_disabled";
        String IMAGES = "images";
        String NOTES = "notes";
        String SIGNATURE = "signature";
        String BARCODE = "barcode";

        String FLEET_NOTIFICATION = "fleet_notification";
        String CONFIRM = "confirm";
        String ARRIVED = "arrived";
        String ACCEPT = "accept";
        String SLIDER = "slider";
        String MASKING = "masking";
        String SINGLE_TRACKING = "single_tracking";
        /**
         * Same string as IS_DELIVERY_DISABLED, so both constants name one option and either can be
         * used.
         */
        String DISABLE_DELIVERY = "is_delivery_disabled";
        String TEAM_LEVEL_AUTO_ASSIGNMENT = "team_level_auto_assignment";
        String AUTO_ARRIVAL_DISTANCE = "auto_arrival_distance";
        String SUCCESSFUL_RADIUS = "successful_radius";
        String IMAGES_CAPTION = "images_caption";
        String DISABLE_RATING = "disable_rating";
        String HIDE_CANCEL_BUTTON = "cancel_btn";
        String HIDE_FAILED_BUTTON = "failed_btn";
    }
}

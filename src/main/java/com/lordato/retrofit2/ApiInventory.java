/*
 * Holds the relative endpoint paths used by the networking code in this package, as string
 * constants grouped loosely by feature. Interface fields are implicitly public static final, and
 * each is initialised with a literal, so they are compile-time constants. That lets them serve as
 * annotation values, and it means they are inlined into callers, so changing one requires
 * recompiling its users. The interface has no access modifier, so only classes in
 * com.lordato.retrofit2 can reference it.
 */
package com.lordato.retrofit2;

interface ApiInventory {
    //--------------------------Service URL--------------------------------------------------
    String MANAGER_LOGIN = "/manager_login";
    /**
     * Like the login path, this is a root path ending in _manager, while many later paths use a
     * /manager/ prefix instead; copy each exact string rather than inferring one style from the
     * other.
     */
    String CREATE_MULTIPLE_TASKS_MANAGER = "/create_multiple_tasks_manager";
    String CREATE_RECURRING_TASKS_MANAGER = "/create_recurring_tasks_manager";
    String ADD_FLEET_MANAGER = "/add_fleet_manager";
    String ADD_CREDIT_CARD_MANAGER = "/add_credit_card_manager";
    String MANAGER_LOGOUT = "/manager_logout";
    String ASSIGN_FLEET_TO_TASK = "/assign_fleet_to_task_manager";
    String ASSIGN_FLEET_TO_RELATED_TASK_MANAGER = "/assign_fleet_to_related_task_manager";
    String FORGOT_PASSWORD_MANAGER = "/forgot_password_manager";
    String GET_AVAILABLE_FLEETS_MANAGER = "/get_available_fleets_manager";
    String IMPORT_TASK_CSV_MANAGER = "/import_task_csv_manager";
    String DOWNLOAD_BULK_IMPORT_SAMPLE_MANAGER = "/download_bulk_import_sample_manager";
    String GET_CUSTOMER_TAGS = "/customer/get_customer_tags";
    String EXPORT_TASK_MANAGER = "/export_task_manager";
    String RESEND_EMAIL_SMS_MANAGER = "/resend_email_sms_manager";
    String MANAGER_ACCESS_TOKEN_LOGIN = "/manager_login_via_access_token";
    String MANAGER_REGISTER = "/manager_register";
    String EDIT_PROMO_SETTINGS = "/edit_promo_settings";
    /**
     * Unlike most entries, this path has no leading slash. Under Retrofit's relative URL rules it
     * resolves against the base URL's path, while a slashed path resolves against the host root,
     * so the two differ whenever the base URL has a path.
     */
    String IMPORT_CUSTOMERS_CSV = "import_customers_csv";
    /**
     * Also lacks the leading slash, as does FIND_CUSTOMER_WITH_NAME below.
     */
    String EXPORT_CUSTOMERS = "export_customers";
    String DELETE_CUSTOMER = "/customer/delete_customer";
    String GET_DYNAMIC_PRODUCTS = "/get_dynamic_products";
    String SET_DYNAMIC_PRICING_PRODUCTS = "/set_dynamic_pricing_products";
    String GET_PRODUCT_PRICE_DETAIL = "/get_product_price_detail";
    String GET_APP_CATALOGUE = "/get_app_catalogue";
    String DELETE_APP_OFFERING = "/delete_app_offering";
    String ADD_PROMO = "/add_promo";
    String GET_ALL_PROMOS_FOR_USER = "/get_all_promos_for_user";
    String GET_AGENT_DETAILS = "/get_agent_details";
    /**
     * BLOCK_AGENT, DELETE_AGENT and EDIT_AGENT point at fleet-named paths rather than agent-named
     * ones, so search for those fleet paths when tracing these features.
     */
    String BLOCK_AGENT = "/block_unblock_fleet_account_manager";
    String DELETE_AGENT = "/delete_fleet_account_manager";
    String EDIT_AGENT = "/edit_fleet_manager";
    String SEARCH_JOB_IN_TASKS = "/search_task_and_fleet_details_manager";
    String UPLOAD_SHARE_IMAGE = "/upload_ref_images";
    String GET_ALL_NOTIFICATIONS = "/get_all_notifications";
    /**
     * Most customer paths carry the /customer/ prefix, but VIEW_CUSTOMERS_WITH_PAGINATION sits
     * under /manager/ and FIND_CUSTOMER_WITH_NAME has no prefix at all.
     */
    String ADD_CUSTOMER = "/customer/add_customer";
    String EDIT_CUSTOMER = "/customer/edit";
    String BLOCK_UNBLOCK_VENDOR = "/customer/block_unblock_vendor";
    String VIEW_CUSTOMER_PROFILE = "/customer/view_customer_profile";
    String FIND_CUSTOMER_WITH_NAME = "find_customer_with_name_manager";
    /**
     * This path uses camelCase, unlike the snake_case of most entries, as do several later ones
     * such as scanParcel and the /fleet/ task limit paths; the string cannot be derived from the
     * constant name.
     */
    String VIEW_CUSTOMERS_WITH_PAGINATION = "/manager/viewCustomersWithPagination";
    String VIEW_SIGNUP_VENDOR = "/customer/view_signup_vendor";
    String UPDATE_SIGNUP_VENDOR_STATUS = "/customer/update_signup_vendor_status";
    String EDIT_SIGNUP_VENDOR = "/customer/edit_signup_vendor";
    String ACTIVATE_VENDOR_SIGNUP = "/manager/activate_vendor_signup";
    String ENABLE_DISABLE_CUSTOMER_TEAMS = "/manager/enable_disable_customer_teams";
    String GET_FLEET_TAGS = "/manager/get_fleet_tags";
    /**
     * The _v2 suffix is part of this path's last segment, not a version prefix like the /v2/ on
     * the API key paths.
     */
    String VIEW_ALL_FLEETS = "/manager/view_all_fleets_v2";
    /**
     * Merchant operations share the /manager/merchant/ prefix; PREVIEW_MERCHANT, for instance,
     * maps to its report path.
     */
    String ASSIGN_MERCHANT_TO_TASK = "/manager/merchant/assign_merchant_to_task";
    String CHANGE_FLEET_AVAILABILITY_MANAGER = "/change_fleet_availability_via_manager";
    String GET_ALL_FLEET_DETAILS = "/get_all_fleet_details_manager";
    String GET_TASK_VIEW_FIELDS = "/manager/get_task_view_fields";
    String GET_AVAILABLE_TASK_VIEW_FIELDS = "/manager/get_available_task_view_fields";
    String GET_MERCHANT_DATA = "/manager/merchant/get_merchant_data";
    /**
     * GET_USER_LAYOUT_FIELDS and GET_USER_LAYOUT_FIELDS_MANAGER hold different paths, one under
     * /manager/ and one at the root with a suffix, so swapping them changes the request.
     */
    String GET_USER_LAYOUT_FIELDS = "/manager/get_user_layout_fields";
    String GET_TASK_VIEW_AND_FLEET_DETAILS_MANAGER = "/get_task_view_and_fleet_details_manager";
    String GET_USER_EXTRAS = "/manager/get_user_extras";
    String GET_USER_LAYOUT_FIELDS_MANAGER = "/get_user_layout_fields_manager";
    String CONFIGURE_DISTANCE_ROUNDOFF = "/manager/configure_distance_round_off_addon";
    String BLOCK_MERCHANT = "/manager/merchant/block_merchant";
    String PREVIEW_MERCHANT = "/manager/merchant/report";
    String DELETE_MERCHANT = "/manager/merchant/delete";
    String MERCHANT_SIGN_UP = "/manager/merchant/sign_up";
    String FETCH_VENDOR_ALLOWED_FORM = "/customer/fetch_vendor_allowed_form";
    String EDIT_MERCHANT = "/manager/merchant/edit_merchant";
    String GET_MERCHANT_MANAGER = "/manager/merchant/get_merchant";
    String UPLOAD_MERCHANT_DOCS = "/manager/merchant/upload_merchant_docs";
    String SET_DRIVER_APP_SETTINGS = "/manager/set_driver_app_settings";
    /**
     * A different path from UPLOAD_SHARE_IMAGE, which holds /upload_ref_images.
     */
    String UPLOAD_REFERENCE_IMAGES = "/upload_reference_images_manager";
    String DELETE_TASK = "/delete_job_manager";
    String EDIT_TASK = "/edit_job_via_manager";
    String UPDATE_TASK_STATUS = "/update_job_via_manager";
    String VIEW_TASK_PROFILE = "/view_task_profile_manager";
    String GET_TASK_DETAILS = "/get_task_details";
    String CHECK_EMAIL_EXISTS_MANAGER = "/check_email_exists_manager";
    String EDIT_FORM_SETTING_DASHBOARD = "/edit_form_settings_dashboard";
    String VIEW_MERCHANT_WITH_PAGINATION_FILTER_MANAGER = "/manager/merchant/view_merchant_with_pagination_filter";
    String GET_TEMPLATES_NAME = "/manager/get_all_layout_template_names";
    String UPDATE_ACTION = "/manager/update_action";
    String UPDATE_WORKFLOW = "/manager/update_workflow";
    String UPDATE_USER_CONSENT_MANAGER = "/update_user_consent_manager";
    String CHANGE_PASSWORD = "/change_password";
    String EDIT_PROFILE = "/edit_profile";
    String EDIT_SETTINGS = "/edit_settings";
    String EDIT_APP_SETTING = "/edit_app_settings";
    String CHECK_SKIP_CARD_IN_REGION_MANAGER = "/check_skip_card_in_region_manager";
    String SCAN_PARCEL = "/parcel/scanParcel";
    String VIEW_TASK_VIA_BARCODE = "/manager/get_job_information_via_barcode";
    /**
     * These two match the Google Places paths for place details and autocomplete; being relative,
     * they only reach that service when combined with a base URL for its host.
     */
    String GOOGLE_PLACE_DETAILS_API = "/maps/api/place/details/json";
    String GOOGLE_AUTOCOMPLETE_API = "/maps/api/place/autocomplete/json";
    /**
     * The JUNGLE_ paths sit under /api/ and likewise depend on the base URL they are combined
     * with.
     */
    String JUNGLE_SEARCH_REVERSE = "/api/search_reverse";
    String JUNGLE_PLACE_GEOCODE = "/api/geocode";
    String JUNGLE_MAPS_TEXT_SEARCH = "/api/search";
    String BULK_REASSIGN_TASKS = "/manager/reassign_open_tasks";
    String UPDATE_NOTIFICATION_SETTINGS = "/update_notification_settings";
    String GET_MERCHANT_TEAMS = "/manager/get_merchant_teams";
    String CHANGE_JOB_DATA = "/manager/change_jobs_data";
    String GET_COUNTRY_CODE = "/requestCountryCodeGeoIP2";
    /**
     * No leading slash, while its sibling READ_TRANSACTION_HISTORY has one.
     */
    String CREATE_WALLET_TRANSACTION = "fleet/wallet/create_transaction";
    String READ_TRANSACTION_HISTORY = "/fleet/wallet/read_transaction_history";
    String SET_TRACKING_LINK = "/manager/set_tracking_link";
    String CHANGE_JOB_DATE = "/manager/change_job_date";
    String EXPORT_BULK_TASK_BARCODE = "/manager/exportMultipleTaskPdf";
    String EXPORT_BULK_TASK_PDF = "/manager/exportBulkTasksInPDF";
    String GET_TASK_LIMITS = "/fleet/getTaskLimits";
    String SET_TASK_LIMITS = "/fleet/setTaskLimits";
    String CHANGE_USER_ADDON = "/fleet/changeUserAddon";
    String SET_CUSTOMER_LIMIT = "/fleet/setCustomerLimit";
    String GET_PARCEL_LIST = "/parcel/get_parcel_list";
    String DELETE_CONSIGNMENT = "/consignment/edit_consignment";
    String GET_ALL_CONSIGNMENT = "/consignment/get_all_consignment";
    String ADD_CONSIGNMENT = "/consignment/add_consignment";
    String ADD_CONSIGNMENT_TASK = "/consignment/add_consignment_tasks";
    String REMOVE_CONSIGNMENT_TASK = "/consignment/remove_consignment_tasks";
    String VENDOR_SIGN_UP_ADDON = "/manager/view_vendor_sign_up_addon";
    String FETCH_CUSTOMER_APPS = "/fetch_customer_apps";
    String GET_FORM_SETTINGS_BY_USER = "/customer/get_form_settings_by_user";
    String GET_ALL_HUBS = "/hubs/get_all_hubs";
    /**
     * /v2/ is a literal part of each API key path; the view, generate and delete constants all
     * carry it.
     */
    String VIEW_USER_API_KEY = "/v2/view_user_api_key";
    String GENERATE_API_KEY = "/v2/generate_api_key";
    String DELETE_API_KEY = "/v2/delete_user_api_key";
    String FETCH_REGIONS_OF_A_USER = "/fetch_regions_of_a_user";
    String GET_APP_SETTINGS_FORM_SETTINGS = "/get_app_settings_and_form_settings";
    String ACTIVATE_FLEET_SIGNUP = "/fleet/activateFleetSignup";
    String ACTIVATE_ONDEMAND_ADDON = "/fleet/activateOnDemandAddOn";

}

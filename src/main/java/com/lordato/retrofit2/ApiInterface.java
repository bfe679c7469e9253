/*
 * Declares the HTTP endpoints the manager app calls, as a Retrofit interface whose implementation
 * Retrofit generates at runtime through Retrofit.create. Most methods post form-encoded fields
 * taken from a map the caller builds. Others post a model object serialized by whatever converter
 * the Retrofit instance was built with, send multipart parts, or put parameters in a GET query
 * string. The type argument of each Call picks the model that a successful reply is converted
 * into; a non-2xx reply arrives as a Response whose body() is null and whose errorBody() holds the
 * raw bytes. Nothing here adds shared fields such as an access token, so whatever the server needs
 * must come through each method's arguments or through client configuration outside this
 * interface.
 */
package com.lordato.retrofit2;

import com.lordato.SearchTask;
import com.lordato.models.AllowedFormResponse.AllowedForm;
import com.lordato.models.AutoAllocationUpdateWorkflow.AllocationWorkflow;
import com.lordato.models.ChangePasswordModel;
import com.lordato.models.CustomerDetailsListResponse;
import com.lordato.models.CustomerList.CustomerList;
import com.lordato.models.CustomersDetailsResponse.CustomerDetailsResponse;
import com.lordato.models.DynamicProductResponseModel;
import com.lordato.models.EditCustomerModel.EditCustomer;
import com.lordato.models.FleetSearch.SearchFleetResponse;
import com.lordato.models.FormUserSettingsResponse.FormUserSettings;
import com.lordato.models.MerchantDataModel.MerchantData;
import com.lordato.models.MerchantDataModel.MerchantReport;
import com.lordato.models.MerchantList.MerchantDataList;
import com.lordato.models.ReferenceImages;
import com.lordato.models.SetAgentSignUpBody;
import com.lordato.models.SetCustomerAppBody;
import com.lordato.models.SetTaskLimitsBody;
import com.lordato.models.TaskDelayRequest.DriverAppSettings;
import com.lordato.models.TemplateData.TemplateDataResponse;
import com.lordato.models.TrackingLinkTextModel;
import com.lordato.models.UpdateWorkFlow;
import com.lordato.models.UserLayoutFields.UserLayoutFieldResponse;
import com.lordato.models.ViewFleetData;
import com.lordato.models.agentWallet.ReadTransactionResponse;
import com.lordato.models.agentdetails.AgentDetails;
import com.lordato.models.apiKeys.DeleteApiKeyRequest;
import com.lordato.models.apiKeys.GenerateApiKeyResponse;
import com.lordato.models.apiKeys.ViewUserApiKeyRequest;
import com.lordato.models.apiKeys.ViewUserApiKeyResponse;
import com.lordato.models.consignment.ConsignmentData;
import com.lordato.models.customerApps.AddPromotionObjectModel;
import com.lordato.models.customerApps.AppAndFormSettingResponseModel;
import com.lordato.models.customerApps.AppCatalogDataObjectModel;
import com.lordato.models.customerApps.AppCatalogResponseModel;
import com.lordato.models.customerApps.AppSettingPostObject;
import com.lordato.models.customerApps.CustomerAppResponseModel;
import com.lordato.models.customerApps.DeleteOfferingObject;
import com.lordato.models.customerApps.DynamicProductsObject;
import com.lordato.models.customerApps.EditAppSettingBody;
import com.lordato.models.customerApps.EditFormSettingDashboardBody;
import com.lordato.models.customerApps.EditPromotionObjectModel;
import com.lordato.models.customerApps.ProductPriceDetailObject;
import com.lordato.models.customerApps.ProductPriceResponseModel;
import com.lordato.models.customerApps.PromotionsResponseModel;
import com.lordato.models.customerApps.RegionResponseModel;
import com.lordato.models.customerApps.SetDynamicProductsObject;
import com.lordato.models.customerApps.ShareImageResponseModel;
import com.lordato.models.customertags.CustomerTags;
import com.lordato.models.dashboard.DashboardResponse;
import com.lordato.models.driverAppSettings.DriverAppSettingsBody;
import com.lordato.models.fleetTags.FleetTags;
import com.lordato.models.fleetdetailmanager.AssignAgentResponse;
import com.lordato.models.hub.HubData;
import com.lordato.models.hub.ManagerHubData;
import com.lordato.models.merchantDetails.AllMerchants;
import com.lordato.models.merchantTeams.MerchantTeams;
import com.lordato.models.notification.NotificationsData;
import com.lordato.models.parcel.ParcelData;
import com.lordato.models.parcel.addtasktocosingnment.ParcelTaskData;
import com.lordato.models.taskLimits.TaskLimits;
import com.lordato.models.taskProfile.TaskProfile;
import com.lordato.models.taskdetails.TaskDetails;
import com.lordato.models.userdata.UserData;
import com.lordato.models.userdata.UserExtrasResponse.UserExtraResponse;
import com.lordato.models.vendorSignUpAddon.VendorSignupAddOnModel;
import com.lordato.utility.placeapi.AutoComplete;
import com.lordato.utility.placeapi.PlaceDetails;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the manager app. Each method returns a Call that sends nothing until
 * execute() or enqueue(). A Call can run only once, so clone() it to retry. Paths that start with
 * "/" replace any path in the base URL and keep only its host. The few paths without a leading
 * slash are resolved relative to the base URL's path instead. Unqualified BaseModel is the class
 * in this package, since no BaseModel is imported; the fully qualified
 * com.lordato.models.BaseModel used by some methods is a different type.
 */
public interface ApiInterface {
    /**
     * Each map entry becomes one form field, URL-encoded into an application/x-www-form-urlencoded
     * body. A null map, null key or null value makes Retrofit throw IllegalArgumentException when
     * the request is built. With execute() that exception is thrown to the caller; with enqueue()
     * it reaches onFailure. An empty map is allowed and sends an empty form.
     */
    @FormUrlEncoded
    @POST("/check_email_exists_manager")
    Call<BaseModel> checkEmailAlreadyExists(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/forgot_password_manager")
    Call<BaseModel> forgetPasswordManager(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager_register")
    Call<UserData> registerManagerToServer(@FieldMap Map<String, String> body);

    /**
     * Replies with the same UserData model as registerManagerToServer and managerLogin, so the
     * three login paths share one response shape.
     */
    @FormUrlEncoded
    @POST("/manager_login_via_access_token")
    Call<UserData> accessTokenLogin(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager_login")
    Call<UserData> managerLogin(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager_logout")
    Call<BaseModel> managerLogout(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/get_user_layout_fields_manager")
    Call<UserLayoutFieldResponse> getUserLayoutFields(@FieldMap Map<String, String> body);

    @POST("/fleet/changeUserAddon")
    @FormUrlEncoded
    Call<BaseModel> changeUserAddon(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/get_task_view_and_fleet_details_manager")
    Call<DashboardResponse> getTaskViewWithFleetDetails(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/get_all_fleet_details_manager")
    Call<AssignAgentResponse> getAllFleetDetails(@FieldMap Map<String, String> body);

    /**
     * Takes no arguments, so the request carries only what the client adds itself. The reply is
     * parsed into the fully qualified models BaseModel, not the BaseModel in this package.
     */
    @GET("/requestCountryCodeGeoIP2")
    Call<com.lordato.models.BaseModel> getCountryCode();

    @FormUrlEncoded
    @POST("/get_all_notifications")
    Call<NotificationsData> getNotifications(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/parcel/get_parcel_list")
    Call<ParcelData> getParcelList(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/get_agent_details")
    Call<AgentDetails> getAgentDetails(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/view_task_profile_manager")
    Call<TaskProfile> viewTaskProfile(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/get_available_fleets_manager")
    Call<SearchFleetResponse> getAvailableFleets(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/fleet/getTaskLimits")
    Call<TaskLimits> getTaskLimits(@Field("access_token") String token);

    @POST("/v2/view_user_api_key")
    Call<ViewUserApiKeyResponse> getUserApiKey(@Body ViewUserApiKeyRequest body);

    @POST("/v2/generate_api_key")
    Call<GenerateApiKeyResponse> generateApiKey(@Body ViewUserApiKeyRequest body);

    @POST("/v2/delete_user_api_key")
    Call<BaseModel> deleteApiKey(@Body DeleteApiKeyRequest body);

    @FormUrlEncoded
    @POST("/fleet/setCustomerLimit")
    Call<BaseModel> setCustomerLimit(@FieldMap Map<String, String> body);

    @POST("/fleet/setTaskLimits")
    Call<BaseModel> setTaskLimits(@Body SetTaskLimitsBody body);

    @POST("/fleet/activateFleetSignup")
    Call<BaseModel> setAgentSignUp(@Body SetAgentSignUpBody body);

    /**
     * Posts to the same endpoint as setDriverAppSettings but with a different body type. What the
     * server receives depends on which fields each model serializes, so changing either model
     * changes only that caller's requests.
     */
    @POST("/manager/set_driver_app_settings")
    Call<BaseModel> updateTaskDelay(@Body DriverAppSettings delaySetting);

    @POST("/manager/set_driver_app_settings")
    Call<BaseModel> setDriverAppSettings(@Body DriverAppSettingsBody body);

    @POST("/manager/set_tracking_link")
    Call<BaseModel> setTrackingLinkText(@Body TrackingLinkTextModel body);


    @FormUrlEncoded
    @POST("/add_credit_card_manager")
    Call<BaseModel> registerCardToServer(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/create_recurring_tasks_manager")
    Call<UserData> createRecurringTasksManager(@FieldMap Map<String, String> body);

    /**
     * Values are Objects. Unless a converter factory supplies a string converter, each one is sent
     * as its toString() text. A List or nested Map therefore becomes one field holding that text,
     * not repeated fields. createDuplicateTask below posts to the same path with the same
     * signature, so the two differ only in the map their callers build.
     */
    @FormUrlEncoded
    @POST("/create_multiple_tasks_manager")
    Call<UserData> createMultipleTasksManager(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/create_multiple_tasks_manager")
    Call<UserData> createDuplicateTask(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/assign_fleet_to_task_manager")
    Call<BaseModel> assignFleetToTask(@FieldMap Map<String, String> body);

    /**
     * Same form rules as assignFleetToTask above; which endpoint runs is chosen only by the method
     * called, not by any field.
     */
    @FormUrlEncoded
    @POST("/assign_fleet_to_related_task_manager")
    Call<BaseModel> assignAgentToRelatedTask(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/change_fleet_availability_via_manager")
    Call<BaseModel> changeFleetAvailabilityManager(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/delete_fleet_account_manager")
    Call<BaseModel> deleteAgent(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/resend_email_sms_manager")
    Call<BaseModel> resendAgentCredentials(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/update_notification_settings")
    Call<BaseModel> updateNotificationSettings(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/block_unblock_fleet_account_manager")
    Call<BaseModel> blockAgent(@FieldMap Map<String, String> body);

    /**
     * Each entry becomes one multipart part named by its key, with Content-Disposition form-data.
     * The part has no filename attribute unless the key text itself supplies one. Each RequestBody
     * is sent as given, with its own media type. A null value throws when the request is built.
     */
    @Multipart
    @POST("/add_fleet_manager")
    Call<BaseModel> addFleetManager(@PartMap Map<String, RequestBody> options);

    @Multipart
    @POST("/edit_fleet_manager")
    Call<BaseModel> editAgent(@PartMap Map<String, RequestBody> options);

    /**
     * Takes a form map like getTaskDetails' neighbours and parses the reply into the TaskDetails
     * model.
     */
    @FormUrlEncoded
    @POST("/get_task_details")
    Call<TaskDetails> getTaskDetails(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/parcel/scanParcel")
    Call<ParcelTaskData> getScanParcel(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/consignment/get_all_consignment")
    Call<ConsignmentData> getAllConsignment(@FieldMap Map<String, String> body);

    /**
     * The map holds Objects, so the Object-to-text rule described for createMultipleTasksManager
     * applies. The reply is parsed as UserData, the same model the task-creation calls return.
     */
    @FormUrlEncoded
    @POST("/consignment/add_consignment")
    Call<UserData> addConsignment(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/consignment/add_consignment_tasks")
    Call<ParcelTaskData> addConsignmentTask(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/consignment/remove_consignment_tasks")
    Call<BaseModel> removeConsignmentTask(@FieldMap Map<String, String> body);

    /**
     * Form-encoded like the other consignment calls; the request is told apart only by the path
     * and the fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("/consignment/edit_consignment")
    Call<BaseModel> deleteConsignment(@FieldMap Map<String, String> body);

    /**
     * Multipart upload; the reply model carries what the server returns for the shared image.
     */
    @Multipart
    @POST("/upload_ref_images")
    Call<ShareImageResponseModel> uploadShareImage(@PartMap Map<String, RequestBody> options);

    /**
     * The path replaces the base URL's path, so this only reaches the maps service when the
     * Retrofit instance behind this interface was built with that service's host as base URL. A
     * single instance with the app server's host sends it to the app server instead. Each query
     * map entry is appended URL-encoded, and null keys or values throw.
     */
    @GET("/maps/api/place/autocomplete/json")
    Call<AutoComplete> getAddressFromGooglePlaceApi(@QueryMap Map<String, String> params);

    /**
     * Parsed into the same AutoComplete model as the Google autocomplete call, so both providers'
     * replies must fit one set of fields.
     */
    @GET("/api/search")
    Call<AutoComplete> getAddressFromJunglePlaceApi(@QueryMap Map<String, String> params);

    /**
     * Reverse lookup by query parameters; the reply uses the fully qualified models BaseModel.
     */
    @GET("/api/search_reverse")
    Call<com.lordato.models.BaseModel> getJungleMapsSearchReverse(@QueryMap Map<String, String> params);

    /**
     * Returns PlaceDetails; like the other /api paths it needs a Retrofit instance whose base URL
     * points at the host serving them.
     */
    @GET("/api/geocode")
    Call<PlaceDetails> getPlaceDetailsFromPlaceID(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/update_user_consent_manager")
    Call<BaseModel> updateManagerConsent(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/update_job_via_manager")
    Call<BaseModel> updateTaskStatus(@FieldMap Map<String, String> body);

    /**
     * The Object-valued map follows the same toString conversion as createMultipleTasksManager.
     */
    @FormUrlEncoded
    @POST("/edit_job_via_manager")
    Call<BaseModel> editTask(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/customer/fetch_vendor_allowed_form")
    Call<AllowedForm> fetchVendorAllowedForm(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/view_customer_profile")
    Call<CustomerDetailsResponse> viewCustomerProfile(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/edit")
    Call<BaseModel> editCustomer(@FieldMap Map<String, String> body);

    /**
     * Declared with HashMap rather than Map, so callers must pass a HashMap or subclass. The part
     * rules match addFleetManager.
     */
    @Multipart
    @POST("/upload_reference_images_manager")
    Call<ReferenceImages> getImageUrl(@PartMap HashMap<String, RequestBody> options);

    @POST("/edit_promo_settings")
    Call<BaseModel> editPromo(@Body EditPromotionObjectModel model);

    @POST("/edit_app_settings")
    Call<BaseModel> editAppSetting(@Body EditAppSettingBody body);

    @POST("/edit_form_settings_dashboard")
    Call<BaseModel> editFormSettingDashboard(@Body EditFormSettingDashboardBody body);

    @POST("/get_app_catalogue")
    Call<AppCatalogResponseModel> getAppCatalogueApi(@Body AppCatalogDataObjectModel model);

    @POST("/add_promo")
    Call<BaseModel> addPromo(@Body AddPromotionObjectModel model);

    @POST("/delete_app_offering")
    Call<BaseModel> deleteAppOffering(@Body DeleteOfferingObject model);

    /**
     * The body is a HashMap of Objects handed whole to the request converter, so nested values are
     * serialized by that converter rather than flattened into form fields. Only HashMap instances
     * are accepted at compile time.
     */
    @POST("/get_all_promos_for_user")
    Call<PromotionsResponseModel> getAllPromosForUser(@Body HashMap<String, Object> body);

    @POST("/get_dynamic_products")
    Call<DynamicProductResponseModel> getDynamicProducts(@Body DynamicProductsObject dynamicProductsObject);

    @POST("/set_dynamic_pricing_products")
    Call<BaseModel> setDynamicPricingProducts(@Body SetDynamicProductsObject setDynamicProductsObject);

    @POST("/get_product_price_detail")
    Call<ProductPriceResponseModel> getProductPriceDetail(@Body ProductPriceDetailObject productPriceDetailObject);

    @POST("/get_app_settings_and_form_settings")
    Call<AppAndFormSettingResponseModel> getAppAndFormSettings(@Body AppSettingPostObject appSettingPostObject);

    @POST("/fetch_customer_apps")
    Call<CustomerAppResponseModel> fetchCustomerApps(@Body SetCustomerAppBody setCustomerAppBody);

    /**
     * Reuses AppCatalogDataObjectModel, the request type of getAppCatalogueApi, so a field added
     * to that model is sent to both endpoints.
     */
    @POST("/fetch_regions_of_a_user")
    Call<RegionResponseModel> fetchRegionsByUser(@Body AppCatalogDataObjectModel regionObjectModel);

    /**
     * Multipart like editAgent, but the reply is parsed as UserData, so the caller receives the
     * updated user model.
     */
    @Multipart
    @POST("/edit_settings")
    Call<UserData> editSettings(@PartMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("/edit_profile")
    Call<UserData> editProfile(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/change_password")
    Call<ChangePasswordModel> changePassword(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/delete_job_manager")
    Call<BaseModel> deleteTask(@FieldMap Map<String, String> body);

    @Multipart
    @POST("/import_task_csv_manager")
    Call<BaseModel> importTaskCsvManager(@PartMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("/download_bulk_import_sample_manager")
    Call<ResponseBody> downloadTaskCsvSmapleFile(@FieldMap Map<String, String> body);

    /**
     * Same raw-body handling as the sample download above, for the exported task file.
     */
    @FormUrlEncoded
    @POST("/export_task_manager")
    Call<ResponseBody> exportTaskManager(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("export_customers")
    Call<UserExtraResponse> exportCustomer(@FieldMap Map<String, String> body);

    /**
     * Relative path like exportCustomer. Despite importing a file by name, this is a form post of
     * string fields, not a multipart upload.
     */
    @FormUrlEncoded
    @POST("import_customers_csv")
    Call<UserExtraResponse> importCustomerCsv(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/get_user_extras")
    Call<UserExtraResponse> getUserExtras(@FieldMap Map<String, String> body);

    /**
     * Relative path, and a Map body converted whole by the request converter. Unlike the FieldMap
     * methods, its entries are not sent as separate form fields.
     */
    @POST("fleet/wallet/create_transaction")
    Call<BaseModel> createWalletTransaction(@Body Map<String, String> body);

    @POST("/fleet/wallet/read_transaction_history")
    Call<ReadTransactionResponse> getWalletTransactionHistory(@Body Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/get_customer_tags")
    Call<CustomerTags> getCustomerTags(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/get_fleet_tags")
    Call<FleetTags> getFleetTags(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/get_form_settings_by_user")
    Call<FormUserSettings> getUserFormSettings(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/get_all_layout_template_names")
    Call<TemplateDataResponse> getTemplatesName(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/update_action")
    Call<BaseModel> updateActionManager(@FieldMap Map<String, String> body);

    /**
     * Replies with DashboardResponse, the same model as getTaskViewWithFleetDetails, so search
     * results and the normal task view parse identically. The request is a serialized SearchTask,
     * not form fields.
     */
    @POST("/search_task_and_fleet_details_manager")
    Call<DashboardResponse> searchJobInTasks(@Body SearchTask body);

    /**
     * Relative path, resolved against the base URL's path as described for exportCustomer.
     */
    @FormUrlEncoded
    @POST("find_customer_with_name_manager")
    Call<CustomerDetailsListResponse> findCustomerWithName(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/check_skip_card_in_region_manager")
    Call<com.lordato.models.BaseModel> checkSkipCardInRegionManager(@FieldMap Map<String, String> body);

    /**
     * getManagerHubs below posts to the same path with the same form rules but parses the reply
     * into ManagerHubData. The same server reply can therefore be read through two models,
     * depending on the method called.
     */
    @FormUrlEncoded
    @POST("/hubs/get_all_hubs")
    Call<HubData> getAllHubs(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/hubs/get_all_hubs")
    Call<ManagerHubData> getManagerHubs(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/add_customer")
    Call<BaseModel> addCustomer(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/delete_customer")
    Call<BaseModel> deleteCustomer(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/block_unblock_vendor")
    Call<BaseModel> blockUnblockVendor(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/configure_distance_round_off_addon")
    Call<BaseModel> configureDistanceRoundOff(@FieldMap Map<String, String> body);

    /**
     * Although it produces a PDF export, the reply is parsed into the fully qualified models
     * BaseModel rather than returned as raw bytes.
     */
    @FormUrlEncoded
    @POST("/manager/exportBulkTasksInPDF")
    Call<com.lordato.models.BaseModel> exportBulkTaskPdf(@FieldMap Map<String, String> body);

    /**
     * Same reply handling as exportBulkTaskPdf, but it posts to the multiple-task PDF path.
     */
    @FormUrlEncoded
    @POST("/manager/exportMultipleTaskPdf")
    Call<com.lordato.models.BaseModel> exportBulkTaskBarcode(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/enable_disable_customer_teams")
    Call<BaseModel> enableDisableCustomerTeams(@FieldMap Map<String, String> body);

    /**
     * Overloaded with the AllocationWorkflow version further down; both post to the same path.
     * Java picks the overload from the argument's static type, so passing a bare null literal does
     * not compile as ambiguous.
     */
    @POST("/manager/update_workflow")
    Call<BaseModel> updateWorkflow(@Body UpdateWorkFlow updateWorkflowBody);

    /**
     * Replies with TaskProfile, the same model as viewTaskProfile, so a task found by barcode
     * parses like one opened by id.
     */
    @FormUrlEncoded
    @POST("/manager/get_job_information_via_barcode")
    Call<TaskProfile> viewTaskViaBarcode(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/view_all_fleets_v2")
    Call<ViewFleetData> viewAllFleets(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/get_merchant_teams")
    Call<MerchantTeams> getMerchantTeams(@FieldMap Map<String, String> body);

    /**
     * Object-valued form map; values are sent as text as described for createMultipleTasksManager.
     */
    @FormUrlEncoded
    @POST("/manager/change_jobs_data")
    Call<com.lordato.models.BaseModel> editJobData(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/manager/merchant/get_merchant")
    Call<MerchantDataList> getMerchantDetails(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/merchant/assign_merchant_to_task")
    Call<BaseModel> assignMerchantToTask(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/view_vendor_sign_up_addon")
    Call<VendorSignupAddOnModel> vendorSignupAddon(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/activate_vendor_signup")
    Call<BaseModel> activateVendorSignup(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/view_signup_vendor")
    Call<EditCustomer> viewSignupVendor(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/update_signup_vendor_status")
    Call<BaseModel> updateSignupVendorStatus(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/customer/edit_signup_vendor")
    Call<BaseModel> editSignupVendor(@FieldMap Map<String, String> body);

    /**
     * GET with a query map: each entry is appended to the URL encoded, null keys or values throw,
     * and there is no request body.
     */
    @GET("/manager/merchant/get_merchant_data")
    Call<MerchantData> getMerchantData(@QueryMap Map<String, String> queryParams);

    @FormUrlEncoded
    @POST("/fleet/activateOnDemandAddOn")
    Call<BaseModel> activateOnDemandAddOn(@FieldMap Map<String, String> body);

    /**
     * Object-valued form map under the same conversion rules as editJobData.
     */
    @FormUrlEncoded
    @POST("/manager/change_job_date")
    Call<com.lordato.models.BaseModel> changeJobDate(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/manager/merchant/block_merchant")
    Call<com.lordato.models.BaseModel> blockMerchant(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/merchant/delete")
    Call<com.lordato.models.BaseModel> deleteMerchant(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/merchant/sign_up")
    Call<com.lordato.models.BaseModel> signupMerchant(@FieldMap Map<String, String> body);

    @FormUrlEncoded
    @POST("/manager/merchant/edit_merchant")
    Call<com.lordato.models.BaseModel> editMerchant(@FieldMap Map<String, String> body);

    @Multipart
    @POST("/manager/merchant/upload_merchant_docs")
    Call<com.lordato.models.BaseModel> uploadMerchantDocs(@PartMap Map<String, RequestBody> options);

    /**
     * Object-valued form map; non-string values are sent as their text form.
     */
    @FormUrlEncoded
    @POST("/manager/reassign_open_tasks")
    Call<com.lordato.models.BaseModel> reassignOpenTasks(@FieldMap Map<String, Object> body);

    /**
     * Second updateWorkflow overload; the request differs from the UpdateWorkFlow version only in
     * how the converter serializes AllocationWorkflow.
     */
    @POST("/manager/update_workflow")
    Call<BaseModel> updateWorkflow(@Body AllocationWorkflow body);

    /**
     * A Map body of Objects converted whole by the request converter, so nested lists or maps keep
     * their structure. The FieldMap methods would instead send such values as text.
     */
    @POST("/manager/viewCustomersWithPagination")
    Call<CustomerList> getCustomerList(@Body Map<String, Object> params);

    /**
     * Query parameters follow the same rules as getMerchantData; the reply is parsed into
     * MerchantReport.
     */
    @GET("/manager/merchant/report")
    Call<MerchantReport> previewData(@QueryMap Map<String, String> options);

    /**
     * Paging and filter values travel only as query string entries, so each must be supplied as a
     * String.
     */
    @GET("/manager/merchant/view_merchant_with_pagination_filter")
    Call<AllMerchants> getMerchantDetailsWithPagination(@QueryMap Map<String, String> options);
}

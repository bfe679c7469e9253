/*
 * Each method declares one POST to a path resolved against the base URL that
 * RestClient.getApiInterface builds the implementation with, and returns a Call that does nothing
 * until it is enqueued or executed. ResponseResolver implements Callback, so passing one to
 * enqueue routes a 2xx body to its success and every other outcome to its failure as an APIError.
 * Gson parses each answer into the declared return type; JsonObject, Object and CommonResponse
 * returns leave the payload untyped for the caller to read. Form calls take a Map whose keys
 * become field names verbatim, while the two multipart calls take RequestBody parts.
 */
package com.eltabex.retrofit;

import com.eltabex.PrescriptionModule.model.PrescriptionTemplateData;
import com.eltabex.PrescriptionModule.model.PrescriptionUrlData.PrescriptionUrlData;
import com.eltabex.model.BroadcastResponse;
import com.eltabex.model.EditProfileResponse;
import com.eltabex.model.FuguUploadImageResponse;
import com.eltabex.model.GetAgentsResponse;
import com.eltabex.model.GetConversationResponse;
import com.eltabex.model.LoginResponse.LoginResponse;
import com.eltabex.model.TagsToChannel;
import com.eltabex.model.agent_profile_response.AgentProfileDetails;
import com.eltabex.model.assigne_tag.AssignTagResponse;
import com.eltabex.model.attachmentData.AttachmentResponse;
import com.eltabex.model.get_deal_info.GetDealInfo;
import com.eltabex.model.create_tag.CreateTagResponse;
import com.eltabex.model.gettags.GetTagsResponse;
import com.eltabex.model.groupCall.GroupCallResponse;
import com.eltabex.model.lang.LangRequest;
import com.eltabex.model.payment.EditPaymentRequest;
import com.eltabex.model.payment.GetPaymentLinks;
import com.eltabex.model.payment.PaymentModel;
import com.eltabex.model.payment.SavedPlanResponse;
import com.eltabex.model.response_modals.GiffyResponse;
import com.eltabex.model.user_details.ChannelJourneyData;
import com.eltabex.model.user_details.UserDetailsResponse;
import com.eltabex.model.videoSdk.VideoSkdData;
import com.eltabex.tickets.models.CreateCustomerResponse;
import com.eltabex.tickets.models.TicketPriorityOptionsData;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * The chat server's API. Maps go as form fields, objects as a JSON body.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("api/agent/verifyAuthToken")
    Call<LoginResponse> verifyAuthToken(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/getAgentToken")
    Call<LoginResponse> getAgentToken(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/agentLogin")
    Call<LoginResponse> login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/agentLogout")
    Call<LoginResponse> logout(@FieldMap Map<String, String> map);

    /**
     * The unread total has no typed field here; it arrives inside CommonResponse's raw data
     * element.
     */
    @FormUrlEncoded
    @POST("api/conversation/getAgentTotalUnreadCount")
    Call<CommonResponse> getAgentTotalUnreadCount(@FieldMap Map<String, String> map);

    /**
     * With Map<String, Object>, each value is sent as its toString() text, so an Integer 20
     * becomes the field value "20" and a List becomes its bracketed toString form.
     */
    @FormUrlEncoded
    @POST("api/conversation/v2/getConversations")
    Call<GetConversationResponse> getConversation(@FieldMap Map<String, Object> map);

    /**
     * With a JsonObject return, an answer whose top level is not a JSON object fails in the
     * converter, which Retrofit reports through onFailure rather than onResponse; ResponseResolver
     * turns that into code 900.
     */
    @FormUrlEncoded
    @POST("api/conversation/getMessages")
    Call<JsonObject> getMessages(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/searchGifs")
    Call<GiffyResponse> searchGifs(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/getCannedMessages")
    Call<JsonObject> getCannedMessages(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/getPrescriptionTemplates")
    Call<PrescriptionTemplateData> getPrescriptionTemplates(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/crm/getDealInfo")
    Call<GetDealInfo> getDealInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/crm/pushDeal")
    Call<CommonResponse> pushDealToBulbul(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/users/editUserDetails")
    Call<CommonResponse> editUserDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/markConversation")
    Call<GetConversationResponse> markConversation(@FieldMap Map<String, String> map);

    /**
     * sendReply parses into PaymentModel, the same type getPayemtAgent uses for billing
     * properties, so a change to that model affects both calls.
     */
    @FormUrlEncoded
    @POST("api/conversation/sendMessage")
    Call<PaymentModel> sendReply(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/deleteOrEditMessage")
    Call<CommonResponse> deleteOrEditMessage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/getAttachmentList")
    Call<AttachmentResponse> getAttachmentList(@FieldMap Map<String, String> map);

    /**
     * createAndSendPrescription, advanceSpecApi, createSession and groupCallChannelDetails also
     * take Object values, sent by toString as with getConversation.
     */
    @FormUrlEncoded
    @POST("api/conversation/createAndSendPrescription")
    Call<PrescriptionUrlData> createAndSendPrescription(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/conversation/advanceSpec")
    Call<CommonResponse> advanceSpecApi(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/conversation/getVideoSdkToken")
    Call<VideoSkdData> getVideoSdkToken(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/conversation/createSession")
    Call<CommonResponse> createSession(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/conversation/groupCallChannelDetails")
    Call<GroupCallResponse> groupCallChannelDetails(@FieldMap Map<String, Object> map);

    @Multipart
    @POST("api/conversation/uploadFile")
    Call<FuguUploadImageResponse> uploadFile(@PartMap Map<String, RequestBody> map);

    /**
     * Call<Object> lets Gson parse any JSON answer into generic maps, lists, strings, numbers or
     * booleans with no fixed model.
     */
    @FormUrlEncoded
    @POST("api/conversation/sendError")
    Call<Object> sendError(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/getAgents")
    Call<GetAgentsResponse> getAgents(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/assignAgent")
    Call<GetConversationResponse> assignAgent(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/agent/getInfo")
    Call<AgentProfileDetails> getAgentInfo(@FieldMap Map<String, String> map);

    @Multipart
    @POST("api/agent/editInfo")
    Call<EditProfileResponse> editAgentInfo(@PartMap Map<String, RequestBody> map);

    @POST("api/agent/getLanguageData")
    Call<CommonResponse> getLanguageData(@Body LangRequest langRequest);

    @FormUrlEncoded
    @POST("api/users/getUserDetails")
    Call<UserDetailsResponse> getUserDetails(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/users/getUserJourney")
    Call<ChannelJourneyData> getUserJourney(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/tags/getTags")
    Call<GetTagsResponse> getTags(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/tags/createTags")
    Call<CreateTagResponse> createTag(@FieldMap Map<String, String> map);

    /**
     * assignTags sends form fields to the v1 path and parses AssignTagResponse;
     * updateTagsToChannel sends a JSON TagsToChannel to the v2 path and gets only a
     * CommonResponse.
     */
    @FormUrlEncoded
    @POST("api/tags/assignTagsToChannel")
    Call<AssignTagResponse> assignTags(@FieldMap Map<String, String> map);

    @POST("api/tags/v2/assignTagsToChannel")
    Call<CommonResponse> updateTagsToChannel(@Body TagsToChannel tagsToChannel);

    @FormUrlEncoded
    @POST("api/broadcast/getBroadcastList")
    Call<BroadcastResponse> getBroadcastList(@FieldMap Map<String, String> map);

    @POST("api/payment/getPaymentLinks")
    Call<SavedPlanResponse> getPaymentLinks(@Body GetPaymentLinks getPaymentLinks);

    @POST("api/payment/editPaymentLinks")
    Call<SavedPlanResponse> editPaymentLinks(@Body EditPaymentRequest editPaymentRequest);

    @FormUrlEncoded
    @POST("api/billing/getProperties")
    Call<PaymentModel> getPayemtAgent(@FieldMap Map<String, String> map);

    /**
     * The answer's options are read from data.results, one value string per entry.
     */
    @FormUrlEncoded
    @POST("api/erpnext/search")
    Call<TicketPriorityOptionsData> erpNextSearch(@FieldMap Map<String, String> map);

    /**
     * The ERP customer's name is read from data.customerName, mapped from the JSON key
     * customer_name.
     */
    @FormUrlEncoded
    @POST("api/erpnext/checkAndCreateCustomer")
    Call<CreateCustomerResponse> checkAndCreateCustomer(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/erpnext/createIssue")
    Call<CommonResponse> createIssue(@FieldMap Map<String, String> map);
}

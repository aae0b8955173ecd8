/*
 * Declares the HTTP endpoints the app calls as a Retrofit service interface, and Retrofit
 * generates the implementation at runtime from the annotations; each relative path resolves
 * against the base URL the Retrofit instance was built with. Most methods return an RxJava Single
 * of a Retrofit Response, and the request runs only once that Single is subscribed. The rest are
 * Kotlin suspend functions, seen from Java as a trailing Continuation and an Object return. In
 * both styles a non-2xx reply still arrives as a Response, so callers check isSuccessful before
 * reading the body, while network and conversion failures surface as errors.
 */
package app.tipper.api;

import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.hcin.ui.payment.models.ContractVerificationTipperResponseModel;
import com.quanetec.hcin.ui.payment.models.GenerateCheckSumRequestModel;
import com.quanetec.hcin.ui.payment.models.GenerateChecksumResponseModel;
import com.quanetec.hcin.ui.payment.models.UpdateTransactionStatusRequestModel;
import com.quanetec.hcin.ui.payment.models.UpdateTransactionStatusResponseModel;
import com.quanetec.hcin.ui.serviceRequest.model.AddressServiceReqPojo;

import app.servicerequest.model.AddServiceReqPojo;
import app.servicerequest.model.ServiceRequestCheckListResponse;
import app.servicerequest.model.ServiceRequestSearchRequest;
import app.servicerequest.model.UpdateServiceReqPojo;
import app.welbelio.listing.WelbeLioModel;
import app.channel.select.TemplatesPojo;
import app.catalog.productcategory.AddLeadRequest;
import app.catalog.productcategory.AddLeadResponse;
import app.catalog.productcategory.ProductCategoryPayload;
import app.catalog.productcategory.ProductCategoryResponseModel;
import app.faq.model.FeedBack;
import app.kyc.model.KycDocIdSetResponseModel;
import app.kyc.model.KycDocStatusPayloadModel;
import app.kyc.model.KycStatusModel;
import app.kyc.model.KycUploadResponseModel;
import app.kyc.model.SubmitDocumentIdModel;
import app.mlm.model.MemberListResponse;
import app.mlm.model.MlmAttemptsResponse;
import app.notification.model.NotificationCountResponse;
import app.notification.model.NotificationListingPayload;
import app.notification.model.NotificationListingResponse;
import app.notification.model.NotificationReadRequest;
import app.otp.model.OtpGeneratePayloadModel;
import app.otp.model.OtpGeneratePojo;
import app.otp.model.OtpVerifyPayloadModel;
import app.otp.model.OtpVerifyResponseModel;
import app.payment.history.PaymentHistoryItem;
import app.syrevo.model.SyreVoRequest;
import app.syrevo.model.SyreVoResponse;
import app.tipper.check.AppVersionResponse;
import app.team.check.TipperUploadResponse;
import app.training.model.ScheduleTrainingRequestModel;
import app.training.model.TrainingRequestModel;
import app.training.model.TrainingResponseModel;
import app.ui.requests.DetailViewModel;
import app.drarilia.ui.RecentLeadCommLog;
import app.location.sim.EmailOtpGenerateRequest;
import app.location.sim.EmailOtpVerifyRequest;
import app.location.sim.EmployeeVerifyResponse;
import app.location.sim.EmpMappingRequest;
import app.location.sim.HelpRaContentResponse;
import app.location.sim.ReferralCodeRequest;
import app.location.sim.ReferralCodeResponse;
import app.tipper.model.ContactDetails;
import app.tipper.model.GlobalContentModel;
import app.tipper.model.GroupActiveProductsModel;
import app.tipper.model.RegistrationTagRequest;
import app.tipper.model.TipperRegisterModel;
import app.tipper.model.TipperSimUpdateModel;
import app.tipper.model.TipperSourceUpdate;
import app.tipper.model.TipperUpdateModel;
import app.tipper.model.UpdateRoleServiceRequest;
import app.tipper.model.UpdateServiceRequestPojo;
import app.ui.notifications.TipperLanguageRequest;
import app.pan.validation.PanValidateRequest;
import app.pan.validation.PanValidateResponse;
import app.shorturl.ShortUrlRequest;
import app.shorturl.ShortUrlResponse;
import app.commlog.CommunicationLog;
import e.a.a.b.m.lead.LeadCommunicationHistory;
import e.a.a.b.m.lead.LeadDetails;
import e.a.a.b.m.lead.UpdateTipper;
import app.lead.shorturl.LeadShortUrlResponse;
import app.location.model.CitySearchRequest;
import app.location.model.CitySearchResponse;
import app.location.model.LocationSearchResponse;
import app.location.model.StateModel;
import app.product.model.ProductsResponse;
import ui.device.AuthorizeRequest;
import ui.device.AuthorizeResponse;
import ui.device.LoginLogRequest;
import ui.device.OAuthTokenResponse;
import ui.device.ServerDateResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface TipperApi {

    @GET("states")
    Single<Response<ArrayList<StateModel>>> loadStates();

    /**
     * The version is a primitive int, so current_version is always sent; version 42 gives
     * app/versionCheck?current_version=42.
     */
    @GET("app/versionCheck")
    Single<Response<AppVersionResponse>> checkAppVersion(@Query("current_version") int currentVersion);

    /**
     * addLead sends PUT on leads while updateLead sends PATCH to the same path, so only the verb
     * and body model tell the two calls apart.
     */
    @PUT("leads")
    Single<Response<AddLeadResponse>> addLead(@Body AddLeadRequest request);

    @POST("tippers/serviceRequests/search")
    Single<Response<ArrayList<ServiceRequestCheckListResponse>>> searchServiceRequests(@Body ServiceRequestSearchRequest request);

    @POST("tippers/pan/validate")
    Single<Response<PanValidateResponse>> validatePan(@Body PanValidateRequest request);

    @POST("tippers/shortURL?")
    Single<Response<ShortUrlResponse>> createShortUrl(@Body ShortUrlRequest request);

    @PATCH("leads")
    Single<Response<UpdateTipper>> updateLead(@Body LeadDetails request);

    @POST("tipper/kycuploads/search")
    Single<Response<ArrayList<KycStatusModel>>> searchKycDocuments(@Body KycDocStatusPayloadModel request);

    /**
     * The feedback reply is read into GlobalContentModel, the same model getContent returns, so a
     * change to that model affects both calls.
     */
    @POST("help/feedbacks")
    Single<Response<GlobalContentModel>> postFeedback(@Body FeedBack request);

    @POST("trainings/search")
    Single<Response<TrainingResponseModel>> searchTrainings(@Body TrainingRequestModel request);

    /**
     * The login log reply is parsed into the same AddLeadResponse model that addLead uses, so
     * changing that model affects both calls.
     */
    @PUT("tippers/login/logs")
    Single<Response<AddLeadResponse>> postLoginLog(@Body LoginLogRequest request);

    @POST("cities/search")
    Single<Response<CitySearchResponse>> searchCities(@Body CitySearchRequest request);

    /**
     * A raw ResponseBody bypasses the converter; the caller reads it as bytes or text and must
     * close it to release the connection.
     */
    @POST("tippers/empMappingCheck")
    Single<Response<ResponseBody>> checkEmpMapping(@Body EmpMappingRequest request);

    @POST("otp/generate/email")
    Single<Response<OtpGeneratePojo>> generateEmailOtp(@Body EmailOtpGenerateRequest request);

    @POST("otp/verify/email")
    Single<Response<OtpVerifyResponseModel>> verifyEmailOtp(@Body EmailOtpVerifyRequest request);

    @POST("tippers/verify/referralCode")
    Single<Response<ReferralCodeResponse>> verifyReferralCode(@Body ReferralCodeRequest request);

    @POST("otp/generate")
    Single<Response<OtpGeneratePojo>> generateOtp(@Body OtpGeneratePayloadModel request);

    @POST("otp/validate")
    Single<Response<OtpVerifyResponseModel>> validateOtp(@Body OtpVerifyPayloadModel request);

    /**
     * Response<Object> gives no target model, so callers receive whatever generic structure the
     * configured converter produces.
     */
    @POST("tippers/notifications/registrationwithtag")
    Single<Response<Object>> registerNotificationTag(@Body RegistrationTagRequest request);

    @POST("tippers/employeeVerify")
    Single<Response<EmployeeVerifyResponse>> verifyEmployee(@Body ContactDetails request);

    @POST("tippers")
    Single<Response<TipperSourceUpdate>> createTipper(@Body TipperRegisterModel request);

    /**
     * updateTipper and updateTipperStatus share the verb and path and differ only in body model,
     * so which fields are sent depends on which method a caller picks.
     */
    @PATCH("tippers")
    Single<Response<TipperSourceUpdate>> updateTipper(@Body TipperSimUpdateModel request);

    @PATCH("tippers")
    Single<Response<TipperSourceUpdate>> updateTipperStatus(@Body TipperUpdateModel request);

    /**
     * The id is inserted into the path, so tipperId 17 gives tippers/17/language, and the language
     * choice travels in the body.
     */
    @POST("tippers/{tipperId}/language")
    Single<Response<Object>> setTipperLanguage(@Path("tipperId") Integer tipperId, @Body TipperLanguageRequest request);

    @POST("tippers/{tipperId}/trainingSession")
    Single<Response<Object>> createTrainingSession(
            @Path("tipperId") Integer tipperId,
            @Body ScheduleTrainingRequestModel request
    );

    /**
     * Both ids are optional query values; leadId 5 with tipperId null requests
     * leads/comm/logs?leadId=5.
     */
    @GET("leads/comm/logs")
    Single<Response<ArrayList<LeadCommunicationHistory>>> getLeadCommLogs(@Query("leadId") Integer leadId,
                                                                     @Query("tipperId") Integer tipperId);

    /**
     * Two path ids plus a search body; both ids must be non-null for the URL to be built.
     */
    @POST("tippers/{tipperId}/groups/{groupId}/products/incentives/search")
    Single<Response<SyreVoResponse>> searchIncentiveProducts(@Path("tipperId") Integer tipperId,
                                                             @Path("groupId") Integer groupId,
                                                             @Body SyreVoRequest request);

    @HTTP(method = "DELETE", path = "tippers/{tipperId}/serviceRequests/{serviceRequestId}", hasBody = true)
     Single<Response<UpdateServiceRequestPojo>> deleteServiceRequest(@Path("tipperId") Integer tipperId, @Path("serviceRequestId") Integer serviceRequestId,
                                                                @Body UpdateServiceRequestPojo request);


    /**
     * Six optional query values, each omitted when null. mobileNumber is a Long because a
     * ten-digit number such as 9876543210 exceeds the int range.
     */
    @GET("leads/shortURL?")
    Single<Response<LeadShortUrlResponse>> getLeadShortUrl(
            @Query("leadId") Integer leadId,
            @Query("tipperId") Integer tipperId,
            @Query("stateCode") Integer code,
            @Query("mobileNumber") Long mobNumber,
            @Query("commType") String commType,
            @Query("productName") String productName
    );

    /**
     * Same path as getLeadShortUrl plus productHelpName; with that value null the two requests are
     * identical, since null queries are dropped.
     */
    @GET("leads/shortURL?")
    Single<Response<LeadShortUrlResponse>> getLeadShortUrlWithHelp(
            @Query("leadId") Integer leadId,
            @Query("tipperId") Integer tipperId,
            @Query("stateCode") Integer code,
            @Query("mobileNumber") Long mobNumber,
            @Query("commType") String commType,
            @Query("productName") String productName,
            @Query("productHelpName") String productHelpName
    );

    /**
     * offset and limit page the recent logs, so offset 20 with limit 10 asks for the third page of
     * ten; the caller chooses the page size.
     */
    @GET("leads/comm/logs/recent")
    Single<Response<List<RecentLeadCommLog>>> getRecentLeadCommLogs(
            @Query("tipperId") Integer tipperId,
            @Query("offset") Integer offset,
            @Query("limit") Integer limit,
            @Query("filter") String filter,
            @Query("type") String type
    );

    @GET("groups/{groupId}/products")
    Single<Response<GroupActiveProductsModel>> getGroupProducts(
            @Path("groupId") Integer groupId,
            @Query("filter") String filter
    );

    /**
     * Results are parsed into AddLeadRequest, the model addLead sends, so a field added there
     * changes both that request body and this list. Every filter here is optional and left out
     * when null.
     */
    @GET("leads/search")
    Single<Response<List<AddLeadRequest>>> searchLeads(
            @Query("tipperId") Integer tipperId,
        @Query("type") String type,
        @Query("sourceCode") String sourceCode,
        @Query("filterfor") String filterFor,
        @Query("filter") String filter,
        @Query("offset") Integer offset,
        @Query("limit") Integer limit,
        @Query("commType") String commType,
        @Query("templateId") String templateId,
        @Query("activityType") String activityType
    );

    /**
     * The fixed type stays in the URL and Retrofit appends value after it, so mobile 9876543210
     * requests tippers/check?type=mobileNumber&value=9876543210. checkTipperId and
     * checkPersonalEmail follow the same pattern with other types.
     */
    @GET("tippers/check?type=mobileNumber")
    Single<Response<TipperCheckModel>> checkTipperMobile(@Query("value") Long mobile);

    /**
     * Uses the same GET products path as getProductsPage, which adds paging; the two parse the
     * reply into different models, GroupActiveProductsModel here and ProductsResponse there.
     */
    @GET("products")
    Single<Response<GroupActiveProductsModel>> getProducts(@Query("filter") String filter);

    /**
     * pin is a primitive int, so value is always present in the query.
     */
    @GET("tippers/locations/search")
    Single<Response<LocationSearchResponse>> getLocations(
            @Query("type") String type,
            @Query("value") int pin
    );

    /**
     * createServiceRequestWithAddress and createServiceRequest post to the same path and differ
     * only in body model.
     */
    @POST("tippers/{tipperId}/serviceRequests")
    Single<Response<UpdateServiceReqPojo>> createServiceRequestWithAddress(@Path("tipperId") String tipperId, @Body AddressServiceReqPojo request);

    @POST("tippers/{tipperId}/products/category/search")
    Single<Response<ProductCategoryResponseModel>> searchProductCategories(@Path("tipperId") String tipperId, @Body ProductCategoryPayload request);

    @POST("tippers/{tipperId}/serviceRequests")
    Single<Response<UpdateServiceReqPojo>> createServiceRequest(@Path("tipperId") String tipperId, @Body AddServiceReqPojo request);

    @POST("tippers/{tipperId}/notifications")
    Single<Response<NotificationListingResponse>> getNotifications(
            @Path("tipperId") String tipperId,
            @Body NotificationListingPayload request
    );

    /**
     * The apiKey header is supplied per call; a null key leaves the header out rather than sending
     * an empty one.
     */
    @POST("authorize/v6/user/")
    Single<Response<AuthorizeResponse>> authorizeUser(
            @Header("apiKey") String apiKey,
            @Body AuthorizeRequest request
    );

    @GET("products")
    Single<Response<ProductsResponse>> getProductsPage(
            @Query("filter") String filter,
            @Query("limit") Integer limit,
            @Query("offset") Integer offset
    );

    @GET("leads/track")
    Single<Response<ArrayList<WelbeLioModel>>> searchLeadTracks(
        @Query("type") String type,
        @Query("tipperId") Integer tipperId,
        @Query("source") String source,
        @Query("offset") Integer offset,
        @Query("limit") Integer limit,
        @Query("searchName") String searchName
    );

    /**
     * Templates are selected by type and productName; getParentContentTemplates queries the same
     * path by parentProductName instead.
     */
    @GET("content/templates")
    Single<Response<ArrayList<TemplatesPojo>>> getContentTemplates(
        @Query("type") String type,
        @Query("productName") String productName
    );

    /**
     * Both ids are Strings and are URL-encoded into the path.
     */
    @PATCH("tippers/{tipperId}/autoAssignRoles/{serviceRequestId}")
    Single<Response<Object>> updateAutoAssignRoles(@Path("tipperId") String tipperId, @Path("serviceRequestId") String serviceRequestId,
                                              @Body UpdateRoleServiceRequest request);

    /**
     * The whole list is the body, so the converter writes it as one array with an element per
     * document id.
     */
    @PATCH("tippers/{tipperId}/kycuploads")
    Single<Response<KycDocIdSetResponseModel>> uploadKycDocuments(@Path("tipperId") String tipperId, @Body ArrayList<SubmitDocumentIdModel> request);

    /**
     * Seven optional file parts. Retrofit skips a null part, so callers can pass null for unused
     * slots, but at least one part must be non-null because OkHttp cannot build an empty multipart
     * body.
     */
    @Multipart
    @POST("tippers/{tipperId}/kycuploads")
    Single<Response<KycUploadResponseModel>> uploadKycMultipart(@Path("tipperId") String tipperId,
                                                          @Part MultipartBody.Part file,
                                                          @Part MultipartBody.Part file1,
                                                          @Part MultipartBody.Part file2,
                                                          @Part MultipartBody.Part file3,
                                                          @Part MultipartBody.Part file4,
                                                          @Part MultipartBody.Part file5,
                                                          @Part MultipartBody.Part file6
    );

    @PUT("leads/comm/logs")
    Single<Response<Object>> postLeadCommLogs(@Body ArrayList<CommunicationLog> request);

    /**
     * The token request body is a plain String map, turned into the wire format by the converter
     * the Retrofit instance uses.
     */
    @POST("v6/hc-oauth2/token")
    Single<Response<OAuthTokenResponse>> requestOAuthToken(@Body Map<String, String> body);

    @Multipart
    @POST("tippers/upload")
    Single<Response<TipperUploadResponse>> uploadTipperFiles(@Part MultipartBody.Part aadhaarFront,
                                                         @Part MultipartBody.Part aadhaarBack,
                                                         @Part MultipartBody.Part pan);

    /**
     * This is a Kotlin suspend function: the compiler supplies the Continuation, and the Object
     * return is either the Response or the suspension marker. Retrofit resumes the continuation
     * when the call finishes.
     */
    @POST("payu/generateChecksum")
    Object generateChecksum(@Body GenerateCheckSumRequestModel requestModel,
                            Continuation<? super Response<GenerateChecksumResponseModel>> continuation);

    @POST("payu/updateTransactionStatus")
    Object updateTransactionStatus(@Body UpdateTransactionStatusRequestModel requestModel,
                                   Continuation<? super Response<UpdateTransactionStatusResponseModel>> continuation);

    @POST("tippers/{tipperId}/notifications/read")
    Object markNotificationsRead(
        @Path("tipperId") Integer tipperId,
        @Body NotificationReadRequest request,
        Continuation<? super Response<Object>> continuation);


    /**
     * level, filter, offset and limit are optional filtering and paging values for the team list;
     * the tipperId path segment is required.
     */
    @GET("tippers/{tipperId}/network/teamDetails")
    Object getTeamDetails(@Path("tipperId") Integer tipperId,
                          @Query("level") Integer level,
                          @Query("filter") String filter,
                          @Query("offset") Integer offset,
                          @Query("limit") Integer limit,
                          Continuation<? super Response<MemberListResponse>> continuation);

    /**
     * The reply maps to TipperLeadStats, which holds own, level 1 and level 2 lead counts.
     */
    @GET("tippers/{tipperId}/network/leads")
    Object getNetworkLeads(@Path("tipperId") String tipperId, @Query("level") Integer level,
                           @Query("filter") String filterType,
                           Continuation<? super Response<TipperLeadStats>> continuation);

    @GET("tippers/{tipperId}/network/pdf/attempts")
    Object getNetworkPdfAttempts(@Path("tipperId") String tipperId,
                                 @Query("filter") String filter,
                                 Continuation<? super Response<MlmAttemptsResponse>> continuation);

    /**
     * verifyContract returns the raw body, which the caller must close, while validateContract
     * decodes its reply into a typed model.
     */
    @POST("contract/verify")
    Object verifyContract(@Body Map<String, String> body,
                          Continuation<? super Response<ResponseBody>> continuation);

    @GET("tippers/currentDate")
    Single<Response<ServerDateResponse>> getServerDate();

    /**
     * The lead is fetched by query rather than by path, so a null id is silently dropped instead
     * of failing the call.
     */
    @GET("leads")
    Single<Response<LeadDetails>> getLead(
            @Query("leadId") Integer leadId,
            @Query("tipperId") Integer tipperId
    );

    /**
     * Unlike checkTipperMobile the value is a String, so it is sent as given after URL encoding.
     */
    @GET("tippers/check?type=tipperId")
    Single<Response<TipperCheckModel>> checkTipperId(@Query("value") String tipperId);

    /**
     * Takes the same payload type as getNotifications but reads the reply into
     * NotificationCountResponse.
     */
    @POST("tippers/{tipperId}/notifications/countNew")
    Single<Response<NotificationCountResponse>> getNotificationCount(
            @Path("tipperId") String tipperId,
            @Body NotificationListingPayload request
    );

    @GET("content/templates?")
    Single<Response<ArrayList<TemplatesPojo>>> getParentContentTemplates(
            @Query("type") String type,
            @Query("parentProductName") String parentProductName
    );

    @GET("tippers/{tipperId}/network/pdf")
    Object getNetworkPdf(@Path("tipperId") String tipperId,
                         @Query("filter") String filter,
                         Continuation<? super Response<UpdateServiceReqPojo>> continuation);

    @POST("contract/validate")
    Object validateContract(@Body Map<String, String> body,
                            Continuation<? super Response<ContractVerificationTipperResponseModel>> continuation);

    @GET("content/help/ra")
    Single<Response<HelpRaContentResponse>> getHelpRaContent();

    /**
     * Here the id is the last path segment, not a query value.
     */
    @GET("tippers/paytm/payoutDetails/{tipperId}")
    Single<Response<ArrayList<PaymentHistoryItem>>> getPayoutDetails(@Path("tipperId") String tipperId);

    @GET("tippers/serviceRequests/types")
    Single<Response<ArrayList<DetailViewModel>>> getServiceRequestTypes(@Query("filter") String filterType);

    @GET("tippers/check?type=personalEmailAddress")
    Single<Response<TipperCheckModel>> checkPersonalEmail(@Query("value") String personalEmail);

    @GET("content")
    Single<Response<GlobalContentModel>> getContent();

}

/*
 * Declares the Retrofit contract for the mailbox web service: each method maps to one POST under
 * Protected/Services/MailboxService.svc, and its single request object is written as the request
 * body by the configured converter. Calling a method only builds a Call. No request leaves until
 * the caller runs execute() or enqueue(), and each Call runs once, so a retry needs clone(). The
 * paths have no leading slash, so Retrofit appends them to the base URL's path rather than to its
 * host root, which needs that base URL to end with a slash.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DeleteComment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DeleteThreadList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DownloadAttachments;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostBlockCardRequest;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostComment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadPreview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UnreadPostCount;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UploadFile;
import eu.fendavia.iBanking.mobile.APS.model.Template;
import eu.fendavia.iBanking.mobile.APS.model.MailboxInfo;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the method name is free
 * but the path string must match the service operation exactly; ThreadList and
 * ThreadListWithFilter, for example, are distinct operations that differ only in path segment and
 * request type.
 */
public interface MailboxServiceService {

    /**
     * Most methods return the raw ResponseBody response body, so parsing is left to the caller. Only
     * Templates and UnreadPostCount are decoded into typed models by the converter.
     */
    @POST("Protected/Services/MailboxService.svc/AttachmentDownload")
    Call<ResponseBody> AttachmentDownload(@Body AttachmentDownload attachmentDownload);

    /**
     * A caller that receives a raw ResponseBody owns it and must close it, or consume it with
     * string(), because OkHttp holds the connection until the body is released.
     */
    @POST("Protected/Services/MailboxService.svc/AttachmentList")
    Call<ResponseBody> AttachmentList(@Body AttachmentList attachmentList);

    @POST("Protected/Services/MailboxService.svc/DeleteComment")
    Call<ResponseBody> DeleteComment(@Body DeleteComment deleteComment);

    @POST("Protected/Services/MailboxService.svc/DeleteThread")
    Call<ResponseBody> DeleteThread(@Body DeleteThread deleteThread);

    @POST("Protected/Services/MailboxService.svc/DeleteThreadList")
    Call<ResponseBody> DeleteThreadList(@Body DeleteThreadList deleteThreadList);

    /**
     * AttachmentDownload and DownloadAttachments post to different operations with different
     * request types; the path picks the server handler, not the method name.
     */
    @POST("Protected/Services/MailboxService.svc/DownloadAttachments")
    Call<ResponseBody> DownloadAttachments(@Body DownloadAttachments downloadAttachments);

    @POST("Protected/Services/MailboxService.svc/PostBlockCardRequest")
    Call<ResponseBody> PostBlockCardRequest(@Body PostBlockCardRequest postBlockCardRequest);

    @POST("Protected/Services/MailboxService.svc/PostComment")
    Call<ResponseBody> PostComment(@Body PostComment postComment);

    @POST("Protected/Services/MailboxService.svc/PostCommentJson")
    Call<ResponseBody> PostCommentJson(@Body PostCommentJson postCommentJson);

    @POST("Protected/Services/MailboxService.svc/PostTypeForFilter")
    Call<ResponseBody> PostTypeForFilter(@Body PostTypeForFilter postTypeForFilter);

    @POST("Protected/Services/MailboxService.svc/PostTypeUserInfos")
    Call<ResponseBody> PostTypeUserInfos(@Body PostTypeUserInfos postTypeUserInfos);

    @POST("Protected/Services/MailboxService.svc/RegisterUser")
    Call<ResponseBody> RegisterUser(@Body RegisterUser registerUser);

    /**
     * If the converter cannot map the body to a list of Template, execute() throws or onFailure
     * runs, instead of a Response being returned. A non-2xx status still arrives as a Response
     * whose body() is null and whose payload is in errorBody().
     */
    @POST("Protected/Services/MailboxService.svc/Templates")
    Call<List<Template>> Templates(@Body Templates templates);

    @POST("Protected/Services/MailboxService.svc/ThreadList")
    Call<ResponseBody> ThreadList(@Body ThreadList threadList);

    @POST("Protected/Services/MailboxService.svc/ThreadListWithFilter")
    Call<ResponseBody> ThreadListWithFilter(@Body ThreadListWithFilter threadListWithFilter);

    @POST("Protected/Services/MailboxService.svc/ThreadPreview")
    Call<ResponseBody> ThreadPreview(@Body ThreadPreview threadPreview);

    @POST("Protected/Services/MailboxService.svc/ThreadPreviewWithFilter")
    Call<ResponseBody> ThreadPreviewWithFilter(@Body ThreadPreviewWithFilter threadPreviewWithFilter);

    /**
     * Same rule as Templates: a successful status gives a MailboxInfo from body(), while a non-2xx
     * status leaves body() null.
     */
    @POST("Protected/Services/MailboxService.svc/UnreadPostCount")
    Call<MailboxInfo> UnreadPostCount(@Body UnreadPostCount unreadPostCount);

    @POST("Protected/Services/MailboxService.svc/UpdatePostStatus")
    Call<ResponseBody> UpdatePostStatus(@Body UpdatePostStatus updatePostStatus);

    @POST("Protected/Services/MailboxService.svc/UploadFile")
    Call<ResponseBody> UploadFile(@Body UploadFile uploadFile);
}

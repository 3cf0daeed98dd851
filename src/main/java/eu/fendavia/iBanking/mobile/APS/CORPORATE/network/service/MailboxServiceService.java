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
import eu.fendavia.iBanking.mobile.APS.data.remote.mailbox.model.Template;
import eu.fendavia.iBanking.mobile.APS.data.remote.mailbox.model.MailboxInfo;

import j.d0;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit binding for the mailbox service. Every endpoint is a POST whose request object is
 * serialized as the body by whatever converter the Retrofit instance was built with.
 */
public interface MailboxServiceService {

    /**
     * Most methods return the raw d0 response body, so parsing is left to the caller. Only
     * Templates and UnreadPostCount are decoded into typed models by the converter.
     */
    @POST("Protected/Services/MailboxService.svc/AttachmentDownload")
    Call<d0> AttachmentDownload(@Body AttachmentDownload attachmentDownload);

    @POST("Protected/Services/MailboxService.svc/AttachmentList")
    Call<d0> AttachmentList(@Body AttachmentList attachmentList);

    @POST("Protected/Services/MailboxService.svc/DeleteComment")
    Call<d0> DeleteComment(@Body DeleteComment deleteComment);

    @POST("Protected/Services/MailboxService.svc/DeleteThread")
    Call<d0> DeleteThread(@Body DeleteThread deleteThread);

    @POST("Protected/Services/MailboxService.svc/DeleteThreadList")
    Call<d0> DeleteThreadList(@Body DeleteThreadList deleteThreadList);

    @POST("Protected/Services/MailboxService.svc/DownloadAttachments")
    Call<d0> DownloadAttachments(@Body DownloadAttachments downloadAttachments);

    @POST("Protected/Services/MailboxService.svc/PostBlockCardRequest")
    Call<d0> PostBlockCardRequest(@Body PostBlockCardRequest postBlockCardRequest);

    @POST("Protected/Services/MailboxService.svc/PostComment")
    Call<d0> PostComment(@Body PostComment postComment);

    @POST("Protected/Services/MailboxService.svc/PostCommentJson")
    Call<d0> PostCommentJson(@Body PostCommentJson postCommentJson);

    @POST("Protected/Services/MailboxService.svc/PostTypeForFilter")
    Call<d0> PostTypeForFilter(@Body PostTypeForFilter postTypeForFilter);

    @POST("Protected/Services/MailboxService.svc/PostTypeUserInfos")
    Call<d0> PostTypeUserInfos(@Body PostTypeUserInfos postTypeUserInfos);

    @POST("Protected/Services/MailboxService.svc/RegisterUser")
    Call<d0> RegisterUser(@Body RegisterUser registerUser);

    /**
     * The converter must deserialize a JSON array here, because the return type is a List rather
     * than a wrapper object.
     */
    @POST("Protected/Services/MailboxService.svc/Templates")
    Call<List<Template>> Templates(@Body Templates templates);

    @POST("Protected/Services/MailboxService.svc/ThreadList")
    Call<d0> ThreadList(@Body ThreadList threadList);

    @POST("Protected/Services/MailboxService.svc/ThreadListWithFilter")
    Call<d0> ThreadListWithFilter(@Body ThreadListWithFilter threadListWithFilter);

    @POST("Protected/Services/MailboxService.svc/ThreadPreview")
    Call<d0> ThreadPreview(@Body ThreadPreview threadPreview);

    @POST("Protected/Services/MailboxService.svc/ThreadPreviewWithFilter")
    Call<d0> ThreadPreviewWithFilter(@Body ThreadPreviewWithFilter threadPreviewWithFilter);

    /**
     * Unlike the other endpoints, the response is mapped straight onto MailboxInfo. A change to
     * the server's field names breaks this call, not the callers.
     */
    @POST("Protected/Services/MailboxService.svc/UnreadPostCount")
    Call<MailboxInfo> UnreadPostCount(@Body UnreadPostCount unreadPostCount);

    @POST("Protected/Services/MailboxService.svc/UpdatePostStatus")
    Call<d0> UpdatePostStatus(@Body UpdatePostStatus updatePostStatus);

    /**
     * The file travels inside the UploadFile body object, not as a multipart part, so its encoding
     * depends on how that class serializes.
     */
    @POST("Protected/Services/MailboxService.svc/UploadFile")
    Call<d0> UploadFile(@Body UploadFile uploadFile);
}

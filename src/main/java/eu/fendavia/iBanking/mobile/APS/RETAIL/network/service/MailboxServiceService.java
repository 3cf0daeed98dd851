/*
 * Declares the HTTP endpoints of a mailbox web service as a Retrofit interface: Retrofit builds
 * the implementation, and each method returns a Call that the caller runs with execute or enqueue.
 * Every method sends one POST whose body is the given request object, turned into the wire format
 * by the converter set up on the Retrofit instance. Most methods return the raw ResponseBody, so
 * the caller parses it and must close it. Templates and UnreadPostCount are the only ones decoded
 * into model types by that converter. No state is shared between the methods.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.service;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.Attachments;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DeleteComment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DeleteThreadList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DownloadAttachments;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostBlockCardRequest;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostComment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadPreview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UnreadPostCount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UploadFile;
import eu.fendavia.iBanking.mobile.APS.model.MailboxInfo;
import eu.fendavia.iBanking.mobile.APS.model.Template;

import okhttp3.ResponseBody;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Upper-case method names are valid for Retrofit, which reads the annotations, not the Java names;
 * each method name matches the last path segment of its URL.
 */
public interface MailboxServiceService {

        /**
         * The path has no leading slash, so Retrofit resolves it against the full base URL,
         * keeping any path the base URL already has; Retrofit needs that base URL to end with a
         * slash.
         */
        @POST("Protected/Services/MailboxService.svc/AttachmentDownload")
        Call<ResponseBody> AttachmentDownload(@Body AttachmentDownload attachmentdownload);

        @POST("Protected/Services/MailboxService.svc/AttachmentList")
        Call<ResponseBody> AttachmentList(@Body AttachmentList attachmentlist);

        @POST("Protected/Services/MailboxService.svc/Attachments")
        Call<ResponseBody> Attachments(@Body Attachments attachments);

        @POST("Protected/Services/MailboxService.svc/DeleteComment")
        Call<ResponseBody> DeleteComment(@Body DeleteComment deletecomment);

        @POST("Protected/Services/MailboxService.svc/DeleteThread")
        Call<ResponseBody> DeleteThread(@Body DeleteThread deletethread);

        @POST("Protected/Services/MailboxService.svc/DeleteThreadList")
        Call<ResponseBody> DeleteThreadList(@Body DeleteThreadList deletethreadlist);

        /**
         * Like the other ResponseBody endpoints, the response is streamed, so the caller must read
         * it and close it, or the HTTP connection is not released.
         */
        @POST("Protected/Services/MailboxService.svc/DownloadAttachments")
        Call<ResponseBody> DownloadAttachments(@Body DownloadAttachments downloadattachments);

        @POST("Protected/Services/MailboxService.svc/PostBlockCardRequest")
        Call<ResponseBody> PostBlockCardRequest(@Body PostBlockCardRequest postblockcardrequest);

        /**
         * PostComment and PostCommentJson go to two separate service operations, each with its own
         * request class, and the interface does not tie them together.
         */
        @POST("Protected/Services/MailboxService.svc/PostComment")
        Call<ResponseBody> PostComment(@Body PostComment postcomment);

        @POST("Protected/Services/MailboxService.svc/PostCommentJson")
        Call<ResponseBody> PostCommentJson(@Body PostCommentJson postcommentjson);

        @POST("Protected/Services/MailboxService.svc/PostTypeForFilter")
        Call<ResponseBody> PostTypeForFilter(@Body PostTypeForFilter posttypeforfilter);

        @POST("Protected/Services/MailboxService.svc/PostTypeUserInfos")
        Call<ResponseBody> PostTypeUserInfos(@Body PostTypeUserInfos posttypeuserinfos);

        @POST("Protected/Services/MailboxService.svc/RegisterUser")
        Call<ResponseBody> RegisterUser(@Body RegisterUser registeruser);

        /**
         * The converter decodes the response into a List of Template; a body that does not fit
         * that shape fails the call instead of returning a partial list.
         */
        @POST("Protected/Services/MailboxService.svc/Templates")
        Call<List<Template>> Templates(@Body Templates templates);

        @POST("Protected/Services/MailboxService.svc/ThreadList")
        Call<ResponseBody> ThreadList(@Body ThreadList threadlist);

        /**
         * The WithFilter variants here and below take their own request classes, so a filter is
         * passed inside the body, not as a query parameter.
         */
        @POST("Protected/Services/MailboxService.svc/ThreadListWithFilter")
        Call<ResponseBody> ThreadListWithFilter(@Body ThreadListWithFilter threadlistwithfilter);

        @POST("Protected/Services/MailboxService.svc/ThreadPreview")
        Call<ResponseBody> ThreadPreview(@Body ThreadPreview threadpreview);

        @POST("Protected/Services/MailboxService.svc/ThreadPreviewWithFilter")
        Call<ResponseBody> ThreadPreviewWithFilter(@Body ThreadPreviewWithFilter threadpreviewwithfilter);

        /**
         * The converter decodes the reply directly into a MailboxInfo.
         */
        @POST("Protected/Services/MailboxService.svc/UnreadPostCount")
        Call<MailboxInfo> UnreadPostCount(@Body UnreadPostCount unreadpostcount);

        @POST("Protected/Services/MailboxService.svc/UpdatePostStatus")
        Call<ResponseBody> UpdatePostStatus(@Body UpdatePostStatus updatepoststatus);

        /**
         * The upload is still a single request body built by the converter, not a multipart part,
         * so the file content must be carried inside the UploadFile object.
         */
        @POST("Protected/Services/MailboxService.svc/UploadFile")
        Call<ResponseBody> UploadFile(@Body UploadFile uploadfile);

}

/*
 * Wraps the mailbox endpoints of MailboxServiceService in callback-style methods; each method
 * enqueues one call and reports to the caller's RequestCallback. The unread-count and template
 * endpoints already arrive typed and are relayed as received. The comment, post-status, delete and
 * register endpoints hand the raw ResponseBody back unread. The list-style endpoints read the body
 * to a String and pass it to a protected parse method. That method checks the text is a JSON array
 * with org.json, binds it with Gson, and reports either the result or a generic error text looked
 * up through ResourceManager.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UnreadPostCount;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.service.MailboxServiceService;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.Message2;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.model.MailboxInfo;
import eu.fendavia.iBanking.mobile.APS.model.PostType;
import eu.fendavia.iBanking.mobile.APS.model.Template;

import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * Mailbox client. Several endpoints return raw bodies of type ResponseBody, which are read as strings and
 * parsed from a JSON array with Gson before the callback is called.
 */
public class MailboxApiService {

    /**
     * Every public method enqueues exactly one call on this service.
     */
    private MailboxServiceService mailboxService;

    public MailboxApiService() {}

    public MailboxApiService(MailboxServiceService mailboxService) {
        this.mailboxService = mailboxService;
    }

    public void getThreadPreviews(final ThreadPreviewWithFilter request, final RequestCallback<List<MessageWithTemplate>> callback) {
        // The body is read with string() inside this callback. An IOException is printed and
        // reported to the caller's callback as a failure.
        mailboxService.ThreadPreviewWithFilter(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // Parsing is delegated; a JSON error inside the parse methods is reported to
                    // the callback as a failure.
                    parseThreadPreviews(request, callback, response.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    // The caller receives only the generic text; the IOException detail appears
                    // only in the printed stack trace.
                    callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
                }

            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void listThreads(final ThreadListWithFilter request, final RequestCallback<List<Message2>> callback) {
        // Same raw-body pattern as getThreadPreviews. A read failure is reported as a failure.
        mailboxService.ThreadListWithFilter(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // string() reads the whole body and closes it, so the text cannot be read a
                    // second time after this call.
                    parseThreadList(request, callback, response.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
                }

            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * MailboxInfo arrives already typed, so this method relays it without reading any body.
     */
    public void getUnreadCount(UnreadPostCount request, final RequestCallback<MailboxInfo> callback) {
        mailboxService.UnreadPostCount(request).enqueue(new RequestCallback<MailboxInfo>() {
            @Override
            public void onSuccess(MailboxInfo response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void postComment(PostCommentJson request, final RequestCallback<ResponseBody> callback) {
        // The raw ResponseBody response is handed to the caller as is. The caller owns reading the body.
        mailboxService.PostCommentJson(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Templates also arrive typed and are relayed as received; an empty list is still passed on as
     * a success.
     */
    public void getTemplates(Templates request, final RequestCallback<List<Template>> callback) {
        mailboxService.Templates(request).enqueue(new RequestCallback<List<Template>>() {
            @Override
            public void onSuccess(List<Template> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Elements are bound to Object, so Gson yields maps for JSON objects and Double for numbers.
     * For example, [{"id":1}] becomes a list holding one map whose id entry is 1.0.
     */
    public void getPostTypesForFilter(final PostTypeForFilter request, final RequestCallback<List<Object>> callback) {
        mailboxService.PostTypeForFilter(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parsePostTypes(request, callback, response.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * As with postComment, the raw body reaches the caller unread, and the caller is responsible
     * for reading or closing it.
     */
    public void updatePostStatus(UpdatePostStatus request, final RequestCallback<ResponseBody> callback) {
        mailboxService.UpdatePostStatus(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Same pass-through as updatePostStatus; nothing here inspects the body, so success means only
     * that the call delivered onSuccess.
     */
    public void deleteThread(DeleteThread request, final RequestCallback<ResponseBody> callback) {
        mailboxService.DeleteThread(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Uses the same read-then-parse path as getPostTypesForFilter, but binds each element to
     * PostType.
     */
    public void getPostTypeUserInfos(final PostTypeUserInfos request, final RequestCallback<List<PostType>> callback) {
        mailboxService.PostTypeUserInfos(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parseUserInfos(request, callback, response.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Registration counts as successful whenever the call delivers onSuccess; the body is
     * forwarded unread.
     */
    public void registerUser(RegisterUser request, final RequestCallback<ResponseBody> callback) {
        mailboxService.RegisterUser(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    public void listAttachments(final AttachmentList request, final RequestCallback<List<MailAttachment>> callback) {
        // The attachment list is parsed from the raw body. A read failure is printed and reported
        // as a failure.
        mailboxService.AttachmentList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parseAttachmentList(request, callback, response.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Expects an array in the body even though a single attachment is delivered; parseAttachment
     * picks the first element.
     */
    public void downloadAttachment(final AttachmentDownload request, final RequestCallback<MailAttachment> callback) {
        mailboxService.AttachmentDownload(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parseAttachment(request, callback, response.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Only JSONException is caught here. A JsonSyntaxException from Gson, raised when a
     * well-formed array holds elements that do not fit MessageWithTemplate, is a RuntimeException
     * and leaves this method uncaught.
     */
    protected void parseThreadPreviews(ThreadPreviewWithFilter request, final RequestCallback<List<MessageWithTemplate>> callback, String json)
    {
        try {
            // Wrapping the body in JSONArray first rejects a payload that is not a JSON array with
            // a JSONException. That exception is caught and reported as a failure.
            JSONArray messagesToParse = new JSONArray(json);
            Gson gson = new Gson();

            // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in
            // order to build MessageWithTemplate objects instead of maps.
            Type listType = new TypeToken<ArrayList<MessageWithTemplate>>(){}.getType();
            // Gson reads the re-serialized array text, not the original string. An empty array
            // "[]" yields an empty list, which is reported as a success.
            List<MessageWithTemplate> result = gson.fromJson(messagesToParse.toString(), listType);
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * Same validate-then-bind steps as parseThreadPreviews, with Message2 as the element type.
     */
    protected void parseThreadList(ThreadListWithFilter request, final RequestCallback<List<Message2>> callback, String json)
    {
        try {
            // A payload that is not an array fails here and is reported as a failure.
            JSONArray messagesToParse = new JSONArray(json);
            Gson gson = new Gson();

            Type listType = new TypeToken<ArrayList<Message2>>(){}.getType();
            // A JSON null element becomes a null entry in the list, so callers iterating the
            // result must allow for nulls.
            List<Message2> result = gson.fromJson(messagesToParse.toString(), listType);
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * Delivers untyped elements to the callback of getPostTypesForFilter, so each map must be read
     * by key and cast by the caller.
     */
    protected void parsePostTypes(PostTypeForFilter request, final RequestCallback<List<Object>> callback, String json)
    {
        try {
            // A body such as {"a":1} is an object, not an array, so JSONArray throws and the
            // generic error is reported.
            JSONArray messagesToParse = new JSONArray(json);
            Gson gson = new Gson();

            Type listType = new TypeToken<ArrayList<Object>>(){}.getType();
            List<Object> result = gson.fromJson(messagesToParse.toString(), listType);
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
            // The same generic text is used for every parse failure, so callers cannot tell a
            // malformed body from other errors by the message.
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * Builds the PostType list for getPostTypeUserInfos from the already read body text.
     */
    protected void parseUserInfos(PostTypeUserInfos request, final RequestCallback<List<PostType>> callback, String json)
    {
        try {
            // A payload that is not an array fails here and is reported as a failure.
            JSONArray messagesToParse = new JSONArray(json);
            Gson gson = new Gson();

            Type listType = new TypeToken<ArrayList<PostType>>(){}.getType();
            // Each element is bound by field name to PostType, and Gson ignores JSON fields that
            // PostType does not declare.
            List<PostType> result = gson.fromJson(messagesToParse.toString(), listType);
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * Binds the whole attachment list for listAttachments. Unlike parseAttachment, an empty array
     * here is a success with an empty list.
     */
    protected void parseAttachmentList(AttachmentList request, final RequestCallback<List<MailAttachment>> callback, String json)
    {
        try {
            JSONArray messagesToParse = new JSONArray(json);
            Gson gson = new Gson();

            Type listType = new TypeToken<ArrayList<MailAttachment>>(){}.getType();
            List<MailAttachment> result = gson.fromJson(messagesToParse.toString(), listType);
            // A list with several attachments is delivered whole and in the order of the JSON
            // array.
            callback.onSuccess(result);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * Reuses the list type and then reduces the result to one element, so the download endpoint
     * has to answer with an array.
     */
    protected void parseAttachment(AttachmentDownload request, final RequestCallback<MailAttachment> callback, String json)
    {
        try {
            JSONArray messagesToParse = new JSONArray(json);
            Gson gson = new Gson();

            Type listType = new TypeToken<ArrayList<MailAttachment>>(){}.getType();
            // For a body with two attachment objects the list has two entries, and the second is
            // dropped below.
            List<MailAttachment> result = gson.fromJson(messagesToParse.toString(), listType);

            // only the first attachment is delivered; an empty result is reported as a failure
            if (result.size() > 0) {
                callback.onSuccess(result.get(0));
            } else {
                callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
            }

        } catch (JSONException e) {
            // Only the generic text reaches the caller; the parse detail goes to the printed stack
            // trace.
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }
}

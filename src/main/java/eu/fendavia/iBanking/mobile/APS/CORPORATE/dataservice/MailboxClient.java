/*
 * Wraps the mailbox Retrofit service so screens receive typed mailbox data through
 * RequestCallback. Each public method enqueues one service call and relays its outcome to the
 * caller's callback, and errors the service reports are forwarded as they are. When the service
 * returns a raw ResponseBody, the success path reads it to a string and hands it to a protected
 * parse method. That method checks the text is a JSON array with org.json and then maps it with
 * Gson into model objects. Read and parse failures become an APIError carrying the localized
 * generic error text. The only state is the service field, which only the constructors set.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentDownload;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.DeleteThread;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostCommentJson;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeForFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.PostTypeUserInfos;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.RegisterUser;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.Templates;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadListWithFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.ThreadPreviewWithFilter;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UnreadPostCount;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.UpdatePostStatus;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.service.MailboxServiceService;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

/**
 * wrapper class for mailbox api service
 *
 */
public class MailboxClient {

    /**
     * The Retrofit service every call below goes through. The no-argument constructor takes the
     * application's own.
     */
    private MailboxServiceService service;

    public MailboxClient() {
        // Borrows the service from the MailboxClient that the application component already
        // provides, reading that instance's private field, which Java allows within the same
        // class. The component must be set up before this runs, and both clients then share one
        // service object.
        this(APSApplication.getAppComponent().getMailboxClient().service);
    }

    /**
     * Takes the service from the caller as given; a null is not checked here and would fail with a
     * NullPointerException at the first call.
     */
    public MailboxClient(MailboxServiceService service) {
        this.service = service;
    }

    /**
     * Fetches the thread list and parses the raw body into messages. If the body cannot be read or
     * parsed, the failure is reported through onFailure.
     */
    public void listThreads(final ThreadListWithFilter request, final RequestCallback<List<Message2>> callback) {
        // The inner callback adapts the raw body to the list type the caller expects; listThreads
        // itself returns nothing, so the caller learns the outcome only through its own callback.
        service.ThreadListWithFilter(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    // Reading the body can throw IOException. That failure is logged and passed to
                    // onFailure.
                    parseThreads(request, callback, response.string());
                } catch (IOException e) {
                    e.printStackTrace();
                    // A read failure is reported with the localized generic error text instead of
                    // the exception, the same message the parse methods use for malformed JSON.
                    callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
                }
            }

            @Override
            public void onFailure(APIError error) {
                // Errors from the service are forwarded unchanged, with no retry and no rewritten
                // message.
                callback.onFailure(error);
            }
        });
    }

    /**
     * The service already yields a MailboxInfo, so there is no body parsing and both outcomes are
     * relayed unchanged.
     */
    public void getUnreadPostCount(UnreadPostCount request, final RequestCallback<MailboxInfo> callback) {
        service.UnreadPostCount(request).enqueue(new RequestCallback<MailboxInfo>() {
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

    /**
     * Parses a JSON array of threads with Gson. A JSONException is reported through onFailure. The
     * request parameter is unused here.
     */
    protected void parseThreads(final ThreadListWithFilter request, final RequestCallback<List<Message2>> callback, String responseBody) {
        try {
            // Parsing with org.json first rejects any body that is not a JSON array, such as
            // {"error":1}, with a JSONException. The array is then serialized again for Gson. An
            // empty array "[]" is not an error: it reaches onSuccess as an empty list.
            JSONArray json = new JSONArray(responseBody);
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds Message2 objects rather than generic maps.
            Type listType = new TypeToken<ArrayList<Message2>>() {
            }.getType();
            Gson jsonParser = new Gson();
            // Gson returns an ArrayList of Message2 as described by listType; the cast only gives
            // it the List type the callback declares.
            callback.onSuccess((List<Message2>) jsonParser.fromJson(json.toString(), listType));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * This follows the same flow as listThreads. The request is not declared final, but it is
     * effectively final, which the anonymous callback needs in order to capture it.
     */
    public void getThreadPreviews(ThreadPreviewWithFilter request, final RequestCallback<List<MessageWithTemplate>> callback) {
        service.ThreadPreviewWithFilter(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parseThreadPreviews(request, callback, response.string());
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
     * Parses thread previews. A malformed body is reported through onFailure.
     */
    protected void parseThreadPreviews(final ThreadPreviewWithFilter request, final RequestCallback<List<MessageWithTemplate>> callback, String responseBody) {
        try {
            // An empty array gives an empty list through onSuccess. A body that is not an array
            // gives the generic error.
            JSONArray json = new JSONArray(responseBody);
            Type listType = new TypeToken<ArrayList<MessageWithTemplate>>() {
            }.getType();
            Gson jsonParser = new Gson();
            callback.onSuccess((List<MessageWithTemplate>) jsonParser.fromJson(json.toString(), listType));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * Lists the attachments of a thread. Read or parse errors are reported through onFailure.
     */
    public void listAttachments(final AttachmentList request, final RequestCallback<List<MailAttachment>> callback) {
        // Same read-then-parse flow as listThreads, with parseAttachments mapping the body.
        service.AttachmentList(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parseAttachments(request, callback, response.string());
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
     * An empty array is a success here and delivers an empty list, whereas parseAttachment treats
     * the same body as a failure.
     */
    protected void parseAttachments(final AttachmentList request, final RequestCallback<List<MailAttachment>> callback, String responseBody) {
        try {
            JSONArray json = new JSONArray(responseBody);
            Type listType = new TypeToken<ArrayList<MailAttachment>>() {
            }.getType();
            Gson jsonParser = new Gson();
            callback.onSuccess((List<MailAttachment>) jsonParser.fromJson(json.toString(), listType));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * The download response uses the list format: the body is an array, and parseAttachment
     * returns only a single MailAttachment from it.
     */
    public void downloadAttachment(final AttachmentDownload request, final RequestCallback<MailAttachment> callback) {
        service.AttachmentDownload(request).enqueue(new RequestCallback<ResponseBody>() {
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
     * An empty array is reported through onFailure. Any extra elements after the first are
     * dropped.
     */
    protected void parseAttachment(final AttachmentDownload request, final RequestCallback<MailAttachment> callback, String responseBody) {
        try {
            JSONArray json = new JSONArray(responseBody);
            Type listType = new TypeToken<ArrayList<MailAttachment>>() {
            }.getType();
            Gson jsonParser = new Gson();
            List<MailAttachment> list = jsonParser.fromJson(json.toString(), listType);
            if (list.size() > 0) {
                callback.onSuccess(list.get(0));
            } else {
                callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
            }

        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }

    }

    /**
     * The service already returns typed templates, so this only relays the list.
     */
    public void getTemplates(Templates request, final RequestCallback<List<Template>> callback) {
        service.Templates(request).enqueue(new RequestCallback<List<Template>>() {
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
     * The raw body is passed on unread; reading it and checking its content are left to the
     * caller.
     */
    public void updatePostStatus(UpdatePostStatus request, final RequestCallback<ResponseBody> callback) {
        service.UpdatePostStatus(request).enqueue(new RequestCallback<ResponseBody>() {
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
     * The callback is typed List<Object>, so no model class is applied to these post types.
     */
    public void getPostTypesForFilter(final PostTypeForFilter request, final RequestCallback<List<Object>> callback) {
        service.PostTypeForFilter(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parsePostTypesForFilter(request, callback, response.string());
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

    protected void parsePostTypesForFilter(final PostTypeForFilter request, final RequestCallback<List<Object>> callback, String responseBody) {
        try {
            JSONArray json = new JSONArray(responseBody);
            // With Object as the element type, Gson uses its default mapping: JSON objects become
            // maps, numbers become Double and strings stay String. For example, [{"id":1}] gives
            // one map whose id is 1.0.
            Type listType = new TypeToken<ArrayList<Object>>() {}.getType();
            Gson jsonParser = new Gson();
            callback.onSuccess((List<Object>) jsonParser.fromJson(json.toString(), listType));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * Unlike getPostTypesForFilter, these post types are mapped to PostType objects by
     * parsePostTypeUserInfos.
     */
    public void getPostTypeUserInfos(final PostTypeUserInfos request, final RequestCallback<List<PostType>> callback) {
        service.PostTypeUserInfos(request).enqueue(new RequestCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    parsePostTypeUserInfos(request, callback, response.string());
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
     * Parses a JSON array of PostType. A JSONException is reported through onFailure.
     */
    protected void parsePostTypeUserInfos(final PostTypeUserInfos request, final RequestCallback<List<PostType>> callback, String responseBody) {
        try {
            JSONArray json = new JSONArray(responseBody);
            Type listType = new TypeToken<ArrayList<PostType>>() {
            }.getType();
            Gson jsonParser = new Gson();
            callback.onSuccess((List<PostType>) jsonParser.fromJson(json.toString(), listType));
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(APIError.create(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR)));
        }
    }

    /**
     * As with updatePostStatus, the caller receives the ResponseBody unread.
     */
    public void deleteThread(DeleteThread request, final RequestCallback<ResponseBody> callback) {
        service.DeleteThread(request).enqueue(new RequestCallback<ResponseBody>() {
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
     * The comment request is sent as given; the reply body is relayed unread.
     */
    public void postComment(PostCommentJson request, final RequestCallback<ResponseBody> callback) {
        service.PostCommentJson(request).enqueue(new RequestCallback<ResponseBody>() {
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
     * Registration outcomes are relayed unchanged, and a success carries the unread body.
     */
    public void registerUser(RegisterUser request, final RequestCallback<ResponseBody> callback) {
        service.RegisterUser(request).enqueue(new RequestCallback<ResponseBody>() {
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
}

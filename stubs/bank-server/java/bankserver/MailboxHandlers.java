/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The secure mailbox of
 * the stand-in (MailboxService.svc, under the retail and the corporate base): folders, threads,
 * messages, attachments, new messages and replies, read/archive/delete.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/**
 * The caller's mailbox ({registered, threads[{ThreadID, Subject, PostTypeID, TemplateID, posts[
 * {PostID, Body, From, Date, Read, attachments[]}]}]}); folders are PostTypeID 1 inbox, 2 sent,
 * 3 archive. Threads and posts are answered in the app's Message2/MessageWithTemplate shape.
 */
final class MailboxHandlers {

    static final int PAGE_SIZE = 10;
    /** The form of the post dates: the app's readers put a space for the "T" and parse "yyyy-MM-dd HH:mm:ss.SSS". */
    static final String POST_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS";

    private MailboxHandlers() {
    }

    static void register(Routes routes, Services services) {
        String mb = Services.MB;
        routes.add(mb, "RegisterUser", Routes.Auth.USER, MailboxHandlers::registerUser);
        routes.add(mb, "PostTypeUserInfos", Routes.Auth.USER, MailboxHandlers::folders);
        routes.add(mb, "PostTypeForFilter", Routes.Auth.USER, call -> Reply.json(Data.objects(call.bank().common("mailPostTypes"))));
        routes.add(mb, "Templates", Routes.Auth.USER, call -> Reply.json(Data.objects(call.bank().common("mailTemplates"))));
        routes.add(mb, "ThreadListWithFilter", Routes.Auth.USER, MailboxHandlers::threads);
        routes.add(mb, "ThreadList", Routes.Auth.USER, MailboxHandlers::threads);
        routes.add(mb, "ThreadPreviewWithFilter", Routes.Auth.USER, MailboxHandlers::preview);
        routes.add(mb, "ThreadPreview", Routes.Auth.USER, MailboxHandlers::preview);
        routes.add(mb, "UpdatePostStatus", Routes.Auth.USER, MailboxHandlers::updateStatus);
        routes.add(mb, "DeleteThread", Routes.Auth.USER, MailboxHandlers::deleteThread);
        routes.add(mb, "DeleteThreadList", Routes.Auth.USER, MailboxHandlers::deleteThread);
        routes.add(mb, "AttachmentList", Routes.Auth.USER, call -> attachments(call, false));
        routes.add(mb, "AttachmentDownload", Routes.Auth.USER, call -> attachments(call, true));
        routes.add(mb, "PostCommentJson", Routes.Auth.USER, MailboxHandlers::post);
        routes.add(mb, "UnreadPostCount", Routes.Auth.USER, MailboxHandlers::unread);
    }

    static JsonObject mailbox(Call call) {
        JsonObject mailbox = call.owner().getAsJsonObject("mailbox");
        if (mailbox == null) {
            mailbox = Json.obj("registered", false, "threads", new JsonArray());
            call.owner().add("mailbox", mailbox);
        }
        return mailbox;
    }

    /** Refuses the mailbox to a user who has not registered for it. */
    static JsonObject registered(Call call) {
        JsonObject mailbox = mailbox(call);
        if (!Json.bool(mailbox, "registered")) {
            throw new BankException(403, "MailboxNotRegistered", "Please register for the mailbox first.");
        }
        return mailbox;
    }

    static Reply registerUser(Call call) {
        mailbox(call).addProperty("registered", true);
        return Reply.json(Json.obj("Success", true));
    }

    static String ownerName(Call call) {
        return Json.str(call.owner(), "FullName", Json.str(call.owner(), "Name"));
    }

    /** PostTypeUserInfos: the folders with their unread counts ([] before registration). */
    static Reply folders(Call call) {
        JsonObject mailbox = mailbox(call);
        JsonArray result = new JsonArray();
        if (!Json.bool(mailbox, "registered")) {
            return Reply.json(result);
        }
        for (JsonObject type : call.bank().common("mailPostTypes")) {
            int unread = 0;
            for (JsonObject thread : Json.objects(mailbox, "threads")) {
                if (Json.str(type, "PostTypeID").equals(Json.str(thread, "PostTypeID"))) {
                    for (JsonObject post : Json.objects(thread, "posts")) {
                        unread += Json.bool(post, "Read") ? 0 : 1;
                    }
                }
            }
            JsonObject folder = Data.object(type);
            folder.addProperty("UnreadPosts", unread);
            folder.addProperty("NewPosts", unread);
            folder.addProperty("UserID", Json.num(call.user(), "PrincipalID").intValue());
            result.add(folder);
        }
        return Reply.json(result);
    }

    /** ThreadListWithFilter {postTypeID, pageNumber, dateFrom, dateTo, searchString}: the last post of each thread. */
    static Reply threads(Call call) {
        JsonObject mailbox = registered(call);
        String type = call.find("postTypeID", "filterPostTypeID");
        String search = call.find("searchString");
        Date from = Dates.parse(call.find("dateFrom"));
        Date to = Dates.parse(call.find("dateTo"));
        List<JsonObject> matches = new ArrayList<>();
        List<JsonObject> threads = Json.objects(mailbox, "threads");
        for (int i = threads.size() - 1; i >= 0; i--) {
            JsonObject thread = threads.get(i);
            List<JsonObject> posts = Json.objects(thread, "posts");
            if (posts.isEmpty()) {
                continue;
            }
            JsonObject last = posts.get(posts.size() - 1);
            if (type != null && !type.isEmpty() && !"0".equals(type) && !type.equals(Json.str(thread, "PostTypeID"))) {
                continue;
            }
            if (search != null && !search.isEmpty() && !Json.lower(Json.str(thread, "Subject") + " " + Json.str(last, "Body"))
                    .contains(Json.lower(search))) {
                continue;
            }
            if (!Dates.within(Json.str(last, "Date"), from, to)) {
                continue;
            }
            matches.add(message(call, thread, last));
        }
        return Reply.json(pageOf(call, matches));
    }

    private static JsonArray pageOf(Call call, List<JsonObject> items) {
        // Pages count from 0, as the app asks for them; the thread preview's -1 is the first page.
        int page = Math.max(0, call.intValue("pageNumber", 0));
        int maxPage = Math.max(1, (items.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray result = new JsonArray();
        for (int i = page * PAGE_SIZE; i < Math.min(items.size(), (page + 1) * PAGE_SIZE); i++) {
            JsonObject item = items.get(i);
            item.addProperty("PageNumber", page);
            item.addProperty("MaxPageNumber", maxPage);
            result.add(item);
        }
        return result;
    }

    /** One post in the app's message shape. */
    static JsonObject message(Call call, JsonObject thread, JsonObject post) {
        boolean fromBank = "Bank".equals(Json.str(post, "From"));
        int userId = Json.num(call.user(), "PrincipalID").intValue();
        return Json.obj(
                "ThreadID", Json.num(thread, "ThreadID").intValue(), "ThreadName", Json.str(thread, "Subject"),
                "Subject", Json.str(thread, "Subject"), "ThreadCreatedDateTime", Dates.as(POST_DATE, Json.str(Json.objects(thread, "posts").get(0), "Date")),
                "PostID", Json.num(post, "PostID").intValue(), "ContentData", Json.str(post, "Body"),
                "PostCreatedDateTime", Dates.as(POST_DATE, Json.str(post, "Date")), "PostStateCode", Json.bool(post, "Read") ? "READ" : "UNREAD",
                "PostStateID", Json.bool(post, "Read") ? 2 : 1, "PostTypeID", Json.num(thread, "PostTypeID").intValue(),
                "OriginalPostTypeID", Json.num(thread, "PostTypeID").intValue(),
                "PostTypeName", postTypeName(call, Json.str(thread, "PostTypeID")),
                "NumberOfAttachments", Json.objects(post, "attachments").size(), "CanReply", !"3".equals(Json.str(thread, "PostTypeID")),
                "FromUserName", fromBank ? "Bank" : ownerName(call), "FromUserID", fromBank ? 0 : userId,
                "FromUserIdentifier", fromBank ? "BANK" : Json.str(call.user(), "username"),
                "ToUserName", fromBank ? ownerName(call) : "Bank", "ToUserID", fromBank ? userId : 0,
                "ToUserIdentifier", fromBank ? Json.str(call.user(), "username") : "BANK",
                "UserID", userId, "SubsystemID", 1, "TemplateID", Json.num(thread, "TemplateID").intValue(),
                "Identifier", Json.str(call.user(), "username"), "Name", ownerName(call), "Address", "",
                "LastLogin", Json.str(call.user(), "lastSuccessfulLogon"));
    }

    static String postTypeName(Call call, String id) {
        JsonObject type = Json.findBy(call.bank().common("mailPostTypes"), "PostTypeID", id);
        return type == null ? "Inbox" : Json.str(type, "PostTypeName");
    }

    static JsonObject thread(Call call, String id) {
        JsonObject thread = Json.findBy(Json.objects(registered(call), "threads"), "ThreadID", id);
        if (thread == null) {
            throw BankException.notFound("Thread", id);
        }
        return thread;
    }

    static JsonObject[] post(Call call, String postId) {
        for (JsonObject thread : Json.objects(registered(call), "threads")) {
            JsonObject post = Json.findBy(Json.objects(thread, "posts"), "PostID", postId);
            if (post != null) {
                return new JsonObject[]{thread, post};
            }
        }
        throw BankException.notFound("Post", postId);
    }

    /** ThreadPreviewWithFilter {threadID, pageNumber}: the posts of a thread; reading marks them read. */
    static Reply preview(Call call) {
        JsonObject thread = thread(call, call.require("threadID"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject post : Json.objects(thread, "posts")) {
            items.add(message(call, thread, post));
        }
        return Reply.json(pageOf(call, items));
    }

    /** UpdatePostStatus {postID, status READ|UNREAD|ARCHIVE}. */
    static Reply updateStatus(Call call) {
        JsonObject[] found = post(call, call.require("postID"));
        String status = call.require("status").toUpperCase();
        if (status.startsWith("READ")) {
            found[1].addProperty("Read", true);
        } else if (status.startsWith("UNREAD")) {
            found[1].addProperty("Read", false);
        } else if (status.startsWith("ARCHIV")) {
            found[0].addProperty("PostTypeID", "3");
        } else if (status.startsWith("INBOX") || status.startsWith("RESTORE")) {
            found[0].addProperty("PostTypeID", "1");
        } else {
            throw new BankException(400, "UnknownStatus", "Unknown post status: " + status);
        }
        return Reply.json(Json.obj("Success", true));
    }

    /** DeleteThread {threadID} / DeleteThreadList {threadIDList}. */
    static Reply deleteThread(Call call) {
        List<String> ids = new ArrayList<>();
        JsonElement list = call.get("threadIDList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                ids.add(id.getAsString());
            }
        } else {
            ids.add(call.require("threadID"));
        }
        JsonObject mailbox = registered(call);
        for (String id : ids) {
            if (call.bank().remove(mailbox, "threads", "ThreadID", id) == 0) {
                throw BankException.notFound("Thread", id);
            }
        }
        return Reply.json(Json.obj("Success", true));
    }

    /** AttachmentList {postID} / AttachmentDownload {postID, attachmentID}: [MailAttachment]. */
    static Reply attachments(Call call, boolean withContent) {
        JsonObject[] found = post(call, call.require("postID"));
        String only = withContent ? call.require("attachmentID") : null;
        JsonArray result = new JsonArray();
        for (JsonObject attachment : Json.objects(found[1], "attachments")) {
            if (only != null && !only.equals(Json.str(attachment, "AttachmentID"))) {
                continue;
            }
            byte[] content = content(attachment);
            JsonObject item = Json.obj("AttachmentID", Json.num(attachment, "AttachmentID").intValue(),
                    "AttachmentName", Json.str(attachment, "FileName"), "AttachmentSize", String.valueOf(content.length));
            if (withContent) {
                item.addProperty("AttachmentContent", Base64.getEncoder().encodeToString(content));
            }
            result.add(item);
        }
        if (withContent && result.size() == 0) {
            throw BankException.notFound("Attachment", only);
        }
        return Reply.json(result);
    }

    private static byte[] content(JsonObject attachment) {
        String content = Json.str(attachment, "Content", "");
        if (content.startsWith("pdf:")) {
            List<String> lines = new ArrayList<>();
            lines.add(content.substring(4));
            return Data.pdf(Json.str(attachment, "FileName"), lines);
        }
        try {
            return Base64.getDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            return content.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * PostCommentJson {commentData{Subject, Post, TemplateId, ThreadId}, attachments[]}: a reply to
     * a thread, or a new thread in the sent folder.
     */
    static Reply post(Call call) {
        JsonObject mailbox = registered(call);
        JsonObject data = call.obj("commentData");
        if (data == null) {
            throw BankException.missing("commentData");
        }
        String text = Json.str(data, "Post", "").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&")
                .replaceAll("</?span>", "").trim();
        if (text.isEmpty()) {
            throw BankException.missing("Post");
        }
        String threadId = Json.str(data, "ThreadId", Json.str(data, "ThreadID"));
        JsonObject thread = null;
        if (threadId != null && !threadId.isEmpty() && !"0".equals(threadId)) {
            thread = thread(call, threadId);
        }
        if (thread == null) {
            String subject = Json.str(data, "Subject", "").trim();
            if (subject.isEmpty()) {
                throw BankException.missing("Subject");
            }
            thread = Json.obj("ThreadID", String.valueOf(call.bank().next("thread", 7501)), "Subject", subject, "PostTypeID", "2",
                    "TemplateID", Json.str(data, "TemplateId", Json.str(data, "TemplateID", "1")), "Archived", false, "posts", new JsonArray());
            Json.array(mailbox, "threads").add(thread);
        }
        JsonArray attachments = new JsonArray();
        JsonElement sent = call.get("attachments");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement item : sent.getAsJsonArray()) {
                JsonObject a = item.isJsonObject() ? item.getAsJsonObject() : Json.obj("Content", Json.text(item));
                attachments.add(Json.obj("AttachmentID", String.valueOf(call.bank().next("attachment", 7801)),
                        "FileName", Json.str(a, "FileName", Json.str(a, "AttachmentName", "attachment")),
                        "Content", Json.str(a, "Content", Json.str(a, "AttachmentContent", ""))));
            }
        }
        Json.array(thread, "posts").add(Json.obj("PostID", String.valueOf(call.bank().next("post", 7601)), "Body", text,
                "From", ownerName(call), "Date", Dates.now(), "Read", true, "attachments", attachments));
        return Reply.json(Json.obj("Success", true, "ThreadID", Json.str(thread, "ThreadID")));
    }

    /** UnreadPostCount: MailboxInfo with the number of unread posts. */
    static Reply unread(Call call) {
        JsonObject mailbox = mailbox(call);
        int unread = 0;
        for (JsonObject thread : Json.objects(mailbox, "threads")) {
            for (JsonObject post : Json.objects(thread, "posts")) {
                unread += Json.bool(post, "Read") ? 0 : 1;
            }
        }
        return Reply.json(Json.obj("UnreadPosts", unread, "NewPosts", unread, "PostTypeName", "Inbox",
                "UserID", Json.num(call.user(), "PrincipalID").intValue(),
                "UserIdentifier", Json.str(call.user(), "username"),
                "LastMailboxLoginTime", Json.str(call.user(), "lastSuccessfulLogon")));
    }
}

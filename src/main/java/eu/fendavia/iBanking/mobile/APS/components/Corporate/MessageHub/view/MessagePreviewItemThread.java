/*
 * A thread variant of a message preview item. It fills the sender name, a relative time with a
 * formatted date, the subject, the category subtitle and the content from the post data. Unlike
 * the post variant, it turns newlines into HTML breaks before rendering. Instances are made
 * through ThreadBuilder.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

@SuppressLint("ViewConstructor")
public class MessagePreviewItemThread extends MessagePreviewItemView {

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_message_preview_view_item_thread_layout;
    }

    @Override
    protected void bindContent() {

        mUserTextView.setText(getPostData().getFromUserName());
        // Every "T" becomes a space so the timestamp parses with DateUtils.isoDateTimeFormat.
        String date = getPostData().getPostCreatedDateTime().replace("T", " ");
        // One string gives both the milliseconds for the relative time and the date reformatted
        // into dateFormat.
        mTimeAgoTextView.setText(DateHelper.getTimeAgo(DateUtils.getTimeInMillis(date, DateUtils.isoDateTimeFormat),
                DateHelper.convertDateFormat(date, DateUtils.isoDateTimeFormat, DateUtils.dateFormat)));
        mMessageTitleTextView.setText(getPostData().getSubject());

        // The subtitle key is "filterFilterByCategory" plus the post type id, set only when the
        // view exists.
        if (Checks.isNotNull(mMessageSubtitleTextView)) {
            mMessageSubtitleTextView.setText(ResourceManager.getString("VirtualInbox", "filterFilterByCategory" + getPostData().getPostTypeId()));
        }
        // Plain line breaks are turned into HTML breaks before rendering
        mMessageContentTextTextView.setText(Html.fromHtml(getPostData().getContentData().replace("\n", "<br>")));
    }

    private MessagePreviewItemThread(ThreadBuilder builder) {
        super(builder);
    }


    /**
     * ThreadBuilder is the only route to a thread item, because the thread constructor is private.
     */
    public static class ThreadBuilder extends MessagePreviewItemView.Builder {

        public ThreadBuilder(Context context) {
            super(context);
        }

        @Override
        public MessagePreviewItemView build() {
            return new MessagePreviewItemThread(this);
        }
    }
}

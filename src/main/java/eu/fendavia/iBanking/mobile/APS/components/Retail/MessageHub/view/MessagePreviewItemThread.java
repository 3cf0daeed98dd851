/*
 * Fills a thread-style message preview with the sender name, relative time, subject, an optional
 * category subtitle and the HTML body, all read from the post data, using the thread layout.
 * MessagePreviewItemView's constructor calls it: it inflates the layout named by getLayoutId and
 * then calls bindContent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;

import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

@SuppressLint("ViewConstructor")
public class MessagePreviewItemThread extends MessagePreviewItemView {

    @Override
    protected void bindContent() {

        mUserTextView.setText(getPostData().getFromUserName());

        // Every "T" is replaced by a space. The same string is then parsed with isoDateTimeFormat
        // into milliseconds and reformatted to dateFormat, and getTimeAgo receives both.
        String formatedDate = getPostData().getPostCreatedDateTime().replace("T", " ");
        String timeAgo = DateHelper.getTimeAgo(DateUtils.getTimeInMillis(formatedDate, DateUtils.isoDateTimeFormat),
                DateHelper.convertDateFormat(formatedDate, DateUtils.isoDateTimeFormat, DateUtils.dateFormat));
        mTimeAgoTextView.setText(timeAgo);

        mMessageTitleTextView.setText(getPostData().getSubject());

        // The subtitle view is optional in the layout
        if (Checks.isNotNull(mMessageSubtitleTextView)) {
            // The key is built by appending the post type id, so post type 3 reads
            // "filterFilterByCategory3" from the "VirtualInbox" group.
            mMessageSubtitleTextView.setText(ResourceManager.getString("VirtualInbox", "filterFilterByCategory" + getPostData().getPostTypeId()));
        }

        // Newlines become <br> before rendering because HTML collapses plain line breaks, so
        // "a\nb" shows on two lines.
        mMessageContentTextTextView.setText(Html.fromHtml(getPostData().getContentData().replace("\n", "<br>")));
    }

    private MessagePreviewItemThread(Builder builder) {
        super(builder);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_message_preview_view_item_thread_layout;
    }

    public static class Builder extends MessagePreviewItemView.Builder {

        public Builder(Context context) {
            super(context);
        }

        public MessagePreviewItemView build() {
            return new MessagePreviewItemThread(this);
        }
    }

}

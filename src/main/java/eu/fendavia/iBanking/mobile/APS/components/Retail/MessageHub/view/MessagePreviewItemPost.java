/*
 * Full message row of a preview. It shows sender, relative time, an optional subtitle from the
 * post type id, subject and HTML body, all read from the base view's post data. This subclass
 * supplies bindContent and its layout id.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.helpers.DateHelper;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;

@SuppressLint("ViewConstructor")
public class MessagePreviewItemPost extends MessagePreviewItemView {


    @Override
    protected void bindContent() {
        mUserTextView.setText(getPostData().getFromUserName());
        // The 'T' between date and time is replaced by a space before parsing with
        // DateUtils.isoDateTimeFormat. Both the parsed millis and the date re-formatted to
        // DateUtils.dateFormat go to DateHelper.getTimeAgo.
        String date = getPostData().getPostCreatedDateTime().replace("T", " ");
        mTimeAgoTextView.setText(DateHelper.getTimeAgo(DateUtils.getTimeInMillis(date, DateUtils.isoDateTimeFormat), DateHelper.convertDateFormat(date, DateUtils.isoDateTimeFormat, DateUtils.dateFormat)));


        // Skipped when the subtitle view is null, as in the header row.
        if (Checks.isNotNull(mMessageSubtitleTextView)) {
            mMessageSubtitleTextView.setText(ResourceManager.getString("VirtualInbox", "filterFilterByCategory" + getPostData().getPostTypeId()));
        }
        mMessageTitleTextView.setText(getPostData().getSubject());

        // The body is parsed as HTML, so its markup becomes styled spans, not literal tags.
        Spanned spanned = Html.fromHtml(getPostData().getContentData());
        mMessageContentTextTextView.setText(spanned);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_message_preview_view_item_post_layout;
    }

    private MessagePreviewItemPost(MessagePreviewItemPostBuilder builder) {
        super(builder);
    }

    public static class MessagePreviewItemPostBuilder extends Builder {
        public MessagePreviewItemPostBuilder(Context context) {
            super(context);
        }

        public MessagePreviewItemView build() {
            return new MessagePreviewItemPost(this);
        }

    }
}

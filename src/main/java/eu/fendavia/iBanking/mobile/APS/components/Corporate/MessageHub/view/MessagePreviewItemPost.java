/*
 * A post variant of a message preview item. It fills the sender name, a relative time with a
 * formatted date, the category subtitle, the subject and the HTML content from the post data.
 * Instances are made through PostBuilder.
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
public class MessagePreviewItemPost extends MessagePreviewItemView {

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_message_preview_view_item_post_layout;
    }

    @Override
    protected void bindContent() {

        mUserTextView.setText(getPostData().getFromUserName());
        // Every "T" is replaced with a space so the ISO timestamp matches
        // DateUtils.isoDateTimeFormat; a null creation time would throw here.
        String date = getPostData().getPostCreatedDateTime().replace("T", " ");
        // The same string is parsed twice, once into milliseconds for the relative time and once
        // into dateFormat for the absolute date, and DateHelper combines the two.
        mTimeAgoTextView.setText(DateHelper.getTimeAgo(DateUtils.getTimeInMillis(date, DateUtils.isoDateTimeFormat),
                DateHelper.convertDateFormat(date, DateUtils.isoDateTimeFormat, DateUtils.dateFormat)));

        // The subtitle is only set when the layout contains that view.
        if (Checks.isNotNull(mMessageSubtitleTextView)) {
            mMessageSubtitleTextView.setText(ResourceManager.getString("VirtualInbox", "filterFilterByCategory" + getPostData().getPostTypeId()));
        }
        mMessageTitleTextView.setText(getPostData().getSubject());
        // The content is rendered as HTML as received, so plain newlines do not become line breaks
        // here.
        mMessageContentTextTextView.setText(Html.fromHtml(getPostData().getContentData()));
    }

    private MessagePreviewItemPost(PostBuilder builder) {
        super(builder);
    }


    public static class PostBuilder extends Builder {

        public PostBuilder(Context context) {
            super(context);
        }

        public MessagePreviewItemView build() {
            return new MessagePreviewItemPost(this);
        }
    }
}

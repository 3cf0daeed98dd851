/*
 * Header row of a message preview that shows only a localized subtitle chosen by the post's type
 * id. It relies on MessagePreviewItemView for construction and post data.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;

import java.util.List;

import rs.seldedex.mBanking.util.Checks;

@SuppressLint("ViewConstructor")
public class MessagePreviewItemHeader extends MessagePreviewItemView {

    @Override
    protected void bindContent() {
        // Skipped when the subtitle view is null. Otherwise the key is the prefix plus the post
        // type id, so id 3 looks up filterFilterByCategory3 in VirtualInbox.
        if (Checks.isNotNull(mMessageSubtitleTextView)) {
            mMessageSubtitleTextView.setText(ResourceManager.getString("VirtualInbox", "filterFilterByCategory" + getPostData().getPostTypeId()));
        }
    }

    @Override
    protected void addAttachments(List<MailAttachment> attachments) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.custom_view_message_preview_view_item_header_layout;
    }

    private MessagePreviewItemHeader(MessagePreviewItemHeaderBuilder builder) {
        super(builder);
    }

    public static class MessagePreviewItemHeaderBuilder extends Builder {
        public MessagePreviewItemHeaderBuilder(Context context) {
            super(context);
        }

        public MessagePreviewItemView build() {
            return new MessagePreviewItemHeader(this);
        }

    }
}

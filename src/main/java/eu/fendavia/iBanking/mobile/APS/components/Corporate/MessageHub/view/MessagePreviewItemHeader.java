/*
 * A header variant of a message preview item. It fills only the subtitle, with the localized
 * category name for the post type, and shows no attachments. Instances are made through
 * HeaderBuilder.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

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
    protected int getLayoutId() {
        return R.layout.custom_view_message_preview_view_item_header_layout;
    }

    /**
     * The key is "filterFilterByCategory" followed by the post type id, so id 3 reads
     * "filterFilterByCategory3" from the VirtualInbox group.
     */
    @Override
    protected void bindContent() {
        // The subtitle view may be absent from the layout, in which case the header stays blank.
        if (Checks.isNotNull(mMessageSubtitleTextView)) {
            mMessageSubtitleTextView.setText(ResourceManager.getString("VirtualInbox", "filterFilterByCategory" + getPostData().getPostTypeId()));
        }
    }

    /**
     * This is left empty, so attachment lists passed to a header add no views.
     */
    @Override
    protected void addAttachmentViews(List<MailAttachment> attachmentList) {
    }

    private MessagePreviewItemHeader(HeaderBuilder builder) {
        super(builder);
    }


    public static class HeaderBuilder extends Builder {

        public HeaderBuilder(Context context) {
            super(context);
        }

        public MessagePreviewItemView build() {
            return new MessagePreviewItemHeader(this);
        }
    }
}

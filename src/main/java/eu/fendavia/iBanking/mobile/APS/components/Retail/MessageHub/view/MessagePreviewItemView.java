/*
 * Base view for one message preview: a subclass supplies the layout and fills the texts, and this
 * class does the rest of the wiring. The constructor takes a Builder, applies layout params,
 * inflates and binds views, styles them, sets visibility, calls the subclass's bindContent,
 * requests the post's attachments from the mailbox service and aligns the text by sender.
 * Attachment rows arrive later, in the service callback, and are appended to the container. The
 * builder is kept because attachment loading and alignment read its service and sender.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc.AttachmentList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.ApiAttachmentData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.AttachmentData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.view.attachment.AttachmentView;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;

import java.util.List;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.Checks;

@SuppressLint("ViewConstructor")
public abstract class MessagePreviewItemView extends LinearLayout {

    @BindView(R.id.message_preview_view_item_user_textView)
    TextView mUserTextView;

    @BindView(R.id.message_preview_view_item_time_ago_textView)
    TextView mTimeAgoTextView;

    @BindView(R.id.message_preview_view_item_message_title_textView)
    TextView mMessageTitleTextView;

    @BindView(R.id.message_preview_view_item_message_subtitle_textView)
    TextView mMessageSubtitleTextView;

    @BindView(R.id.message_preview_view_item_message_content_text_textView)
    TextView mMessageContentTextTextView;

    @BindView(R.id.message_preview_view_item_message_attachment_container_view)
    LinearLayout mAttachmentContainerView;

    private MessageWithTemplate postData;
    private Builder builder;

    @BindView(R.id.questionViewLine)
    View questionViewLine;

    @BindView(R.id.answerViewLine)
    View answerViewLine;

    /**
     * All setup runs inside this superclass constructor. A subclass's getLayoutId and bindContent
     * therefore execute before that subclass's own fields are initialised, and they may rely only
     * on builder data and bound views. setPostData and setService must be called on the builder
     * first, because both values are dereferenced during construction.
     */
    protected MessagePreviewItemView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        this.postData = builder.postData;
        setupLayout();
        bindViews();
    }

    private void bindViews() {

        // Inflating with this as the root attaches the layout to this view, and ButterKnife then
        // fills the @BindView fields from it. Every later step needs those fields bound.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(getLayoutId(), this));

        ViewHelper.applyStyle(mUserTextView, ViewIds.labelText);
        ViewHelper.applyStyle(mTimeAgoTextView, ViewIds.labelTimeAgo);
        ViewHelper.applyStyle(mMessageTitleTextView, ViewIds.labelTextForm);
        ViewHelper.applyStyle(mMessageSubtitleTextView, ViewIds.labelTitleForm);
        ViewHelper.applyStyle(mMessageContentTextTextView, ViewIds.labelConsentsStatusText);

        // Order matters here: updateVisibility hides both divider lines, and applyTextAlignment
        // later shows one of them. Alignment must stay after it.
        updateVisibility();

        bindContent();

        loadAttachments();

        applyTextAlignment();
    }

    private void updateVisibility() {

        questionViewLine.setVisibility(View.GONE);
        answerViewLine.setVisibility(View.GONE);
        // The container's visibility follows the attachment count the post reports, not the
        // service result. A count of 0 keeps it hidden while the request below still runs.
        if(this.postData.getNumberOfAttachments() > 0){
            mAttachmentContainerView.setVisibility(View.VISIBLE);
        }else {
            mAttachmentContainerView.setVisibility(View.GONE);
        }

    }

    private void loadAttachments() {
        AttachmentList list = new AttachmentList();
        // The post id is widened to Long for the request object.
        list.setPostID(Long.valueOf(postData.getPostId()));

        builder.service.listAttachments(list, new RequestCallback<List<MailAttachment>>() {
            @Override
            public void onSuccess(List<MailAttachment> result) {
                // An empty list adds nothing. Failure also adds nothing, so the container keeps
                // whatever visibility updateVisibility gave it.
                if (result.size() > 0) {
                    addAttachments(result);
                }
            }

            @Override
            public void onFailure(APIError apiError) {

            }
        });
    }

    private void setupLayout() {
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
    }

    protected void addAttachments(List<MailAttachment> attachments) {
        for (int i = 0; i < attachments.size(); i++) {
            // Each MailAttachment is wrapped and stamped with this post's id, which then travels
            // with the data in the event AttachmentView posts on a tap. Rows use DOWNLOAD mode and
            // are appended in list order.
            AttachmentData attachmentData = new ApiAttachmentData(attachments.get(i));
            attachmentData.setPostId(postData.getPostId());
            AttachmentView attachmentView = new AttachmentView(getContext(), AttachmentView.AttachmentMode.DOWNLOAD, attachmentData);
            mAttachmentContainerView.addView(attachmentView);
        }
    }

    protected abstract void bindContent();

    protected abstract int getLayoutId();

    protected void applyTextAlignment() {

        // Only BANK messages align to the text end and show the answer line. A null sender
        // compares unequal and takes the USER branch, which shows the question line.
        if (builder.sender == Sender.BANK) {

            mUserTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mTimeAgoTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mMessageTitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

            // The subtitle view is optional in the layout
            if (Checks.isNotNull(mMessageSubtitleTextView)) {
                mMessageSubtitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }

            mMessageContentTextTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mAttachmentContainerView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);

            answerViewLine.setVisibility(View.VISIBLE);
            questionViewLine.setVisibility(View.GONE);

        } else {
            answerViewLine.setVisibility(View.GONE);
            questionViewLine.setVisibility(View.VISIBLE);
        }
    }

    public MessageWithTemplate getPostData() {
        return postData;
    }

    /**
     * Collects the inputs the view constructor reads: context, post data, sender and service.
     * Concrete subclasses supply build().
     */
    public abstract static class Builder {

        private Context context;
        private MessageWithTemplate postData;
        private Sender sender;
        private MailboxApiService service;

        public Builder(Context context) {
            this.context = context;
        }
        public Builder setService(MailboxApiService service) {
            this.service = service;
            return this;
        }

        public Builder setSender(Sender sender) {
            this.sender = sender;
            return this;
        }

        public Builder setPostData(MessageWithTemplate postData) {
            this.postData = postData;
            return this;
        }

        // The preview type is accepted but not stored
        public Builder setPreviewType(PreviewType previewType) {

            return this;
        }
    }

    public enum Sender {
        BANK,
        USER

    }

    public enum PreviewType{
        THREAD,
        POST,
        ARCHIVE
    }
}

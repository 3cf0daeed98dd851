/*
 * Abstract vertical row that shows one mailbox message preview with its downloadable attachments;
 * a concrete subclass supplies the layout and fills the text, and a subclass of the nested Builder
 * creates it. The constructor sets the row's own layout parameters and then runs initViews. That
 * method inflates and binds the layout, resets the divider lines, sets attachment container
 * visibility from the message's attachment count and lets the subclass bind content. It then asks
 * the mailbox client for the attachment list and finally aligns the labels by sender, which shows
 * exactly one of the two lines.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc.AttachmentList;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.AttachmentData;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.AttachmentView;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view.attachment.RemoteAttachmentData;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.model.MailAttachment;
import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxClient;

import java.util.List;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.Checks;

@SuppressLint("ViewConstructor")
public abstract class MessagePreviewItemView extends LinearLayout {

    /**
     * Message shown by this row; its post ID keys the attachment request and is stamped on every
     * attachment view's data.
     */
    private MessageWithTemplate postData;
    /**
     * Kept so that loadAttachments can reach the mailbox client and applyAlignment can read the
     * sender type after the constructor has copied postData.
     */
    private Builder builder;


    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.message_preview_view_item_user_textView)
    TextView mUserTextView;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.message_preview_view_item_time_ago_textView)
    TextView mTimeAgoTextView;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.message_preview_view_item_message_title_textView)
    TextView mMessageTitleTextView;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.message_preview_view_item_message_subtitle_textView)
    TextView mMessageSubtitleTextView;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.message_preview_view_item_message_content_text_textView)
    TextView mMessageContentTextTextView;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.message_preview_view_item_message_attachment_container_view)
    LinearLayout mAttachmentContainerView;

    /**
     * Hidden by updateAttachmentVisibility and shown again by applyAlignment only when the sender
     * is not BANK.
     */
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.questionViewLine)
    View questionViewLine;

    /**
     * Shown only for BANK senders; answerViewLine and questionViewLine are never visible together
     * once construction ends.
     */
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.answerViewLine)
    View answerViewLine;

    /**
     * The builder must carry a message and a mailbox client, because the constructor dereferences
     * both: a null postData fails in updateAttachmentVisibility and a null profile fails in
     * loadAttachments. getLayoutId and bindContent run inside this constructor, before any
     * subclass field initializer, so those overrides must not depend on subclass fields.
     */
    protected MessagePreviewItemView(Builder builder) {
        super(builder.context);
        this.builder = builder;
        this.postData = builder.postData;
        setupLayout();
        initViews();
    }

    /**
     * The inflated layout must contain every id bound without the optional lookup, or binding
     * throws; the subtitle view may be absent.
     */
    protected abstract int getLayoutId();

    /**
     * The order matters: fields are null until ButterKnife.bind, and applyAlignment runs last so
     * its line visibility overrides the reset done in updateAttachmentVisibility.
     */
    private void initViews() {
        View rootView = LayoutInflater.from(
                getContext()).inflate(getLayoutId(), this);
        ButterKnife.bind(this, rootView);
        ViewHelper.setTag(mUserTextView, ViewIds.labelText);
        ViewHelper.setTag(mTimeAgoTextView, ViewIds.labelTimeAgo);
        ViewHelper.setTag(mMessageTitleTextView, ViewIds.labelTextForm);
        ViewHelper.setTag(mMessageSubtitleTextView, ViewIds.labelTitleForm);
        ViewHelper.setTag(mMessageContentTextTextView, ViewIds.labelConsentsStatusText);
        updateAttachmentVisibility();
        bindContent();
        loadAttachments();
        applyAlignment();
    }

    private void updateAttachmentVisibility() {
        questionViewLine.setVisibility(GONE);
        answerViewLine.setVisibility(GONE);
        // Visibility follows the count carried on the message, not the fetched list. A count of 2
        // shows the container at once, while its rows arrive only when the request succeeds; a
        // count of 0 hides it even if rows are added later.
        if (postData.getNumberOfAttachments() > 0) {
            mAttachmentContainerView.setVisibility(VISIBLE);
        } else {
            mAttachmentContainerView.setVisibility(View.GONE);
        }
    }


    /**
     * The container is not cleared first, so each successful response appends rows to whatever it
     * already holds.
     */
    private void loadAttachments() {
        AttachmentList attachmentList = new AttachmentList();
        attachmentList.setPostID((long) postData.getPostId());
        this.builder.profile.listAttachments(attachmentList, new RequestCallback<List<MailAttachment>>() {
            @Override
            public void onSuccess(List<MailAttachment> result) {
                // An empty list adds nothing, and a failure leaves the container as it is.
                if (result.size() > 0) {
                    addAttachmentViews(result);
                }
            }

            @Override
            public void onFailure(APIError errorMessage) {


            }
        });
    }

    /**
     * Called from the constructor after the views are bound and before attachments are requested;
     * subclasses fill the text views here.
     */
    protected abstract void bindContent();


    private void setupLayout() {
        this.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Rows keep the list order. Each MailAttachment is wrapped in RemoteAttachmentData and given
     * this message's post ID, because the server item carries only its own ID. Each is shown in
     * DOWNLOAD mode, so tapping anywhere on a row posts its attachment event.
     */
    protected void addAttachmentViews(List<MailAttachment> result) {
        for (int i = 0; i < result.size(); i++) {
            AttachmentData attachmentViewData = new RemoteAttachmentData(result.get(i));
            attachmentViewData.setPostId(postData.getPostId());
            AttachmentView attachmentView = new AttachmentView(getContext(),
                    AttachmentView.AttachmentMode.DOWNLOAD, attachmentViewData);
            mAttachmentContainerView.addView(attachmentView);

        }
    }

    /**
     * The comparison uses ==, so a sender type that was never set (null) takes the else branch
     * like USER: the labels keep their default alignment and the question line is shown.
     */
    protected void applyAlignment() {
        if (builder.senderType == SenderType.BANK) {
            mUserTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mTimeAgoTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mMessageTitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            // The subtitle is bound with the optional lookup, so layouts without it leave this
            // field null.
            if (Checks.isNotNull(mMessageSubtitleTextView)) {
                mMessageSubtitleTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            }
            mMessageContentTextTextView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            mAttachmentContainerView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
            answerViewLine.setVisibility(VISIBLE);
            questionViewLine.setVisibility(GONE);
        } else {
            answerViewLine.setVisibility(GONE);
            questionViewLine.setVisibility(VISIBLE);
        }
    }

    public MessageWithTemplate getPostData() {
        return postData;
    }


    /**
     * Subclasses implement build to create the matching row; each setter returns the builder for
     * chaining, and the context passed here becomes the row's context.
     */
    public static abstract class Builder {

        private Context context;
        private MailboxClient profile;
        private SenderType senderType;
        private MessageWithTemplate postData;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setProfile(MailboxClient profile) {
            this.profile = profile;
            return this;
        }

        public Builder setSenderType(SenderType senderType) {
            this.senderType = senderType;
            return this;
        }

        public Builder setPostData(MessageWithTemplate postData) {
            this.postData = postData;
            return this;
        }

        public Builder setScope(MessageScope scope) {
            return this;
        }

        /**
         * Creates the item view of this builder's kind.
         */
        public abstract MessagePreviewItemView build();
    }


    public enum MessageScope {
        THREAD,
        POST,
        ARCHIVE
    }

    /**
     * Only BANK changes the layout, by end-aligning text and showing the answer line instead of
     * the question line.
     */
    public enum SenderType {
        BANK,
        USER
    }
}

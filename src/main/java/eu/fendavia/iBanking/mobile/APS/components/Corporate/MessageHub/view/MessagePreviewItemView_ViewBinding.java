/*
 * ButterKnife view binding for MessagePreviewItemView: the constructor looks up each view by id in
 * the inflated source and assigns it to the row's package-private field, and unbind nulls those
 * fields again. Every field except the subtitle uses a required lookup, so a layout without one of
 * those ids or with a wrong view type makes binding throw, naming the field in the message. The
 * subtitle uses the optional lookup and can stay null, which is why applyAlignment checks it.
 * unbind can run only once: the first call clears target, and a second call throws
 * IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

public class MessagePreviewItemView_ViewBinding implements Unbinder {
    private MessagePreviewItemView target;

    @UiThread
    public MessagePreviewItemView_ViewBinding(MessagePreviewItemView target, View source) {
        this.target = target;

        target.mUserTextView = Utils.findRequiredViewAsType(source, R.id.message_preview_view_item_user_textView, "field 'mUserTextView'", TextView.class);
        target.mTimeAgoTextView = Utils.findRequiredViewAsType(source, R.id.message_preview_view_item_time_ago_textView, "field 'mTimeAgoTextView'", TextView.class);
        target.mMessageTitleTextView = Utils.findRequiredViewAsType(source, R.id.message_preview_view_item_message_title_textView, "field 'mMessageTitleTextView'", TextView.class);
        target.mMessageSubtitleTextView = Utils.findOptionalViewAsType(source, R.id.message_preview_view_item_message_subtitle_textView, "field 'mMessageSubtitleTextView'", TextView.class);
        target.mMessageContentTextTextView = Utils.findRequiredViewAsType(source, R.id.message_preview_view_item_message_content_text_textView, "field 'mMessageContentTextTextView'", TextView.class);
        target.mAttachmentContainerView = Utils.findRequiredViewAsType(source, R.id.message_preview_view_item_message_attachment_container_view, "field 'mAttachmentContainerView'", LinearLayout.class);
        target.questionViewLine = Utils.findRequiredView(source, R.id.questionViewLine, "field 'questionViewLine'");
        target.answerViewLine = Utils.findRequiredView(source, R.id.answerViewLine, "field 'answerViewLine'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MessagePreviewItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUserTextView = null;
        target.mTimeAgoTextView = null;
        target.mMessageTitleTextView = null;
        target.mMessageSubtitleTextView = null;
        target.mMessageContentTextTextView = null;
        target.mAttachmentContainerView = null;
        target.questionViewLine = null;
        target.answerViewLine = null;
    }
}

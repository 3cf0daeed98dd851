/*
 * Binds the views of a new-message screen into fields of NewMessageComponent and later clears
 * them. The constructor looks up each required view in the source layout by id and assigns it,
 * cast to the field's type. unbind() nulls every field again so the views can be released, and it
 * may run only once per binding.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.NewMessage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTextForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTitleForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTopicForm;

public class NewMessageComponent_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs; unbind() uses null here to detect that it was
   * already called.
   */
  private NewMessageComponent target;

  @UiThread
  public NewMessageComponent_ViewBinding(NewMessageComponent target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is of another type, and the
    // quoted field name appears in that error message.
    target.mReplyMessageTitle = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_reply_message_title, "field 'mReplyMessageTitle'", TextView.class);
    target.mafFileSizeCount = Utils.findRequiredViewAsType(source, R.id.max_file_size_count, "field 'mafFileSizeCount'", TextView.class);
    target.mSpinnerTopics = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_topic_messageTitleForm, "field 'mSpinnerTopics'", MessageTopicForm.class);
    target.mMessageTitleForm = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_title_messageTitleForm, "field 'mMessageTitleForm'", MessageTitleForm.class);
    target.mMessageTextForm = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_text_messageTextForm, "field 'mMessageTextForm'", MessageTextForm.class);
    target.mFocusEditText = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_focusEditText, "field 'mFocusEditText'", EditText.class);
    target.mAttachmentContainer = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_attachment_container, "field 'mAttachmentContainer'", LinearLayout.class);
    target.mCancelButton = Utils.findRequiredViewAsType(source, R.id.fragment_account_cancelButton, "field 'mCancelButton'", Button.class);
    target.mSendButton = Utils.findRequiredViewAsType(source, R.id.fragment_account_okButton, "field 'mSendButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMessageComponent target = this.target;
    // A second unbind() on the same binding fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the component's fields are nulled, so the binding keeps no reference to the
    // component afterwards.
    this.target = null;

    target.mReplyMessageTitle = null;
    target.mafFileSizeCount = null;
    target.mSpinnerTopics = null;
    target.mMessageTitleForm = null;
    target.mMessageTextForm = null;
    target.mFocusEditText = null;
    target.mAttachmentContainer = null;
    target.mCancelButton = null;
    target.mSendButton = null;
  }
}

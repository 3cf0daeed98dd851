/*
 * Butterknife-style binder that fills the view fields of a NewMessageComponent from an inflated
 * layout and clears them again. The constructor looks up each required view by id and assigns it,
 * and unbind() nulls the same fields so the component stops holding views. Call unbind() once,
 * after the view is done with; a second call throws.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.MessageHub.NewMessage;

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
   * Component whose fields were bound; it is set to null by unbind(), which is how a repeated
   * unbind is detected.
   */
  private NewMessageComponent target;

  @UiThread
  public NewMessageComponent_ViewBinding(NewMessageComponent target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the source
    // view or has a different type, so a layout change without matching ids breaks binding here.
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
    // Guards against a second unbind; without it the null target would cause a
    // NullPointerException below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a later unbind() hits the guard above.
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

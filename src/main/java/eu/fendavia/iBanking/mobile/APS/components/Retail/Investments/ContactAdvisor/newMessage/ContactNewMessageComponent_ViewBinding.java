/*
 * Connects the fragment's annotated fields to views in its inflated layout. The constructor looks
 * up each view by id under source and assigns it, typed, to the matching field; it fails if a view
 * is missing or of another class. unbind reverses this by nulling the six fields and dropping its
 * own target reference.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.ContactAdvisor.newMessage;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTextForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTitleForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTopicForm;

public class ContactNewMessageComponent_ViewBinding implements Unbinder {
  private ContactNewMessageComponent target;

  @UiThread
  public ContactNewMessageComponent_ViewBinding(ContactNewMessageComponent target, View source) {
    // unbind uses this reference to find the fragment; null afterwards marks the binding as
    // cleared.
    this.target = target;

    // The string argument only names the field in the failure message.
    target.mMessageTitleForm = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_title_messageTitleForm, "field 'mMessageTitleForm'", MessageTitleForm.class);
    target.mMessageTextForm = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_text_messageTextForm, "field 'mMessageTextForm'", MessageTextForm.class);
    target.mSpinnerCategory = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_topic_messageTitleForm, "field 'mSpinnerCategory'", MessageTopicForm.class);
    target.mSpinnerPortfolio = Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_topic_messageTitleForm2, "field 'mSpinnerPortfolio'", MessageTopicForm.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.fragment_cancelButton, "field 'cancelButton'", Button.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.fragment_okButton, "field 'okButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactNewMessageComponent target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageTitleForm = null;
    target.mMessageTextForm = null;
    target.mSpinnerCategory = null;
    target.mSpinnerPortfolio = null;
    target.cancelButton = null;
    target.okButton = null;
  }
}

/*
 * Connects the fragment's @BindView fields to views inside an inflated layout and clears them
 * again later. ButterKnife.bind in onViewCreated leads to this constructor. The constructor looks
 * up each of the six ids under source and assigns the view to the matching fragment field, and
 * unbind sets those fields back to null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor.newMessage;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTextForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTitleForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.MessageTopicForm;

public class ContactNewMessageCorporateComponent_ViewBinding implements Unbinder {
    private ContactNewMessageCorporateComponent target;

    @UiThread
    public ContactNewMessageCorporateComponent_ViewBinding(ContactNewMessageCorporateComponent target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, if the id is
        // missing under source or the view has a different type, so the layout must contain all
        // six ids.
        target.mMessageTitleForm = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_title_messageTitleForm, "field 'mMessageTitleForm'", MessageTitleForm.class);
        target.mMessageTextForm = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_text_messageTextForm, "field 'mMessageTextForm'", MessageTextForm.class);
        target.mSpinnerCategory = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_topic_messageTitleForm, "field 'mSpinnerCategory'", MessageTopicForm.class);
        target.mSpinnerPortfolio = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.virtual_inbox_new_message_topic_messageTitleForm2, "field 'mSpinnerPortfolio'", MessageTopicForm.class);
        target.cancelButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fragment_cancelButton, "field 'cancelButton'", Button.class);
        target.okButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.fragment_okButton, "field 'okButton'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the fields are nulled, so a second unbind finds null and throws
        // instead of clearing twice.
        ContactNewMessageCorporateComponent target = this.target;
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

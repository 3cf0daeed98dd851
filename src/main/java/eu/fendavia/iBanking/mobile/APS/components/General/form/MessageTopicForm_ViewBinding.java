/*
 * Binds MessageTopicForm's three annotated view fields by id from a source view and clears them
 * again in unbind. Utils.findRequiredViewAsType throws during construction when an id is missing
 * or its view has the wrong type. unbind works only once: a second call throws
 * IllegalStateException.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class MessageTopicForm_ViewBinding implements Unbinder {
  private MessageTopicForm target;

  @UiThread
  public MessageTopicForm_ViewBinding(MessageTopicForm target, View source) {
    this.target = target;

    target.mWrapperView = Utils.findRequiredViewAsType(source, R.id.message_content_form_wrapper_view, "field 'mWrapperView'", RelativeLayout.class);
    target.mSpinnerTopics = Utils.findRequiredViewAsType(source, R.id.message_content_form_spinner, "field 'mSpinnerTopics'", AppCompatSpinner.class);
    target.mFormLabelTextView = Utils.findRequiredViewAsType(source, R.id.message_content_form_label_textView, "field 'mFormLabelTextView'", MultiStyleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTopicForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail at the guard
    // above instead of running again.
    this.target = null;

    target.mWrapperView = null;
    target.mSpinnerTopics = null;
    target.mFormLabelTextView = null;
  }
}

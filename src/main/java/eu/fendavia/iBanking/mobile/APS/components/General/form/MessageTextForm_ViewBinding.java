/*
 * Looks up MessageTextForm's wrapper layout, edit text and label in the inflated view on
 * ButterKnife.bind, and nulls them on unbind. Any layout returned by getLayoutId must carry these
 * same three ids.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.CustomEditTextLight;

import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;

public class MessageTextForm_ViewBinding implements Unbinder {
    private MessageTextForm target;

    @UiThread
    public MessageTextForm_ViewBinding(MessageTextForm target, View source) {
        this.target = target;

        // The wrapper must be a RelativeLayout and the edit text a CustomEditTextLight; a missing
        // or differently typed view throws, with the quoted field name in the message.
        target.mWrapperView = Utils.findRequiredViewAsType(source, R.id.message_content_form_wrapper_view, "field 'mWrapperView'", RelativeLayout.class);
        target.mFormTextEditText = Utils.findRequiredViewAsType(source, R.id.message_content_form_text_editText, "field 'mFormTextEditText'", CustomEditTextLight.class);
        target.mFormLabelTextView = Utils.findRequiredViewAsType(source, R.id.message_content_form_label_textView, "field 'mFormLabelTextView'", MultiStyleTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageTextForm target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWrapperView = null;
        target.mFormTextEditText = null;
        target.mFormLabelTextView = null;
    }
}

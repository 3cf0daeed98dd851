/*
 * Same message input as MessageTextForm but inflated from the title layout, so it keeps the
 * parent's binding, styling and label handling.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.R;

public class MessageTitleForm extends MessageTextForm {
    public MessageTitleForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId(){
        return R.layout.virtual_inbox_message_title_form_layout;
    }
}

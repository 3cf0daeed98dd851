/*
 * Text field that keeps its parent's setup but switches the keyboard to plain numbers, offering no
 * sign or decimal keys.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.fields;

import android.content.Context;
import android.text.InputType;

import app.forms.model.InputFormField;
import app.widget.WidgetFragment;

public class FormNonNegativeIntField extends FormTextField
{

    public FormNonNegativeIntField(Context context, InputFormField field, WidgetFragment fragment)
    {
        super(context, field, fragment);
    }

    @Override
    public void reset()
    {
        super.reset();
        // Must follow super.reset so it replaces the input type set there.
        getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

}

/*
 * Renders a labelled checkbox form field. When the field defines "subscribeTo", each toggle posts
 * a sticky SelectableEntry carrying that key and the checked state on the default EventBus. Being
 * sticky, the last entry also reaches subscribers that register later. Validation always passes,
 * and the value reported is the checked state as text.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.fields;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.widget.WidgetFragment;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.entries.SelectableEntry;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;

public class FormCheckBoxField extends FormFieldView
{

    private CheckBox checkBox;

    /**
     * Key taken from the field's own "subscribeTo" string. It stays null when the field has none.
     */
    String subscribeTo;

    public FormCheckBoxField(Context context, InputFormField field, WidgetFragment fragment)
    {
        super(context, field, fragment);
        setOrientation(VERTICAL);
        refresh();
    }

    @Override
    public void reset()
    {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates into this view and looks up the checkbox and label inside it.
        View inflated = inflater.inflate(R.layout.checkbox_form_field, this);

        checkBox = inflated.findViewById(R.id.cbSaveTemplate);
        TextView textView = inflated.findViewById(R.id.cbText);

        String cbLabel = FormFieldUtil.getRightLabel(getField());

        textView.setText(cbLabel);

        // The change listener is installed only when the field names a key.
        if (getField().readOwnString("subscribeTo") != null) {
            subscribeTo = getField().readOwnString("subscribeTo");
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            {

                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                {
                    EventBus.getDefault()
                            .postSticky(new SelectableEntry(subscribeTo, isChecked));
                }
            });
        }
        // Publish the initial unchecked state to subscribers
        try {
            // Runs whether or not a key was read, so with no "subscribeTo" the posted entry
            // carries a null key. Any exception here is swallowed.
            if (!checkBox.isChecked())
                EventBus.getDefault().postSticky(new SelectableEntry(subscribeTo, false));
        } catch (Exception e) {

        }
        // Read-only fields keep their state but cannot be toggled.
        if (getField().isReadonly()) {
            checkBox.setEnabled(false);
        }
    }

    @Override
    public Boolean isValid()
    {
        // No rule applies; a checkbox is always valid.
        return Boolean.TRUE;
    }

    @Override
    public String getInputedValue()
    {
        // Yields "true" or "false".
        return String.valueOf(checkBox.isChecked());
    }

}

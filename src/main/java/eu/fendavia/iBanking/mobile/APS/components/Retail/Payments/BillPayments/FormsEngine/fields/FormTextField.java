/*
 * Renders one text input of a server-described bill-payment form inside a labelled wrapper and
 * reports its value and validity to the forms engine. reset builds the wrapper and the edit text
 * from the field model, showing the stored value or else the default. clearError and showError
 * keep the edit text's background style and the wrapper's error text in step. With postback
 * enabled, losing focus posts a FormEventKey on the default EventBus, and server errors read
 * during reset are kept in hasServerErrors so isValid keeps reporting them. While attached, the
 * view listens for SelectableEntry events that show or hide it by field name.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.fields;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.entries.SelectableEntry;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.forms.validation.core.CompositeResult;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import org.json.JSONException;

import rs.seldedex.mBanking.FormsEngine.Events.FormEventKey;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.Checks;

public class FormTextField extends FormFieldView {

    private AppCompatEditText editText;
    private FormWrapper formWrapper;
    /**
     * Set only in reset, and only when postback is enabled; once true, isValid fails after client
     * validation passes until a later postback reset finds no server errors.
     */
    private boolean hasServerErrors;

    public FormTextField(Context context, InputFormField field, WidgetFragment widgetFragment) {
        super(context, field, widgetFragment);
        setOrientation(VERTICAL);
        refresh();
    }

    /**
     * Joins the server error strings, each followed by a newline, so ["A", "B"] gives "A\nB\n";
     * entries that cannot be read as strings are skipped, and a null array gives an empty string.
     */
    private String getServerErrors() {
        String serverErrors = "";
        if (getField().getServerErrors() != null) {
            for (int i = 0; i < getField().getServerErrors().length(); i++) {
                try {
                    serverErrors += getField().getServerErrors().getString(i) + "\n";
                } catch (JSONException e) {
                    continue;
                }
            }
        }
        return serverErrors;
    }

    @Override
    public void reset() {
        // Inflating with this as parent attaches the wrapper layout to this view, so the wrapper
        // is then looked up inside it.
        formWrapper = (FormWrapper) LayoutInflater
                .from(getContext())
                .inflate(eu.fendavia.iBanking.mobile.APS.R.layout.form_view_layout, this)
                .findViewById(eu.fendavia.iBanking.mobile.APS.R.id.form_wrapper_view);

        // Inflated with no parent, so the edit text stays detached until addContent places it in
        // the wrapper.
        editText = (AppCompatEditText)
                LayoutInflater
                        .from(getContext())
                        .inflate(eu.fendavia.iBanking.mobile.APS.R.layout.form_text_field, null);

        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setHint(FormFieldUtil.getLocalizedString(getField(), "placeholder"));
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");

        formWrapper.addContent(editText);
        formWrapper.setLabelText(FormFieldUtil.getTitle(getField()));
        formWrapper.setRequiredField(getField().isRequired());
        if (getField().isReadonly()) {
            editText.setEnabled(false);
        }
        // A non-empty stored value wins over the default; an empty string counts as absent.
        if (getField().getValue() != null && !getField().getValue().isEmpty()) {
            editText.setText(getField().getValue());
        } else {
            editText.setText(getField().getDefaultValue());
        }
        TextWatcher mTextEditorWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // Clears any shown error once the text is emptied; non-empty edits leave the error
            // display as it is.
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (charSequence != null && charSequence.length() == 0) {
                    clearError();
                }
            }

            public void afterTextChanged(Editable editable) {

            }
        };
        editText.addTextChangedListener(mTextEditorWatcher);
        if (getField().getWithPostback()) {
            editText.setOnFocusChangeListener(new OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        // The form component must be a BillPaymentsFormComponent or the cast
                        // fails; the event is posted only when the presenter allows postback and
                        // the field holds text, and it carries the field name and "form".
                        if (((BillPaymentsFormComponent) getFormComponent()).getPresenter().canPostback() && !editText.getText().toString().isEmpty()) {
                            FormEventKey formEventKey = new FormEventKey(getField().getName(), "form");
                            de.greenrobot.event.EventBus.getDefault().post(formEventKey);
                        }
                    }
                }
            });

            // Server errors are read only for postback fields, so other fields never set
            // hasServerErrors.
            String serverErrors = getServerErrors();

            if (Checks.isNotEmpty(serverErrors)) {
                hasServerErrors = true;
                showError(serverErrors);
            } else {
                hasServerErrors = false;
                clearError();
            }
        }
    }

   
    @Override
    public Boolean isValid() {
        // A GONE field always passes and drops any error shown, so a field hidden through onEvent
        // no longer blocks the form.
        if (getVisibility() == GONE) {
            clearError();
            return Boolean.TRUE;
        }
        // Without a validation rule the field passes and its error display is left untouched,
        // server errors included.
        if (getField().getValidation() != null) {
            CompositeResult result = getField().getValidator(editText.getText().toString());
            if (!result.isValid()) {
                showError(result.getMessage());
                return Boolean.FALSE;
            } else {
                // Server errors are reported only after the client-side check succeeds, so a
                // client message takes precedence.
                if (hasServerErrors) {
                    showError(getServerErrors());
                    return Boolean.FALSE;
                } else {
                    clearError();
                }
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Restores the normal background style together with clearing the wrapper message, keeping
     * both in step.
     */
    protected void clearError() {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.clearError();
    }

    /**
     * Switches to the error background style and shows the text in the wrapper at the same time.
     */
    protected void showError(String errorText) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(errorText);
    }


    public AppCompatEditText getEditText() {
        return editText;
    }

    @Override
    public String getInputedValue() {
        return editText.getText().toString();
    }

    /**
     * registerSticky also delivers the latest sticky SelectableEntry already posted, so a
     * visibility change posted before attach still applies.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering on detach stops bus events from reaching a view that has left the window.
        super.onDetachedFromWindow();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Acts only on entries whose value equals this field's name; enabling hides the wrapper label
     * and shows the field, disabling makes it GONE, which isValid treats as passing. The null
     * check covers events arriving before reset has built the wrapper.
     */
    public void onEvent(SelectableEntry event) {
        if (getField().getName().equals(event.getValue())) {
            if (event.getEnabled()) {
                if (formWrapper != null) {
                    formWrapper.setLabelVisible(false);
                }
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }
        }
    }
}

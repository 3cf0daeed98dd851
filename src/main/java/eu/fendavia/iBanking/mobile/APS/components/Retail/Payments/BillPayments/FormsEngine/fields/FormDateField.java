/*
 * Wraps a DateForm picker as a form field, labelled with the field title and starting from the
 * field's value or its default. Validation always passes, and the value read back is whatever
 * DateForm hands over for validation.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.fields;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template.BillPaymentsFormComponent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.widget.WidgetFragment;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;

public class FormDateField extends FormFieldView {

  private DateForm dateForm;

  public FormDateField(Context context, InputFormField field, WidgetFragment fragment) {
    super(context, field, fragment);
    setOrientation(VERTICAL);
    refresh();
  }

  @Override
  public void reset() {
    // A new DateForm is created and added on each reset.
    dateForm = new DateForm(getContext());
    if (getField().isReadonly()) {
      dateForm.setEnabled(false);
    }
    dateForm.setLabel(FormFieldUtil.getTitle(getField()));
    // Casts the context, so the field must live in an AppCompatActivity or a ClassCastException is
    // thrown.
    dateForm.setFragmentManager(((AppCompatActivity)getContext()).getSupportFragmentManager());
    // The owning form component must be a BillPaymentsFormComponent.
    dateForm.setSystemParamsUtil(((BillPaymentsFormComponent) getFormComponent()).getUtilities());
    // A null or empty value falls back to the default value.
    if  (getField().getValue()!=null && !getField().getValue().isEmpty()){
      dateForm.setText(getField().getValue());
    }else{
      dateForm.setText(getField().getDefaultValue());
    }
    addView(dateForm);
  }

  @Override
  public Boolean isValid() {
    return Boolean.TRUE;
  }

  @Override
  public String getInputedValue() {
    return dateForm.getValueToValidate();
  }
}

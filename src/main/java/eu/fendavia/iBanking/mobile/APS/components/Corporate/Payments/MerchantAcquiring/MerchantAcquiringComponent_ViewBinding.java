/*
 * Connects the fields of a MerchantAcquiringComponent to the child views of an inflated layout,
 * and later releases them. The constructor looks up each view by resource id and assigns it to the
 * matching field, so the target's fields are usable only after construction. unbind clears the
 * same fields and may be called only once. Every lookup is required, so a layout lacking any of
 * these ids, or holding one with a different view type, fails at binding time rather than later
 * when the field is used.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.MerchantAcquiring;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form.UniversalForm;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.form.EmailForm;
import eu.fendavia.iBanking.mobile.APS.components.General.form.PhoneForm;

public class MerchantAcquiringComponent_ViewBinding implements Unbinder {
  /**
   * Holds the bound component until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private MerchantAcquiringComponent target;

  @UiThread
  public MerchantAcquiringComponent_ViewBinding(MerchantAcquiringComponent target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message if the view is missing or has the
    // wrong type.
    target.tradingNameForm = Utils.findRequiredViewAsType(source, R.id.trading_name_form, "field 'tradingNameForm'", UniversalForm.class);
    target.companyNumberForm = Utils.findRequiredViewAsType(source, R.id.company_number_form, "field 'companyNumberForm'", UniversalForm.class);
    target.doorNumberForm = Utils.findRequiredViewAsType(source, R.id.door_number_form, "field 'doorNumberForm'", UniversalForm.class);
    target.streetForm = Utils.findRequiredViewAsType(source, R.id.street_form, "field 'streetForm'", UniversalForm.class);
    target.postCodeForm = Utils.findRequiredViewAsType(source, R.id.post_code_form, "field 'postCodeForm'", UniversalForm.class);
    target.contactPersonForm = Utils.findRequiredViewAsType(source, R.id.contact_person_form, "field 'contactPersonForm'", UniversalForm.class);
    target.emailAddressForm = Utils.findRequiredViewAsType(source, R.id.email_address_form, "field 'emailAddressForm'", EmailForm.class);
    // The contact number field is bound to the id contact_number_format, so the layout must use
    // that exact id.
    target.contactNumberForm = Utils.findRequiredViewAsType(source, R.id.contact_number_format, "field 'contactNumberForm'", PhoneForm.class);
    target.vatNumberRadioButton = Utils.findRequiredViewAsType(source, R.id.vat_number_radioButton, "field 'vatNumberRadioButton'", RadioButton.class);
    target.companyRegistrationRadioButton = Utils.findRequiredViewAsType(source, R.id.company_registration_radioButton, "field 'companyRegistrationRadioButton'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.typeSpinner = Utils.findRequiredViewAsType(source, R.id.selectTypeSpinner, "field 'typeSpinner'", AppCompatSpinner.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.selectCountrySpinner, "field 'countrySpinner'", AppCompatSpinner.class);
    target.localityForm = Utils.findRequiredViewAsType(source, R.id.select_locality_form, "field 'localityForm'", UniversalForm.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btnSubmit, "field 'btnSubmit'", CustomButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantAcquiringComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the null check
    // above.
    this.target = null;

    // Nulling each field lets the views be garbage collected while the component lives on; the
    // component must not touch these fields after unbind.
    target.tradingNameForm = null;
    target.companyNumberForm = null;
    target.doorNumberForm = null;
    target.streetForm = null;
    target.postCodeForm = null;
    target.contactPersonForm = null;
    target.emailAddressForm = null;
    target.contactNumberForm = null;
    target.vatNumberRadioButton = null;
    target.companyRegistrationRadioButton = null;
    target.radioGroup = null;
    target.typeSpinner = null;
    target.countrySpinner = null;
    target.localityForm = null;
    target.btnSubmit = null;
  }
}

/*
 * A collapsible standing order section. A checkbox shows or hides a container that holds the
 * interval spinner, the frequency field, a start date and a valid-to date. Validation goes only to
 * the frequency field, and only while the box is checked, so an unchecked section is always valid.
 * The getters read values straight from the child forms. configureDateForms supplies the date
 * pickers with a fragment manager and system parameters. An optional callback learns every
 * checkbox change after the container's visibility has been updated.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.FragmentManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

import java.util.ArrayList;
import java.util.Calendar;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class StandingOrderForm extends FormValidator {
    private LinearLayout formContainer;
    private FormWrapper formWrapper;
    private PaymentFrequencyForm frequencyForm;
    private PaymentIntervalForm intervalForm;
    private DateForm startDateForm;
    private StandingOrderValidToDateForm validToDateForm;
    private AppCompatCheckBox checkBox;
    private StateChangeCallback stateChangeCallback;

    /**
     * Receives the new checked state of the standing order checkbox.
     */
    public interface StateChangeCallback {
        void onStateChanged(boolean state);
    }

    public StandingOrderForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void initValidators() {

    }

    @Override
    protected void clearError() {

    }

    @Override
    protected void initViews() {
        formWrapper = (FormWrapper) LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this)
                .findViewById(R.id.form_wrapper_view);

        // Inflated with no parent, then handed to the wrapper through addContent near the end of
        // this method.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.standing_order_form, null);
        formContainer = layout.findViewById(R.id.formContainer);
        intervalForm = layout.findViewById(R.id.paymentInterval);
        frequencyForm = layout.findViewById(R.id.paymentFrequency);
        startDateForm = layout.findViewById(R.id.startDateForm);
        startDateForm.setLabel(ResourceManager.getString("Payments", "standingOrderValidFromDate"));
        validToDateForm = layout.findViewById(R.id.validToDateForm);

        // The start date's minimum and maximum are both set from DateUtils2's current date.
        Calendar maxDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        minDate.setTime(DateUtils2.getCurrentDate());
        maxDate.setTime(DateUtils2.getCurrentDate());
        startDateForm.setDateRange(minDate, maxDate);

        Calendar maxDate2 = Calendar.getInstance();
        Calendar minDate2 = Calendar.getInstance();
        // The valid-to bounds come from the current date string parsed back through DateUtils, not
        // from the Date object used for the start date.
        minDate2.setTimeInMillis(DateUtils.parseDate(DateUtils2.getCurrentDateString()).getTimeInMillis());
        maxDate2.setTimeInMillis(DateUtils.parseDate(DateUtils2.getCurrentDateString()).getTimeInMillis());
        validToDateForm.setDateRange(minDate2, maxDate2);

        validToDateForm.linkStartDate(startDateForm);

        // Double-brace initialization makes an anonymous ArrayList subclass. Its codes "D" and "M"
        // are what getPaymentInterval's item later returns.
        intervalForm.setData(new ArrayList<PaymentIntervalItem>() {{
            add(new PaymentIntervalItem("D", ResourceManager.getString("Payments", "daily")));
            add(new PaymentIntervalItem("M", ResourceManager.getString("Payments", "monthly")));
        }});

        checkBox = layout.findViewById(R.id.cbStandingOrder);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    formContainer.setVisibility(VISIBLE);
                } else {
                    // Hiding also clears any frequency error, so an old message is not shown if
                    // the box is checked again.
                    formContainer.setVisibility(GONE);
                    frequencyForm.clearError();
                }

                // The callback is optional; until setStateChangeCallback is called, changes reach
                // no one.
                if (stateChangeCallback != null) {
                    stateChangeCallback.onStateChanged(isChecked);
                }
            }
        });

        formWrapper.addContent(layout);
        formWrapper.setLabelVisible(false);

        // Copies the frequency field's three rules into this form's own validators list.
        validators.addAll(frequencyForm.getValidators());
    }

    @Override
    public boolean isValid() {
        // When unchecked, a blank or invalid frequency does not block the form.
        if (isStandingOrderChecked()) {
            return frequencyForm.isValid();
        }

        return true;
    }

    @Override
    public void validate() {
        if (isStandingOrderChecked()) {
            frequencyForm.validate();
        }
    }

    @Override
    public String getValueToValidate() {
        // The values live in the child forms, so this form offers nothing of its own to validate.
        return "";
    }

    @Override
    protected void setError(String message) {

    }

    public String getPaymentFrequency() {
        return frequencyForm.getValueToValidate();
    }

    public PaymentIntervalItem getPaymentInterval() {
        return intervalForm.getSelectedItem();
    }

    public String getValidFromDate() {
        return startDateForm.getValueToValidate();
    }

    public String getValidToDate() {
        // Gives "31.12.2099" when the until-revoked option is chosen; otherwise gives the picked
        // exact date.
        return validToDateForm.getValueToValidate();
    }

    public void disableCheckBox() {
        if (checkBox != null) {
            checkBox.setEnabled(false);
        }
    }

    /**
     * Needs initViews to have run first, since it uses both date forms assigned there.
     */
    public void configureDateForms(FragmentManager fragmentManager, SystemParamsManager systemParams) {
        startDateForm.setFragmentManager(fragmentManager);
        startDateForm.setSystemParamsUtil(systemParams);
        validToDateForm.initExactDate(fragmentManager, systemParams);
    }

    public boolean isStandingOrderChecked() {
        return checkBox.isChecked();
    }

    public void setStateChangeCallback(StateChangeCallback callback) {
        stateChangeCallback = callback;
    }
}

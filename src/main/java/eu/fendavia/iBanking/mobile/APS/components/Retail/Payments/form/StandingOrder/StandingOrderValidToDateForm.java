/*
 * The valid-to choice of a standing order: either "until revoked" or an exact date picked in a
 * DateForm. While the until-revoked button is checked the picker is INVISIBLE, so it keeps its
 * space. Unchecking that button makes the picker visible again. The reported value is the fixed
 * string "31.12.2099" for until revoked, and otherwise the picker's value. There are no validators
 * and no error display. The date setters pass range, default and minimum values through to the
 * exact-date picker.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.StandingOrder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentManager;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.date.DateForm;

import java.util.Calendar;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.SystemParamsManager;

public class StandingOrderValidToDateForm extends FormValidator {
    private FormWrapper formWrapper;
    private AppCompatRadioButton untilRevokedRadio;
    private AppCompatRadioButton exactDateRadio;
    private DateForm exactDateForm;

    public StandingOrderValidToDateForm(Context context, @Nullable AttributeSet attrs) {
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

        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.standing_order_valid_to_date_form, null);
        untilRevokedRadio = layout.findViewById(R.id.rbUntilRevoked);
        exactDateRadio = layout.findViewById(R.id.rbExactDate);
        exactDateForm = layout.findViewById(R.id.exactDateForm);
        exactDateForm.setLabelVisible(false);

        untilRevokedRadio.setText(ResourceManager.getString("Payments", "untilRevoked"));
        exactDateRadio.setText(ResourceManager.getString("Payments", "exactDate"));

        // Only this button's state drives visibility, so the picker shows whenever it is
        // unchecked.
        untilRevokedRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    exactDateForm.setVisibility(INVISIBLE);
                } else {
                    exactDateForm.setVisibility(VISIBLE);
                }
            }
        });

        formWrapper.addContent(layout);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "standingOrderValidToDate"));
    }

    public FormWrapper getFormWrapper() {
        return formWrapper;
    }

    public AppCompatRadioButton getRadioButtonDate() {
        return exactDateRadio;
    }

    public AppCompatRadioButton getRadioButtonUntil() {
        return untilRevokedRadio;
    }

    @Override
    public String getValueToValidate() {
        // If neither button is checked, this branch is skipped and the picker's value is returned.
        if (untilRevokedRadio.isChecked()) {
            return "31.12.2099";
        } else {
            return exactDateForm.getValueToValidate();
        }
    }

    @Override
    protected void setError(String message) {

    }

    public void linkStartDate(DateForm startDateForm) {
        exactDateForm.linkDependencyDate(startDateForm);
    }

    public void initExactDate(FragmentManager fragmentManager, SystemParamsManager systemParams) {
        exactDateForm.setFragmentManager(fragmentManager);
        // Presets the picker to the same date that the until-revoked option reports.
        exactDateForm.setExactDate("31.12.2099");
    }

    public void setDateRange(Calendar minDate, Calendar maxDate) {
        exactDateForm.setDateRange(minDate, maxDate);
    }

    public void refreshDate() {
        // Makes the picker redisplay its text from its default date.
        exactDateForm.updateTextFromDefault();
    }

    public void setDefaultDate(Calendar defaultDate) {
        exactDateForm.setDefaultDate(defaultDate);
    }

    public void setMinDate(Calendar customMinDate) {
        exactDateForm.setMinDate(customMinDate);
    }
}

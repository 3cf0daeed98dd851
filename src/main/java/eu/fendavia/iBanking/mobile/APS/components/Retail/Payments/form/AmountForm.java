/*
 * Provides the payment amount input: an edit text with a progress indicator that shows the typed
 * amount against a maximum, and callbacks for when the user moves on or stops typing. initViews
 * inflates the wrapper and the amount layout, then bindListeners wires the IME, focus and text
 * events, and initProgressIndicator sets the starting scale. Both the maximum (setMaxProgress) and
 * the current value (setProgress) are multiplied by 100, so the indicator compares hundredths.
 * Each text change stamps lastTypedAt, which a one-second timer reads to tell whether typing has
 * stopped. Validity comes from the inherited validator object and a non-zero value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormValidator;
import eu.fendavia.iBanking.mobile.APS.components.General.form.FormWrapper;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.form.ProgressIndicator.ProgressIndicatorView;
import eu.fendavia.iBanking.mobile.APS.helpers.InputHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.validation.amount.AmountValidator;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.util.Checks;

public class AmountForm extends FormValidator {

    /**
     * Written on the UI thread in beforeTextChanged and read on the Timer thread to measure the
     * pause since the last edit.
     */
    private Date lastTypedAt = null;

    public void setStopTypingListener(AmountForm.StopTypingListener listener) {
        stopTypingListener = listener;
    }

    /**
     * Called on the UI thread about one second after the last text change.
     */
    public interface StopTypingListener {
        void onStopTyping();
    }

    private AmountForm.StopTypingListener stopTypingListener;

    /**
     * onNext fires when the keyboard's Next action is pressed and 500 ms after the field loses
     * focus.
     */
    public interface FocusChangeListener {

        void onNext();
    }

    /**
     * Indicator maximum in hundredths: 250.0 is stored as 25000.0. A negative input is stored as
     * 1.0.
     */
    private double maxProgress = 0.0;

    public void setFocusChangeListener(AmountForm.FocusChangeListener listener) {
        focusChangeListener = listener;
    }

    private AmountForm.FocusChangeListener focusChangeListener;

    private FormWrapper formWrapper;
    private AppCompatEditText editText;
    private ProgressIndicatorView progressIndicator;
    /**
     * Set by setMaxProgress for a negative maximum. While it is true, setProgress ignores the
     * typed value.
     */
    private boolean indeterminate;
    /**
     * Zero-size input with TYPE_NULL, so it opens no keyboard. setText moves focus to it.
     */
    private AppCompatEditText hiddenInput;

    public AmountForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initValidators() {
        validators = new ArrayList<>();
        validators.add(new AmountValidator());
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        formWrapper.clearError();
    }

    @Override
    protected void initViews() {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        formWrapper =
                inflater
                        .inflate(R.layout.form_view_layout, this)
                        .findViewById(R.id.form_wrapper_view);
        // Inflated without a root so it can be added to the wrapper through addContent.
        View formView = LayoutInflater.from(getContext()).inflate(R.layout.amount_form, null);

        // The indicator and edit text are looked up in the amount layout, not in this view,
        // because the layout is only attached through the wrapper.
        progressIndicator = formView.findViewById(R.id.form_amount_progressIndicatorView);

        editText = formView.findViewById(R.id.etAmount);
        ViewHelper.setTag(editText, ViewIds.inputAmount);
        ResourceManager.styleEditTextBackground(editText, "editTextStyle");
        editText.setHint("0.00");
        formWrapper.addContent(formView);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "amount"));

        // Runs after every view reference is assigned, because the listeners and the indicator
        // setup use them.
        setupViews();
    }

    private void setupViews() {
        bindListeners();
        initProgressIndicator();
    }

    private void bindListeners() {

        editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        editText.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        if (actionId == EditorInfo.IME_ACTION_NEXT
                                && AmountForm.this.focusChangeListener != null) {
                            AmountForm.this.focusChangeListener.onNext();
                        }
                        // Returning false leaves the default Next handling in place, so focus
                        // still moves on as well as the listener being told.
                        return false;
                    }
                });

        editText.setOnFocusChangeListener(
                new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // Called on both gaining and losing focus, so the amount input filter
                        // follows the focus state.
                        NumberFormatter.applyAmountInputFilter(
                                AmountForm.this.getContext(), editText, hasFocus);
                        if (!hasFocus) {
                            String value = editText.getText().toString();
                            // An empty field counts as "0" so the indicator drops back to zero on
                            // blur.
                            if (Checks.isEmpty(value)) {
                                value = "0";
                            }
                            AmountForm.this.setProgress(value);

                            // The 500 ms delay comes after the progress update. new Handler()
                            // binds to the current thread's looper, here the UI thread that
                            // delivers focus events.
                            new Handler()
                                    .postDelayed(
                                            new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (AmountForm.this.focusChangeListener != null) {
                                                        AmountForm.this.focusChangeListener.onNext();
                                                    }
                                                }
                                            },
                                            500);
                        }
                    }
                });

        editText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // Stamps the time before each edit; the idle timers compare against it.
                        lastTypedAt = new Date();
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            // A decimal comma is turned into a point first, so "12,5" becomes
                            // "12.5" and progress 1250.
                            AmountForm.this.setProgress(s.toString().replace(",", "."));
                        } catch (NumberFormatException nfe) {
                            // Not a number; keep the current progress.
                        }
                        // Clearing the field removes any shown error.
                        if (s != null && s.length() == 0) {
                            AmountForm.this.clearError();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Notify the listener once nothing was typed for a second.
                        final Timer timer = new Timer();
                        timer.schedule(
                                new TimerTask() {
                                    @Override
                                    public void run() {
                                        Date date2 = new Date();
                                        if (lastTypedAt.getTime() + 1000 <= date2.getTime()) {
                                            // The TimerTask runs on a Timer thread, so the
                                            // listener call is posted back to the view's UI
                                            // thread.
                                            AmountForm.this.post(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Log.d("<tag>", "typing finished!!!");
                                                            if (AmountForm.this.stopTypingListener != null) {
                                                                AmountForm.this.stopTypingListener.onStopTyping();
                                                            }
                                                        }
                                                    });
                                        } else {
                                            Log.d("<tag>", "Canceled");
                                        }
                                    }
                                },
                                1000);
                    }
                });
        // Only numeric input reaches the field through this key listener.
        editText.setKeyListener(InputHelper.createNumericKeyListener());

        // Built here but given zero size, so it takes up no space if attached.
        hiddenInput = new AppCompatEditText(getContext());
        hiddenInput.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        hiddenInput.setInputType(InputType.TYPE_NULL);
    }

    /**
     * A maximum of 0 and no style leave the indicator empty until setMaxProgress is called again.
     */
    public void resetProgress() {
        progressIndicator.setStyleName("");
        progressIndicator.setMax(0.0);
        progressIndicator.setInitialProgress(0);
    }

    /**
     * Starting scale: 1000.0 hundredths, which equals an amount of 10.00.
     */
    private void initProgressIndicator() {
        progressIndicator.setStyleName("");
        progressIndicator.setMax(1000.0);
        progressIndicator.setInitialProgress(0);
    }

    /**
     * A negative maximum switches to indeterminate mode: max 1.0 with progress fixed at 10.
     * Otherwise the maximum and the current text are both multiplied by 100. Example: maxProgress
     * 250.0 and text "12.5" give max 25000 and progress 1250. Text that does not parse, such as
     * "1,000" or "", leaves the progress as it was.
     */
    public void setMaxProgress(double maxProgress) {
        if (maxProgress < 0.0) {
            this.indeterminate = true;
            this.maxProgress = 1.0;
        } else {
            this.maxProgress = maxProgress * 100.0;
            this.indeterminate = false;
        }
        progressIndicator.setMax(this.maxProgress);
        try {

            int amount;

            if (maxProgress < 0.0) {
                amount = 10;
            } else {

                Double amountNumber =
                        Double.parseDouble(
                                Objects.requireNonNull(editText.getText()).toString());

                // Multiplied by 100 as setProgress does, so 12.5 shows as 1250 here too.
                amount = (int) (amountNumber * 100.0);
            }
            progressIndicator.setProgress(amount);
        } catch (NumberFormatException | NullPointerException nfe) {
            // Not a number; keep the current progress.
        }
    }

    /**
     * Multiplies by 100 and casts to int, which truncates toward zero: "12.5" gives 1250. Nothing
     * changes when in indeterminate mode, for empty text, or for text that is not a number.
     */
    private void setProgress(String value) {
        if (!indeterminate) {

            if (!value.isEmpty()) {
                try {
                    double dProgress = Double.parseDouble(value) * 100.0;
                    progressIndicator.setProgress((int) dProgress);
                } catch (NumberFormatException nfe) {
                    // Not a number; keep the current progress.
                }
            }
        }
    }

    /**
     * Needs the inherited validator to be non-null and visible, and the comma-free text to differ
     * from "0.00", ignoring case. The validators list does not take part in this check.
     */
    @Override
    public boolean isValid() {
        boolean result = Checks.isNotNull(validator) && validator.isVisible();
        result = result && getValueToValidate() != null;
        return result && !getValueToValidate().equalsIgnoreCase("0.00");
    }

    /**
     * When invalid, the message is the validator's own text if it has any, and otherwise the
     * generic required-field string.
     */
    @Override
    protected void updateErrorState() {
        if (!isValid()) {
            if (Checks.isNotNull(validator) && Checks.isNotNull(validator.getText())) {
                setError(validator.getText());
            } else {
                setError(ResourceManager.getString("General", "requiredField"));
            }
        } else {
            clearError();
        }
    }

    /**
     * All commas are removed, so "1,234.50" is validated as "1234.50". Without an edit text this
     * returns "" and never null.
     */
    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(editText) && Checks.isNotNull(editText.getText())) {
            return editText.getText().toString().replace(",", "");
        } else {
            return "";
        }
    }

    /**
     * Focus is reported from the inner edit text, since this container itself does not take focus.
     */
    @Override
    public boolean hasFocus() {
        return this.editText.hasFocus();
    }

    public void disable() {
        if (editText != null) {
            editText.setEnabled(false);
        }
    }

    /**
     * Recomputes progress from the current text, for example "1,250.00" becomes "1250.00" and
     * progress 125000.
     */
    public void refreshProgress() {
        setProgress(getValueToValidate().replace(",", ""));
    }

    @Override
    protected void setError(String errorMessage) {
        ResourceManager.styleEditTextBackground(editText, "editTextErrorStyle");
        formWrapper.showError(errorMessage);
    }

    public void setLabelText(String labelText) {
        this.formWrapper.setLabelText(labelText);
    }

    /**
     * If the field had focus, clearFocus sends the lost-focus event, which updates progress and
     * calls onNext after 500 ms. The hidden input then takes focus so that focus does not fall
     * back to this edit text.
     */
    public void setText(String value) {
        editText.setText(value);
        editText.clearFocus();
        hiddenInput.requestFocus();
    }
}

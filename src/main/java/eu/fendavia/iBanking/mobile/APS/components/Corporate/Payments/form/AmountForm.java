/*
 * Amount entry field for a payment form, with validation, error styling and a progress indicator
 * that tracks the typed amount against a maximum. initViews inflates the views and then calls
 * initialize to attach listeners and set up the indicator, so those steps must come after the
 * views are looked up. The indicator works in hundredths: setProgress multiplies the text by 100,
 * and setMaxProgress scales the maximum the same way. Text changes drive a one-second stop-typing
 * check, and losing focus notifies the FocusChangeListener after half a second.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.form;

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


    //<editor-fold desc="Private fields">
    private FormWrapper formWrapper;
    private AppCompatEditText amountField;
    /**
     * When true, setProgress does nothing; only setMaxProgress sets it, when called with a
     * negative argument.
     */
    private boolean indeterminate;
    /**
     * A zero-size view with no input type; setText requests focus on it so that focus leaves
     * amountField.
     */
    private AppCompatEditText hiddenField;
    /**
     * Maximum in hundredths, e.g. setMaxProgress(50) stores 5000.
     */
    private double maxProgress;
    private ProgressIndicatorView progressIndicator;
    private FocusChangeListener focusChangeListener;
    private StopTypingListener stopTypingListener;
    /**
     * Time of the latest text change, stamped in beforeTextChanged and read by each timer to
     * decide whether typing has stopped.
     */
    private Date lastKeystrokeTime = null;
    //</editor-fold>

    //<editor-fold desc="Constructors">
    public AmountForm(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    //</editor-fold>

    //<editor-fold desc="Private methods">
    private void setupListeners() {
        // The keyboard shows a Next action, which the editor-action listener below handles.
        amountField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        amountField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Matches the IME option set above; returning false keeps the default focus move.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    if (focusChangeListener != null) {
                        focusChangeListener.onNext();
                    }
                }
                return false;
            }
        });
        amountField.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Applies the amount input filter with the current focus state, both when the
                // field gains focus and when it loses it.
                NumberFormatter.applyAmountInputFilter(getContext(), amountField, hasFocus);
                if (!hasFocus) {
                    String amountToSend;
                    amountToSend = amountField.getText().toString();
                    // An empty field counts as 0, so the indicator drops back to zero when the
                    // user clears the amount.
                    if (Checks.isEmpty(amountToSend)) {
                        amountToSend = "0";
                    }

                    setProgress(amountToSend);
                    // onNext runs 500 ms after focus leaves, and is skipped if no listener is set
                    // when the delay ends.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (focusChangeListener != null) {
                                focusChangeListener.onNext();
                            }
                        }
                    }, 500);
                }
            }
        });

        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each change starts its own one-shot timer, and only the timer whose wait covers
                // the latest keystroke notifies. Example: edits at 0 and 400 ms schedule checks at
                // 1000 and 1400 ms. At 1000 the last edit is only 600 ms old, so that timer
                // cancels; at 1400 the edit is 1000 ms old, so the listener fires.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        final Date curDate = new Date();
                        if (lastKeystrokeTime.getTime() + 1000 <= curDate.getTime()) {
                            // The Timer runs on its own background thread, so post moves the
                            // callback onto the view's UI thread.
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("<tag>", "typing finished!!!");
                                    if (stopTypingListener != null) {
                                        stopTypingListener.onStopTyping();
                                    }
                                }
                            });

                        } else {
                            Log.d("<tag>", "Canceled");
                        }
                    }
                }, 1000);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Stamped before each change, ahead of the timer that afterTextChanged schedules.
                lastKeystrokeTime = new Date();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // A decimal comma is read as a point here, so "3,5" shows 350 hundredths; text
                    // that does not parse leaves the indicator unchanged.
                    setProgress(s.toString().replace(",", "."));

                } catch (NumberFormatException ignore) {

                }

                // clear error on clearing the content of field
                if (s != null && s.length() == 0) {
                    clearError();
                }
            }
        });

        amountField.setKeyListener(InputHelper.createNumericKeyListener());

        hiddenField = new AppCompatEditText(getContext());
        hiddenField.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        hiddenField.setInputType(InputType.TYPE_NULL);
    }

    private void setupProgressIndicator() {
        progressIndicator.setStyleName("");
        // The default maximum is 1000 hundredths, i.e. 10.00, until setMaxProgress replaces it.
        progressIndicator.setMax(1000);
        progressIndicator.setInitialProgress(0);
    }

    private void initialize() {
        setupListeners();
        setupProgressIndicator();
    }

    private void setProgress(String value) {
        if (indeterminate) return; //no progress bar
        if (value.isEmpty()) return;

        try {
            // Example: "12.34" gives 1234.0, which the cast turns into 1234; the cast drops any
            // fraction of a hundredth, so "0.129" gives 12.
            double tempValue = Double.parseDouble(value) * 100;
            progressIndicator.setProgress((int) tempValue);
        } catch (NumberFormatException ignore) {


        }

    }
    //</editor-fold>

    //<editor-fold desc="Overriden methods">

    @Override
    protected void initValidators() {
        // AmountValidator is registered here, but isValid below decides from the validator and the
        // text without calling the inherited check.
        validators = new ArrayList<>();
        validators.add(new AmountValidator());
    }

    @Override
    protected void clearError() {
        ResourceManager.styleEditTextBackground(amountField, "editTextStyle");
        formWrapper.clearError();
    }

    @Override
    protected void initViews() {
        // get a reference to form_wrapper_view which is base layout for this view
        View wrapperView = LayoutInflater.from(getContext()).inflate(R.layout.form_view_layout, this);
        formWrapper = (FormWrapper) wrapperView.findViewById(R.id.form_wrapper_view);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.amount_form, null);
        progressIndicator =  contentView.findViewById(R.id.form_amount_progressIndicatorView);
        amountField = (AppCompatEditText) contentView.findViewById(R.id.etAmount);
        ViewHelper.setTag(amountField, ViewIds.inputAmount);
        ResourceManager.styleEditTextBackground(amountField, "editTextStyle");
        amountField.setHint("0.00");
        formWrapper.addContent(contentView);
        formWrapper.setLabelText(ResourceManager.getString("Payments", "amount"));

        initialize();
    }

    @Override
    public boolean isValid() {
        // Valid only when the inherited validator exists and is visible, and the text with commas
        // removed is not "0.00"; other ways of writing zero, such as "0", do not match this
        // comparison.
        return (Checks.isNotNull(validator) && validator.isVisible()
                && getValueToValidate() != null
                && !getValueToValidate().equalsIgnoreCase("0.00"));
    }

    @Override
    protected void updateErrorState() {
        // Uses the validator's text as the message when there is one, and falls back to the
        // generic required-field string.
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

    @Override
    public String getValueToValidate() {
        if (Checks.isNotNull(amountField) && Checks.isNotNull(amountField.getText())) {
            // Commas are treated as grouping and dropped, so "1,250.50" becomes "1250.50";
            // onTextChanged instead turns a comma into a point.
            return amountField.getText().toString().replace(",", "");
        }
        return "";
    }

    @Override
    public boolean hasFocus() {
        // Needs initViews to have run first, because amountField is null before that.
        return amountField.hasFocus();
    }

    public void disable() {
        if (amountField != null) {
            amountField.setEnabled(false);
        }
    }

    public void refreshProgress() {
        // Redraws the indicator from the current text, e.g. after the maximum changes; it does
        // nothing while indeterminate.
        setProgress(getValueToValidate().replace(",", ""));
    }

    public void resetProgress(){
        // Sets the maximum to 0 without clearing the indeterminate flag.
        progressIndicator.setStyleName("");
        progressIndicator.setMax(0);
        progressIndicator.setInitialProgress(0);
    }

    @Override
    protected void setError(String errorMsg) {
        ResourceManager.styleEditTextBackground(amountField, "editTextErrorStyle");
        formWrapper.showError(errorMsg);
    }
    //</editor-fold>

    //<editor-fold desc="Public methods">
    public void setFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    public void setMaxProgress(double progress) {
        if (progress < 0) {
            // A negative maximum switches to indeterminate mode: the maximum becomes 1 and the
            // progress is fixed at 10, and setProgress then ignores typing.
            indeterminate = true;
            maxProgress = 1;
        } else {
            // Scaled by 100 to match setProgress, e.g. 250.75 becomes 25075.
            maxProgress = progress * 100;
            indeterminate = false;
        }
        progressIndicator.setMax(maxProgress);
        try {
            // The text is parsed with the same ×100 scaling used in setProgress, so the progress
            // here is in the units of maxProgress. Decimal commas or an empty field throw, and that exception
            // is ignored.
            int iProgress = (progress < 0) ? 10 : (int) (Double.parseDouble(Objects.requireNonNull(amountField.getText()).toString()) * 100);
            progressIndicator.setProgress(iProgress);
        }catch (NumberFormatException | NullPointerException ignore){

        }

    }

    public void setStopTypingListener(StopTypingListener stopTypingListener) {
        this.stopTypingListener = stopTypingListener;
    }

    public void setText(String text) {
        // setText fires the text watcher, so the progress updates and a stop-typing timer starts;
        // if the field had focus, clearing it also runs the focus-loss handler.
        amountField.setText(text);
        amountField.clearFocus();
        hiddenField.requestFocus();
    }
    //</editor-fold>

    public interface FocusChangeListener {
        /**
         * Called after the keyboard Next action and 500 ms after the field loses focus.
         */
        void onNext();
    }

    public interface StopTypingListener {
        /**
         * Called on the UI thread once one second passes with no further text changes.
         */
        void onStopTyping();
    }
}

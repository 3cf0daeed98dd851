/*
 * Base for form fields that validate their own text. The constructor creates an empty rule list
 * and then calls initViews and initValidators, so subclasses build their views and rules before
 * their own constructors run. validate runs all rules over getValueToValidate, stores the outcome
 * in a MessageState, and shows or clears the error.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.forms.validation.core.CompositeResult;
import app.forms.validation.core.Validator;

import rs.seldedex.mBanking.util.Checks;

public abstract class FormValidator extends LinearLayout {

    protected ArrayList<Validator> validators;
    protected MessageState validator;
    protected OnTouchFocusListener focusListener;

    public FormValidator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        validators = new ArrayList<>();
        initViews();
        initValidators();
    }

    protected abstract void initValidators();
    protected abstract void clearError();
    protected abstract void initViews();
    protected abstract String getValueToValidate();
    protected abstract void setError(String error);

    /**
     * Returns false until validate has run, because validator is still null; afterwards it returns
     * the last check's result, which is kept in the visible flag.
     */
    public boolean isValid(){
        return (Checks.isNotNull(validator) && validator.isVisible());
    }

    protected void updateErrorState() {
        // An error is shown only when there is a message; a failed check with no message clears
        // the error instead.
        if (!isValid() && Checks.isNotNull(validator) && Checks.isNotNull(validator.getText())) {
            setError(validator.getText());
        } else {
            clearError();
        }
    }

    public void validate() {
        CompositeResult result = new CompositeResult(getValueToValidate(), validators);
        validator = new MessageState();
        validator.setVisible(result.isValid());
        validator.setText(result.getMessage());
        updateErrorState();
    }

    public void setOnTouchFocusListener(OnTouchFocusListener listener) {
        this.focusListener = listener;
    }

    public interface OnTouchFocusListener {
        void onFocus();
    }
}

/*
 * Builds the retail change-password form as a fragment that collects the old, new and repeated
 * passwords and checks them on the device before asking its presenter to change the password. Once
 * the views are bound, it requests the password policy. The presenter returns the policy through
 * showPasswordPolicy, which builds the validator that the change button depends on. A tap on
 * change runs the empty-field checks, the match check, the old-equals-new check and the policy
 * check, in that order; only then does it show loading and send the request. Results come back
 * through showPasswordChanged or showError, and cancel goes to the listener set by the hosting
 * dialog.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword;

import app.resources.keys.ResourceManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.CustomEditTextGray;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.dialog.ChangePasswordDialog;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.KeyboardUtils;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.transform.StringTransformer;

public class ChangePasswordComponent extends MvpLceFragment<View, Void, ChangePasswordView, ChangePasswordPresenterContract> implements ChangePasswordView {
    /**
     * Filled by injection in createPresenter, like the next three fields; they stay
     * package-visible so ChangePasswordInjector can assign them.
     */
    RetailDataGateway dataGateway;

    /**
     * Shows every message of the form: the local check errors, the loading state and the outcome
     * of the request.
     */
    DialogHelper messageDisplay;

    ChangePasswordPresenterContract presenter;

    AppStateManager sessionChecker;

    private CustomEditTextGray oldPasswordField;
    private CustomEditTextGray newPasswordField;
    private CustomEditTextGray repeatPasswordField;

    private CustomButton cancelButton;
    private CustomButton changeButton;

    /**
     * Takes focus when Done is pressed on the repeat field, so no password field keeps the cursor
     * once the keyboard hides.
     */
    private View focusView;

    /**
     * Stays null until the policy arrives; while it is null, the change button reloads the policy
     * instead of validating.
     */
    private StringTransformer passwordPolicyValidator;
    /**
     * The three password fields, which allFieldsFilled checks together.
     */
    private List<CustomEditTextGray> editTexts;
    /**
     * Set by the hosting dialog; when it is null, cancel does nothing.
     */
    private ChangePasswordDialog.DismissListener dismissListener;

    public ChangePasswordComponent() {
    }

    /**
     * Trimmed, so spaces around the password never reach the policy check or the request.
     */
    private String getNewPassword(){
        return newPasswordField.getText().trim();
    }

    private String getOldPassword(){
        return oldPasswordField.getText().trim();
    }

    /**
     * Shows the presenter's message text unchanged; pullToRefresh plays no part.
     */
    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent view is built first and inflateContent then places the form layout inside it,
        // so the lookups in onViewCreated find the form's fields.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateContent(inflater, view, R.layout.fragment_component_change_password_retail, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        oldPasswordField = (CustomEditTextGray) view.findViewById(R.id.change_password_old_password_editText);
        newPasswordField = (CustomEditTextGray) view.findViewById(R.id.change_password_new_password_editText);
        repeatPasswordField = (CustomEditTextGray) view.findViewById(R.id.change_password_repeat_new_password_editText);
        final TextView passwordPolicyTextView = (TextView) view.findViewById(R.id.change_password_password_policy_textView);
        cancelButton = (CustomButton) view.findViewById(R.id.change_password_cancel_halkButton);
        changeButton = (CustomButton) view.findViewById(R.id.change_password_change_halkButton);
        focusView = view.findViewById(R.id.focusView);

        // Must run after the lookups above, because it wires listeners and rules onto these
        // fields.
        setupViews();

        // Loads the policy straight away, so the validator is normally ready before the first tap
        // on change.
        getPresenter().getPasswordPolicy();
    }

    @Override
    public ChangePasswordPresenterContract createPresenter() {
        // Injects the dependencies into this fragment before handing out the presenter
        ComponentInjector2.Builder b = ComponentInjector2.builder();
        b.setAppModule(new ComponentModule(getActivity()));
        b.setDependencies(APSApplication.getAppComponent());
        // Injection fills presenter and sessionChecker; before this line both are still null.
        b.build().inject(this);
        if(sessionChecker.isSessionActive()){
            return presenter;
        } else {
            return presenter;
        }
    }

    /**
     * Gives each field the field to move to on the keyboard's action key, password input modes,
     * and the empty-field rule that allFieldsFilled relies on.
     */
    private void setupViews(){
        editTexts = new ArrayList<>();
        editTexts.add(oldPasswordField);
        editTexts.add(newPasswordField);
        editTexts.add(repeatPasswordField);

        oldPasswordField.setEditorActionListener(newPasswordField, EditorInfo.IME_ACTION_NEXT);
        oldPasswordField.setModes(CustomEditTextGray.EditTextMode.ELLIPSIZE_END,
                CustomEditTextGray.EditTextMode.SINGLE_LINE_EDITABLE,
                CustomEditTextGray.EditTextMode.PASSWORD);
        oldPasswordField.setRegEx(CustomEditTextGray.ValidationRule.EMPTY_FIELD);

        newPasswordField.setEditorActionListener(repeatPasswordField, EditorInfo.IME_ACTION_NEXT);
        newPasswordField.setModes(CustomEditTextGray.EditTextMode.ELLIPSIZE_END,
                CustomEditTextGray. EditTextMode.SINGLE_LINE_EDITABLE,
                CustomEditTextGray. EditTextMode.PASSWORD);
        newPasswordField.setRegEx(CustomEditTextGray.ValidationRule.EMPTY_FIELD);

        // The repeat field is the last one, so its keyboard offers Done instead of Next.
        repeatPasswordField.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        repeatPasswordField.setEditorActionListener(newPasswordField, EditorInfo.IME_ACTION_DONE);
        repeatPasswordField.setModes(CustomEditTextGray.EditTextMode.ELLIPSIZE_END,
                CustomEditTextGray.EditTextMode.SINGLE_LINE_EDITABLE,
                CustomEditTextGray.EditTextMode.PASSWORD);
        repeatPasswordField.setRegEx(CustomEditTextGray.ValidationRule.EMPTY_FIELD);

        // Done on the repeat field moves focus away, hides the keyboard and posts an event that
        // the hosting dialog handles by hiding the soft input for its own window. Any other action
        // returns false, so default handling goes on.
        repeatPasswordField.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    focusView.requestFocus();
                    KeyboardUtils.hideKeyboard(getActivity());
                    EventBus.getDefault().post("HideSoftInputFromWindow");
                    return true;
                }

                return false;
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dismissListener != null){
                    dismissListener.onDismissRequested();
                }
            }
        });

        changeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chain stops at the first failed check. For example, new "abc1" with repeat
                // "abc2" shows only the match error, even if "abc1" would break the policy.
                if(allFieldsFilled()){
                    // This check and the next compare the raw text, while the policy check and the
                    // request use trimmed values.
                    if(!newPasswordField.getText().equals(repeatPasswordField.getText())){
                        messageDisplay.showError(ResourceManager.getString("ChangePassword", "passwordMatchError"));
                    } else if(oldPasswordField.getText().equals(newPasswordField.getText())){
                        messageDisplay.showError(ResourceManager.getString("ChangePassword", "passwordSameError"));
                    } else if(passwordPolicyValidator == null){
                        getPresenter().getPasswordPolicy();
                    } else {
                        // The validator returns "valid" for an accepted password; any other result
                        // is the message shown to the user.
                        String validity = passwordPolicyValidator.transform(getNewPassword());
                        if(validity.equals("valid")){
                            // Loading stays on screen until the presenter calls
                            // showPasswordChanged or showError.
                            messageDisplay.showLoading();
                            getPresenter().changePassword(getNewPassword(), getOldPassword());
                        } else {
                            messageDisplay.showError(validity);
                        }
                    }
                }
            }
        });
    }

    /**
     * Calls validate on every field without stopping at the first failure, and returns true only
     * when the failure count is zero.
     */
    private Boolean allFieldsFilled(){
        int count = 0;
        for (CustomEditTextGray ceg : editTexts){
            if(!ceg.validate()){
                count++;
            }
        }
        return count == 0;
    }

    @Override
    public void showPasswordPolicy(List<Object> data) {
        // Replaces any earlier validator, so a reloaded policy applies from the next tap on
        // change.
        passwordPolicyValidator = new PasswordPolicyValidator(data);
    }

    /**
     * The success dialog takes the place of the loading dialog.
     */
    @Override
    public void showPasswordChanged() {
        messageDisplay.showSuccessDialog(ResourceManager.getString("ChangePassword", "successMessage"));
    }

    /**
     * The error dialog takes the place of the loading dialog; the form stays as it was.
     */
    @Override
    public void showError(String message, boolean pullToRefresh) {
        messageDisplay.showError(message);
    }


    /**
     * The form loads no content of its own, so setData and loadData do nothing.
     */
    public void setData(Void data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * The dialog calls this before adding the fragment, so cancel can close that dialog.
     */
    public void setDismissListener(ChangePasswordDialog.DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
}

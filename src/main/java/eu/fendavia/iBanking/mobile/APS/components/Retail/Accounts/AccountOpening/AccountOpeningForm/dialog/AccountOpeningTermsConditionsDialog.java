/*
 * Shows the terms and conditions for opening an account in a full-screen dialog that only its
 * Cancel button closes. The account type given to the constructor is kept and later put into a
 * localized text template. The calls must run in order: onViewCreated binds the views first, then
 * setUpTermsText wires the button and fills the text, and onStart makes the window fill the
 * screen.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

import app.resources.keys.ResourceManager;

public class AccountOpeningTermsConditionsDialog extends FullScreenDialog {

    @BindView(R.id.buttonCancel)
    CustomButton btnCancel;
    @BindView(R.id.st_terms_text)
    TextView termsText;

    private String accountType = "";

    public interface Host {
    }

    /**
     * The host is not kept; only the type is stored for the later format call.
     */
    public AccountOpeningTermsConditionsDialog(Host host, String type) {
        super();
        accountType = type;
    }

    /**
     * The system recreates the dialog through this constructor; the account type lives only in a
     * field, so the recreated dialog shows the terms without it.
     */
    public AccountOpeningTermsConditionsDialog() {
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.account_terms_conditions_dialog;
    }

    private void setUpTermsText(){

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               dismiss();
            }
        });

        String termsConditions = ResourceManager.getString("AccountOpeningForm","termsConditionsText");

        // The template gets five arguments, the plural form first and then the type four times, so
        // the type "deposit" passes "deposits" and then "deposit" four times. A template with more
        // format specifiers than that makes String.format throw.
        String formattedText = String.format(
                termsConditions,
                accountType + "s",accountType,accountType,accountType,accountType);

        termsText.setText(formattedText);

        // Turns web addresses in the text into links, and the movement method makes those links
        // respond to taps.
        Linkify.addLinks(termsText, Linkify.WEB_URLS);
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The back key and taps outside no longer close the dialog.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @NonNull
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        setUpTermsText();
    }
}

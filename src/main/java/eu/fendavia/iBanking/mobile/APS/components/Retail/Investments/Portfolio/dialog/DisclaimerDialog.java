/*
 * Shows the investment statement disclaimer in a full-window dialog that the user can leave only
 * through its Reject or Agree button. The constructors set the optional callback and whether Agree
 * is shown. onStart makes the dialog non-cancelable and stretches its window to fill the screen.
 * After the view is created the fields are bound, Agree is hidden if requested, and each button
 * closes the dialog before it tells the callback.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.dialog.FullScreenDialog;

public class DisclaimerDialog extends FullScreenDialog {
    @BindView(R.id.st_terms_text)
    TextView termsText;
    @BindView(R.id.buttonReject)
    CustomButton btnReject;
    @BindView(R.id.buttonAgree)
    CustomButton btnAgree;

    /**
     * Stays null when the dialog is built with the no-argument constructor; both click handlers
     * check for that.
     */
    private DisclaimerCallback callback;

    /**
     * Set only by the two-argument constructor and read once in onViewCreated.
     */
    private boolean hideAgreeButton = false;

    /**
     * The system recreates the dialog through this constructor; the recreated dialog has no
     * callback, and its buttons only close it.
     */
    public DisclaimerDialog() {
    }

    /**
     * Agree stays visible with this constructor.
     */
    public DisclaimerDialog(DisclaimerCallback callback) {
        this.callback = callback;
    }

    public DisclaimerDialog(DisclaimerCallback callback, boolean hideAgreeButton) {
        this.callback = callback;
        this.hideAgreeButton = hideAgreeButton;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain st_terms_text, buttonReject and buttonAgree, or binding throws.
        return R.layout.investments_terms_conditions_dialog;
    }

    @Override
    public int getTheme() {
        return R.style.NoBackgroundDialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // When getDialog returns null the window is left as it is.
        if (dialog != null) {
            // Without cancel, neither the back key nor a tap outside closes the dialog, so the
            // user must choose a button.
            dialog.setCancelable(false);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before the visibility change and setupButtons, since both use the
        // bound views.
        ButterKnife.bind(this, view);
        if (hideAgreeButton) {
            // GONE takes the button out of the layout as well as out of view, unlike INVISIBLE.
            btnAgree.setVisibility(View.GONE);
        }
        setupButtons();
    }

    private void setupButtons() {
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // caller reacts; with no callback the button only closes it.
                dismiss();
                if (callback != null) {
                    callback.onReject();
                }
            }
        });

        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });

        // The terms are fixed English text set in code rather than read from resources, so any
        // change to the wording is made here; blank lines separate the paragraphs.
        termsText.setText("The Statement of Assets covers only those investments and transactions related to holdings listed under the Portfolio Appraisal section." +
                "\n\nAny Information about corporate actions giving rights to instruments held in the portfolio was provided to client during the reporting period, under separate cover. Details of the financial transactions can be found in the respective Statement of Account." +
                "\n\nThe Bank relies on information provided by rating agencies with whom it may from time to time enter into agreements. Certain securities may not be rated by such rating agencies and are classified as \"Not Rated\" in this statement. This classification does not however necessarily mean that such securities may not be rated by other rating agencies. You are urged to contact your Investment Services Advisor should you require information regarding individual securities rating." +
                "\n\nThe valuation of the individual assets is based on approximate currency rates and prices derived from sources of information regularly used by the Bank. The prices reported in this Statement are for valuation purposes only, particularly in times of market volatility and/or market illiquidity. Prices may not be reflective of the current trading price of security or, may even in some instances vary considerably from the current trading price of such security. Whilst every effort is made to ensure the accuracy of the information provided and the reliability of sources from which such information is obtained, the Bank shall not take any responsibility for any inaccuracy, errors, incompleteness, or omissions in the price valuation. The Bank gives no warranties of any kind, express or implied, with regards to accuracy, correctness, or completeness of any such information and, shall not be held liable for any loss or damage suffered as a result of." +
                "\n\nFinancial instruments, as defined in Section C of Annex I of the MiFID II Directive 2014/565/EU (\"the Directive\"), forming part of this portfolio are covered by asset protection features emanating from the aforementioned Directive. Cash Accounts and Term Deposits, fall under the terms of the Depositor Compensation Scheme, established under Legal Notice 383 of 2015." +
                "\n\nExchange rates are quoted in accordance with standard market conventions. Prices within this statement are quoted up to two decimal places." +
                "\n\nThe valuation provided for securities which are marked as defaulted or delisted may not be representative of their true value since no price is available for such securities and their valuation is based on the last traded price." +
                "\n\nPlease be aware that Cash Account, Term Deposit Account and Kapital Plus Account balances displayed in this statement (if any) may not always reflect their true value. The information provided is based on the most recent data available at the time of this statement, and subject to the Bank's Investment system which may not be updated with the balances in the banking system on daily basis. " +
                "Fluctuations in these Account balances can occur due to various factors, including pending transactions and system updates. These accounts are already shown in the Accounts section and are replicated under the Investments section. " +
                "We recommend reviewing the most up-to-date account information through your myCedarBank Banking Portfolio." +
                "\n");
    }

    /**
     * Each method runs once per tap on its button, and only after dismiss has been called.
     */
    public interface DisclaimerCallback {
        void onReject();

        void onAgree();
    }
}

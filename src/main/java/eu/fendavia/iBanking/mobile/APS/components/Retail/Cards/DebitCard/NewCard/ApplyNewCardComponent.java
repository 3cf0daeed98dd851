/*
 * Drives the new debit card screen through the LCE fragment base. createPresenter injects the
 * fields, and onViewCreated binds the views, wires the spinner and button, and asks the presenter
 * for the accounts. The presenter answers through setData, onCardApplied, and the progress and
 * error calls. The submit button stays disabled until a real account is picked; a click opens a
 * confirmation dialog, and only its yes action builds and sends the request. The placeholder at
 * spinner position 0 is the rule that both the button state and the reset after success rely on.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.adapter.CardSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard.model.CardItem;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.JsonUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Lets the user apply for a new debit card on one of their accounts: the account is picked from
 * a list (the first entry stands for none), a confirmation is asked, and the application goes to
 * the bank as a notification of the type its widget state names ("notificationType").
 */
public class ApplyNewCardComponent extends MvpLceFragment<View, List<aoRetailAccountBalancePreview>, ApplyNewCardView, ApplyNewCardPresenter>
        implements ApplyNewCardView {

    /**
     * Assigned by ApplyNewCardInjector.injectNavigator; used for the confirmation, progress,
     * success and error dialogs.
     */
    DialogHelper dialogHelper;

    PageNavigator pageNavigator;

    /**
     * Returned by createPresenter, so it must already be set when inject(this) returns.
     */
    ApplyNewCardPresenter presenter;

    @BindView(R.id.selectCardSpinner)
    Spinner accountSpinner;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    /**
     * Injects the fields (the presenter among them) and returns the presenter.
     */
    @Override
    public ApplyNewCardPresenter createPresenter() {
        // inject(this) fills the presenter field, so it has to run before the presenter is
        // returned; both modules are set before build.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Adds the screen's layout under the LCE base view; the spinner and button bound later are
        // looked up in it.
        ViewUtils.inflateInto(inflater, view, R.layout.pin_reissue_component, this);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must follow inflateInto, since the spinner and button are found in the inflated
        // layout.
        ButterKnife.bind(this, view);
        // Kept disabled until the user picks an account, because position 0 is the placeholder
        // with no account number.
        btnSubmit.setEnabled(false);
        accountSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View v, int position, long id) {
                // Example: with accounts A and B the items are placeholder, A, B; picking A
                // (position 1) enables the button, and going back to 0 disables it.
                btnSubmit.setEnabled(position != 0);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                btnSubmit.setEnabled(false);
            }
        });
        btnSubmit.setOnClickListener(v -> confirmApplication());
        // Requested after the listeners are set, so an answer arriving early already finds the
        // spinner and button wired.
        getPresenter().loadAccounts();
    }

    /**
     * Lists the accounts by number and currency after a "please select" entry; no accounts shows
     * the empty message.
     */
    @Override
    public void setData(List<aoRetailAccountBalancePreview> accounts) {
        // Returning here skips the adapter and showContent, leaving the empty message on screen.
        if (accounts == null || accounts.isEmpty()) {
            showEmptyMessage(ResourceManager.getString("accountBalance", "noAccountsError"));
            return;
        }
        List<CardItem> items = new ArrayList<>();
        // Placeholder whose value is null; it holds position 0, so real accounts start at position
        // 1.
        items.add(new CardItem(ResourceManager.getString("DebitCard", "pleaseSelect"), null));
        for (aoRetailAccountBalancePreview account : accounts) {
            items.add(new CardItem(account.getAccountNumber() + " " + account.getCurrencyCode(), account.getAccountNumber()));
        }
        accountSpinner.setAdapter(new CardSpinnerAdapter(getContext(), items));
        showContent();
    }

    private void confirmApplication() {
        // The cast holds because every spinner item is a CardItem, and the button is enabled only
        // off position 0, so this is an account entry.
        final CardItem account = (CardItem) accountSpinner.getSelectedItem();
        // Nothing is sent unless the user confirms; the yes action captures the item chosen at
        // click time.
        dialogHelper.showDetailedConfirmationWithLabel("DebitCard", "yesButton", "noButton",
                account.getLabel(), view -> submitApplication(account),
                ResourceManager.getString("DebitCard", "confirmation"));
    }

    /**
     * The body names the account the card is issued on, e.g.
     * {@code <RequestNewDebitCard><AccountNumber>…</AccountNumber></RequestNewDebitCard>}.
     */
    private void submitApplication(CardItem account) {
        SendNotification request = new SendNotification();
        request.setNotification("<RequestNewDebitCard><AccountNumber>" + account.getValue()
                + "</AccountNumber></RequestNewDebitCard>");
        // Read from this page's widget state when the request is built, not when the screen is
        // created.
        request.setNotificationType(JsonUtils.getString(getWidgetState(), "notificationType"));
        getPresenter().applyForCard(request);
    }

    @Override
    public void onCardApplied() {
        dialogHelper.showSuccessDialog(ResourceManager.getString("DebitCard", "newCardSuccess"));
        // Back to the placeholder, which through the selection listener disables the button until
        // another account is picked.
        accountSpinner.setSelection(0);
    }

    @Override
    public void showProgress() {
        dialogHelper.showLoading();
    }

    @Override
    public void hideProgress() {
        // Closes the loading dialog that showProgress opened.
        dialogHelper.dismissDialog();
    }

    @Override
    public void showError(String message) {
        dialogHelper.showError(message);
    }
}

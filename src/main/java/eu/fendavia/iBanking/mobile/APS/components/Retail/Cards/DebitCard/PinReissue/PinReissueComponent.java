/*
 * A fragment that lets the user pick a debit card from a spinner and request a PIN reissue for it.
 * Once the view is created it asks the presenter for the card list. setData then fills the spinner
 * behind an empty first entry. The submit button is enabled only while a real card is selected.
 * Pressing it opens a confirmation dialog whose yes button sends the reissue request. Success
 * shows a dialog and moves to the pin_reissue page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue;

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
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.adapters.CardSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;
import ui.presenter.PageNavigator;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageRepository;
import rs.seldedex.mBanking.util.ViewUtils;

public class PinReissueComponent extends MvpLceFragment<View, List<CardDetails>, PinReissueView, PinReissuePresenter> implements
        PinReissueView {

    @BindView(R.id.selectCardSpinner)
    Spinner cardSelectSpinner;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    private List<CardDetails> cards;

    @Inject
    DialogHelper dialogHelper;

    @Inject
    PinReissuePresenter presenter;
    @Inject
    PageRepository pageRepository;

    @Override
    protected String getErrorMessage(String error, boolean isRetry) {
        return error;
    }

    /**
     * Position 0 is the placeholder inserted by setData, so only positions 1 and up enable submit.
     */
    private void updateSubmitState() {
        if (cardSelectSpinner.getSelectedItemPosition() != 0) {
            btnSubmit.setEnabled(true);
        } else {
            btnSubmit.setEnabled(false);
        }
    }

    /**
     * Wraps the selected card's number in a single ReissueCardPin element, which submitReissue
     * sends as the notification body.
     */
    private String buildReissueXml() {
        CardDetails cardToReissue = (CardDetails) cardSelectSpinner.getSelectedItem();
        String xml = "";
        xml += "<ReissueCardPin>";
        xml += "<CardNumber>" + cardToReissue.getCardNumber() + "</CardNumber>";
        xml += "</ReissueCardPin>";
        return xml;
    }

    private void loadCards() {
        (getPresenter()).loadCardPreview();
    }

    /**
     * Shows the last four digits of the selected card in the confirmation text, for example
     * "1234567812345678" gives "5678". The reissue request is sent only from the dialog's yes
     * listener.
     */
    private void confirmReissue() {
        CardDetails cardToReissue = (CardDetails) cardSelectSpinner.getSelectedItem();
        String digits = cardToReissue.getCardNumber().substring(cardToReissue.getCardNumber().length() - 4);
        dialogHelper.showDetailedConfirmationWithLabel("DebitCard", "yesButton", "noButton", String.format(
                ResourceManager.getString("DebitCard", "confirmPinText"), digits), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitReissue();
            }
        }, ResourceManager.getString("DebitCard", "confirmation"));
    }

    /**
     * Runs after the presenter reports success: it shows the success dialog, then navigates only
     * if the repository returns the pin_reissue page under RetailAuthorized, otherwise it stays on
     * this screen.
     */
    private void showNewPin() {
        dialogHelper.showSuccessDialog(ResourceManager.getString("DebitCard", "newPin"));
        Page pinReissuePage = pageRepository.getPage("pin_reissue", "RetailAuthorized");
        if (pinReissuePage != null) {
            PageNavigator.getInstance().goToPage(pinReissuePage);
        }
    }

    /**
     * The notification type REISCRDPN, together with the XML body, is what the presenter forwards.
     * The presenter handles progress and then calls onPinReissued or showError(String).
     */
    private void submitReissue() {
        SendNotification request = new SendNotification();
        request.setNotification(buildReissueXml());
        request.setNotificationType("REISCRDPN");
        (getPresenter()).sendPinReissue(request);
    }

    @Override
    public void onPinReissued() {
        showNewPin();
    }

    /**
     * Card-list load failures go through the LCE error state via this two-argument overload.
     * Reissue failures use the one-argument dialog overload below.
     */
    @Override
    public void showError(String errorMessage, boolean pullToRefresh) {
        super.showError(errorMessage, pullToRefresh);
    }

    @Override
    public void showProgress() {
        dialogHelper.showLoading();
    }

    /**
     * The presenter calls setRefreshing(false) before loading cards, and this screen does nothing
     * with it.
     */
    @Override
    public void setRefreshing(boolean value) {

    }

    /**
     * Copies the cards and prepends a placeholder, so spinner position i holds data index i - 1.
     * Two cards, for example, give three spinner entries. An empty list shows the empty message
     * instead of content.
     */
    @Override
    public void setData(List<CardDetails> data) {
        if (!data.isEmpty()) {
            cards = new ArrayList<>();
            cards.addAll(data);
            // empty placeholder as the first entry; submit stays disabled while it is selected
            cards.add(0, new CardDetails());
            cardSelectSpinner.setAdapter(new CardSpinnerAdapter(getContext(), cards));
            showContent();
        } else {
            showEmptyMessage(ResourceManager.getString("CreditCard", "noCreditCard"));
        }
    }

    @Override
    public void hideProgress() {
        dialogHelper.dismissDialog();
    }

    @Override
    public void showError(String error) {
        dialogHelper.showError(error);
    }

    /**
     * inject(this) fills dialogHelper, presenter and pageRepository. It must run before the
     * return, or the returned presenter field would still be null.
     */
    @Override
    public PinReissuePresenter createPresenter() {
        ComponentInjector.Builder helper = ComponentInjector.create();
        helper.setAppModule(new ComponentModule(getActivity()));
        helper.setDependencies(APSApplication.getComponent());
        ComponentInjector injector = helper.build();
        injector.inject(this);
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass builds the LCE container view, and the screen layout is then inflated
        // into it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.pin_reissue_component, this);
        return view;
    }


    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Binding must come before loadCards and the listeners, since it assigns cardSelectSpinner
        // and btnSubmit.
        ButterKnife.bind(this, v);
        // The load is asynchronous, so the spinner stays empty until the presenter calls setData.
        loadCards();
        cardSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                updateSubmitState();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmReissue();
            }
        });
    }
}

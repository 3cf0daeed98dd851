/*
 * Shows a card's pending (awaiting) spending transactions in a loading/content/error fragment. The
 * fragment listens on the default EventBus between onStart and onStop. A card data event stores
 * the selected card and then either shows an activation message or builds a filter request and
 * passes it to the presenter. The presenter calls back into showTransactions, showEmptyMessage or
 * showError. The refresh event reloads using the last stored card.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.GridaoCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPending;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceDataEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceRefreshEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.adapter.CardSpendingAdapter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import de.greenrobot.event.EventBus;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardSpendingAwaitingComponent extends MvpLceFragment<LinearLayout, Void, CardSpendingView, CardSpendingPresenter>
        implements CardSpendingView {

    /**
     * The injector sets this field and createPresenter returns it. It is not created locally.
     */
    CardSpendingPresenter presenter;
    /**
     * Converts the card's currency code into the numeric code that the request filter uses.
     */
    protected SystemParamsManager currencyUtils;


    private RecyclerView turnoverRecycler;
    private CustomButton filterButton;
    /**
     * The last card data event received. It is null until the first such event arrives.
     */
    CardBalanceDataEvent selectedCard;

    private void setupRecycler() {
        turnoverRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        turnoverRecycler.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Builds a new adapter on each call. A null or empty list shows the "no transactions" text
     * instead of content.
     */
    private void showTransactionList(List transactions) {
        if (!Checks.isNull(transactions) && transactions.size() > 0) {
            CardSpendingAdapter adapter = new CardSpendingAdapter<>(transactions);
            showContent();
            turnoverRecycler.setAdapter(adapter);
        } else {
            showEmptyMessage(noTransactionsMessage());
        }
    }


    @Override
    public void setData(Void data) {

    }


    @Override
    public CardSpendingPresenter createPresenter() {
        // Injection has to run before the return, because it is what fills presenter.
        ComponentInjector.builder()
                .setAppModule(new ComponentModule(getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build().inject(this);
        return presenter;
    }

    @Override
    protected String getErrorMessage(String error, boolean pullToRefresh) {
        // Error text is shown exactly as received.
        return error;
    }

        @Override
    public void showTransactions(List<GridaoCardSpendingPending> awaitingTransList) {
        showTransactionList(awaitingTransList);
    }

    /**
     * Assumes selectedCard has been set by a CardBalanceDataEvent, because every filter value is
     * read from its card.
     */
    public void loadTransactions() {

        Dictionary<String, String> filterParam = new Hashtable<>();
        Dictionary<String, String> mPresetRanges = new Hashtable<>();

        filterParam.put("CardID", selectedCard.getCard().getProductID());
        filterParam.put("ProfileNumber", "3");
        filterParam.put("SegmentCode", "2");
        // CardType and AccountType both take the product core code.
        filterParam.put("CardType", selectedCard.getCard().getProductCodeCore());
        // The account currency is sent as its numeric code, looked up through currencyUtils.
        filterParam.put("CurrencyCodeNumeric", currencyUtils.getCurrencyNumericByCode(selectedCard.getCard().getAccountCurrency()));
        filterParam.put("AccountType", selectedCard.getCard().getProductCodeCore());

        GetCardSpendingPending getCardSpendingParam = new GetCardSpendingPending();
        getCardSpendingParam.setFilterParam(filterParam);
        getCardSpendingParam.setGridName(GridaoCardSpendingPending.getGridName());

        mvpPresenter.loadPendingTransactions(getCardSpendingParam);

    }






    protected String noTransactionsMessage() {

            return ResourceManager.getString("CardsTurnover", "noCardsTransactionAvailable");

        }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, v, R.layout.fragment_card_spending_preview_component_layout, this);
        return v;
    }

    @Override
    public void onDestroy() {
        // Drops any sticky card data or error events on the default bus, so they are not held
        // after this fragment is gone.
        EventBus.getDefault().removeStickyEvent(CardBalanceDataEvent.class);
        EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
        super.onDestroy();
    }

    /**
     * Ignores events that have no card. Any other card replaces selectedCard even when loading is
     * skipped, so a later refresh uses that card.
     */
    public void onEvent(CardBalanceDataEvent cardBalanceDataEvent) {

        if(Checks.isNotNull(cardBalanceDataEvent) && Checks.isNotNull(cardBalanceDataEvent.getCard())) {

               selectedCard=cardBalanceDataEvent;

            // Pending spending is only loaded for activated cards
            if (cardBalanceDataEvent.getCard().getActivationFlag().equals("N")) {
                // The error is shown with pullToRefresh set to false, and no request is sent for
                // an inactive card.
                showError(ResourceManager.getString("Card","activateCardsInfo"), false);
               return ;
            } else {loadTransactions();}
               }

        }

    @Override
    public void onStop() {
        super.onStop();
        // The fragment registers in onStart and unregisters in onStop, so between stop and the
        // next start it gets no card events.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }




    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        turnoverRecycler = view.findViewById(R.id.card_balance_turnover_preview_recyclerView);
        // These tags attach ViewIds to the views through ViewHelper.
        ViewHelper.setTag(turnoverRecycler, ViewIds.adapterView);

        filterButton = view.findViewById(R.id.card_balance_turnover_buttonFilter);
        ViewHelper.setTag(filterButton, ViewIds.filterButton);
        // The filter button from the shared layout is hidden and has no listener.
        filterButton.setVisibility(View.GONE);
        setupRecycler();

    }

    /**
     * Only an error that has a non-null message is shown, and any other error event is ignored.
     */
    public void onEvent(CardBalanceErrorEvent cardBalanceErrorEvent) {

        if(cardBalanceErrorEvent!=null && cardBalanceErrorEvent.getError() != null) {

            if(cardBalanceErrorEvent.getError().getMessage() != null) {
                showError(cardBalanceErrorEvent.getError().getMessage(), false);
            }

        }
    }

    /**
     * Reloads using the stored card without checking its activation flag again.
     */
    public void onEvent(CardBalanceRefreshEvent event) {
        loadTransactions();
    }



    @Override
    public void loadData(boolean pullToRefresh) {
        // Left empty, because loading is triggered only by card events and not by the base
        // fragment.
        return;
    }
}

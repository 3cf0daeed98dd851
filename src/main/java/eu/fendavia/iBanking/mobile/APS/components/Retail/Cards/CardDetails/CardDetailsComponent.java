/*
 * Fragment that lists a selected card's detail rows in a RecyclerView. It learns the selection
 * from sticky CardBalanceDataEvent and CardBalanceErrorEvent posts on the greenrobot EventBus,
 * reading them once in onViewCreated and then getting new posts while registered between onResume
 * and onPause. For an activated card it asks the presenter for card info; the presenter shows
 * loading, calls the gateway and hands the resulting list back through setData, which builds the
 * adapter. A card flagged "N" shows an activation hint instead, and onDestroy clears both sticky
 * events.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardInfo;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.adapter.AccountItemListener;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceDataEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceRefreshEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.adapter.CardDetailsAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.model.CardBalanceItem;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardDetailsComponent extends MvpLceFragment<View, List<CardBalanceItem>, CardDetailsView, CardDetailsPresenter>
        implements CardDetailsView, AccountItemListener {

    /**
     * Filled by CardDetailsMembersInjector during the inject call in createPresenter, then
     * returned there as this fragment's presenter.
     */
    CardDetailsPresenter presenter;

    RetailDataGateway cardService;


    DialogHelper repository;

    /**
     * Handed to each new CardDetailsAdapter built in setData.
     */
    SystemParamsManager helper;

    private RetailCreditCardListPreviewFlatL card;
    /**
     * Set whenever a card-info request starts; onEvent clears it for any non-null data event
     * before testing it.
     */
    private boolean awaitingCardInfo;
    private List<CardBalanceItem> cards;

    /**
     * Last card data event accepted; reused when onEvent gets null or a refresh event arrives.
     */
    CardBalanceDataEvent selectedCardEvent;

    /**
     * Card info is requested by product ID, with the custom name and masked number passed on to
     * the gateway.
     */
    private void requestCardInfo(RetailCreditCardListPreviewFlatL model){
        awaitingCardInfo = true;
        GetCardInfo parameters = new GetCardInfo();
        parameters.setCardID(model.getProductID());
        getPresenter().fetchCardInfo(parameters, model.getCustomName(), model.getMaskedCardNumber());
    }

    @Override
    public void setData(List<CardBalanceItem> data) {
        // A non-empty list gets a fresh adapter each time, replacing the previous one; a null or
        // empty list shows the no-card-data message instead.
        if(Checks.isNotNull(data) && data.size() > 0) {
            this.cards = data;

            ((RecyclerView)contentView).setLayoutManager(new LinearLayoutManager(getContext()));
            ((RecyclerView)contentView).setAdapter(new CardDetailsAdapter(this.cards, this, helper, this.card));
            ((RecyclerView) contentView).setHasFixedSize(true);

            ((RecyclerView) contentView).getAdapter().notifyDataSetChanged();
        }
        else {
            super.showEmptyMessage(ResourceManager.getString("Card","noCardData"));
        }
    }

    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }

    /**
     * Left empty: loading starts only from onEvent through requestCardInfo.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    public CardDetailsPresenter createPresenter() {

        // Injection has to finish before the return below, because inject is what fills the
        // presenter field.
        ComponentInjector2.builder()
                .setAppModule(new ComponentModule(this.getActivity()))
                .setDependencies(APSApplication.getComponent())
                .build()
                .inject(this);

        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base fragment builds the root view, and the card layout is then inflated into it.
        View rootContent = super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        ViewUtils.inflateInto(inflater, rootContent, R.layout.fragment_card_transactional_balance_component_layout, this);

        return rootContent;
    }


    @Override
    public void onDestroy() {
        // Removing the sticky events keeps a later instance from picking up this card or error in
        // onViewCreated.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(CardBalanceDataEvent.class);
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
        super.onDestroy();
    }

    /**
     * Called by the bus and also directly from onViewCreated, where the sticky event may be null.
     */
    public void onEvent(CardBalanceDataEvent eventData) {
        if(Checks.isNotNull(eventData)) {
            awaitingCardInfo = false;
        }
        // A non-null event always clears the flag above, so this branch runs only for a null event
        // while a request is pending, and the stored selection is requested again.
        if(awaitingCardInfo){
            requestCardInfo(this.selectedCardEvent.getModel());
        }
        else if(Checks.isNotNull(eventData) && Checks.isNotNull(eventData)) {
            selectedCardEvent = eventData;

            // A card that is not activated shows a hint instead of its details
            if (eventData.getModel().getActivationFlag().equals("N")){
                awaitingCardInfo = false;
                showError(ResourceManager.getString("Card","activateCardsInfo"), false);
            }
            else{
                // Example: a card with flag "Y" reaches here, and the new request sets
                // awaitingCardInfo back to true.
                requestCardInfo(eventData.getModel());
            }
        }
        else if(Checks.isNull(eventData)) {
            if(Checks.isNotNull(selectedCardEvent)) {
                if (selectedCardEvent.getModel().getActivationFlag().equals("N")) {
                    awaitingCardInfo = false;
                    showError(ResourceManager.getString("Card", "activateCardsInfo"), false);
                } else {
                    requestCardInfo(selectedCardEvent.getModel());
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Plain register delivers no sticky events; the sticky ones are read once in onViewCreated
        // instead.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The data event is handled first, so a stored error, if any, is shown after the card
        // request has started.
        onEvent(de.greenrobot.event.EventBus.getDefault().getStickyEvent(CardBalanceDataEvent.class));
        onEvent(de.greenrobot.event.EventBus.getDefault().getStickyEvent(CardBalanceErrorEvent.class));
    }

    @Override
    public void onActionClick() {

    }


    /**
     * Shows the error only when both the error and its message are non-null; otherwise the screen
     * keeps its current state.
     */
    public void onEvent(CardBalanceErrorEvent errorEvent) {

        if(errorEvent != null) {
            if(errorEvent.getError() != null && errorEvent.getError().getMessage() != null) {
                showError(errorEvent.getError().getMessage(), false);
            }
        }

    }

    /**
     * Requests info again for the last accepted card, so a data event must have been accepted
     * before a refresh arrives.
     */
    public void onEvent(CardBalanceRefreshEvent refreshEvent) {
        requestCardInfo(selectedCardEvent.getModel());

    }
}

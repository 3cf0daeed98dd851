/*
 * Fragment that lists the customer's cards. When its view is created it reads an optional
 * comma-separated card status filter from the widget state JSON, then asks the presenter to load
 * cards with that same state. The presenter hands the result to setData, which filters it, puts a
 * header placeholder first and attaches a CardListAdapter. Error events arrive over EventBus only
 * while the fragment is resumed, since it registers in onResume and unregisters in onPause.
 * Dependencies are injected inside createPresenter, which returns the injected presenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailCardCustomName;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalancePresenter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.CardBalanceView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardBalanceResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardGetAll.adapter.CardListAdapter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardGetAllComponent extends MvpLceFragment<View, List<RetailCreditCardListPreviewFlatL>, CardBalanceView, CardBalancePresenter> implements CardBalanceView {
    private RecyclerView recyclerView;
    /**
     * Stays null (no filtering) unless the widget state holds a non-empty cardStatus value.
     */
    private List<String> cardStatusFilter;

    /**
     * The list given to the adapter, with the header placeholder at index 0.
     */
    private List<RetailCreditCardListPreviewFlatL> cards;

    @Inject
    CardBalancePresenter presenter;

    @Inject
    RetailDataGateway component;

    @Inject
    protected PageNavigator util;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.contentView);
        // The filter is loaded before the request so it is already in place when setData runs with
        // the results.
        loadCardStatusFilter();
        getPresenter().loadCards(getWidgetInstance().getState());
    }

    protected int getLayoutId() {
        return R.layout.fragment_dashboard_get_all_card_balance_layout;
    }

    @Override
    protected String getErrorMessage(String e, boolean pullToRefresh) {
        // The error text is shown as received, whether or not the load was a pull-to-refresh.
        return e;
    }

    @Override
    public void setData(List<RetailCreditCardListPreviewFlatL> cards) {

        // With a filter, cards with activation flag "N" are always kept, cards with "Y" are kept
        // only if their status is in the filter, and any other flag is dropped; e.g. filter [AA,
        // KD] keeps an "N" card in DD3 but drops a "Y" card in DD3. Without a filter the
        // presenter's own list is used, so the header below is inserted into that same list
        // object.
        if (cardStatusFilter != null) {

            this.cards = new ArrayList<>();

            for (RetailCreditCardListPreviewFlatL card : cards) {

                if (card.getActivationFlag().equals("N")) {
                    this.cards.add(card);
                } else if (card.getActivationFlag().equals("Y")) {
                    for (String cardStatus : cardStatusFilter) {
                        if (card.getCardStatus().equals(cardStatus)) {
                            this.cards.add(card);
                        }
                    }
                }
            }

        } else
            this.cards = cards;


        // A blank card with type description "Header" becomes the first row, so the adapter holds
        // one more item than there are cards.
        RetailCreditCardListPreviewFlatL headerCreditCard = new RetailCreditCardListPreviewFlatL();
        headerCreditCard.setCardTypeDescription("Header");

        this.cards.add(0, headerCreditCard);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(createAdapter(this.cards, util));
        // Turns off nested scrolling for the recycler so it does not take part in a parent's
        // nested scroll.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public CardBalancePresenter createPresenter() {

        // Builds the injector from an activity-scoped module and the application component; inject
        // fills presenter, component and util, so util is set before setData creates the adapter.
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * Parse failures are swallowed and leave the filter null, so every card is shown. Example:
     * state {"cardStatus":" AA, KD "} has its spaces removed to "AA,KD" and is split into [AA,
     * KD].
     */
    public void loadCardStatusFilter() {
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject stateObject = new JSONObject(getWidgetInstance().getState());
                if (stateObject.has("cardStatus")) {
                    String cardStatusString = stateObject.getString("cardStatus").replace(" ", "");
                    if (!cardStatusString.isEmpty()) {
                        // Arrays.asList gives a fixed-size list, so its entries are copied into a
                        // new ArrayList.
                        List<String> statuses = Arrays.asList(cardStatusString.split(","));
                        cardStatusFilter = new ArrayList<>();
                        cardStatusFilter.addAll(statuses);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public void showLoading() {
        // no ops
    }

    @Override
    public void hideLoading() {
        // no ops
    }

    protected RecyclerView.Adapter createAdapter(List<RetailCreditCardListPreviewFlatL> model, PageNavigator util) {
        return new CardListAdapter(model, util);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates this fragment's own layout into the root built by the LCE base class.
        ViewUtils.inflateInto(inflater, root, getLayoutId(), this);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Drops any sticky CardBalanceErrorEvent held by the bus when the view goes away.
        EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
        super.onDestroyView();
    }

    /**
     * Called by EventBus for each CardBalanceErrorEvent while registered. shouldHide hides the
     * whole fragment view; otherwise the event's error message is shown in the error state.
     */
    public void onEvent(CardBalanceErrorEvent event) {
        if (event != null) {
            if (event.shouldHide()) {
                getView().setVisibility(View.GONE);
            } else {
                String error = ResourceManager.getString("CardBalance", "noCardsError");
                showErrorMessage(event.getError().getMessage());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so events are only handled between resume and
        // pause.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    /**
     * The sign, activate, rename, block and refresh callbacks of CardBalanceView have no effect in
     * this list view.
     */
    @Override
    public void showSignResult(GenerateOrderCrontoSignatureResponse response) {

    }

    @Override
    public void showSignError(String message) {

    }

    @Override
    public void setRefreshing(boolean enable) {

    }

    @Override
    public void showActivateResult(CardBalanceResponse response) {

    }

    @Override
    public void onCardRenamed(ManageRetailCardCustomName response) {

    }

    @Override
    public void showBlockResult(String message) {

    }

    @Override
    public void showRenameError(String message) {

    }
}

/*
 * Shows the customer's credit cards in a spinner and broadcasts which one is picked. After the
 * view is bound, the presenter loads the card list and hands it to setData. setData filters the
 * list by the card statuses set in the widget state, puts an empty placeholder first and restores
 * the previously chosen product. Each spinner choice is posted as a sticky CardSelection on the
 * greenrobot EventBus. Between onResume and onPause the fragment also listens on that bus for card
 * actions, balance lists and errors.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardActionEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Credit.orders.CreditOrderParser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountBalanceList;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Accounts.Debit.details.AccountErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.e.CardSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards.CardCredit.f.CardSelection;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.ViewUtils;

public class AuthorizedCardComponent extends MvpLceFragment<View, List<RetailCreditCardListPreviewFlatL>, CardCreditView, CardCreditPresenter> implements CardCreditView {

    @Inject
    CardCreditPresenterImpl presenter;
    @BindView(R.id.spinnerAccounts)
    AppCompatSpinner mSpinner;
    @BindView(R.id.buttonLearnMore)
    CustomButton btnShowMore;
    /**
     * Link opened by the learn-more button. It stays empty, and the button does nothing, until the
     * widget state supplies showMoreUrl.
     */
    String showMoreUrl = "";

    @Inject
    DialogHelper service;
    private List<RetailCreditCardListPreviewFlatL> cards;
    /**
     * Card statuses to keep, read from the widget state; null means no filtering.
     */
    private List<String> allowedCardStatuses;
    private Unbinder unbinder;

    /**
     * Product id of the card to preselect, set by CardActionEvent; empty until one arrives.
     */
    private String selectedProductId = "";

    @Override
    public void setData(List<RetailCreditCardListPreviewFlatL> data) {
        // An empty list shows the no-card message and leaves the spinner untouched.
        if (data.size() > 0) {
            if(allowedCardStatuses!=  null) {
                cards = new ArrayList<>();
                // Statuses drive the outer loop, so kept cards are grouped in the configured
                // status order, and a status listed twice adds its cards twice. Only cards whose
                // activation flag is "Y" pass.
                for(String allowedStatus: allowedCardStatuses){
                    for(RetailCreditCardListPreviewFlatL crdt: data) {
                        if(crdt.getActivationFlag().equals("Y") && allowedStatus.equals(crdt.getCardStatus())){
                            cards.add(crdt);
                        }
                    }
                }
            } else {
                cards = data;
            }
            // Empty placeholder entry shown as the spinner's first item
            cards.add(0, new RetailCreditCardListPreviewFlatL());
            showContent();
            mSpinner.setAdapter(new CardSpinnerAdapter(getContext(), cards));
            // Must run after the adapter is set, because setSelection indexes into the adapter's
            // list.
            selectCurrentCard();
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    // True for any real card and false for the placeholder at index 0.
                    boolean initialItem = i != 0;
                    // Posted sticky so a listener that registers later still receives the latest
                    // selection.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new CardSelection(cards.get(i), initialItem));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            showEmptyMessage(ResourceManager.getString("CreditCard", "noCreditCard"));
        }
    }

    @Override
    protected String getErrorMessage(String keyName, boolean isOnlyAlphanum) {
        return null;
    }

    @Override
    public CardCreditPresenter createPresenter() {
        // Builds the injector from this activity's module and the app component. inject fills
        // presenter and service, so presenter is set only after this call.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getAppComponent());
        builder.build().inject(this);
        return presenter;
    }

    /**
     * Reads a comma-separated cardStatus from the widget state with spaces stripped, so "A, B"
     * becomes ["A", "B"]. An empty value, a missing key or malformed JSON leaves
     * allowedCardStatuses as it was.
     */
    public void loadCardStatuses(){
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject object = new JSONObject(getWidgetInstance().getState());
                if(object.has("cardStatus")){
                    String statuses = object.getString("cardStatus");
                    statuses = statuses.replace(" ", "");
                    if(!statuses.isEmpty()){
                        List<String> state = Arrays.asList(statuses.split(","));
                        allowedCardStatuses = new ArrayList<>();
                        allowedCardStatuses.addAll(state);
                    }
                }

            } catch (JSONException e) {
            }
        }
    }
    /**
     * Malformed JSON or a missing key leaves showMoreUrl unchanged.
     */
    public void loadShowMoreUrl(){
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject object = new JSONObject(getWidgetInstance().getState());
                if(object.has("showMoreUrl")){
                    showMoreUrl = object.getString("showMoreUrl");
                }

            } catch (JSONException e) {
            }
        }
    }
    public void openUrl(String url){
        // A null or empty URL is ignored; any other value is opened with an ACTION_VIEW intent.
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    /**
     * Compares each card's product id with selectedProductId; if several cards match, the last one
     * stays selected.
     */
    public void selectCurrentCard() {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getProductID().equals(selectedProductId)) {
                mSpinner.setSelection(i);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditOrderParser.parse(getWidgetState());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layoutInto = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, layoutInto, R.layout.fragment_authorized_credit_cards_component, this);
        return layoutInto;
    }

    @Override
    public void onDestroyView() {
        // Drops the sticky balance error so that a recreated view, which registers sticky on
        // resume, does not show the old error again.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
        super.onDestroyView();
        // Runs after super. A second unbind throws, because the binding clears its target on the
        // first call.
        unbinder.unbind();
    }

    /**
     * Reloads the cards only for the primary account, and only when the event carries a balance
     * preview.
     */
    public void onEvent(AccountBalanceList list){
        if(list.getBalancePreview() != null &&  list.isPrimary()){
            list.getBalancePreview();
            list.getName();
            mvpPresenter.loadCards();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with registerSticky in onResume, so events reach this fragment
        // only while it is resumed.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky delivers any stored sticky events at once, so a selection or error posted
        // while paused is handled on resume.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, since the following lines use mSpinner and btnShowMore.
        this.unbinder = ButterKnife.bind(this, view);
        loadShowMoreUrl();
        ViewHelper.setTag(mSpinner, ViewIds.pickerCards);
        mvpPresenter.loadCards();
        btnShowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(showMoreUrl);
            }
        });
        loadCardStatuses();
    }

    public void onEvent(CardActionEvent event) {
        // A null id keeps the earlier selection. The stored id takes effect on the next setData
        // through selectCurrentCard.
        if (event.getProductId() != null) {
            selectedProductId = event.getProductId();
        }
        // Removing the sticky event consumes it, so it is not redelivered on the next resume.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
    }


    public void onEvent(CardBalanceErrorEvent event) {
        if(event != null) {
            // Reveals the learn-more button and shows the event's error text in place of the
            // content.
            btnShowMore.setVisibility(View.VISIBLE);
            String error = ResourceManager.getString("CardBalance", "noCardsError");
            showErrorMessage(event.getError().getMessage());
        }
    }

    public void onEvent(AccountErrorEvent event){
        // An account error hides the whole fragment, and the event is removed so it is not
        // redelivered on the next resume.
        if(event != null && event.getError() != null){
            setFragmentShown(false);
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
        }
    }
}

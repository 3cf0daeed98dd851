/*
 * Shows the user's retail cards in a swipeable pager and runs actions on the card currently on
 * screen from an options menu. The presenter loads the cards, and setData filters them by the
 * statuses configured in the widget state JSON. It opens on a pending or remembered masked number.
 * Card activation is a chain: signOrder, then showSignResult signs the order, then activateCard,
 * then showActivateResult. Freeze and unfreeze go through blockCard and then showBlockResult,
 * which reloads the list. EventBus delivers the page-change, rename and action events;
 * registration is sticky and lasts only from onResume to onPause.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pnikosis.materialishprogress.ProgressWheel;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardListPreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.BlockCardAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailCardCustomName;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.features.main.cards.holder.CreditCardListHolder;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.CustomViewPager;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.DialogPopUpMenu;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUpMenu.model.PopUpMenuItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.adapter.CardBalancePagerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog.BlockCardDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardActionEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceDataEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceRefreshEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardBalanceResponse;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.view.CardBalanceViewPagerItemView;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardDetails.item.CardDetailItem;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import app.auth.signing.SignatureFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.auth.AuthenticationFactory;
import app.auth2.AuthMethod;
import lib.app.base.navigation.Navigator;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.ZoneTabs.events.ZoneTabVisibilityEvent;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardBalanceComponent extends MvpLceFragment<LinearLayout, List<RetailCreditCardListPreviewFlatL>,CardBalanceView, CardBalancePresenter> implements CardBalanceView {

    /**
     * These three fields and settings are package-private so that CardBalanceInjector can assign
     * them when createPresenter runs the injection graph.
     */
    DialogHelper notifier;
    RetailDataGateway router;
    CardBalancePresenter presenter;

    private CustomViewPager<CardBalancePagerAdapter, CardBalanceDataEvent> cardPager;
    /**
     * Either the presenter's list or a filtered copy of it; activation and rename edit its items
     * in place.
     */
    private List<RetailCreditCardListPreviewFlatL> cards;
    private RetailCreditCardListPreviewFlatL selectedCard;
    /**
     * These three are refreshed by onEvent(CardBalanceDataEvent) as the pager moves, and the
     * rename flow reads them.
     */
    private String selectedCardId;
    private String selectedProductId;
    private String selectedCustomName;
    /**
     * Kept after the dialog closes so that onCardRenamed can broadcast the name that was sent.
     */
    private String newCustomName;
    /**
     * Fallback for choosing the start page. It is set from CardActionEvent and just before the
     * reload that follows a block.
     */
    private String selectedMaskedNumber;
    /**
     * A CardActionEvent carrying this key is removed from the sticky store once it has been
     * handled.
     */
    private String cardMenuEventKey;
    /**
     * Created per activation in showSignResult; its listener sends the signed order on to the
     * presenter.
     */
    private AuthMethod signingData;
    private BlockCardDialog blockCardDialog;
    /**
     * Holds the action being offered rather than the card's state: true when the menu offered
     * freeze. It is sent as the BlockCard parameter.
     */
    private boolean cardBlocked;
    /**
     * A null value means no filtering. It stays null when the state has no usable cardStatus
     * value.
     */
    private List<String> cardStatusFilter;
    private Button learnMoreButton;
    private String showMoreUrl = "";

    PageNavigator settings;

    /**
     * The message is passed through unchanged, whatever the pull-to-refresh state.
     */
    @Override
    protected String getErrorMessage(String e, boolean pullToRefresh) {
        return e;
    }

    /**
     * Returns the position of the card whose masked number equals the current one, or 0 if nothing
     * matches. For example, cards ending 1111 and 2222 with a pending 2222 give 1. Calling it
     * consumes the pending selection in CreditCardListHolder.
     */
    private int indexOfMaskedCard(List<RetailCreditCardListPreviewFlatL> cardList) {
        String maskedNumber = getCurrentMaskedCardNumber();
        if (Checks.isNotNull(maskedNumber)) {
            for (int i = 0; i < cardList.size(); i++) {
                if (cardList.get(i).getMaskedCardNumber().equals(maskedNumber)) {
                    return i;
                }
            }
        }
        // Falls back to the first page, which includes the case of an empty list.
        return 0;
    }

    /**
     * The edit field is prefilled with customName. The request is keyed by selectedProductId, not
     * by the cardid argument.
     */
    private void showRenameDialog(String cardid, String customName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View renderView = getLayoutInflater().inflate(R.layout.dialog_card_balance_rename_card_layout, null);
        builder.setView(renderView);

        final EditText myCustomName = renderView.findViewById(R.id.card_balance_rename_card_editText);
        TextView myError =  renderView.findViewById(R.id.card_balance_rename_card_error_textView);

        myCustomName.setText(customName);

        // Null listeners here; the positive action is wired up after show().
        builder.setPositiveButton(ResourceManager.getString("General", "OK"), null);
        builder.setNegativeButton(ResourceManager.getString("General", "cancel"), null);

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // AlertDialog only creates its buttons once shown, so the button is fetched after show().
        // Its own listener replaces the default one, so dismissal has to be done explicitly.
        Button positiveButton = (alertDialog).getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(v -> {
            // Whatever text is in the field, empty included, is sent as the new name.
            newCustomName = myCustomName.getText().toString();
            alertDialog.dismiss();
            ManageRetailCardCustomName myBody = new ManageRetailCardCustomName();
            myBody.setCardNumber(selectedProductId);
            myBody.setCustomName(newCustomName);
            getPresenter().renameCard(myBody);
        });
    }

    /**
     * Builds a single fixed authentication type. showSignResult hands it to both signature
     * factories.
     */
    private CommissionData buildCommissionData() {
        AuthenticationType authenticationType = new AuthenticationType();
        authenticationType.setAuthenticationTypeCode("CRONTOSGN");
        authenticationType.setAuthenticationDetailTypeCode("CRONTOSC_SW");
        authenticationType.setAuthenticationApplicationIndex("5");

        List<AuthenticationType> authenticationTypeList = new ArrayList<>();
        authenticationTypeList.add(authenticationType);

        CommissionData commissionData = new CommissionData();
        commissionData.setAuthenticationTypes(authenticationTypeList);

        return commissionData;
    }

    /**
     * The envelope's OrderVersion is empty. showSignResult turns the signed XML's OrderVersion="1"
     * back into this empty form.
     */
    private String buildActivationEnvelope() {
        String envelope = "";
        envelope += "<OrderEnvelope OrderVersion=\"\">";
        envelope += buildActivationOrder();
        envelope += "</OrderEnvelope>";
        return envelope;
    }

    /**
     * Plain concatenation with no escaping, read from selectedCard, which must not be null. For
     * example, product P1 gives <Order Id="0" Type="ACTVCARD"><Data><CardID>P1</CardID>… The Id
     * "0" matches the id passed to buildXml.
     */
    private String buildActivationOrder() {
        String order = "";
        order += "<Order Id=\"0\" Type=\"ACTVCARD\">";
        order += "<Data>";
        order += "<CardID>" + selectedCard.getProductID() + "</CardID>";
        order += "<MaskNumber>" + selectedCard.getMaskedCardNumber() + "</MaskNumber>";
        order += "</Data>";
        order += "</Order>";
        return order;
    }

    /**
     * Matches on getCardID. An id that is not in the list resolves to index 0.
     */
    private int indexOfCardId(String id) {
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).getCardID().equals(id)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Same as a bounds-checked get: an index outside the list leaves the previous selectedCard in
     * place.
     */
    private void selectCard(int cardIndex) {
        for (int i = 0; i < cards.size(); i++) {
            if (i == cardIndex) {
                selectedCard = cards.get(i);
            }
        }
    }

    // Takes the pending selection (consuming it) and falls back to the last remembered card.
    private String getCurrentMaskedCardNumber() {
        ModelHolder currentItem = CreditCardListHolder.getCreditCardList();
        CreditCardListHolder.setCreditCardList(null);
        if (Checks.isNotNull(currentItem)) {
            return ((RetailCreditCardListPreviewFlatL)currentItem.getModel()).getMaskedCardNumber();
        } else if (Checks.isNotNull(selectedMaskedNumber)){
            return selectedMaskedNumber;
        } else {
            return null;
        }
    }

    /**
     * Title and value are the same localized string, and showCardMenu matches on the title, so the
     * labels must be distinct. An activated card ("Y") gets six items; any other flag gets only
     * activate. A null selectedCard gives an empty list.
     */
    private List<PopUpMenuItem> buildCardMenuItems() {
        List<PopUpMenuItem> popupItems = new ArrayList<>();
        String popupItemText;
        if (selectedCard != null) {
            if(selectedCard.getActivationFlag().equals("Y")) {
                PopUpMenuItem payCardsItem = new PopUpMenuItem();
                popupItemText = ResourceManager.getString("Card", "PayCards");
                payCardsItem.setTitle(popupItemText);
                payCardsItem.setValue(popupItemText);
                popupItems.add(payCardsItem);

                PopUpMenuItem viewPinItem = new PopUpMenuItem();
                popupItemText = ResourceManager.getString("Card", "viewPin");
                viewPinItem.setTitle(popupItemText);
                viewPinItem.setValue(popupItemText);
                popupItems.add(viewPinItem);

                // Side effect: cardBlocked is set here, and showBlockCardDialog and
                // showBlockResult read it later. Status "KD" offers unfreeze; any other status
                // offers freeze.
                if (selectedCard.getCardStatus().equals("KD")) {
                    cardBlocked = false;
                    PopUpMenuItem cardBlockItem = new PopUpMenuItem();
                    popupItemText = ResourceManager.getString("Card", "unFreezeCard");
                    cardBlockItem.setTitle(popupItemText);
                    cardBlockItem.setValue(popupItemText);
                    popupItems.add(cardBlockItem);
                } else {
                    cardBlocked = true;
                    PopUpMenuItem cardBlockItem = new PopUpMenuItem();
                    popupItemText = ResourceManager.getString("Card", "freezeCard");
                    cardBlockItem.setTitle(popupItemText);
                    cardBlockItem.setValue(popupItemText);
                    popupItems.add(cardBlockItem);
                }

                PopUpMenuItem statementsItem = new PopUpMenuItem();
                popupItemText = ResourceManager.getString("Card", "statements");
                statementsItem.setTitle(popupItemText);
                statementsItem.setValue(popupItemText);
                popupItems.add(statementsItem);

                PopUpMenuItem cardPasswordItem = new PopUpMenuItem();
                popupItemText = ResourceManager.getString("Card", "cardPassword");
                cardPasswordItem.setTitle(popupItemText);
                cardPasswordItem.setValue(popupItemText);
                popupItems.add(cardPasswordItem);

                PopUpMenuItem renameCardItem = new PopUpMenuItem();
                popupItemText = ResourceManager.getString("Card", "RenameDialog");
                renameCardItem.setTitle(popupItemText);
                renameCardItem.setValue(popupItemText);
                popupItems.add(renameCardItem);
            } else {
                PopUpMenuItem activateCardsItem = new PopUpMenuItem();
                popupItemText = ResourceManager.getString("Card", "activateCards");
                activateCardsItem.setTitle(popupItemText);
                activateCardsItem.setValue(popupItemText);
                popupItems.add(activateCardsItem);

            }

        }

        return popupItems;
    }

    /**
     * Assumes the fragment's context is an AppCompatActivity, because of the cast below.
     */
    private void showCardMenu() {
        DialogPopUpMenu popUpMenu = new DialogPopUpMenu(buildCardMenuItems(), new DialogPopUpMenu.ItemSelectionListener() {
            @Override
            public void onItemSelected(PopUpMenuItem item) {

                // The checks are independent ifs, so a title equal to two resource strings would
                // run both branches.
                if (item.getTitle().equals(ResourceManager.getString("Card","PayCards"))) {
                    // The action is posted sticky so that the page opened next can still pick it
                    // up after navigation. Pay and password send the product id; PIN and
                    // statements send the masked number with a key.
                    de.greenrobot.event.EventBus.getDefault().postSticky(new CardActionEvent(selectedCard.getProductID()));
                    Navigator.getInstance().goToPage(settings.getPage("card_transfer","RetailAuthorized"));
                }
                if (item.getTitle().equals(ResourceManager.getString("Card","viewPin"))) {
                    de.greenrobot.event.EventBus.getDefault().postSticky(new CardActionEvent(selectedCard.getMaskedCardNumber(), "digitalPinEvent"));
                    Navigator.getInstance().goToPage(settings.getPage("digital_pin","RetailAuthorized"));
                }
                if (item.getTitle().equals(ResourceManager.getString("Card","unFreezeCard"))) {
                    showBlockCardDialog();
                }
                if (item.getTitle().equals(ResourceManager.getString("Card","freezeCard"))) {
                    showBlockCardDialog();
                }
                if (item.getTitle().equals(ResourceManager.getString("Card","statements"))) {
                    de.greenrobot.event.EventBus.getDefault().postSticky(new CardActionEvent(selectedCard.getMaskedCardNumber(), "digitalPinEvent"));
                    Navigator.getInstance().goToPage(settings.getPage("card_statement","RetailAuthorized"));
                }
                if (item.getTitle().equals(ResourceManager.getString("Card","cardPassword"))) {
                    de.greenrobot.event.EventBus.getDefault().postSticky(new CardActionEvent(selectedCard.getProductID()));
                    Navigator.getInstance().goToPage(settings.getPage("card_password","RetailAuthorized"));

                }
                if (item.getTitle().equals(ResourceManager.getString("Card","RenameDialog"))) {
                    showRenameDialog(selectedCardId,selectedCustomName);
                }
                if (item.getTitle().equals(ResourceManager.getString("Card","activateCards"))) {
                    // Only starts signing; the signed activation is sent later from
                    // showSignResult.
                    getPresenter().signOrder(buildActivationEnvelope());
                }

            }
        });

        popUpMenu.show(((AppCompatActivity)getContext()).getSupportFragmentManager(), DialogPopUpMenu.class.getName());
    }

    public void openUrl(String sURL){
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(sURL));
        try {
            // If no app can handle the URL, nothing happens.
            startActivity(i);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    @Override
    public void showError(String message, boolean signatureFailed) {
        notifier.showError(message);
    }

    @Override
    public void showRenameError(String message) {
        notifier.showErrorDialog(message);
    }

    @Override
    public void setData(List<RetailCreditCardListPreviewFlatL> list) {
        // Zone tabs hidden in onViewCreated are shown again once data arrives, and the options
        // menu is turned back on after showBlockResult turned it off.
        de.greenrobot.event.EventBus.getDefault().postSticky(new ZoneTabVisibilityEvent(ZoneTabVisibilityEvent.Visibility.VISIBLE, getPage().getPageId()));
        setHasOptionsMenu(true);
        // Cards with flag "N" are always kept. Flag "Y" is kept once per matching filter entry,
        // and other flags are dropped. For example, filter [A,B] keeps N/x and Y/A and drops Y/C.
        if (cardStatusFilter != null) {
            cards = new ArrayList<>();
           for (RetailCreditCardListPreviewFlatL card : list) {
               if (card.getActivationFlag().equals("N")) {
                   cards.add(card);
                   continue;
               }
               if (card.getActivationFlag().equals("Y")) {
                   for (String cardStatusItem : cardStatusFilter) {
                       if (card.getCardStatus().equals(cardStatusItem)) {
                           cards.add(card);
                       }
                   }
               }
           }

        } else {
            cards = list;
        }
        // Events of this type feed onEvent(CardBalanceDataEvent), which tracks the card on screen.
        cardPager.setPostEvent(new CardBalanceDataEvent());
        // A new adapter is built on every load. The start page comes from indexOfMaskedCard, so a
        // pending or remembered card reopens.
        cardPager.setAdapterAndPosition(new CardBalancePagerAdapter(cards, CardBalanceViewPagerItemView.class,getWidgetInstance().getState()), indexOfMaskedCard(cards));
    }

    /**
     * On success, the card on the current page is marked activated locally and the adapter is
     * refreshed. A non-sticky refresh event is posted for other listeners.
     */
    @Override
    public void showActivateResult(CardBalanceResponse cardBalanceResponse) {
        if (cardBalanceResponse.getSuccessful()) {
            notifier.showSuccessDialog(ResourceManager.getString("Card", "success"));
            int cardIndex = cardPager.getPosition();
            for (int i = 0; i < cards.size(); i++) {
                if (i == cardIndex) {
                    cards.get(i).setActivationFlag("Y");
                }
            }

            cardPager.getAdapter().notifyDataSetChanged();
            de.greenrobot.event.EventBus.getDefault().post(new CardBalanceRefreshEvent());
        } else {
           showError(cardBalanceResponse.getErrorMessage(), false);
        }
    }

    @Override
    public void showBlockResult(String result) {
        // Remembers the current card so that the reload below reopens it through
        // indexOfMaskedCard. This throws if the pager position is outside the list.
        int cardIndex = cardPager.getPosition();
        selectedMaskedNumber = cards.get(cardIndex).getMaskedCardNumber();
        // The menu stays hidden until setData re-enables it after the reload.
        setHasOptionsMenu(false);
        de.greenrobot.event.EventBus.getDefault().post(new CardBalanceEvent());
        getPresenter().loadCards(getWidgetInstance().getState());
        String successMessage;
        // cardBlocked still holds the action offered when the menu was built, so true means a
        // freeze just succeeded.
        if (cardBlocked) {
            successMessage = ResourceManager.getString("Card", "successBlocked");
        } else {
            successMessage =  ResourceManager.getString("Card", "successUnBlocked");
        }
        notifier.showSuccessDialog(successMessage);
    }

    @Override
    public void showSignResult(GenerateOrderCrontoSignatureResponse generateOrderCrontoSignatureResponse) {
        CommissionData commissionData = buildCommissionData();
        // A SignatureFactory signer is used when the authentication factory gives none. It signs
        // the bare order, not the envelope.
        signingData = AuthenticationFactory.create(getContext(), commissionData);
        if(Checks.isNull(signingData)) {
            signingData  = SignatureFactory.createSignature(getContext(), null, buildActivationOrder(), commissionData, false);
        }

        // The listener is attached before process() so that the signing response reaches it.
        signingData.setListener(signResponse ->  {
            String signedOrder = signingData.buildXml(signResponse, "0", UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId());
            // Restores the empty OrderVersion used by buildActivationEnvelope.
            signedOrder = signedOrder.replace("OrderVersion=\"1\"", "OrderVersion=\"\"");
            getPresenter().activateCard(signedOrder);
        });


        signingData.process(VascoHexHelper.createHexRequest(generateOrderCrontoSignatureResponse.getHexCrontoData()));

    }

    @Override
    public void showSignError(String message) {
    }

    @Override
    public void hideLoading() {
        notifier.hideLoading();
    }

    @Override
    public void onCardRenamed(ManageRetailCardCustomName response) {
        // Broadcast on EventBus; this fragment's own onEvent(CardDetailItem) handles it and
        // updates the list. The id is whatever card is selected when the response arrives.
        de.greenrobot.event.EventBus.getDefault().post(new CardDetailItem(selectedCardId, newCustomName));
    }

    @Override
    public void setRefreshing(boolean isStarted) {

    }

    @NonNull
    @Override
    public CardBalancePresenter createPresenter() {
        // inject fills presenter, router, notifier and settings through CardBalanceInjector.
        // presenter must be set by that call, since it is returned straight after.
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
        return presenter;
    }

    @Override
    public void showLoading() {
        notifier.showLoading();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Every item of this menu leads to onOptionsItemSelected, which opens the card menu.
        inflater.inflate(R.menu.point_menu,menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // The component layout is inflated into the base view; onViewCreated then looks up the
        // pager and button inside it.
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_card_balance_component_layout,this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Stops a stored error event from being delivered again when a recreated view registers
        // sticky.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
        super.onDestroyView();
    }

    public void onEvent(CardDetailItem event) {
        // The name is written to the card at the resolved index, and the pager is rebuilt so that
        // it stays on that card.
        int index = indexOfCardId(event.getKey());
        for (int i = 0; i < cards.size(); i++) {
            if (i == index) {
                cards.get(i).setCustomName(event.getValue());
            }
        }
        cardPager.setAdapterAndPosition(new CardBalancePagerAdapter(cards, CardBalanceViewPagerItemView.class,getWidgetInstance().getState()), index);
        cardPager.getAdapter().notifyDataSetChanged();
        cardPager.invalidate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Any options item opens the card menu for the page on screen; false is returned either
        // way.
        selectCard(cardPager.getPosition());
        if (selectedCard != null) {
            showCardMenu();
            return false;
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Event handlers only run while the fragment is resumed.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A sticky registration delivers events posted while paused, such as CardActionEvent and
        // CardBalanceErrorEvent, right away.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cardPager = view.findViewById(R.id.account_balance_ViewPager);
        learnMoreButton = view.findViewById(R.id.buttonLearnMore);
        // The URL and the filter are parsed before loadCards so that setData and the button see
        // them. Registration happens later in onResume, so cardMenuEventKey is set before any
        // CardActionEvent arrives.
        parseShowMoreUrl();
        ViewHelper.setTag(cardPager, ViewIds.adapterView);
        learnMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl(showMoreUrl);
            }
        });
        parseCardStatusFilter();
        getPresenter().loadCards(getWidgetInstance().getState());
        ResourceManager.styleProgressWheel((ProgressWheel) loadingView, "accountBalanceProgressWheel");
        cardMenuEventKey = JsonUtils.getString(getWidgetState(), "cardMenuEvent");
        // Tabs stay hidden until setData shows them.
        de.greenrobot.event.EventBus.getDefault().postSticky(new ZoneTabVisibilityEvent(ZoneTabVisibilityEvent.Visibility.INVISIBLE, getPage().getPageId()));
    }


    /**
     * Relies on cardBlocked having been set by buildCardMenuItems: false gives the unfreeze title,
     * true the freeze title. Confirming sends the selected card's product id with BlockCard set to
     * "true" or "false" to match.
     */
    public void showBlockCardDialog () {
        String blockCardTitle;
        if (!cardBlocked) {
            blockCardTitle = ResourceManager.getString("Card", "UnfreezeTitle");
        } else {
            blockCardTitle = ResourceManager.getString("Card", "freezeTitle");
        }

        blockCardDialog = new BlockCardDialog(blockCardTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockCardAPS myCard = new BlockCardAPS();
                Dictionary filterParam = new Hashtable();
                filterParam.put("Channel", "11");
                filterParam.put("CardID", selectedCard.getProductID());
                filterParam.put("Forecast","0");
                filterParam.put("TransactionID","123");
                filterParam.put("BlockCard", String.valueOf(cardBlocked));
                myCard.setFilterParam(filterParam);

                mvpPresenter.blockCard(myCard);
                blockCardDialog.dismiss();
            }
        }, cardBlocked);

        blockCardDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), BlockCardDialog.class.getName());

    }

    /**
     * Spaces are stripped and the value is split on commas, so "A, B" gives [A, B]. An empty
     * value, a missing key or bad JSON leaves the filter null, which means no filtering.
     */
    public void parseCardStatusFilter() {
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject json = new JSONObject(getWidgetInstance().getState());
                if (json.has("cardStatus")) {
                    String statuses = json.getString("cardStatus");
                    statuses = statuses.replace(" ", "");
                    if(!statuses.isEmpty()) {
                        String[] myStatuses = statuses.split(",");
                        List<String> myCardStatuses = Arrays.asList(myStatuses);
                        cardStatusFilter = new ArrayList<>();
                        cardStatusFilter.addAll(myCardStatuses);
                    }
                }
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Keeps the empty default when the key is missing or the JSON is invalid.
     */
    public void parseShowMoreUrl() {
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject json = new JSONObject(getWidgetInstance().getState());
                if (json.has("showMoreUrl")) {
                    showMoreUrl = json.getString("showMoreUrl");
                }
            } catch (JSONException ignored) {
            }
        }
    }

    public void onEvent(CardActionEvent event) {
        // Every action event updates the remembered card, but only one whose key matches the
        // widget's configured key is cleared from the sticky store.
        selectedMaskedNumber = event.getCardNumber();
        if (event.getEventKey().equals(cardMenuEventKey)) {
            de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
        }
    }

    public void onEvent(CardBalanceDataEvent event) {
        // Tracks the card on the current pager page for the rename flow.
        selectedCardId = event.getCard().getCardID();
        selectedCustomName = event.getCard().getCustomName();
        selectedProductId = event.getCard().getProductID();
    }

    public void onEvent(CardBalanceErrorEvent event) {
        if(event != null) {
            String errorIfNoCardFound;
            // When an error arrives, the learn-more button is shown along with the error's
            // message.
            learnMoreButton.setVisibility(View.VISIBLE);
            errorIfNoCardFound = ResourceManager.getString("CardBalance", "noCardsError");
            showErrorMessage(event.getError().getMessage());
        }
    }

}

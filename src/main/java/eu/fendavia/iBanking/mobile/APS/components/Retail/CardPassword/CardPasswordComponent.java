/*
 * Lets the user pick a card, enter a new password for it twice, and submit the change as a signed
 * order. Once the view exists, the fragment asks the presenter for two card lists; the spinner is
 * built only after both have arrived. Edits to the two fields update four rule flags and a match
 * flag, and together these decide whether the confirm button is enabled. Confirming first sends
 * the order for signing. showSignature then drives an authenticator whose result becomes the
 * actual change request, and a success dialog leads on to the next page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;

import app.auth.signing.SignatureFactory;

import app.auth.AuthenticationFactory;
import app.auth2.AuthMethod;
import app.callback.DoneCallback;
import ui.presenter.PageNavigator;
import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.features.main.payments.signing.VascoHexHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.adapter.CardSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardActionEvent;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.StyleableImageView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.models.AuthenticationType;
import rs.seldedex.mBanking.models.CommissionData;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.PageProvider;
import rs.seldedex.mBanking.util.UserSession;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * The fragment is its own LCE view. loadData and setData do nothing because results arrive through
 * the presenter's show callbacks.
 */
public class CardPasswordComponent extends MvpLceFragment<View, Void, CardPasswordLceView, CardPasswordView> implements CardPasswordLceView {

    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.selectCardSpinner)
    Spinner cardPasswordSpinner;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.containerPasswordEditText)
    TextInputLayout containerPasswordEditText;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.containerRepeatPasswordEditText)
    TextInputLayout containerRepeatPasswordEditText;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.passwordEditText)
    EditText passwordEditText;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.repeatPasswordEditText)
    EditText repeatPasswordEditText;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.confirmButton)
    Button confirmButton;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.alphaNumericImages)
    StyleableImageView alphaNumericImages;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.charactersLongImages)
    StyleableImageView charactersLongImages;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.upperLowerImages)
    StyleableImageView upperLowerImages;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.minimumNumberImages)
    StyleableImageView minimumNumberImages;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.passMatchError)
    TextView passMatchError;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.noCardsTextView)
    TextView noCardsTextView;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.selectCardConstraintLayout)
    ConstraintLayout selectCardConstraintLayout;
    @BindView(eu.fendavia.iBanking.mobile.APS.R.id.passwordConstraintLayout)
    ConstraintLayout passwordConstraintLayout;

    /**
     * createPresenter returns this field right after app.inject(this), so the injection has to
     * assign it.
     */
    CardPasswordPresenter presenter;
    DialogHelper dialogs;
    PageProvider pageProvider;

    /**
     * Card status values taken from the widget state. Null means no status filtering;
     * restoreCardStatusFilter never stores an empty list.
     */
    private List<String> cardStatusFilters;
    private List<CardDetails> cards;
    /**
     * Each of the two loading callbacks sets one of these. populateCardSpinner does nothing until
     * both are true, so the spinner is built once, from both lists.
     */
    private boolean cardsAppended, cardsFetched;
    private String password, selectedCardNumber ;
    /**
     * Results of the password rules, recomputed on every edit of the first field. Together with
     * passwordsMatch they gate the confirm button.
     */
    private boolean alphaNumericValid, lengthValid, caseValid, digitValid;
    /**
     * Product id of a card chosen elsewhere, taken from a sticky CardActionEvent. selectCard
     * compares it with CardDetails.getProductId.
     */
    private String preselectedCardId;
    private boolean passwordsMatch;
    /**
     * Held in a field so the listener set in showSignature can call buildXml on the same object
     * when the code arrives.
     */
    private AuthMethod cryptoRequest;

    /**
     * Marks the full list as fetched before populating, so the populate call at the end sees this
     * flag.
     */
    @Override
    public void showCards(List<CardDetails> c) {
        cardsFetched = true;
        if (cardStatusFilters != null) {
            // Statuses form the outer loop, so kept cards are grouped in the order of the
            // statuses. A card is added once for each status entry it matches. Only cards whose
            // activation flag is "Y" are kept. Example: filter [A, B] with cards x (status B) and
            // y (status A) gives y, then x.
            for (String cardStatus : cardStatusFilters) {
                for (CardDetails detail : c) {
                    if (detail.getActivationFlag().equals("Y"))
                        if (cardStatus.equals(detail.getCardStatus())) {
                            cards.add(detail);
                        }
                }
            }
        } else {
            // With no status filter, every card flagged "Y" is kept in its original order.
            for (int i = 0; i < c.size(); i++) {
                if (c.get(i).getActivationFlag().equals("Y"))
                    cards.add(c.get(i));
            }
        }
        populateCardSpinner();
    }

    /**
     * Preview cards are appended without any activation or status check, after or before the full
     * list depending on which callback arrives first.
     */
    @Override
    public void showCardPreview(List<CardDetails> c) {
        cardsAppended = true;
        for (int i = 0; i < c.size(); i++) {
            cards.add(c.get(i));
        }
        populateCardSpinner();
    }

    @Override
    public void showPasswordError(String message) {
        showError(message);
    }

    @Override
    public void showLoading() {
        dialogs.showLoading();
    }

    @Override
    public void showSignature(GenerateOrderCrontoSignatureResponse response) {
        CommissionData commissionData = buildCommissionData();
        // AuthenticationFactory chooses an authenticator from the single authentication type built
        // in buildCommissionData.
        cryptoRequest = AuthenticationFactory.create(getContext(), commissionData);
        // Fall back to a signature built from the order itself
        if (Checks.isNull(cryptoRequest))
            cryptoRequest = SignatureFactory.createSignature(getContext(), null, buildOrderXml(selectedCardNumber, password), commissionData, false);

        // Runs when the authenticator yields its code. buildXml wraps the code with the user's
        // name and id from UserSession, and the result is sent to the presenter with the same card
        // number as the signed order.
        cryptoRequest.setListener(vscoCode -> {
            String signXml = cryptoRequest.buildXml(vscoCode, "0", UserSession.getUserFullName(), UserSession.getLoginResponse().getUserId());
            // The signed envelope is sent with an empty OrderVersion, like the unsigned one
            signXml = signXml.replace("OrderVersion=\"1\"", "OrderVersion=\"\"");
            getPresenter().changePassword(signXml, selectedCardNumber);
        });
        // Starts the authenticator on the hex data from the signing response.
        cryptoRequest.process(VascoHexHelper.createHexRequest(response.getHexCrontoData()));
    }

    /**
     * Describes a single authentication type with fixed codes and application index "5". Both
     * signing paths in showSignature receive this data.
     */
    private CommissionData buildCommissionData() {
        AuthenticationType authType = new AuthenticationType();
        authType.setAuthenticationTypeCode("CRONTOSGN");
        authType.setAuthenticationDetailTypeCode("CRONTOSC_SW");
        authType.setAuthenticationApplicationIndex("5");

        List<AuthenticationType> types = new ArrayList<>();
        types.add(authType);

        CommissionData commissionData = new CommissionData();
        commissionData.setAuthenticationTypes(types);
        return commissionData;
    }

    @Override
    public void showSignatureError(String s) {
        showError(s);
    }

    private void showError(String s) {
        dialogs.showErrorDialog(s);
    }

    @Override
    public void hideLoading() {
        dialogs.hideLoading();
    }

    /**
     * Builds the injector from the activity-bound module and the application component, then
     * injects this fragment.
     */
    @Override
    public CardPasswordView createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        ComponentInjector2 app = builder.build();
        app.inject(this);
        return presenter;
    }

    @Override
    public void showCardsError(String s) {
        showError(s);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, content,
                eu.fendavia.iBanking.mobile.APS.R.layout.fragment_component_card_password_layout, this);
        return content;
    }

    /**
     * Sticky registration means an event posted before this fragment registered is still
     * delivered. A null card id keeps any earlier preselection. The event is removed so it is not
     * delivered again on the next resume.
     */
    public void onEvent(CardActionEvent event) {
        if (event.getSelectedCardId() != null) {
            preselectedCardId = event.getSelectedCardId();
        }
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Registration lasts from onResume to onPause, so while paused the fragment only receives
     * events that are posted sticky.
     */
    @Override
    public void onPause() {
        super.onPause();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @BindView fields, so every view access below depends on this call.
        ButterKnife.bind(this, view);
        ViewHelper.setTag(selectCardConstraintLayout, ViewIds.containerSelectCard);
        ViewHelper.setTag(cardPasswordSpinner, ViewIds.pickerCards);

        ViewHelper.setTag(passwordConstraintLayout, ViewIds.containerPassword);
        ViewHelper.setTag(noCardsTextView, ViewIds.labelError);
        ViewHelper.setTag(repeatPasswordEditText, ViewIds.inputPasswordRepeat);
        ViewHelper.setTag(passwordEditText, ViewIds.inputPassword);
        ViewHelper.setTag(noCardsTextView, ViewIds.labelError);
        ViewHelper.setTag(passMatchError, ViewIds.labelError);
        ViewHelper.setTag(confirmButton, ViewIds.buttonConfirm);

        showContent();

        Pattern.compile("[$&+,:;=\\\\?@#|/'<>.^*()%!-]");

        // updateConfirmButton runs while every flag is still false, which leaves the button
        // disabled and shows the not-matching text. The status filter is restored before the card
        // loads so showCards can apply it.
        setupListeners();
        updateConfirmButton();
        restoreCardStatusFilter();
        getPresenter().loadCardPreview();
        getPresenter().loadAllCards();

        cards = new ArrayList<>();
    }

    /**
     * Reads the comma-separated "cardStatus" entry of the widget state with all spaces removed.
     * Example: "A, B" becomes [A, B]. A null state, a missing key, an empty value or JSON that
     * fails to parse leaves cardStatusFilters unchanged.
     */
    public void restoreCardStatusFilter() {

        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject json = new JSONObject(getWidgetInstance().getState());
                if (json.has("cardStatus")) {
                    String cardStatus = json.getString("cardStatus").replace(" ", "");
                    if (!cardStatus.isEmpty()) {
                        List<String> items = Arrays.asList(cardStatus.split(","));

                        cardStatusFilters = new ArrayList<>();
                        cardStatusFilters.addAll(items);
                    }
                }
            } catch (JSONException e) {
            }
        }
    }

    @Override
    public void showPreviewError(String message) {
        showError(message);
    }

    /**
     * Runs on both loading callbacks and acts only on the second. With no cards at all, the picker
     * stays hidden and the no-cards label is shown.
     */
    public void populateCardSpinner() {
        if (cardsFetched && cardsAppended) {
            hideLoading();
            selectCardConstraintLayout.setVisibility(View.VISIBLE);
            if (!cards.isEmpty()) {
                // A blank CardDetails at position 0 serves as the empty choice. This is why
                // position 0 hides the password area and only later positions show it.
                cards.add(0, new CardDetails());
                cardPasswordSpinner.setAdapter(new CardSpinnerAdapter(getContext(), cards));
                // Called after the blank entry is inserted, so indexes in cards match spinner
                // positions. If several cards share the product id, the last match is the one left
                // selected.
                selectCard(preselectedCardId);
                cardPasswordSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> av, View v, int pos, long id) {
                        // Any new selection empties both password fields, so a password typed for
                        // one card is never sent for another.
                        clearPasswordFields();
                        if (pos > 0) {
                            passwordConstraintLayout.setVisibility(View.VISIBLE);
                            confirmButton.setVisibility(View.VISIBLE);
                            updateConfirmButton();
                        } else {
                            passwordConstraintLayout.setVisibility(View.GONE);
                            confirmButton.setVisibility(View.GONE);
                            passwordEditText.setOnFocusChangeListener(null);
                            repeatPasswordEditText.setOnFocusChangeListener(null);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            } else {
                selectCardConstraintLayout.setVisibility(View.GONE);
                noCardsTextView.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void loadData(boolean pullToRefresh) {

    }

    @Override
    public void setData(Void data) {

    }

    /**
     * The message argument is not shown. The success text always comes from the CardPassword
     * resources, and closing the dialog opens the next page.
     */
    @Override
    public void showPasswordChanged(String message) {

        dialogs.showSuccessWithCallback(ResourceManager.getString("CardPassword", "successMessage"), new DoneCallback() {
            @Override
            public void onDone() {
                openNextPage();
            }
        });
    }

    /**
     * Presenter error messages are shown exactly as received.
     */
    @Override
    protected String getErrorMessage(String message, boolean pullToRefresh) {
        return message;
    }


    private void setupListeners() {

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field resets all four rules to failed; otherwise each rule is checked
                // independently.
                if (!charSequence.toString().isEmpty()) {
                    // Only ASCII letters and digits pass, so a single symbol, space or accented
                    // letter fails this rule.
                    if (charSequence.toString().matches("^[a-zA-Z0-9]*$")) {
                        alphaNumericImages.setImageDrawable(ResourceManager.getImageDrawable("ok_icon.png"));
                        alphaNumericValid = true;
                    } else {
                        alphaNumericImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                        alphaNumericValid = false;
                    }

                    // Example: "Abc12345" has 8 characters and passes; "Abc1234" fails.
                    if (charSequence.length() < 8) {
                        charactersLongImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                        lengthValid = false;
                    } else {
                        charactersLongImages.setImageDrawable(ResourceManager.getImageDrawable("ok_icon.png"));
                        lengthValid = true;
                    }

                    // Passes only when both upper-casing and lower-casing change the text, which
                    // needs at least one letter of each case. Example: "abc1" equals its
                    // lower-case form and fails; "aB1" passes.
                    if (!charSequence.toString().equals((charSequence.toString()).toUpperCase()) && !charSequence.toString().equals((charSequence.toString()).toLowerCase())) {
                        upperLowerImages.setImageDrawable(ResourceManager.getImageDrawable("ok_icon.png"));
                        caseValid = true;
                    } else {
                        upperLowerImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                        caseValid = false;
                    }

                    // Needs at least one digit anywhere in the text.
                    if (!charSequence.toString().matches(".*\\d+.*")) {
                        minimumNumberImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                        digitValid = false;
                    } else {
                        minimumNumberImages.setImageDrawable(ResourceManager.getImageDrawable("ok_icon.png"));
                        digitValid = true;
                    }


                } else {
                    alphaNumericImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                    charactersLongImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                    upperLowerImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                    minimumNumberImages.setImageDrawable(ResourceManager.getImageDrawable("not_ok_icon.png"));
                    alphaNumericValid = false;
                    lengthValid = false;
                    caseValid = false;
                    digitValid = false;
                }
                // The repeat field's watcher recomputes this too, so editing either field keeps
                // the flag current. A value of only spaces never counts as a match, but the
                // equality check uses the untrimmed text.
                passwordsMatch = !charSequence.toString().trim().isEmpty() && repeatPasswordEditText.getText().toString().equals(charSequence.toString());
                updateConfirmButton();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        repeatPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                passwordsMatch = !charSequence.toString().trim().isEmpty() && passwordEditText.getText().toString().equals(charSequence.toString());
                updateConfirmButton();
                // The match label is visible whenever the repeat field has text. Its wording and
                // style come from updatePasswordMatchMessage.
                if (!charSequence.toString().isEmpty()) {
                    passMatchError.setVisibility(View.VISIBLE);
                } else {
                    passMatchError.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Uses the selected entry's card id. When String.valueOf of it gives "null", the card
        // number id is used instead.
        confirmButton.setOnClickListener(v -> {
            if (String.valueOf(((CardDetails) cardPasswordSpinner.getSelectedItem()).getCardId()).equals("null"))
                selectedCardNumber = String.valueOf(((CardDetails) cardPasswordSpinner.getSelectedItem()).getCardNumberId());
            else
                selectedCardNumber = String.valueOf(((CardDetails) cardPasswordSpinner.getSelectedItem()).getCardId());

            // Kept in a field because the fallback path in showSignature rebuilds the order from
            // it.
            password = passwordEditText.getText().toString();
            repeatPasswordEditText.getText().toString();

            // This request only signs the order. The password change itself is sent from the
            // listener set in showSignature.
            String orderXml = buildOrderEnvelope(selectedCardNumber, password);
            getPresenter().signOrder(orderXml);
        });
    }

    /**
     * Also puts masking back on both fields, so input for a newly selected card starts hidden.
     */
    private void clearPasswordFields() {
        passwordEditText.setText("");
        repeatPasswordEditText.setText("");
        containerPasswordEditText.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        containerRepeatPasswordEditText.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    /**
     * The envelope carries an empty OrderVersion.
     */
    private String buildOrderEnvelope(String cardNumber, String newPin) {
        String oe = "";
        oe += "<OrderEnvelope OrderVersion=\"\">";
        oe += buildOrderXml(cardNumber, newPin);
        oe += "</OrderEnvelope>";
        return oe;
    }

    /**
     * Values are inserted as given. Example: card 123 and password Abc12345 give <Order Id="0"
     * Type="CHNGPASS"><Data><CardNumberID>123</CardNumberID><Password>Abc12345</Password></Data></Order>.
     */
    private String buildOrderXml(String cardNumber, String newPin) {
        String xml = "";
        xml += "<Order Id=\"0\" Type=\"CHNGPASS\">";
        xml += "<Data>";
        xml += "<CardNumberID>" + cardNumber + "</CardNumberID>";
        xml += "<Password>" + newPin + "</Password>";
        xml += "</Data>";
        xml += "</Order>";
        return xml;
    }

    /**
     * If no page is found for "card_password" under "RetailAuthorized", the screen stays where it
     * is.
     */
    private void openNextPage() {
        Page p = pageProvider.getPage("card_password", "RetailAuthorized");
        if (p != null) {
            PageNavigator.getInstance().goToPage(p);
        }

    }

    /**
     * Matches on product id, not card id. With no match, or a null id, the spinner keeps its
     * current selection and the password area keeps its visibility.
     */
    private void selectCard(String cardId) {
        if (cardId != null) {
            for (int i = 0; i < cards.size(); i++) {
                if (cards.get(i).getProductId() != null && cards.get(i).getProductId().equals(cardId)) {
                    cardPasswordSpinner.setSelection(i);
                    passwordConstraintLayout.setVisibility(View.VISIBLE);
                    confirmButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The button is enabled only when the fields match and all four rules pass. The match label is
     * refreshed on every call, whatever the result.
     */
    private void updateConfirmButton() {

        if (passwordsMatch && lengthValid && digitValid && alphaNumericValid && caseValid) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }

        updatePasswordMatchMessage();

    }

    /**
     * Text and style both come from CardPassword resource keys and depend on passwordsMatch alone.
     */
    private void updatePasswordMatchMessage() {

        if (passwordsMatch) {
            passMatchError.setText(ResourceManager.getString("CardPassword", "passwordMach"));
            ResourceManager.setStyle(passMatchError, "passwordMatch");
        } else {
            passMatchError.setText(ResourceManager.getString("CardPassword", "passwordNotMach"));
            ResourceManager.setStyle(passMatchError, "passwordNotMatch");
        }
    }

}

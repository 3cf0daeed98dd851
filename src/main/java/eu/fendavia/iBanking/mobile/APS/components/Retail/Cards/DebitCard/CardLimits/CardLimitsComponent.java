/*
 * Lets the user ask for a new limit on one of their cards. onViewCreated binds the views, starts
 * loading the card list through the presenter and wires the listeners. The presenter answers
 * through setData, showLoading, showError and onChangeSuccess. Submit is enabled only once both
 * spinners are off their first, placeholder entry. A positive amount then opens a confirmation
 * dialog, and confirming sends an XML request through submitChange. Success shows a dialog and
 * navigates to the card limits page.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.SendNotification;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword.model.CardDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.adapter.SpinnerOptionAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm.model.SpinnerOption;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue.adapters.CardSpinnerAdapter;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.shared.core.navigation.NavigationController;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.CustomControls.MultiStyleTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.KeyboardUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardLimitsComponent
        extends MvpLceFragment<View, List<CardDetails>, CardLimitsView, CardLimitsPresenter>
        implements CardLimitsView {

    /**
     * The presenter, dialog helper and page navigator are filled by injection in createPresenter,
     * not by the constructor.
     */
    CardLimitsPresenter presenter;

    DialogHelper eventHandler;
    PageNavigator pageManager;

     /**
      * Spinner backing list: the fetched cards with a blank CardDetails inserted at index 0, so
      * position 0 means no card chosen once setData has run.
      */
     private List<CardDetails> cards = new ArrayList<>();

     @BindView(R.id.contentView)
    ConstraintLayout mContentView;

     @BindView(R.id.container_date)
    LinearLayout containerDate;

     @BindView(R.id.selectCardSpinner)
    Spinner cardSelectSpinner;

    @BindView(R.id.spinner_account_type)
    Spinner spinnerDurationType;

    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @BindView(R.id.cards_turnover_from_amount)
    AmountEditText mAmountEditText;

    @BindView(R.id.amountMultiStyleTextView)
    MultiStyleTextView mFromAmountFocusView;

    @BindView(R.id.accounts_turnover_date_chooser)
    CustomDateChooser mTransactionFilterDateChooser;
    @BindView(R.id.note_text)
    TextView noteText;
    @BindView(R.id.note_title)
    TextView noteTitle;
    public CardLimitsComponent() {
    }

    @Override
    protected String getErrorMessage(String error, boolean pullToRefresh) {
        return  error;
    }
    /**
     * Left empty because cards are loaded once, from onViewCreated through loadCardPreview, not
     * through the LCE reload path.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }
    /**
     * Entries are added in a fixed order that the duration listener's switch relies on: 0
     * placeholder, 1 temporary, 2 permanent.
     */
    private void populateDurationSpinner() {
        List<SpinnerOption> durationOptions = new ArrayList<>();
        // The placeholder's value is "0"; temporary and permanent use their localized label as the
        // value, and that value is what buildRequestXml writes into ChangePeriod.
        SpinnerOption select = new SpinnerOption(ResourceManager.getString("DebitCard", "pleaseSelect"), "0");
        SpinnerOption temporary = new SpinnerOption(ResourceManager.getString("DebitCard", "temporary"), ResourceManager.getString("DebitCard", "temporary"));
        SpinnerOption permanent = new SpinnerOption(ResourceManager.getString("DebitCard", "permanent"), ResourceManager.getString("DebitCard", "permanent"));

        durationOptions.add(select);
        durationOptions.add(temporary);
        durationOptions.add(permanent);
        SpinnerOptionAdapter adapter = new SpinnerOptionAdapter(getContext(), durationOptions);
        spinnerDurationType.setAdapter(adapter);
    }

    /**
     * Enables submit only when neither spinner is at position 0, the placeholder in both; for
     * example, card at 1 and duration at 0 leaves it disabled. Both spinners' listeners call this.
     */
    private void updateSubmitState() {
        boolean durationSelected = spinnerDurationType.getSelectedItemPosition() != 0;
        boolean cardSelected = cardSelectSpinner.getSelectedItemPosition() != 0;

        if (!cardSelected || !durationSelected) {
            btnSubmit.setEnabled(false);
        } else {
            btnSubmit.setEnabled(true);
        }
    }

    /**
     * Concatenates the elements CardNumber, Amount, ChangePeriod, DateFrom, DateTo and
     * AccountNumber, in that order, inside RequestToChangeCardLimits. Card and duration come from
     * the current spinner selections, which submit only allows once both are off their
     * placeholders.
     */
    private String buildRequestXml() {
        CardDetails card = (CardDetails) cardSelectSpinner.getSelectedItem();
        SpinnerOption duration = (SpinnerOption) spinnerDurationType.getSelectedItem();

        String requestXml = "";

        requestXml += "<RequestToChangeCardLimits>";

        requestXml += "<CardNumber>" + card.getCardNumber() +
                "</CardNumber>";

        requestXml += "<Amount>" + mAmountEditText.getText() +
                "</Amount>";

        requestXml += "<ChangePeriod>" + duration.getValue() +
                "</ChangePeriod>";

        // The dates come from the chooser's default-date getters, and both are written whatever
        // the duration, including permanent, where the chooser is hidden.
        requestXml += "<DateFrom>" +
                DateUtils.formatCalendar(mTransactionFilterDateChooser.getFromDefaultDate()) +
                "</DateFrom>";
        requestXml += "<DateTo>" +
                DateUtils.formatCalendar(mTransactionFilterDateChooser.getToDateDefaultDate()) +
                "</DateTo>";
        requestXml += "<AccountNumber>" +
                card.getAccountNumber() +
                "</AccountNumber>";
        requestXml += "</RequestToChangeCardLimits>";
        return requestXml;
    }

    /**
     * Results come back through setData or showError.
     */
    private void loadCardPreview() {

        getPresenter().loadPreview();

    }

    /**
     * Sets up the amount-only key listener, hides the keyboard when the surrounding content is
     * touched, and handles the IME Done action locally.
     */
    private void setupAmountField() {
        mAmountEditText.getStyleableEditText().setKeyListener(AmountEditText.getCustomAPSAmountKeyListener());
        mAmountEditText.setGravity(Gravity.CENTER_VERTICAL);

        mAmountEditText.setupHideKeyboardOnTouch(
                mContentView,
                mFromAmountFocusView,
                getView(),
                getActivity()
        );

        mAmountEditText.configureEditorAction(
                EditorInfo.IME_ACTION_DONE, (view, i, keyEvent) -> {
                    // Done drops focus, takes it back and hides the keyboard, returning true so
                    // the event is consumed; any other action returns false and is left to default
                    // handling.
                    if (i == EditorInfo.IME_ACTION_DONE) {
                        mAmountEditText.clearFocus();
                        mAmountEditText.requestFocus();
                        KeyboardUtils.hideKeyboardFromView(getView());
                        return true;
                    }

                    return false;
                }
        );

        mAmountEditText.setStopTypingListener(new AmountEditText.StopTypingListener() {
            @Override
            public void onTypingFinished() {
            }
        });
    }

    /**
     * Both dates start at today and are limited to the range from today to 100 years ahead; the
     * chosen dates then tighten each other's bounds.
     */
    private void setupDateChooser() {
        mTransactionFilterDateChooser.setFragmentManager(getActivity().getSupportFragmentManager());
        // Calendar.add changes the Calendar it is called on, so each bound is parsed separately
        // and only the two maxima get the 100 years.
        Calendar maxDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        maxDate.add(Calendar.YEAR, 100);
        Calendar maxToDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        maxToDate.add(Calendar.YEAR, 100);
        Calendar minDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        Calendar minToDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        mTransactionFilterDateChooser.setFromDefaultDate(minDate);
        mTransactionFilterDateChooser.setToDateDefaultDate(minToDate);
        mTransactionFilterDateChooser.setFromMaxDate(maxToDate);
        mTransactionFilterDateChooser.setFromMinDate(minDate);
        mTransactionFilterDateChooser.setToMaxDate(maxDate);
        mTransactionFilterDateChooser.setToMinDate(minToDate);
        mTransactionFilterDateChooser.setDefaultDates();
        // Keeps the range ordered: choosing a from date of the 10th raises the earliest allowed to
        // date to the 10th, and choosing a to date lowers the latest allowed from date to it.
        mTransactionFilterDateChooser.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {
            @Override
            public void onFromDateChosen(Calendar date) {
                mTransactionFilterDateChooser.setToMinDate(date);
            }

            @Override
            public void onToDateChosen(Calendar date) {
                mTransactionFilterDateChooser.setFromMaxDate(date);
            }
        });
    }

    /**
     * True only for amounts above zero, so "0" and "-5" are refused; the caller checks for empty
     * text first, so an empty string is never parsed.
     */
    private boolean isPositiveAmount(String text) {
        double amount = Double.parseDouble(text);
        return amount > 0;
    }

    /**
     * The request is sent only from this dialog's click listener, so submit alone sends nothing.
     */
    private void showConfirmation() {
        CardDetails selectedCard = (CardDetails) cardSelectSpinner.getSelectedItem();
        // Keeps the last four characters, so a number ending in 5678 gives "5678" for the
        // localized confirmation text.
        String last4ofCard = selectedCard.getCardNumber().substring(selectedCard.getCardNumber().length() - 4);
        eventHandler.showDetailedConfirmationWithLabel("DebitCard", "yesButton", "noButton", String.format(ResourceManager.getString("DebitCard", "confirmLimitText"), last4ofCard),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRequest();
                    }
                }, ResourceManager.getString("DebitCard", "confirmation"));

    }

    /**
     * After the success dialog, navigates to the card_limits page of RetailAuthorized; if the
     * navigator returns null, the user stays on this screen.
     */
    private void showChangeSuccess() {
        eventHandler.showSuccessDialog(ResourceManager.getString("DebitCard", "limitChanged"));
        Page debitCardTile = pageManager.getPage("card_limits", "RetailAuthorized");
        if (debitCardTile != null) {
            NavigationController.getInstance().goToPage(debitCardTile);
        }
    }

    /**
     * Tags the XML with the change-limit notification type; the presenter shows loading and
     * reports back through onChangeSuccess or showError.
     */
    private void submitRequest() {
        SendNotification sendNotification = new SendNotification();
        sendNotification.setNotification(buildRequestXml());
        sendNotification.setNotificationType("RQCNGCRDLM");
        getPresenter().submitChange(sendNotification);


    }

    @Override
    public void onChangeSuccess() {
        showChangeSuccess();
    }


    @Override
    public void showLoading() {
        eventHandler.showLoading();
    }

    /**
     * An empty list shows the no-card message instead of the form. Otherwise the spinner is
     * rebuilt from a fresh copy, so two cards give three entries, with the real cards at positions
     * 1 and 2.
     */
    @Override
    public void setData(List<CardDetails> data) {
        if (!data.isEmpty()) {
            cards = new ArrayList<>();
            cards.addAll(data);
            // empty first entry stands for the unselected position
            cards.add(0, new CardDetails());
            CardSpinnerAdapter adapter = new CardSpinnerAdapter(getContext(), cards);
            cardSelectSpinner.setAdapter(adapter);
            showContent();
        } else {
            showEmptyMessage(ResourceManager.getString("CreditCard", "noCreditCard"));
        }
    }

    @Override
    public void hideLoading() {
        eventHandler.hideLoading();
    }

    @Override
    public void showError(String errorMessage) {
        eventHandler.showError(errorMessage);
    }

    /**
     * Injection sets presenter, eventHandler and pageManager, so it must run before presenter is
     * returned.
     */
    @Override
    public CardLimitsPresenter createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        ComponentInjector2 injector = builder.build();
        injector.inject(this);
        return presenter;
    }

    /**
     * The base LCE fragment creates the frame view, and this screen's layout is inflated into it
     * rather than returned directly.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.card_limit_component, this);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first, because every setup call below reads the bound views.
        ButterKnife.bind(this, view);

        // The card spinner gets its adapter only when setData runs.
        loadCardPreview();
        populateDurationSpinner();
        setupAmountField();
        setupDateChooser();
        cardSelectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateSubmitState();
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinnerDurationType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                updateSubmitState();
                // Positions follow populateDurationSpinner: 1 (temporary) shows the date chooser
                // and its note, 2 (permanent) shows a different note but hides the chooser, and 0
                // or any other position hides both.
                switch (position) {
                    default:
                        mTransactionFilterDateChooser.setVisibility(View.GONE);
                        hideNote();
                        break;
                    case 1:
                        noteText.setText(ResourceManager.getString("DebitCard", "limitInfoText"));
                        mTransactionFilterDateChooser.setVisibility(View.VISIBLE);
                        showNote();
                        break;
                    case 2:
                        noteText.setText(ResourceManager.getString("DebitCard", "limitPermanentInfoText"));
                        mTransactionFilterDateChooser.setVisibility(View.GONE);
                        showNote();
                        break;
                }

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Repeats the Done focus sequence, then opens the confirmation only for non-empty,
        // positive text; otherwise the click does nothing.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAmountEditText.clearFocus();
                mAmountEditText.requestFocus();

                if (!mAmountEditText.getText().isEmpty() && isPositiveAmount(mAmountEditText.getText())) {
                    showConfirmation();
                }
            }
        });
    }

    private void hideNote() {
        noteText.setVisibility(View.GONE);
        noteTitle.setVisibility(View.GONE);
    }

    private void showNote() {
        noteText.setVisibility(View.VISIBLE);
        noteTitle.setVisibility(View.VISIBLE);

    }
}

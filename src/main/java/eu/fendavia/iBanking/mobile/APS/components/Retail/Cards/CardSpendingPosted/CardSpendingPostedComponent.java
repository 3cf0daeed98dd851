/*
 * Shows a list of posted spending for the card selected elsewhere, loading it through the
 * presenter and letting the user narrow it with a filter dialog. On view creation it reads the
 * default date window from the widget state, sets up the list and the filter button, then replays
 * the sticky card balance events so a card chosen earlier is picked up. Each load builds a
 * parameter dictionary from the selected card, the dates and the filter values and hands it to the
 * presenter, which calls back showTransactions or an error. Events arrive only while the fragment
 * is resumed, and its sticky events are cleared on destroy.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingPosted;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.greenrobot.event.EventBus;

import app.resources.keys.ResourceManager;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailCreditCardSpendingPreviewFlatDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetCardSpendingPosted;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceDataEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.events.CardBalanceRefreshEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.dialog.CardSpendingDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.adapter.CardSpendingAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardSpendingAwaiting.filter.CardSpendingFilter;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.Calendar;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;
import java.util.Objects;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;

public class CardSpendingPostedComponent extends MvpLceFragment<LinearLayout, Void, CardSpendingPostedView, CardSpendingPostedPresenter> implements CardSpendingPostedView {
	
	private RecyclerView recyclerView;
	CardSpendingPostedPresenter cardPresenter;
	protected CardSpendingDialog filterDialog;
	private CardSpendingFilter filter;
	/**
	 * The default window is computed once by initDates; refresh and card events always reload with
	 * these dates, not with the filter's dates.
	 */
	private Calendar startDate;
	private Calendar endDate;
	private String productId;
	private String cardId;
	private int fromDateOffset;
	private String fromDateType;
	private CustomButton filterButton;
	/**
	 * Gates the filter button; each load sets it true, while incoming card data events and
	 * inactive cards set it false.
	 */
	private boolean cardActive;
	/**
	 * The last card data event that carried a card; its card supplies the type and currency sent
	 * with each request.
	 */
	CardBalanceDataEvent selectedCard;
	protected SystemParamsManager currencyFormatter;


	private void setupViews() {
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		initDates();

		filterButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The dialog opens only after a load has started for an active card.
				if  (cardActive  ) {
					// The dialog is given the current filter, so it opens with the last applied
					// values or with the default dates.
					filterDialog = new CardSpendingDialog(filter, new CardSpendingDialog.OnFilterAppliedListener() {
						@Override
						public void onFilterApplied(CardSpendingFilter filter) {
							applyFilter(filter);
						}
					});
					filterDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), CardSpendingDialog.class.getName());
				}
			}
		});
	}
	
	private void displayTransactions(List transactions) {
		// A null or empty list shows the no-transactions text instead of touching the adapter.
		if (Checks.isNull(transactions) || transactions.size() <= 0) {
			showEmptyMessage(getNoTransactionsMessage());
			return;
		}

		// A fresh adapter is built for each result rather than updating the old one.
		CardSpendingAdapter adapter = new CardSpendingAdapter(transactions);
		showContent();
		recyclerView.setAdapter(adapter);
	}
	@Override
	public void showTransactions(List<RetailCreditCardSpendingPreviewFlatDetailL> transactions) {
		displayTransactions(transactions);
	}

	@Override
	public void setData(Void data) {

	}

	@Override
	protected String getErrorMessage(String errorMessage, boolean pullToRefresh) {
		return errorMessage;
	}

	@Override
	public CardSpendingPostedPresenter createPresenter() {
		// The built injector is expected to fill cardPresenter and currencyFormatter; the returned
		// presenter is whatever inject left in the field.
		ComponentInjector2.Builder builder = ComponentInjector2.create();
		builder.setAppModule(new ComponentModule(getActivity()));
		builder.setDependencies(APSApplication.getComponent());

		builder.build().inject(this);

		return this.cardPresenter;
	}

	@Override
	public void loadData(boolean pullToRefresh) {

	}

	protected void initDates() {

		// End is today, taken as a date string and parsed back into a Calendar.
		this.endDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
		// Start is a clone, so shifting it leaves endDate unchanged.
		this.startDate = (Calendar)this.endDate.clone();

		this.filter = new CardSpendingFilter();
		this.filter.setEndDate(this.endDate);

		// The offset is added, so a negative value goes back in time: with offset -4 and type M, a
		// 15 June end gives a 15 February start; with type D it gives 11 June. Any other type
		// leaves start equal to end.
		if (this.fromDateType.equals("M")) {
			this.startDate.add(Calendar.MONTH, this.fromDateOffset);
		} else if (this.fromDateType.equals("D")) {
			this.startDate.add(Calendar.DAY_OF_YEAR, this.fromDateOffset);
		}

		this.filter.setStartDate(this.startDate);
	}

	public void loadPostedCardSpending(Calendar start, Calendar end,  String amountTo, String amountFrom, String description) {
		// Marks the card active, so the filter button works from now on.
		cardActive = true;
		String endDate = DateUtils2.formatCalendar("dd.MM.yyyy", end);
		String startDate = DateUtils2.formatCalendar("dd.MM.yyyy", start);

		GetCardSpendingPosted transaction = new GetCardSpendingPosted();
		// Hashtable rejects null values, so every argument and card field used here must be
		// non-null; the event-driven loads pass empty strings for the amounts and the description.
		// selectedCard must already be set.
		Dictionary myParams = new Hashtable();
		myParams.put("CardID", this.productId);
		myParams.put("CardType", this.selectedCard.getCard().getProductCodeCore());
		myParams.put("CurrencyCodeNumeric", this.currencyFormatter.getCurrencyNumericByCode(this.selectedCard.getCard().getAccountCurrency()));
		myParams.put("AccountType", this.selectedCard.getCard().getProductCodeCore());
		myParams.put("HistoryStartDate", startDate);
		myParams.put("HistoryEndDate",endDate);
		myParams.put("ToAmount", amountTo);
		myParams.put("FromAmount", amountFrom);
		myParams.put("InputDescription",description);
		transaction.setFilterParam(myParams);

		transaction.setGridName(RetailCreditCardSpendingPreviewFlatDetailL.getGridName());
		// The presenter shows loading, then calls showTransactions, showEmptyMessage or showError
		// on this view.
		mvpPresenter.loadPostedSpending(transaction);
	}

	protected String getNoTransactionsMessage(){
		return ResourceManager.getString("CardsTurnover","noCardTransactionAvailable");
	}

	void applyFilter(CardSpendingFilter filter) {
		// A new object replaces the old filter and receives copies of the applied values, so the
		// filter kept for the next dialog is separate from the one the dialog returned.
		this.filter = new  CardSpendingFilter();

		// The load reads only the passed-in filter, so it can run before the copy.
		loadPostedCardSpending(filter.getStartDate(), filter.getEndDate(),filter.getToAmount(),filter.getFromAmount(),filter.getDescription());

		this.filter.setEndDate(filter.getEndDate());
		this.filter.setStartDate(filter.getStartDate());
		this.filter.setDescription(filter.getDescription());
		this.filter.setFromAmount(filter.getFromAmount());
		this.filter.setToAmount(filter.getToAmount());
	}

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
		ViewUtils.inflateInto(inflater, view, R.layout.fragment_card_spending_preview_component_layout, this);
        return view;
    }

	@Override
	public void onDestroy() {
		// Cleared so that a later instance does not replay this card's balance data or error when
		// its view is created.
		EventBus.getDefault().removeStickyEvent(CardBalanceDataEvent.class);
		EventBus.getDefault().removeStickyEvent(CardBalanceErrorEvent.class);
		super.onDestroy();
	}

	/**
	 * Any non-null event first resets cardActive, so the first branch runs only for a null event
	 * after a load has already run; it then reloads with the default dates.
	 */
	public void onEvent(CardBalanceDataEvent event) {
		if (Checks.isNotNull(event)) {
			cardActive = false;
		}
		if (cardActive) {
			loadPostedCardSpending(this.startDate,this.endDate,"","","");
		} else if (Checks.isNotNull(event) && Checks.isNotNull(event.getCard())) {
			// Remembers the event so that later requests and null-event calls can reuse its card.
			selectedCard = event;
			this.cardId = event.getCard().getCardID();
			this.productId = event.getCard().getProductID();
			// Flag N marks an inactive card: an error is shown and no request is sent.
			if (event.getCard().getActivationFlag().equals("N")) {
				cardActive = false;
                showError(ResourceManager.getString("Card","activateCardsInfo"), false );

            } else {
				loadPostedCardSpending(this.startDate, this.endDate,"","","");
			}

		}else if (Checks.isNull(event) && Checks.isNotNull(this.cardId)) {

            // A null event with a card seen before: the stored card's flag decides between showing
            // the error and reloading.
            if (this.selectedCard.getCard().getActivationFlag().equals("N")){
                cardActive = false;
                showError(ResourceManager.getString("Card","activateCardsInfo"), false );
            } else {
                loadPostedCardSpending(this.startDate, this.endDate, "", "", "");
            }
		}

	}

	@Override
	public void onPause() {
		super.onPause();
		// Unregistered on pause, so events are handled only while the fragment is resumed.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		this.recyclerView = view.findViewById(R.id.card_balance_turnover_preview_recyclerView);
		ViewHelper.setTag(this.recyclerView, ViewIds.adapterView);

		this.filterButton = view.findViewById(R.id.card_balance_turnover_buttonFilter);
		ViewHelper.setTag(this.filterButton, ViewIds.filterButton);

		JsonUtils.getInt(getWidgetState(), "initToDateOffsetInDays");
		int defaultFromDateOffset = -4;
		// A missing initFromDateOffset falls back to -4; initFromDateType selects months (M) or
		// days (D) in initDates.
		this.fromDateOffset = JsonUtils.getIntOrDefault(getWidgetState(), "initFromDateOffset", defaultFromDateOffset);
		this.fromDateType = JsonUtils.getString(getWidgetState(), "initFromDateType");

		// Must follow the widget-state reads, since initDates inside setupViews uses
		// fromDateOffset and fromDateType.
		this.setupViews();

		// Replays sticky events posted before this fragment registered; either may be null, and
		// both handlers accept null.
		onEvent(EventBus.getDefault().getStickyEvent(CardBalanceDataEvent.class));
		onEvent(EventBus.getDefault().getStickyEvent(CardBalanceErrorEvent.class));
	}


	public void onEvent(CardBalanceRefreshEvent event) {

			// Reloads with the default dates and with empty amount and description, so any applied
			// filter values are left out of this request.
			loadPostedCardSpending(this.startDate,this.endDate,"","","");

	}

	public void onEvent(CardBalanceErrorEvent event) {
		// Only an event whose error carries a message shows anything.
		if (event != null && event.getError() != null) {
			if (event.getError().getMessage() != null) {
				showError(event.getError().getMessage(), false);
			}
		}
	}

}

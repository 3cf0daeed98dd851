package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomEditText.AmountEditText;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.model.CurrencyCalculationResult;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyCalculator.spinner.CurrencyCodebookAdapter;
import eu.fendavia.iBanking.mobile.APS.constants2.ActionKeys;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.CurrencyCodebook;
import rs.seldedex.mBanking.util.AmountFormatter;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.KeyboardUtils2;
import rs.seldedex.mBanking.util.StringReplacer;
import rs.seldedex.mBanking.util.SystemParamsManager;

public class CurrencyCalculatorComponent
		extends MvpLceFragment<View, Object, CurrencyCalculatorView, CurrencyCalculatorPresenter>
		implements CurrencyCalculatorView {
	@Inject
	CurrencyCalculatorPresenter defaultPresenter;

	@Inject
	CurrencyCalculatorPresenter retailPresenter;


	@Inject
	CurrencyCalculatorPresenter corporatePresenter;

	@Inject
	AppStateManager session;

	@Inject
	SystemParamsManager configManager;

	@Inject
	DialogHelper loadingView;

	String initialCurrencyFrom;
	String initialCurrencyTo;
	StyleableTextView rateText;
	String normalizedAmount;
	Boolean suppressSpinnerCallbacks = false;
	private LinearLayout llContent = null;
	private View componentView = null;
	private Spinner cbInputCurrency;
	private Spinner cbOutputCurrency;
	private LinearLayout llSwitch;
	private String inputCurrencyCode, outputCurrencyCode;
	private AmountEditText etInputAmount;
	private AmountEditText tvOutAmount;
	private CustomButton btnCalculate;
	private CurrencyCodebookAdapter currAdapter;
	private ArrayList<CurrencyCodebook> currencies = new ArrayList<>();

	@Override
	public void showLoading() {
		loadingView.showProgress();

	}

	@Override
	public void showLoading(boolean pullToRefresh) {
	}

	@Override
	public void hideLoading() {
		loadingView.hideProgress();
	}

	@Override
	public void showError(String message) {
		suppressSpinnerCallbacks = false;
		loadingView.showErrorDialog(message);
	}

	@Override
	protected String getErrorMessage(String s, boolean pullToRefresh) {
		return s;
	}

	@Override
	public void setData(Object data) {
	}

	@Override
	public CurrencyCalculatorPresenter createPresenter() {
		ComponentInjector2.Builder builder = ComponentInjector2.builder();
		builder.setDependencies(APSApplication.getComponent());
		builder.setAppModule(new ComponentModule(getActivity()));
		builder.build().inject(this);
		if (session.isAuthorized()) {
			if (session.getAppState().toString().toLowerCase().equals("retail")) {
				return retailPresenter;
			} else {
				return corporatePresenter;
			}
		} else {
			return defaultPresenter;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			JSONObject obj = new JSONObject(getWidgetInstance().getState());
			if (obj.has("currencyFrom"))
				initialCurrencyFrom = obj.getString("currencyFrom");
			if (obj.has("currencyTo"))
				initialCurrencyTo = obj.getString("currencyTo");
		} catch (JSONException e) {
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		componentView = super.onCreateView(inflater, container, savedInstanceState);
		llContent = (LinearLayout) componentView.findViewById(R.id.llContent);
		View contentView = inflater.inflate(R.layout.fragment_component_currency_calculator, llContent, false);
		applyStyles(contentView);
		llContent.addView(contentView);

		return componentView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		rateText = (StyleableTextView) view.findViewById(R.id.tvRate);
		cbInputCurrency = (Spinner) view.findViewById(R.id.spInputCurrency);
		cbOutputCurrency = (Spinner) view.findViewById(R.id.spOutputCurrency);

		llSwitch = (LinearLayout) view.findViewById(R.id.llSwitch);
		etInputAmount = view.findViewById(R.id.etInputAmount);

		ViewHelper.setTag(rateText, ViewIds.labelRate);
		ViewHelper.setTag(cbInputCurrency, ViewIds.pickerCurrency);
		ViewHelper.setTag(cbOutputCurrency, ViewIds.pickerCurrencyOutput);
		ViewHelper.setTag(etInputAmount, ViewIds.inputAmount);
		ViewHelper.setTag(llSwitch, ViewIds.buttonSwitch);

		etInputAmount.requestFocus();
		etInputAmount.applyAmountKeyListener();
		etInputAmount.setGravityForTextView(Gravity.CENTER);
		etInputAmount.getStyleableEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);

		tvOutAmount = view.findViewById(R.id.tvOutputAmount);
		ViewHelper.setTag(tvOutAmount, ViewIds.inputAmountOutput);

		tvOutAmount.applyAmountKeyListener();
		tvOutAmount.setGravityForTextView(Gravity.CENTER);
		// The output field is read-only; its key listener is kept in the tag.
		tvOutAmount.getStyleableEditText().setTag(tvOutAmount.getStyleableEditText().getKeyListener());
		tvOutAmount.getStyleableEditText().setKeyListener(null);
		tvOutAmount.setTextViewIsEnabled(false);
		btnCalculate = (CustomButton) view.findViewById(R.id.btnCalculate);
		ImageView ivCalc = view.findViewById(R.id.ivCalculate);

		btnCalculate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				calculate();
			}
		});

		llSwitch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				swapCurrencies();
			}
		});

		etInputAmount.getStyleableEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					calculate();
				}
				return false;
			}
		});

		etInputAmount.setStopTypingListener(new AmountEditText.StopTypingListener() {
			@Override
			public void onTypingFinished() {
				calculate();
			}
		});

		for (int i = 0; i < configManager.getSystemParams(true).getData().getCurrencyCodebook().size(); i++) {
			currencies.add(configManager.getSystemParams(true).getData().getCurrencyCodebook().get(i));
		}
		if (currencies.size() > 0) {
			setupSpinners();
		}
		showContent();
	}

	private void calculate() {

		if (!((CurrencyCodebook) cbInputCurrency.getSelectedItem()).getCurrencyCodeNumeric()
				.equalsIgnoreCase(((CurrencyCodebook) cbOutputCurrency.getSelectedItem()).getCurrencyCodeNumeric())) {
			Float floatInputAmount = 0f;
			try {
				floatInputAmount = Float.parseFloat(etInputAmount.getText().toString());
			} catch (Exception e) {

			}

			getPresenter().calculate(
					((CurrencyCodebook) cbInputCurrency.getSelectedItem()).getCurrencyCodeNumeric(),
					floatInputAmount,
					((CurrencyCodebook) cbInputCurrency.getSelectedItem()).getCurrencyCodeNumeric(),
					((CurrencyCodebook) cbOutputCurrency.getSelectedItem()).getCurrencyCodeNumeric());
			KeyboardUtils2.hideKeyboard(getActivity(), etInputAmount.getWindowToken());
		} else {

			normalizedAmount = etInputAmount.getText();
			String tempFormat = AmountFormatter.formatAmountString(normalizedAmount, getContext());

			tvOutAmount.setText(tempFormat);
			rateText.setText("");
		}
	}

	private void swapCurrencies() {
		// Spinner callbacks skip recalculation until the next result arrives.
		suppressSpinnerCallbacks = true;

		if (inputCurrencyCode != null && outputCurrencyCode != null) {
			// The pair is read first: a spinner callback may set a code as soon as its selection changes.
			String swappedInput = outputCurrencyCode, swappedOutput = inputCurrencyCode;
			for (int i = 0; i < currencies.size(); i++) {
				if (currencies.get(i).getCurrencyCodeNumeric().equals(swappedInput)) {
					cbInputCurrency.setSelection(i);
				} else if (currencies.get(i).getCurrencyCodeNumeric().equals(swappedOutput)) {
					cbOutputCurrency.setSelection(i);
				}
			}
		}

		if (!((CurrencyCodebook) cbInputCurrency.getSelectedItem()).getCurrencyCodeNumeric()
				.equalsIgnoreCase(((CurrencyCodebook) cbOutputCurrency.getSelectedItem()).getCurrencyCodeNumeric()) && !etInputAmount.getText().toString().equals("")) {
			Float floatInputAmount = 0f;
			try {
				floatInputAmount = Float.parseFloat(etInputAmount.getText().toString());
			} catch (NumberFormatException e) {

			}

			getPresenter().calculate(
					((CurrencyCodebook) cbInputCurrency.getSelectedItem()).getCurrencyCodeNumeric(),
					floatInputAmount,
					((CurrencyCodebook) cbInputCurrency.getSelectedItem()).getCurrencyCodeNumeric(),
					((CurrencyCodebook) cbOutputCurrency.getSelectedItem()).getCurrencyCodeNumeric());
		} else {
			suppressSpinnerCallbacks = false;
		}
	}

	private void setupSpinners() {
		currAdapter = new CurrencyCodebookAdapter(
				getActivity(),
				R.layout.dropdown_list_item,
				currencies,
				ActionKeys.CURRENCIES_SELECTED_VALUE_KEY, configManager);
		cbInputCurrency.setAdapter(currAdapter);
		cbOutputCurrency.setAdapter(currAdapter);

		for (int i = 0; i < currencies.size(); i++) {
			if (currencies.get(i).getCurrencyCode().equals(initialCurrencyFrom)) {
				cbInputCurrency.setSelection(i);
			}
			if (currencies.get(i).getCurrencyCode().equals(initialCurrencyTo)) {
				cbOutputCurrency.setSelection(i);
			}
		}

		cbInputCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapter, View componentView, int position, long id) {
				CurrencyCodebook selectedCurrency = (CurrencyCodebook) cbInputCurrency.getSelectedItem();
				inputCurrencyCode = selectedCurrency.getCurrencyCodeNumeric();
				if (!suppressSpinnerCallbacks && !etInputAmount.getText().toString().equals("")) {
					calculate();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});
		cbOutputCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> adapter, View componentView, int position, long id) {
				CurrencyCodebook selectedCurrency = (CurrencyCodebook) cbOutputCurrency.getSelectedItem();
				outputCurrencyCode = selectedCurrency.getCurrencyCodeNumeric();
				if (!suppressSpinnerCallbacks && !etInputAmount.getText().toString().equals("")) {
					calculate();
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> adapterView) {

			}
		});

	}

	@Override
	public void showResult(CurrencyCalculationResult result) {
		normalizedAmount = StringReplacer.replaceAllPatterns(new String[]{"\"", "\ufeff", "\u0000"}, new String[]{"", "", ""}, result.getOutputAmount().toString());
		rateText.setText(ResourceManager.getString("CurrencyCalculator", "yourexchangerateis") + " " + AmountFormatter.formatRate(result.getExchangeRate(), getContext()));
		String tempFormat = AmountFormatter.formatAmountString(normalizedAmount, getContext());
		tvOutAmount.setText(tempFormat);
		suppressSpinnerCallbacks = false;
		rateText.requestFocus();
	}
}

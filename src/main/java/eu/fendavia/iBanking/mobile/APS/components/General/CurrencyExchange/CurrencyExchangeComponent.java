/*
 * Fragment screen that lists exchange rates for one chosen date. createPresenter injects
 * dependencies and picks a retail, corporate or default presenter from the session. That presenter
 * fetches the rates and calls back setData, which installs a fresh CurrencyRateAdapter on the
 * RecyclerView. The date starts as today and can be changed through a date chooser whose earliest
 * date comes from a month limit in the widget state; each change reloads the list with the screen
 * title as the grid name.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomSingleDateChooser;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.adapter.CurrencyRateAdapter;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;
import eu.fendavia.iBanking.mobile.APS.constants2.ActionKeys;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.json.JsonObject;

public class CurrencyExchangeComponent extends MvpLceFragment<LinearLayout, List<CurrencyRate>, CurrencyExchangeView, CurrencyExchangePresenter>
        implements CurrencyExchangeView {

    /**
     * Holds the llContent child of the base layout; the inflated screen layout is added into it at
     * the end of onCreateView.
     */
    private LinearLayout contentContainer = null;
    AppStateManager session;

    private TextView dateText;
    private SimpleDateFormat dateFormat;
    /**
     * Date read by loadData and by the first load in onViewCreated. It is set in onCreateView, so
     * neither may run before the view is created.
     */
    private Calendar selectedDate;
    private View rootView =null;
    private CurrencyRateAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * These three presenters and session are unset until injection in createPresenter, and only
     * that method reads them.
     */
    CurrencyExchangePresenter corporatePresenter;
    CurrencyExchangePresenter retailPresenter;
    CurrencyExchangePresenter defaultPresenter;



    /**
     * Called on each successful load. A new adapter replaces the old one, so the previous list is
     * neither kept nor merged.
     */
    @Override
    public void setData(List<CurrencyRate> currencyRateList) {
        adapter = new CurrencyRateAdapter(getActivity(), currencyRateList);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the key as given, with no lookup, and ignores short_.
     */
    @Override
    protected String getErrorMessage(String key, boolean short_) {
        return key;
    }

    /**
     * Injection must come first, since session and the presenters are unset until
     * build().inject(this) runs. An authorized session with app state "Retail" or "RETAIL"
     * lowercases to "retail" and gets retailPresenter, any other authorized state gets
     * corporatePresenter, and an unauthorized session gets defaultPresenter.
     */
    @Override
    public CurrencyExchangePresenter createPresenter() {
        ComponentInjector2.Builder componentBuilder = ComponentInjector2.create();
        componentBuilder.setDependencies(APSApplication.getComponent());
        componentBuilder.setAppModule(new ComponentModule(getActivity()));
        componentBuilder.build().inject(this);
        if(session.isAuthorized()) {
            if (session.getAppState().toLowerCase().equals("retail")) {
                return retailPresenter;
            }
            return corporatePresenter;
        }
        return defaultPresenter;

    }
    /**
     * Formats selectedDate with dateFormat for the request and passes the screen title as the grid
     * name.
     */
    @Override
    public void loadData(boolean pullToRefresh) {
        getPresenter().loadExchangeRates(getTitle(), dateFormat.format(selectedDate.getTime()), pullToRefresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The pattern gives a two-digit day and month and a four-digit year, separated by dots. It
        // is created here because onCreateView and every load format dates with it.
        dateFormat = new SimpleDateFormat("dd.MM.yyyy");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base view must exist first, since the screen layout is inflated for its llContent
        // child and added to it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        contentContainer = (LinearLayout) rootView.findViewById(R.id.llContent);
        // Inflated with attachToRoot false; the layout is styled and only then added to
        // contentContainer at the end of this method.
        View componentLayout = inflater.inflate(R.layout.fragment_component_currency_exchange, contentContainer,
                false);

        ResourceManager.setStyle(componentLayout, StyleKeys.GRAY_BACKGROUND);

        Log.println(Log.WARN, "!!!!!!", toString());
        String currentDate = DateUtils2.getCurrentDateString();
        // selectedDate starts as today. Picking another date updates it and reloads the rates, so
        // later refreshes use the chosen date.
        selectedDate = DateUtils.parseDate(currentDate);
        dateText = (TextView) componentLayout.findViewById(R.id.tvDate);
        ViewHelper.setTag(dateText, ViewIds.labelDate);
        // The label is the localized date caption, a space, then selectedDate in dateFormat.
        dateText.setText(ResourceManager.getString(ActionKeys.CURRENCY_EXCHANGE_KEY, ActionKeys.DATE_LABEL_KEY) + " " +  dateFormat.format(selectedDate.getTime()));

        CustomSingleDateChooser dateChooser = componentLayout.findViewById(R.id.cdcDate);
        dateChooser.setFragmentManager(getActivity().getSupportFragmentManager());
        // The default date comes from DateUtils2.getCurrentDate; the device-clock value from
        // Calendar.getInstance is overwritten.
        Calendar now = Calendar.getInstance();
        now.setTime(DateUtils2.getCurrentDate());
        dateChooser.setFromDefaultDate(now);
        // The lower bound is the current date minus maxNumberOfMonths from the widget state JSON;
        // with a value of 3 the minimum is three months before today.
        Calendar minCal = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        int maximalNumberOfMonths = new JsonObject(getWidgetState()).getInt("maxNumberOfMonths");
        minCal.add(Calendar.MONTH, -maximalNumberOfMonths);
        dateChooser.setFromMinDate(minCal);
        dateChooser.setDefaultDates();
        // The chosen Calendar is cloned into selectedDate, so later changes the chooser makes to
        // its own object do not move the stored date.
        dateChooser.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {
            @Override
            public void onFromDateChosen(Calendar date) {
                // This path formats the date through DateUtils rather than dateFormat for the
                // request.
                selectedDate = (Calendar) date.clone();
                String datestr = DateUtils.formatCalendar(date);
                dateText.setText(ResourceManager.getString(ActionKeys.CURRENCY_EXCHANGE_KEY, ActionKeys.DATE_LABEL_KEY) + " " +  dateFormat.format(selectedDate.getTime()));
                // Passes false for pullToRefresh, as the first load in onViewCreated does.
                getPresenter().loadExchangeRates(getTitle(), datestr, false);
            }

            @Override
            public void onToDateChosen(Calendar date) {
                //do nothing
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            new DatePickerDialog(getActivity(), R.style.DialogTheme, (view1, year, month, dayOfMonth) -> {
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(year, month, dayOfMonth);
                dateText.setText(ResourceManager.getString(ActionKeys.CURRENCY_EXCHANGE_KEY, ActionKeys.DATE_LABEL_KEY)  + " " +  dateFormat.format(myCalendar.getTime()));
                getPresenter().loadExchangeRates(getTitle(), dateFormat.format(myCalendar.getTime()), false);
            }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        } else {
            new DatePickerDialog(getActivity(), (view1, year, month, dayOfMonth) -> {
                Calendar myCalendar = Calendar.getInstance();
                myCalendar.set(year, month, dayOfMonth);
                dateText.setText(ResourceManager.getString(ActionKeys.CURRENCY_EXCHANGE_KEY, ActionKeys.DATE_LABEL_KEY)  + " " +  dateFormat.format(myCalendar.getTime()));
                getPresenter().loadExchangeRates(getTitle(), dateFormat.format(myCalendar.getTime()), false);
            }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        }
        applyStyles(componentLayout);
        contentContainer.addView(componentLayout);
        return rootView;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list lives in the contentView of the base view and gets a vertical
        // LinearLayoutManager before any data arrives.
        recyclerView = (RecyclerView) view.findViewById(R.id.contentView);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // Runs after recyclerView is set, because a successful load calls setData, which sets the
        // adapter on it.
        getPresenter().loadExchangeRates(getTitle(), dateFormat.format(selectedDate.getTime()), false);


    }
}

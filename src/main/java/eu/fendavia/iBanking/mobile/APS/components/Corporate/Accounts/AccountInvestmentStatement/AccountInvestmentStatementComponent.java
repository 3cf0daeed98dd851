/*
 * Lists account or investment statements for a date range and opens a chosen statement as a PDF in
 * an external viewer. onViewCreated reads the widget state, computes the default range and sets up
 * the date chooser. The Investment type loads at once, while the Account type waits for an
 * AccountDebitCorporateItemFactory event on EventBus that supplies the account number. Presenter
 * callbacks render the list, and a row tap records selectedFileName before requesting that
 * statement's details. The details arrive as JSON whose Base64 PDF is written to app storage,
 * exposed through FileProvider and handed to a chooser; the date range in fromDate/toDate is
 * shared by the chooser, the filter dialog and every list request.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetInvestmentStatementList;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.events.AccountDebitCorporateItemFactory;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDebit.events.AccountDebitErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.adapter.AccountStatementAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement.model.AccountStatementItem;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog.CardStatementFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardStatementFilter;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.resources.keys.ResourceManager;
import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.CustomControls.DateChooser.DateChooser;
import rs.seldedex.mBanking.CustomControls.StyleableTextView;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.ViewUtils;

public class AccountInvestmentStatementComponent extends MvpLceFragment<LinearLayout, List<AccountStatementItem>,
        AccountInvestmentStatementView, AccountInvestmentStatementPresenter> implements
        AccountInvestmentStatementView {

    /**
     * Filled in by the injector during createPresenter and returned from it as this fragment's
     * presenter.
     */
    AccountInvestmentStatementPresenterImpl component;

    @BindView(R.id.card_no_statement_error)
    StyleableTextView noStatementError;
    @BindView(R.id.account_statement_preview_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.account_statement__buttonFilter)
    CustomButton mFilterButton;
    @BindView(R.id.account_statement_pdf_title)
    TextView pdfTitle;
    @BindView(R.id.account_statement_submit_Button)
    CustomButton mSubmitButton;
    @BindView(R.id.investment_date_chooser)
    CustomDateChooser investmentChooser;
    @BindView(R.id.containerView)
    LinearLayout containerView;
    /**
     * Rebuilt on every filter-button tap from the current filterParams.
     */
    protected CardStatementFilterDialog filterDialog;
    /**
     * Current range start and end; the date chooser callbacks, the filter dialog and initDefaults
     * write them, and every list request reads them.
     */
    private Calendar fromDate;
    private Calendar toDate;
    /**
     * Days added to today to get the latest date the to-date chooser allows; also stored in
     * filterParams as its count.
     */
    private int toDateOffsetDays;
    /**
     * "M" shifts the default from-date by months, "D" by days; any other value leaves it equal to
     * today.
     */
    private String fromDateType;
    private int fromDateOffset;
    private CardStatementFilter filterParams;
    private String accountNumber;
    /**
     * Set from the tapped row just before its details are requested, and used as the name of the
     * PDF file written when they arrive.
     */
    private String selectedFileName = "";
    /**
     * Only "Investment" and "Account" trigger requests; any other value loads nothing.
     */
    private String statementType;


    /**
     * Presenter callbacks: both list paths render the same way, and both detail paths open the
     * payload as a PDF.
     */
    @Override
    public void showAccountStatements(List<AccountStatementItem> accountStatementItems) {
        renderStatements(accountStatementItems);
    }

    @Override
    public void showError(String uiMessage) {
        showErrorMessage(uiMessage);
    }

    @Override
    public void showInvestmentStatementDetails(String data) {
        openPdfWithViewer(data);
    }

    @Override
    public void showAccountStatementDetails(String data) {
        openPdfWithViewer(data);
    }


    /**
     * Returns null when the payload is empty (after showing the not-available message), when the
     * file name resolves outside the target directory, or when writing fails with an IOException.
     */
    private Uri savePdfToUri(String base64) {

        if(TextUtils.isEmpty(base64)){
            showError(ResourceManager.getString("AccountStatement", "notAvailable"),false);
        } else {

            try {
                File fileDir = new File(getContext().getFilesDir(), "cardStatementDetails");
                // mkdirs returns false if the directory already exists; that case is fine, because
                // the write below fails on its own if the directory is truly missing.
                fileDir.mkdirs();

                new Date();

                File file = new File(fileDir, selectedFileName);
                // The name comes from the statement list, so a name such as "../a.pdf" would
                // resolve to the parent files directory; the canonical check rejects it and
                // nothing is written.
                if (!isInsideDirectory(fileDir, file)) {
                    return null;
                }
                // An existing file with the same name is overwritten, so opening a statement twice
                // reuses one file.
                FileOutputStream fos = new FileOutputStream(file);
                byte[] decoded = Base64.decode(base64, Base64.DEFAULT);
                fos.write(decoded);
                fos.close();

                // The authority string must match a FileProvider registered by the app, or
                // getUriForFile throws IllegalArgumentException, which this catch does not handle.
                return FileProvider.getUriForFile(getContext(), "eu.fendavia.iBanking.mobile.APS", file);


            } catch (IOException e) {
                e.printStackTrace();

            }
        }

        return null;

    }

    /**
     * The separator is appended before comparing so that a sibling such as "cardStatementDetailsX"
     * does not pass as a prefix match of "cardStatementDetails".
     */
    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        String dirPath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }

    /**
     * Offered when no app can display PDFs: the positive button opens a store page through
     * ACTION_VIEW, and the negative button only dismisses.
     */
    private void showNoPdfReaderDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(ResourceManager.getString("AccountStatement", "noPDFReader"));
        builder.setPositiveButton(ResourceManager.getString("General", "download"),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"));
                        context.startActivity(intent);
                    }
                });


        builder.setNegativeButton(
                ResourceManager.getString("General", "cancel"),
                null);

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public void setData(List<AccountStatementItem> data) {
        renderStatements(data);
    }

    @Override
    public void setRefreshing(boolean b) {
    }

    /**
     * Error texts pass through unchanged; the boolean is ignored.
     */
    @Override
    protected String getErrorMessage(String s, boolean b) {
        return s;
    }

    /**
     * Builds the injector from an activity-scoped ComponentModule and the application component,
     * injects this fragment's fields, and then returns the injected component.
     */
    @Override
    public AccountInvestmentStatementPresenter createPresenter() {
        eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2.Builder builder =
                eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2.create();

        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);

        return component;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The statement layout is inflated into the view the LCE base class created.
        ViewUtils.inflateInto(inflater, view, R.layout.accounts_statement_component, this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Sticky events of both types are removed so that a later instance of this screen does not
        // start from a stale account or error.
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(AccountDebitCorporateItemFactory.class);
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(AccountDebitErrorEvent.class);
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    /**
     * Shows the fragment and, when the event carries a model, takes its account number and loads
     * that account's statements for the current range.
     */
    public void onEvent(AccountDebitCorporateItemFactory event) {

        setFragmentShown(true);

        if (Checks.isNotNull(event) && Checks.isNotNull(event.getModel())) {
            accountNumber = event.getModel().getAccountNumber();
            reloadStatements();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Registration is tied to onResume/onPause, so events posted while the fragment is paused
        // are not delivered to it.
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
        ButterKnife.bind(this, view);

        // Stays hidden until an account event arrives or the statement type is Investment.
        setFragmentShown(false);

        ViewHelper.setTag(noStatementError, ViewIds.labelError);
        ViewHelper.setTag(recyclerView, ViewIds.adapterView);
        ViewHelper.setTag(pdfTitle, ViewIds.labelPdfTitle);
        ViewHelper.setTag(mFilterButton, ViewIds.filterButton);
        ViewHelper.setTag(containerView, ViewIds.containerView);

        setupListeners();

        statementType = JsonUtils.getString(getWidgetState(),"statementType");
        toDateOffsetDays = JsonUtils.getInt(getWidgetState(), "initToDateOffsetInDays");
        // The from-offset defaults to 4 when the widget state omits it.
        fromDateOffset = JsonUtils.getIntOrDefault(getWidgetState(), "initFromDateOffset", 4);
        fromDateType = JsonUtils.getString(getWidgetState(), "initFromDateType");

        // initDefaults has to run before setupDateChoosers, because the chooser takes its default
        // and limit dates from fromDate and toDate.
        initDefaults();
        setupDateChoosers();

        if (statementType.equals("Investment")) {
            setFragmentShown(true);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mFilterButton.getLayoutParams();
            // Adds a 120-pixel top margin to the filter button on the investment layout only.
            params.setMargins(0, 120, 0, 0);
            mFilterButton.setLayoutParams(params);
            requestInvestmentStatementList();
        }
    }

    public void onEvent(AccountDebitErrorEvent event) {
        setFragmentShown(false);
    }

    /**
     * Dates are sent as day.month.four-digit-year; the account number comes from the last account
     * event, so this request is only meaningful after one has arrived.
     */
    private void requestAccountStatementList() {
        String toDateStr = DateUtils2.formatCalendar("dd.MM.yyyy", toDate);
        String fromDateStr = DateUtils2.formatCalendar("dd.MM.yyyy", fromDate);

        GetAccountStatementList listRequest = new GetAccountStatementList();
        listRequest.setAccountNumber(accountNumber);
        listRequest.setDateFrom(fromDateStr);
        listRequest.setDateTo(toDateStr);

        mvpPresenter.loadAccountStatements(listRequest);
    }

    private void requestAccountStatementDetails(AccountStatementItem accountStatementItem) {
        GetAccountStatementDetails detailsRequest = new GetAccountStatementDetails();
        // The item's name doubles as the PDF identifier in the details request.
        detailsRequest.setPdf(accountStatementItem.getName());

        mvpPresenter.loadAccountStatementDetails(detailsRequest);
    }

    /**
     * Investment statements are requested by date range only, with no account number.
     */
    private void requestInvestmentStatementList() {
        String toDateStr = DateUtils2.formatCalendar("dd.MM.yyyy", toDate);
        String fromDateStr = DateUtils2.formatCalendar("dd.MM.yyyy", fromDate);

        GetInvestmentStatementList listRequest = new GetInvestmentStatementList();
        listRequest.setDateFrom(fromDateStr);
        listRequest.setDateTo(toDateStr);

        mvpPresenter.loadInvestmentStatements(listRequest);
    }

    private void requestInvestmentStatementDetails(AccountStatementItem accountStatementItem) {
        GetInvestmentStatementDetails detailsRequest = new GetInvestmentStatementDetails();
        detailsRequest.setPdf(accountStatementItem.getName());

        mvpPresenter.loadInvestmentStatementDetails(detailsRequest);
    }

    private void openPdfWithViewer(String data) {
        // strip the byte order mark before parsing
        data = data.replace("\uFEFF", "");

        try {
            JSONObject json = new JSONObject(data);
            String base64PDF = json.getString("Base64String");
            Uri pdfUri = savePdfToUri(base64PDF);

            // savePdfToUri already shows this message for an empty payload, so a null result here
            // covers both that case and a failed or rejected write.
            if(pdfUri == null){
               showError(ResourceManager.getString("AccountStatement", "notAvailable"),false);
                return;
            }

            // The read-URI grant lets the chosen viewer open the FileProvider URI without needing
            // storage access.
            Intent target = new Intent();
            target.setAction(Intent.ACTION_VIEW);
            target.setDataAndType(pdfUri, "application/pdf");
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            PackageManager packageManager = getActivity().getPackageManager();
            List<ResolveInfo> info = packageManager.queryIntentActivities(target, PackageManager.MATCH_ALL);

            // If no activity can handle a PDF, the download dialog is shown instead of an empty
            // chooser.
            if(info.size() <= 0){
                showNoPdfReaderDialog(getActivity());
            } else {
                Intent intent = Intent.createChooser(target, ResourceManager.getString("AccountStatement", "viewStatement"));
                try {
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                        e.printStackTrace();
                        // If the chooser fails to start, the user gets the same download dialog.
                        showNoPdfReaderDialog(getActivity());
                }
            }
        } catch (JSONException e) {
            // A malformed payload or a missing "Base64String" key is only logged; nothing appears
            // on screen.
            e.printStackTrace();
        }
    }

    private void setupDateChoosers() {
        investmentChooser.setFragmentManager(getActivity().getSupportFragmentManager());

        // The latest allowed to-date is today plus toDateOffsetDays; with an offset of 0 it is
        // today.
        Calendar initMaxDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        initMaxDate.add(Calendar.DAY_OF_YEAR, toDateOffsetDays);

        investmentChooser.setFromDefaultDate(fromDate);
        investmentChooser.setToDateDefaultDate(toDate);
        // These limits are set once from the initial range and are not updated when the user picks
        // new dates.
        investmentChooser.setFromMaxDate(toDate);
        investmentChooser.setToMaxDate(initMaxDate);
        investmentChooser.setToMinDate(fromDate);
        investmentChooser.setDefaultDates();
        // Picking dates only updates the fields; the list reloads when the submit button is
        // tapped.
        investmentChooser.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {

            @Override
            public void onFromDateChosen(Calendar date) {
                fromDate = date;
            }

            @Override
            public void onToDateChosen(Calendar date) {
                toDate = date;
            }
        });
    }

    private void setupListeners() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog reads filterParams, whose start date holds toDate and whose end date
                // holds fromDate (see initDefaults), and the callback maps them back the same way.
                filterDialog = new CardStatementFilterDialog(filterParams, new CardStatementFilterDialog.OnFilterListener() {
                    @Override
                    public void onFilterApplied(CardStatementFilter filter) {
                        toDate = filter.getStartDate();
                        fromDate = filter.getEndDate();
                        // The new filter copies only the two dates, so the offsets and type stored
                        // in initDefaults are dropped after the first applied filter.
                        filterParams = new CardStatementFilter();
                        filterParams.setStartDate(filter.getStartDate());
                        filterParams.setEndDate(filter.getEndDate());
                        reloadStatements();
                    }
                });
                filterDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), CardStatementFilterDialog.class.getName());
            }
        });

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reloadStatements();
            }
        });
    }

    private void reloadStatements() {
        // The no-statement label is hidden before each request, and renderStatements shows it
        // again if the result is empty.
        noStatementError.setVisibility(View.INVISIBLE);
        if (statementType.equals("Investment")) {
            requestInvestmentStatementList();
        } else if (statementType.equals("Account")) {
            requestAccountStatementList();
        }
    }

    protected void initDefaults() {
        toDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // A clone is needed so that shifting fromDate below does not also move toDate.
        fromDate = (Calendar) toDate.clone();

        filterParams = new CardStatementFilter();
        // The widget-state offsets and type are carried to the filter dialog in the page-size,
        // count and search-text fields.
        filterParams.setPageSize(fromDateOffset);
        filterParams.setCount(toDateOffsetDays);
        filterParams.setSearchText(fromDateType);
        filterParams.setStartDate(toDate);

        if (fromDateType.equals("M")) {
            // With type "M" and offset -3, fromDate becomes three months before today; a positive
            // offset moves it into the future.
            fromDate.add(Calendar.MONTH, fromDateOffset);
        } else if (fromDateType.equals("D")) {
            fromDate.add(Calendar.DAY_OF_YEAR, fromDateOffset);
        }

        filterParams.setEndDate(fromDate);
    }

    private void requestSelectedDetails(AccountStatementItem item) {
        if (statementType.equals("Investment")) {
            requestInvestmentStatementDetails(item);
        } else if (statementType.equals("Account")) {
            requestAccountStatementDetails(item);
        }
    }

    /**
     * A null or empty list shows the error label and hides the container; INVISIBLE keeps the
     * container's space in the layout.
     */
    private void renderStatements(List<AccountStatementItem> data) {
        if (!Checks.isNull(data) && data.size() > 0) {
            noStatementError.setVisibility(View.INVISIBLE);
            containerView.setVisibility(View.VISIBLE);
            // A new adapter is created on every render, so the click listener always refers to the
            // current list.
            AccountStatementAdapter adapter = new AccountStatementAdapter(data, new AccountStatementAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final AccountStatementItem item) {
                    // The file name is recorded before the request is sent, so savePdfToUri names
                    // the file after this row.
                    selectedFileName = item.getName();
                    requestSelectedDetails(item);
                }
            });

            recyclerView.setAdapter(adapter);
        } else {
            noStatementError.setVisibility(View.VISIBLE);
            containerView.setVisibility(View.INVISIBLE);
        }
    }
}

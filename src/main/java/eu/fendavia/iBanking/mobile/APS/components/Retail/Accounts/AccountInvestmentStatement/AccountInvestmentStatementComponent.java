/*
 * Fragment that lists account or investment statements for a date range and opens a chosen
 * statement as a PDF. The widget state supplies the statement type, the date offsets and the
 * offset unit, and initDates and setupDateChooser turn these into fromDate and toDate. The date
 * chooser and the filter dialog later replace those dates. Investment lists load as soon as the
 * view is created, while account lists wait for an AccountDebitViewPagerCreator event that carries
 * the account number. Requests go through the presenter; list results come back to displayItems
 * and detail results to openPdf, which writes the decoded PDF to app storage and hands it to a
 * viewer through FileProvider.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement;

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
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetAccountStatementList;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetInvestmentStatementList;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.Custom.DateChooser.CustomDateChooser;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.event.AccountDebitErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.event.AccountDebitViewPagerCreator;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.adapter.AccountStatementAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountInvestmentStatement.model.StatementItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.dialog.CardStatementFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance.model.CardStatementFilter;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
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

public class AccountInvestmentStatementComponent extends MvpLceFragment<LinearLayout, List<StatementItem>, AccountInvestmentStatementView, AccountInvestmentStatementPresenter> implements AccountInvestmentStatementView {

    @BindView(R.id.containerView)
    LinearLayout containerView;

    @BindView(R.id.account_statement_preview_recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.account_statement_pdf_title)
    TextView pdfTitle;

    @BindView(R.id.card_no_statement_error)
    StyleableTextView noStatementError;

    @BindView(R.id.investment_date_chooser)
    CustomDateChooser investmentChooser;

    @BindView(R.id.account_statement__buttonFilter)
    CustomButton mFilterButton;

    @BindView(R.id.account_statement_submit_Button)
    CustomButton mSubmitButton;


    /**
     * Recreated on each filter tap, using the current statementFilter.
     */
    protected CardStatementFilterDialog filterDialog;

    AccountInvestmentStatementPresenter injectedPresenter;

    /**
     * "Investment" or "Account" decides which requests are sent; any other value makes
     * loadStatements and loadStatementDetails do nothing. It must be present in the widget state,
     * because equals is called on it directly.
     */
    private String statementType;

    /**
     * Carries the current range to the filter dialog. Its start date holds toDate and its end date
     * holds fromDate, the same pairing the dialog callback reads back.
     */
    private CardStatementFilter statementFilter;

    /**
     * Days added to today to give the latest selectable end date in the date chooser.
     */
    private int toDateOffset;

    private Calendar toDate;
    private Calendar fromDate;
    /**
     * Added to today in months or days, depending on fromDateType, to give the initial start date.
     * It is 4 when the widget state lacks the key.
     */
    private int fromDateOffset;

    private String fromDateType;

    private String accountNumber;
    /**
     * Title of the last tapped statement, used as the PDF file name when its details arrive.
     */
    private String statementTitle = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, v, R.layout.accounts_statement_component, this);
        return v;
    }

    @Override
    public void onDestroyView() {
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(AccountDebitViewPagerCreator.class);
        de.greenrobot.event.EventBus.getDefault().removeStickyEvent(AccountDebitErrorEvent.class);
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Delivered by EventBus while the fragment is resumed. The fragment is shown even when the
     * event has no model, but statements load only once an account number is present. This is the
     * only place accountNumber is set.
     */
    public void onEvent(AccountDebitViewPagerCreator event) {
        setFragmentShown(true);
        if (Checks.isNotNull(event) && Checks.isNotNull(event.getModel())) {
            accountNumber = event.getModel().getAccountNumber();
            loadStatements();
        }
    }

    /**
     * An account loading error hides the whole fragment.
     */
    public void onEvent(AccountDebitErrorEvent event) {
        setFragmentShown(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Registration is tied to the resumed state, so events posted while paused are not
        // delivered here.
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
        // Views must be bound before the tags and listeners below touch them.
        ButterKnife.bind(this, view);
        // Stays hidden until an account event arrives or the type turns out to be Investment.
        setFragmentShown(false);
        ViewHelper.setTag(noStatementError, ViewIds.labelError);
        ViewHelper.setTag(recyclerView, ViewIds.adapterView);
        ViewHelper.setTag(pdfTitle, ViewIds.labelPdfTitle);
        ViewHelper.setTag(mFilterButton, ViewIds.filterButton);
        ViewHelper.setTag(containerView, ViewIds.containerView);
        setupListeners();

        statementType = JsonUtils.getString(getWidgetState(), "statementType");
        toDateOffset = JsonUtils.getInt(getWidgetState(), "initToDateOffsetInDays");
        // Unlike the other keys, the from offset falls back to 4 when absent.
        fromDateOffset = JsonUtils.getIntOrDefault(getWidgetState(), "initFromDateOffset", 4);
        fromDateType = JsonUtils.getString(getWidgetState(), "initFromDateType");


        // initDates must run before setupDateChooser, which reads fromDate and toDate as its
        // defaults and limits.
        initDates();
        setupDateChooser();

        if (statementType.equals("Investment")) {
            setFragmentShown(true);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mFilterButton.getLayoutParams();
            // The top margin is in pixels, since setMargins takes raw pixel values.
            lp.setMargins(0, 120, 0, 0);
            mFilterButton.setLayoutParams(lp);

            // Investment statements need no account number, so their list is requested right away.
            requestInvestmentStatementList();
        }
    }

    /**
     * Writes the decoded PDF to filesDir/cardStatementDetails under statementTitle, replacing any
     * earlier file with that name, and returns a content URI for it. It returns null after an
     * IOException, or after showing the not-available error when value is empty.
     */
    private Uri createPdfUri(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {

                File pdfFolder = new File(getContext().getFilesDir(), "cardStatementDetails");
                pdfFolder.mkdirs();
                File pdfFile = new File(pdfFolder, statementTitle);
                // Canonical paths are compared so that a title resolving outside the folder, for
                // example one containing "../", is rejected before anything is written.
                if (!pdfFile.getCanonicalPath().startsWith(pdfFolder.getCanonicalPath() + File.separator)) {
                    throw new IOException("Invalid statement file name: " + statementTitle);
                }
                FileOutputStream fos = new FileOutputStream(pdfFile);
                byte[] decodedString = Base64.decode(value, Base64.DEFAULT);
                fos.write(decodedString);
                fos.close();

                // The authority has to match a FileProvider declared in the app manifest, or
                // getUriForFile throws IllegalArgumentException.
                return FileProvider.getUriForFile(getContext(), "eu.fendavia.iBanking.mobile.APS", pdfFile);

            } catch (IOException e) {

                e.printStackTrace();
            }
        } else {
            showError(ResourceManager.getString("AccountStatement", "notAvailable"), false);
        }
        return null;
    }


    /**
     * Offers to open the store page of a PDF reader; cancel only closes the dialog.
     */
    private void showNoPdfReaderDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(ResourceManager.getString("AccountStatement", "noPDFReader"));
        builder.setPositiveButton(ResourceManager.getString("General", "download"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"));
                context.startActivity(intent);
            }
        });
        builder.setNegativeButton(ResourceManager.getString("General", "cancel"), null);
        builder.show();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        //NOP
    }

    /**
     * Messages are shown as given; the boolean flag changes nothing.
     */
    @Override
    protected String getErrorMessage(String s, boolean b) {
        return s;
    }

    /**
     * Both dates are sent as dd.MM.yyyy, so day 9 of month 3 becomes 09.03 followed by the
     * four-digit year. The request also carries the account number from the last account event.
     */
    private void requestAccountStatementList() {

        String toDateString = DateUtils2.formatCalendar("dd.MM.yyyy", this.toDate);
        String fromDateString = DateUtils2.formatCalendar("dd.MM.yyyy", this.fromDate);

        GetAccountStatementList getAccountStatementList = new GetAccountStatementList();
        getAccountStatementList.setAccountNumber(accountNumber);
        getAccountStatementList.setDateFrom(fromDateString);
        getAccountStatementList.setDateTo(toDateString);
        mvpPresenter.loadAccountStatementList(getAccountStatementList);
    }

    /**
     * The statement title is sent as the pdf field to pick the document.
     */
    private void requestAccountStatementDetails(StatementItem statementItem) {

        GetAccountStatementDetails getAccountStatementDetails = new GetAccountStatementDetails();
        getAccountStatementDetails.setPdf(statementItem.getTitle());
        mvpPresenter.loadAccountStatementDetails(getAccountStatementDetails);
    }


    /**
     * Uses the same date format as the account request, but sends no account number.
     */
    private void requestInvestmentStatementList() {

        String toDateString = DateUtils2.formatCalendar("dd.MM.yyyy", this.toDate);
        String fromDateString = DateUtils2.formatCalendar("dd.MM.yyyy", this.fromDate);

        GetInvestmentStatementList getInvestmentStatementList = new GetInvestmentStatementList();
        getInvestmentStatementList.setDateFrom(fromDateString);
        getInvestmentStatementList.setDateTo(toDateString);
        mvpPresenter.loadInvestmentStatementList(getInvestmentStatementList);
    }

    private void requestInvestmentStatementDetails(StatementItem statementItem) {
        GetInvestmentStatementDetails getInvestmentStatementDetails = new GetInvestmentStatementDetails();
        getInvestmentStatementDetails.setPdf(statementItem.getTitle());
        mvpPresenter.loadInvestmentStatementDetails(getInvestmentStatementDetails);
    }

    /**
     * Clears the no-statements label before each request; displayItems shows it again if the
     * result is empty.
     */
    private void loadStatements() {
        noStatementError.setVisibility(View.INVISIBLE);

        if (statementType.equals("Investment")) {
            requestInvestmentStatementList();
        } else if (statementType.equals("Account")) {
            requestAccountStatementList();
        }
    }

    private void loadStatementDetails(StatementItem statementItem) {
        if (statementType.equals("Investment")) {
            requestInvestmentStatementDetails(statementItem);
        } else if (statementType.equals("Account")) {
            requestAccountStatementDetails(statementItem);
        }

    }

    /**
     * Bounds the chooser so the start date cannot pass the initial toDate and the end date stays
     * between the initial fromDate and today plus toDateOffset. With an offset of -1, that upper
     * limit is yesterday. The callbacks only replace fromDate and toDate, which take effect on the
     * next loadStatements call.
     */
    private void setupDateChooser() {
        investmentChooser.setFragmentManager(getActivity().getSupportFragmentManager());
        Calendar yesterday = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        yesterday.add(Calendar.DAY_OF_YEAR, toDateOffset);
        investmentChooser.setFromDefaultDate(fromDate);
        investmentChooser.setToDateDefaultDate(toDate);

        investmentChooser.setFromMaxDate(toDate);
        investmentChooser.setToMaxDate(yesterday);
        investmentChooser.setToMinDate(fromDate);

        investmentChooser.setDefaultDates();

        investmentChooser.setOnDateChooseCallback(new DateChooser.DateChooseCallback() {
            @Override
            public void onFromDateChosen(Calendar from) {
                fromDate = from;
            }

            @Override
            public void onToDateChosen(Calendar to) {
                toDate = to;
            }
        });
    }

    private void setupListeners() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        mFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On apply, the dialog's start date becomes toDate and its end date becomes
                // fromDate, matching initDates. The new filter copies only these two dates, so the
                // page size, count and search text set in initDates are not passed to later
                // dialogs.
                filterDialog = new CardStatementFilterDialog(statementFilter, new CardStatementFilterDialog.OnFilterListener() {
                    @Override
                    public void onFilterApplied(CardStatementFilter filter) {
                        toDate = filter.getStartDate();
                        fromDate = filter.getEndDate();
                        statementFilter = new CardStatementFilter();
                        statementFilter.setStartDate(filter.getStartDate());
                        statementFilter.setEndDate(filter.getEndDate());
                        loadStatements();
                    }
                });

                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the button is tapped.
                filterDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), CardStatementFilterDialog.class.getName());
            }
        });

        mSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStatements();
            }
        });

    }

    /**
     * Expects a JSON object whose Base64String key holds the PDF; a parse failure or a missing key
     * is only logged.
     */
    private void openPdf(String pdfApString) {

        // strip a byte order mark before parsing the JSON
        pdfApString = pdfApString.replace("\uFEFF", "");

        try {
            JSONObject jsonObject = new JSONObject(pdfApString);
            String pdfBase64String = jsonObject.getString("Base64String");
            Uri uri = createPdfUri(pdfBase64String);

            // A null URI covers both an empty payload and a failed write.
            if (uri == null) {
                showError(ResourceManager.getString("AccountStatement", "notAvailable"), false);
                return;
            }
            Intent pdfWatchIntent = new Intent();
            pdfWatchIntent.setAction(Intent.ACTION_VIEW);
            pdfWatchIntent.setDataAndType(uri, "application/pdf");
            pdfWatchIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // When no activity can view PDFs, the reader dialog is shown instead of the chooser.
            // The same dialog is the fallback if starting the chooser fails.
            List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(pdfWatchIntent, PackageManager.MATCH_ALL);

            if (list.size() <= 0) {
                showNoPdfReaderDialog(getActivity());
                return;
            }

            Intent intent = Intent.createChooser(pdfWatchIntent, ResourceManager.getString("AccountStatement", "viewStatement"));
            try {
                getActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                showNoPdfReaderDialog(getActivity());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list shows the no-statements label and hides the list; otherwise a new
     * adapter replaces the old one.
     */
    private void displayItems(List<StatementItem> items) {
        if (Checks.isNull(items) || items.size() <= 0) {
            noStatementError.setVisibility(View.VISIBLE);
            containerView.setVisibility(View.INVISIBLE);
            return;
        }
        noStatementError.setVisibility(View.INVISIBLE);
        containerView.setVisibility(View.VISIBLE);

        AccountStatementAdapter adapter = new AccountStatementAdapter(items, new AccountStatementAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(StatementItem statementItem) {
                // The title is stored before the request so that createPdfUri can name the file
                // when the details return.
                statementTitle = statementItem.getTitle();
                loadStatementDetails(statementItem);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    /**
     * Investment and account lists share displayItems, and both detail callbacks below share
     * openPdf.
     */
    @Override
    public void showInvestmentItems(List<StatementItem> statements) {
        displayItems(statements);
    }

    @Override
    public void showListError(String message) {
        showErrorMessage(message);
    }

    @Override
    public void showInvestmentDetails(String statementDetails) {
        openPdf(statementDetails);
    }

    @Override
    public void showAccountDetails(String statementDetails) {
        openPdf(statementDetails);
    }

    @Override
    public void setData(List<StatementItem> accounts) {
        displayItems(accounts);
    }

    /**
     * Sets toDate to today and fromDate to a copy moved by fromDateOffset, in months for type M or
     * in days for type D. Any other type leaves both on today, so an offset of -3 with type M
     * starts the range three months back. fromDateType must not be null. The offsets and the type
     * are also stored on the filter as page size, count and search text.
     */
    protected void initDates() {
        this.toDate = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        // Cloned so that moving fromDate leaves toDate unchanged.
        this.fromDate = (Calendar) this.toDate.clone();
        this.statementFilter = new CardStatementFilter();
        this.statementFilter.setPageSize(this.fromDateOffset);
        this.statementFilter.setCount(this.toDateOffset);
        this.statementFilter.setSearchText(fromDateType);

        this.statementFilter.setStartDate(this.toDate);
        if (fromDateType.equals("M")) {
            this.fromDate.add(Calendar.MONTH, this.fromDateOffset);
        } else if (fromDateType.equals("D")) {
            this.fromDate.add(Calendar.DAY_OF_YEAR, this.fromDateOffset);
        }
        this.statementFilter.setEndDate(this.fromDate);
    }

    /**
     * Builds the injector, injects this fragment, then returns injectedPresenter as it stands
     * afterwards; it stays null if injection does not set it.
     */
    @Override
    public AccountInvestmentStatementPresenter createPresenter() {

        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);


        return injectedPresenter;
    }
}

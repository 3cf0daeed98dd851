/*
 * Shows the payment history of one corporate account as a list, and lets the user open a payment's
 * details and download that payment as a PDF. Loading is driven by EventBus: after onResume
 * registers the fragment, a sticky AccountBalancePostEvent supplies the account number, which goes
 * into both accountNumber and the PaymentHistoryFilter before the presenter fetches the list. The
 * filter dialog can reload the list later. Tapping a row builds label/value items for a details
 * dialog, and its download action asks the presenter for an incoming (IPO) or outgoing (OPO)
 * payment PDF, chosen by the sign of the amount. The presenter returns the PDF as Base64, which is
 * written to app storage and handed to a viewer through a FileProvider URI.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PaymentOverview;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalanceFlag;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.AccountBalancePostEvent;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountBalance.event.StaticAccountBalanceFlag;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.dialog.AccountTurnoverDetailsCorporateDialog;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model.TurnoverItem;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.adapter.AccountsPaymentHistoryAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountsPaymentHistory.filter.PaymentHistoryFilter;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.m.FilterCallback;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import app.resources.keys.ResourceManager;
import de.greenrobot.event.EventBus;
import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AmountFormatter;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ResultCallback;

/**
 * LCE fragment whose content is a RecyclerView of PaymentOverview rows; it is also the view the
 * presenter reports results back to.
 */
public class AccountsPaymentHistoryComponent extends MvpLceFragment<View, List<PaymentOverview>, AccountsPaymentHistoryView, AccountsPaymentHistoryPresenter> implements AccountsPaymentHistoryView {

    /**
     * Set in onViewCreated and released in onDestroyView.
     */
    private Unbinder unbinder;

    @BindView(R.id.accounts_payment_history_recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Kept in a field so blur-flag events can update the rows without going through the
     * RecyclerView.
     */
    AccountsPaymentHistoryAdapter adapter;

    /**
     * Created in setupList from the widget state, so it is null until onViewCreated has run; the
     * event handlers and the filter click depend on that order.
     */
    private PaymentHistoryFilter filter;
    /**
     * Taken from the latest AccountBalancePostEvent and empty until one arrives; it is sent in PDF
     * requests and shown in the details dialog.
     */
    private String accountNumber = "";

    /**
     * Along with loadingView and currencyFormatter, this field is filled by injection;
     * AccountsPaymentHistoryInjector writes these fields directly, which needs package access.
     */
    AccountsPaymentHistoryPresenterImpl presenter;

    DialogHelper loadingView;

    SystemParamsManager currencyFormatter;

    @NonNull
    @Override
    public AccountsPaymentHistoryPresenter createPresenter() {
        // Injection has to run before the field is returned, or createPresenter would hand back
        // null.
        injectDependencies();
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base LCE layout is created first, and this component's own layout is inflated into
        // it.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, v, R.layout.accounts_payment_history_component_layout, this);
        return v;
    }

    @Override
    protected String getErrorMessage(String errorMessage, boolean pullToRefresh) {
        // Error text is shown exactly as the presenter or event supplied it.
        return errorMessage;
    }

    public void onEvent(AccountBalanceErrorEvent error) {
        // An error event without a message is ignored, so no empty error state is shown.
        if (error != null && error.getError() != null && error.getError().getMessage() != null) {
            showError(error.getError().getMessage(), false);
        }
    }

    @Override
    public void onViewCreated(View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        setupList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.accounts_payment_history_filter)
    public void onFilterClick() {
        // The dialog opens with the current filter settings. Confirming stores the new settings
        // and reloads the list, while onFilterSelected only stores them.
        DefaultFilterDialog dialog = DefaultFilterDialog.newDefaultInstance(filter.getFilter(), new ResultCallback<DefaultFilterDialog.FilterSettings>() {
            @Override
            public void accept(DefaultFilterDialog.FilterSettings filterSettings) {
                filter.setFilter(filterSettings);
                loadPaymentOverviews();
            }
        }, new FilterCallback() {
            @Override
            public void onFilterSelected(DefaultFilterDialog.FilterSettings filter) {
                // Qualified with the outer class because the parameter named filter shadows the
                // field.
                AccountsPaymentHistoryComponent.this.filter.setFilter(filter);
            }
        });
        dialog.setTitle(ResourceManager.getString("AccountsPaymentHistory", "dialogFilterTitle"));
        dialog.show(getFragmentManager(), DefaultFilterDialog.class.getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the fragment receives no events; onResume registers it again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // registerSticky delivers the last posted sticky events at once, so the list reloads for
        // the current account each time the fragment resumes after such an event.
        EventBus.getDefault().registerSticky(this);
    }

    @Override
    public void setData(List<PaymentOverview> data) {
        // An empty response shows the empty message instead of clearing the adapter.
        if (data.size() > 0) {
            showContent();
            //check for blur
            ((AccountsPaymentHistoryAdapter) mRecyclerView.getAdapter()).setBlurred(StaticAccountBalanceFlag.getFlag());
            ((AccountsPaymentHistoryAdapter) mRecyclerView.getAdapter()).setPayments(data);
        } else {
            showEmptyMessage("No transactions to show");
        }
    }

    private void loadPaymentOverviews() {
        // Asks for the PaymentOverview grid with the filter's parameters; the result arrives later
        // through setData or showError.
        GetOrderPreviewList list = new GetOrderPreviewList();
        list.setFilterParams(filter.toMap());
        list.setGridName("PaymentOverview");

        getPresenter().loadOrderPreviews(list);
    }

    /**
     * Builds the incoming-payment PDF request. Both dates are cut to their date part, and the
     * additional comments are sent as the payment reference.
     */
    private void requestIpoPaymentPdf(PaymentOverview overview) {
        CreatePDFForIPOPayment ipoPayment = new CreatePDFForIPOPayment();
        Dictionary filterParamsIpoPayment = new Hashtable<>();
            filterParamsIpoPayment.put("accountNumber", accountNumber);
            filterParamsIpoPayment.put("orderID", overview.getOrderNumber());
            filterParamsIpoPayment.put("amount", overview.getAmount());
            filterParamsIpoPayment.put("transactionDate", extractDate(overview.getTransactionDate()));
            filterParamsIpoPayment.put("valueDate", extractDate(overview.getValueDate()));
            filterParamsIpoPayment.put("paymentReference", overview.getAdditionalComments());
        ipoPayment.setFilterParam(filterParamsIpoPayment);

        getPresenter().createIpoPdf(ipoPayment);
    }

    /**
     * Sends the same parameters as the incoming case, but as an outgoing-payment request to
     * createOpoPdf.
     */
    private void requestOpoPaymentPdf(PaymentOverview overview) {
        CreatePDFForOPOPayment ipoPayment = new CreatePDFForOPOPayment();
        Dictionary filterParamsIpoPayment = new Hashtable<>();
        filterParamsIpoPayment.put("accountNumber", accountNumber);
        filterParamsIpoPayment.put("orderID", overview.getOrderNumber());
        filterParamsIpoPayment.put("amount", overview.getAmount());
        filterParamsIpoPayment.put("transactionDate", extractDate(overview.getTransactionDate()));
        filterParamsIpoPayment.put("valueDate", extractDate(overview.getValueDate()));
        filterParamsIpoPayment.put("paymentReference", overview.getAdditionalComments());
        ipoPayment.setFilterParam(filterParamsIpoPayment);

        getPresenter().createOpoPdf(ipoPayment);
    }

    /**
     * Zero, positive and empty amounts count as incoming; negative amounts count as outgoing. For
     * example, "-250.00" parses to -250.0 and gives false, and "" stays 0 and gives true. An
     * amount that doesn't parse is logged and gives false, so it is treated as outgoing.
     */
    private boolean isIncomingAmount(String amount) {
        try {
            double dAmount = 0;
            if (!amount.isEmpty()) {
                dAmount = Double.parseDouble(amount);
            }

            if (dAmount >= 0) {
                return true;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Keeps the text before the first space, which drops any time part; a string with no space is
     * returned whole.
     */
    public static String extractDate(String dateTime) {
        String[] parts = dateTime.split(" ");
        return parts[0]; // Returns only the date part
    }

    /**
     * Empty input shows the not-available error and returns null. Otherwise the decoded bytes go
     * to a new file, and that file's content URI is returned. An IOException is logged and also
     * yields null, which openPdf reports.
     */
    private Uri savePdfFromBase64(String pdfBytes) {
        if (TextUtils.isEmpty(pdfBytes)) {
            showError(ResourceManager.getString("AccountStatement", "notAvailable"), false);
        } else {
            try {
                File outputDir = new File(getContext().getFilesDir(), "cardStatementDetails");
                // Creates the directory on first use and does nothing if it already exists.
                outputDir.mkdirs();

                // The current time makes each download a new file. Date.toString has second
                // resolution, so two saves within the same second share one name.
                String fileName = "payments_history" + (new Date()).toString() + ".pdf";
                File outputFile = new File(outputDir, fileName);

                FileOutputStream fos = new FileOutputStream(outputFile);
                byte[] decodedBytes = Base64.decode(pdfBytes, Base64.DEFAULT);
                fos.write(decodedBytes);
                fos.close();

                // The authority must match a FileProvider declared for the app, with this
                // directory among its paths, or getUriForFile throws IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(getContext(), "eu.fendavia.iBanking.mobile.APS", outputFile);
                return fileUri;

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Offers to open a store page for a PDF reader; cancel only closes the dialog.
     */
    private void showPdfReaderMissingDialog(Context context) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setMessage(ResourceManager.getString("AccountStatement", "noPDFReader"));
        alertBuilder.setPositiveButton(ResourceManager.getString("General", "download"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"));
                context.startActivity(intent);
            }
        });
        alertBuilder.setNegativeButton(ResourceManager.getString("General", "cancel"), null);
        alertBuilder.show();
    }

    @Override
    public void showPdfError(String message) {
        // PDF progress and errors use dialogs rather than the LCE states, so the list stays on
        // screen.
        loadingView.showErrorDialog(message);
    }

    @Override
    public void showProgress() {
        loadingView.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        loadingView.hideLoadingDialog();
    }

    @Override
    public void showPdf(String pdfBase64) {
        openPdf(pdfBase64);
    }

    private void setupList() {
        // Shows the loading state until the first account event starts a load.
        showLoading(false);

        // Tapping a row opens that payment's details dialog.
        adapter =  new AccountsPaymentHistoryAdapter(currencyFormatter, new AccountsPaymentHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PaymentOverview payment) {
                showPaymentDetails(payment);
            }
        });
        // The first blur state comes from the static flag; later changes arrive as
        // AccountBalanceFlag events.
        adapter.setBlurred(StaticAccountBalanceFlag.getFlag());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        filter = PaymentHistoryFilter.create(getWidgetState());
    }

    /**
     * Rebuilt on every row tap and handed to the details dialog.
     */
    private List<TurnoverItem> turnoverItems;
    private void showPaymentDetails(PaymentOverview payment) {
        turnoverItems = new ArrayList<>();
        // The leading space separates the currency code from the formatted amount it follows.
        String currencyCode = " " + currencyFormatter.getCurrencyCode3(payment.getCurrencyCode());

        // The amount's sign picks the labels: "-250.00" gives "OPO number" and "From account",
        // while "100" gives "IPO number" and "To account".
        if (isIncomingAmount(payment.getAmount())) {
            turnoverItems.add(new TurnoverItem("IPO number", payment.getOrderNumber(), ""));
            turnoverItems.add(new TurnoverItem("To account", accountNumber, ""));
        } else {
            turnoverItems.add(new TurnoverItem("OPO number", payment.getOrderNumber(), ""));
            turnoverItems.add(new TurnoverItem("From account", accountNumber, ""));
        }
        turnoverItems.add(new TurnoverItem("Beneficiary name", payment.getBeneficiaryName(), ""));
        turnoverItems.add(new TurnoverItem("Payment reference", payment.getAdditionalComments(), ""));
        // The transaction date is reformatted as day.month.year for display.
        turnoverItems.add(new TurnoverItem("Payment date", DateUtils.formatDateWith(payment.getTransactionDate(), new SimpleDateFormat("dd.MM.yyyy")), ""));
        // The amount row and the total row both show the same formatted amount.
        turnoverItems.add(new TurnoverItem(ResourceManager.getString("AccountsPaymentHistory", "amount"), AmountFormatter.format(payment.getAmount(), getContext()) + currencyCode, ""));
        turnoverItems.add(new TurnoverItem(ResourceManager.getString("AccountsPaymentHistory", "total"), AmountFormatter.format(payment.getAmount(), getContext()) + currencyCode, ""));


        FragmentManager manager = getActivity().getSupportFragmentManager();
        // Download runs the same sign test again, so it requests the PDF type that matches the
        // labels shown.
        final AccountTurnoverDetailsCorporateDialog dialog = new AccountTurnoverDetailsCorporateDialog(turnoverItems, new AccountTurnoverDetailsCorporateDialog.DownloadListener() {
            @Override
            public void download() {
                if (isIncomingAmount(payment.getAmount())) {
                    requestIpoPaymentPdf(payment);
                } else {
                    requestOpoPaymentPdf(payment);
                }
            }
        });
        dialog.show(manager, AccountTurnoverDetailsCorporateDialog.class.getName());
    }

    private void openPdf(String pdfBase64) {
        // Removes U+FEFF byte order marks so the decoder sees only Base64 text.
        String base64WithoutBOM = pdfBase64.replace("\uFEFF", "");
        Uri fileUri = savePdfFromBase64(base64WithoutBOM);
        if (fileUri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(fileUri, "application/pdf");
            // The read grant lets the viewer app open the content URI of this app's private file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            PackageManager packageManager = getActivity().getPackageManager();
            // If no installed activity can view PDFs, the reader-missing dialog is shown instead
            // of the chooser.
            List<ResolveInfo> listInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (listInfo.size() > 0) {
                Intent finalIntent = Intent.createChooser(intent, ResourceManager.getString("AccountStatement", "viewStatement"));
                try {
                    getActivity().startActivity(finalIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    showPdfReaderMissingDialog(getActivity());
                }
            } else {
                showPdfReaderMissingDialog(getActivity());
            }
        } else {
            showError(ResourceManager.getString("AccountStatement", "notAvailable"), false);
        }
    }

    /**
     * Builds the injector with an activity-bound module and the application component, then fills
     * this fragment's injected fields.
     */
    private void injectDependencies() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
    }

    /**
     * Left empty because loading is started by account events and the filter dialog, not by this
     * LCE hook.
     */
    @Override
    public void loadData(boolean pullToRefresh) {

    }

    /**
     * Stores the account for later PDF requests and the details dialog, puts it into the filter,
     * and reloads the list.
     */
    public void onEvent(AccountBalancePostEvent event) {
        if (Checks.isNotNull(event) && Checks.isNotNull(event.getModel())) {
            accountNumber = event.getModel().getAccountNumber();

            filter.setAccountNumber(event.getModel().getAccountNumber());
            loadPaymentOverviews();
        }
    }

    /**
     * Updates the adapter's blur flag and redraws every row; an event that arrives before
     * setupList has run is ignored.
     */
    public void onEvent(AccountBalanceFlag event) {
        if (Checks.isNotNull(event)) {
            if (adapter != null) {
                adapter.setBlurred(event.getFlag());
                adapter.notifyDataSetChanged();
            }
        }
    }
}

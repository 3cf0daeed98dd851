/*
 * Shows the payment history of the account selected in the account balance pager, lets the user
 * filter it, opens one payment's details, and fetches and opens that payment's PDF. Pager events
 * set the account number in filterState, and loadPaymentOverview turns that state into a
 * GetOrderPreviewList request for the presenter, which calls back into setData, showError or
 * showPdf. Tapping a row builds DetailItem rows for AccountTurnoverDetailsDialog, whose download
 * action requests an incoming or outgoing payment PDF by the amount's sign. onViewCreated must
 * bind views and run setupRecycler before it replays the sticky events, because the pager handler
 * uses filterState.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory;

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

import de.greenrobot.event.EventBus;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.PaymentOverview;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForIPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.CreatePDFForOPOPayment;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetOrderPreviewList;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.m.FilterCallback;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceErrorEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.AccountBalanceViewPagerEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.FlagEvent;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountBalance.event.RefreshFlag;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.dialog.AccountTurnoverDetailsDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.DetailItem;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.adapter.AccountsPaymentHistoryAdapter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountsPaymentHistory.filter.PaymentHistoryFilter;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import app.resources.keys.ResourceManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.List;

import javax.inject.Inject;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceFragment;
import rs.seldedex.mBanking.util.AmountFormatter;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.ViewUtils;
import rs.seldedex.mBanking.util.callback.ResultCallback;

public class AccountsPaymentHistoryComponent
        extends MvpLceFragment<View, List<PaymentOverview>, AccountsPaymentHistoryView, AccountsPaymentHistoryPresenterContract>
        implements
        AccountsPaymentHistoryView {

    /**
     * Field injection fills this in injectDependencies, and createPresenter calls that first so
     * the field is filled before it is returned.
     */
    @Inject
    AccountsPaymentHistoryPresenter presenter;

    /**
     * Supplies three-letter currency codes for the details dialog and is also handed to the row
     * adapter.
     */
    @Inject
    SystemParamsManager currencyFormatter;

    @Inject
    DialogHelper dialogHelper;

    @BindView(R.id.accounts_payment_history_recyclerView)
    RecyclerView mRecyclerView;
    private AccountsPaymentHistoryAdapter adapter;
    /**
     * Starts empty and is replaced by each pager event that carries a model; the details rows and
     * both PDF requests read it, so before the first such event they carry an empty account
     * number.
     */
    private String accountNumber = "";
    /**
     * Rebuilt on every row tap, so it holds only the rows of the last payment shown.
     */
    private List<DetailItem> turnoverItems;

    /**
     * Created in setupRecycler from the widget state; holds the account number and filter settings
     * that toDictionary turns into request parameters.
     */
    private PaymentHistoryFilter filterState;

    private Unbinder unbinder;

    @Override
    @NonNull
    public AccountsPaymentHistoryPresenterContract createPresenter() {
        injectDependencies();
        return presenter;
    }

    /**
     * The base fragment creates the root view and the component layout is inflated into it; view
     * binding waits for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view,
                R.layout.accounts_payment_history_component_layout,
                this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the recycler reference and the filter click listener bound in onViewCreated, so
        // mRecyclerView is null after this.
        unbinder.unbind();
    }

    /**
     * Also called with the sticky event from onViewCreated, which is null when none was posted,
     * hence the chained null checks; only a non-null message is shown.
     */
    public void onEvent(AccountBalanceErrorEvent event) {
        if (event != null && event.getError() != null && event.getError().getMessage() != null) {
            showError(event.getError().getMessage(),
                    false);
        }
    }

    @OnClick({R.id.accounts_payment_history_filter})
    public void onFilterClick() {
        // The dialog opens on the current filter. Confirming stores the settings and reloads,
        // while onFilterSelected only stores them, so a selection made without confirming takes
        // effect on the next load.
        DefaultFilterDialog defaultFilterDialog =
                DefaultFilterDialog.newDefaultInstance(filterState.getFilter(),
                        new ResultCallback<DefaultFilterDialog.FilterSettings>() {
                            @Override
                            public void accept(DefaultFilterDialog.FilterSettings settings) {
                                filterState.setFilter(settings);
                                loadPaymentOverview();
                            }
                        },
                        new FilterCallback() {
                            @Override
                            public void onFilterSelected(DefaultFilterDialog.FilterSettings settings) {
                                filterState.setFilter(settings);
                            }
                        }
                );

        defaultFilterDialog.setTitle(ResourceManager.getString("AccountsPaymentHistory",
                "dialogFilterTitle"));
        defaultFilterDialog.show(getFragmentManager(), DefaultFilterDialog.class.getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        // The fragment is registered only between onResume and onPause, so events posted while it
        // is paused are missed unless they are sticky; onViewCreated replays the sticky ones by
        // hand.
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
        // Binding must come first because setupRecycler uses mRecyclerView, and setupRecycler must
        // precede the replays below because the pager event handler reads filterState.
        unbinder = ButterKnife.bind(this, view);

        setupRecycler();

        // getStickyEvent returns null when no such event was posted, and each handler treats that
        // null as a case of its own.
        onEvent(EventBus.getDefault().getStickyEvent(AccountBalanceViewPagerEvent.class));
        onEvent(EventBus.getDefault().getStickyEvent(AccountBalanceErrorEvent.class));
    }

    @Override
    public void setData(List<PaymentOverview> data) {
        // A null list throws here, and an empty one shows a fixed message instead of content. The
        // adapter is read back from the recycler, where setupRecycler put it, and its blur follows
        // RefreshFlag.
        if (data.size() > 0) {
            showContent();
            AccountsPaymentHistoryAdapter adapter = (AccountsPaymentHistoryAdapter) mRecyclerView.getAdapter();
            adapter.setBlurEnabled(RefreshFlag.isRefreshRequired());
            adapter.setItems(data);
        } else {
            showEmptyMessage("No transactions to show");
        }
    }

    @Override
    public void showError(String errorMessage) {
        dialogHelper.showErrorDialog(errorMessage);
    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        dialogHelper.dismissLoading();
    }

    public void onEvent(AccountBalanceViewPagerEvent event) {
        // An event with a model switches to its account and loads. A null event reloads the
        // account already in filterState, if there is one. An event without a model does nothing.
        if (Checks.isNotNull(event) && Checks.isNotNull(event.getModel())) {
            accountNumber = event.getModel().getFlatBalance().getAccountNumber();
            filterState.setAccountNumber(event.getModel().getFlatBalance().getAccountNumber());
            loadPaymentOverview();
        } else if (Checks.isNull(event) && Checks.isNotNull(filterState.getAccountNumber())) {
            loadPaymentOverview();
        }
    }

    @Override
    public void loadData(boolean show) {
    }

    @Override
    public void showPdf(String base64Pdf) {
        openPdf(base64Pdf);
    }

    /**
     * Toggles row blur and redraws every row; the event is ignored before setupRecycler has
     * created the adapter.
     */
    public void onEvent(FlagEvent event) {
        if (Checks.isNotNull(event) && adapter != null) {
            adapter.setBlurEnabled(event.isEnabled());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected String getErrorMessage(String string, boolean flag) {
        return string;
    }

    /**
     * savePdfAndGetUri returns null for empty input or a failed write. Otherwise a chooser is
     * offered only if some activity can view PDFs; no match, or a failure to start the chooser,
     * leads to the reader download dialog.
     */
    private void openPdf(String base64EncodedPdf) {
        Uri uri = savePdfAndGetUri(base64EncodedPdf);
        if (uri != null) {
            Intent pdfIntent = new Intent();
            pdfIntent.setAction(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(uri, "application/pdf");
            // The file sits in app-private storage, so the viewer can read it only through this
            // temporary grant on the content URI.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // MATCH_ALL lists every matching activity, not only those that declare the default
            // category.
            PackageManager pm = getActivity().getPackageManager();
            List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(pdfIntent,
                    PackageManager.MATCH_ALL);

            if (resolveInfoList.size() > 0) {
                Intent openIntent = Intent.createChooser(pdfIntent,
                        ResourceManager.getString("AccountStatement", "viewStatement"));
                try {
                    getActivity().startActivity(openIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    showNoPdfReaderDialog(getActivity());
                }
            } else {
                showNoPdfReaderDialog(getActivity());
            }
        } else {
            showError(ResourceManager.getString("AccountStatement",
                    "notAvailable"), false
            );
        }
    }

    private Uri savePdfAndGetUri(String base64EncodedPdf) {
        if (TextUtils.isEmpty(base64EncodedPdf)) {
            showError(ResourceManager.getString("AccountStatement", "notAvailable"),
                    false
            );
        } else {
            try {
                // Files go under the app's files directory in a fixed subfolder; mkdirs does no
                // harm when the folder already exists.
                File cacheDirectory = new File(getContext().getFilesDir(), "cardStatementDetails");
                cacheDirectory.mkdirs();
                // Date.toString has one-second resolution and includes spaces and colons, so two
                // saves within the same second write to the same name.
                String pdfFileName = "payments_history" + new Date().toString() + ".pdf";

                File file = new File(cacheDirectory, pdfFileName);
                FileOutputStream fos = new FileOutputStream(file);
                // Malformed Base64 makes decode throw IllegalArgumentException, which the
                // IOException handler below does not catch.
                byte[] pdfBytes = Base64.decode(base64EncodedPdf, Base64.DEFAULT);
                fos.write(pdfBytes);
                fos.close();

                // getUriForFile throws IllegalArgumentException unless a FileProvider with this
                // authority is declared and its configured paths cover the file.
                return FileProvider.getUriForFile(getContext(),
                        "eu.fendavia.iBanking.mobile.APS",
                        file
                );
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached on empty input, after its error has been shown, and on any IOException.
        return null;
    }

    private void showNoPdfReaderDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(ResourceManager.getString("AccountStatement", "noPDFReader"));
        // The positive button opens a store listing for a PDF reader in whatever app handles the
        // link; cancel just closes the dialog.
        builder.setPositiveButton(ResourceManager.getString("General", "download"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.adobe.reader"));
                context.startActivity(i);
            }
        });
        builder.setNegativeButton(ResourceManager.getString("General", "cancel"), null);
        builder.show();
    }

    /**
     * Returns the text before the first space, such as the date from a date and time pair. Input
     * without a space comes back whole, a leading space yields an empty string, and null throws.
     */
    public static String getDatePart(String dateTime) {
        String[] split = dateTime.split(" ");
        return split[0];
    }

    private void setupRecycler() {
        showLoading(false);

        // Each row tap opens the details dialog for that payment.
        adapter = new AccountsPaymentHistoryAdapter(currencyFormatter, new AccountsPaymentHistoryAdapter.OnPaymentClickListener() {
            @Override
            public void onPaymentClick(PaymentOverview paymentOverview) {
                showPaymentDetails(paymentOverview);
            }
        });
        adapter.setBlurEnabled(RefreshFlag.isRefreshRequired());
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Must exist before any pager event is handled, since the handlers store and read the
        // account number here.
        filterState = PaymentHistoryFilter.create(getWidgetState());
    }

    private void injectDependencies() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.setDependencies(APSApplication.getComponent());
        builder.build().inject(this);
    }

    /**
     * Each call builds a fresh request from the current filter state for the fixed PaymentOverview
     * grid, and results come back through setData.
     */
    private void loadPaymentOverview() {
        GetOrderPreviewList request = new GetOrderPreviewList();
        request.setFilterParams(filterState.toDictionary());
        request.setGridName("PaymentOverview");
        getPresenter().loadOrderPreviews(request);
    }

    private void showPaymentDetails(final PaymentOverview payment) {
        turnoverItems = new ArrayList<>();
        // Prefixed with a space so it reads as a suffix after the formatted amount.
        String currencyCode = " " + currencyFormatter.getCurrencyCode3(payment.getCurrencyCode());

        // Non-negative amounts get IPO number and To account rows, and negative ones get OPO
        // number and From account. For example, -25.00 takes the OPO branch, while an empty amount
        // counts as zero and takes the IPO one.
        if (isPositiveAmount(payment.getAmount())) {
            DetailItem detailItem = new DetailItem("IPO number",
                    payment.getOrderNumber(),
                    "");
            turnoverItems.add(detailItem);

            DetailItem detailItem2 = new DetailItem("To account",
                    accountNumber,
                    "");
            turnoverItems.add(detailItem2);
        } else {
            DetailItem detailItem = new DetailItem("OPO number",
                    payment.getOrderNumber(),
                    "");
            turnoverItems.add(detailItem);

            DetailItem detailItem2 = new DetailItem("From account",
                    accountNumber,
                    "");
            turnoverItems.add(detailItem2);
        }

        DetailItem detailItem3 = new DetailItem("Beneficiary name",
                payment.getBeneficiaryName(),
                "");
        turnoverItems.add(detailItem3);

        DetailItem detailItem4 = new DetailItem("Payment reference",
                payment.getAdditionalComments(),
                "");
        turnoverItems.add(detailItem4);

        DetailItem detailItem5 = new DetailItem("Payment date",
                DateUtils.formatDateWith(payment.getTransactionDate(),
                        new SimpleDateFormat("dd.MM.yyyy")),
                "");
        turnoverItems.add(detailItem5);

        // Amount and total show the same formatted value with the currency code appended.
        DetailItem detailItem6 = new DetailItem(ResourceManager.getString("AccountsPaymentHistory",
                "amount"),
                AmountFormatter.formatAmountString(payment.getAmount(),
                        getContext()) + currencyCode,
                "");
        turnoverItems.add(detailItem6);

        DetailItem detailItem7 = new DetailItem(ResourceManager.getString("AccountsPaymentHistory",
                "total"),
                AmountFormatter.formatAmountString(payment.getAmount(),
                        getContext()) + currencyCode,
                "");
        turnoverItems.add(detailItem7);

        FragmentManager fm = getActivity().getSupportFragmentManager();

        AccountTurnoverDetailsDialog dialog = new AccountTurnoverDetailsDialog(turnoverItems,
                new AccountTurnoverDetailsDialog.OnDownloadListener() {
                    @Override
                    public void onDownload() {
                        // The sign is checked again on download, so the PDF type matches the rows
                        // shown: non-negative amounts request the IPO PDF and negative ones the
                        // OPO PDF.
                        if (isPositiveAmount(payment.getAmount())) {
                            requestIpoPaymentPdf(payment);
                        } else {
                            requestOpoPaymentPdf(payment);
                        }
                    }
                });

        dialog.show(fm, AccountTurnoverDetailsDialog.class.getName());
    }

    private void requestOpoPaymentPdf(PaymentOverview payment) {
        CreatePDFForOPOPayment pdfRequest = new CreatePDFForOPOPayment();
        // Hashtable rejects null values, so a null order number, amount or reference makes put
        // throw NullPointerException; the same six keys are sent for both PDF kinds.
        Dictionary params = new Hashtable();
        params.put("accountNumber", accountNumber);
        params.put("orderID", payment.getOrderNumber());
        params.put("amount", payment.getAmount());
        // Only the date token before the first space is sent, for both the transaction date and
        // the value date.
        params.put("transactionDate", getDatePart(payment.getTransactionDate()));
        params.put("valueDate", getDatePart(payment.getValueDate()));
        params.put("paymentReference", payment.getAdditionalComments());
        pdfRequest.setFilterParam(params);
        getPresenter().requestOpoPaymentPdf(pdfRequest);
    }

    private void requestIpoPaymentPdf(PaymentOverview payment) {
        CreatePDFForIPOPayment pdfRequest = new CreatePDFForIPOPayment();
        // Same parameters as the outgoing request; only the request type and the presenter call
        // differ.
        Dictionary params = new Hashtable();
        params.put("accountNumber", accountNumber);
        params.put("orderID", payment.getOrderNumber());
        params.put("amount", payment.getAmount());
        params.put("transactionDate", getDatePart(payment.getTransactionDate()));
        params.put("valueDate", getDatePart(payment.getValueDate()));
        params.put("paymentReference", payment.getAdditionalComments());
        pdfRequest.setFilterParam(params);
        getPresenter().requestIpoPaymentPdf(pdfRequest);
    }

    // Incoming payments have a non-negative amount
    private boolean isPositiveAmount(String amount) {
        // Empty text parses as zero and returns true, unparsable text is logged and returns false,
        // and null throws. For example, 12.5 and 0 give true, while -3 gives false.
        boolean positive = false;
        try {
            double amnt = 0;
            if (!amount.isEmpty()) {
                amnt = Double.parseDouble(amount);
            }
            if (amnt >= 0) {
                positive = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return positive;
    }

}

/*
 * Builds a transactional account turnover request for one selected account and keeps it, together
 * with a shared filter, for the caller to read back. requestTurnover must run first: it resets
 * both stored requests, looks up the account's grid record, creates the filter from the dialog
 * dates and fills at most one request, chosen by account type. applyFilter later rewrites that
 * same filter object with dates, amounts and item type, and the getters expose whichever request
 * was built.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.presenter;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.TurnoverFilter;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover.model.TurnoverRequestParams;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.Calendar;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils;
import rs.seldedex.mBanking.util.DateUtils2;

public class TurnoverPresenter {

    private TurnoverFilter filter;
    /**
     * Set only for TERM_DEPOSITS accounts and null for every other type after requestTurnover.
     */
    private GetTransactionalAccountTurnover termDepositRequest;
    private GetTransactionalAccountTurnover turnoverRequest;

    /**
     * Keeps its last value when requestTurnover returns early or meets an unlisted type, so it can
     * differ from the type that was just requested.
     */
    private AccountType accountType = AccountType.CURRENT;

    private TurnoverPresenter() {
    }

    public static TurnoverPresenter create() {
        return new TurnoverPresenter();
    }

    private void clearRequests() {
        turnoverRequest = null;
        termDepositRequest = null;
    }

    public void requestTurnover(AccountSelection accountSelection,
                                TurnoverRequestParams params,
                                DefaultFilterDialog.FilterSettings filterSettings) {

        // Reset first so that a missing record or an unlisted account type leaves both getters
        // returning null instead of a previous request.
        clearRequests();

        // One month back from today; the result is not used further
        Calendar calendar = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        calendar.add(Calendar.MONTH, -1);

        // The grid name from this record goes into whichever request is built; without a record
        // nothing is built.
        AccountSelection.AccountRecord record = accountSelection.findEntry(params.getAccountType());

        if (!Checks.isNotNull(record)) {
            return;
        }
        accountSelection.findEntry(params.getAccountType()).getGridName();

        // The filter starts with only currency and dates; amounts and item type stay null until
        // applyFilter runs.
        filter = new TurnoverFilter();
        filter.setCurrencyCodeNumeric(params.getCurrencyCode());
        filter.setFromDate(DateUtils.formatCalendar(filterSettings.getFromDate()));
        filter.setToDate(DateUtils.formatCalendar(filterSettings.getToDate()));

        // CURRENT, DEPOSIT, OFFBALANCESHEET and LOANS share one request field, TERM_DEPOSITS gets
        // the other, and any other type builds neither.
        if (params.getAccountType().equals(AccountType.CURRENT) ||
                params.getAccountType().equals(AccountType.DEPOSIT) ||
                params.getAccountType().equals(AccountType.OFFBALANCESHEET) ||
                params.getAccountType().equals(AccountType.LOANS)) {

            accountType = params.getAccountType();
            turnoverRequest = new GetTransactionalAccountTurnover();
            turnoverRequest.setGridName(record.getGridName());
            turnoverRequest.setAccountNumber(params.getAccountNumber());
            turnoverRequest.setProductCoreID(params.getProductCodeCore());
            turnoverRequest.setFilterParam(filter);


        } else if (params.getAccountType().equals(AccountType.TERM_DEPOSITS)) {

            accountType = AccountType.TERM_DEPOSITS;
            termDepositRequest = new GetTransactionalAccountTurnover();
            termDepositRequest.setGridName(record.getGridName());
            termDepositRequest.setAccountNumber(params.getAccountNumber());
            termDepositRequest.setProductCoreID(params.getProductCodeCore());
            termDepositRequest.setFilterParam(filter);
        }
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public GetTransactionalAccountTurnover getTermDepositRequest() {
        return termDepositRequest;
    }

    public GetTransactionalAccountTurnover getTurnoverRequest() {
        return turnoverRequest;
    }

    /**
     * Requires an earlier requestTurnover, since filter is null until then and this would throw
     * NullPointerException; amounts have grouping separators stripped before they are stored.
     */
    public void applyFilter(DefaultFilterDialog.FilterSettings filterSettings) {
        filter.setFromDate(DateUtils.formatCalendar(filterSettings.getFromDate()));
        filter.setToDate(DateUtils.formatCalendar(filterSettings.getToDate()));
        filter.setFromAmount(NumberFormatter.stripGroupingSeparators(filterSettings.getFromAmount()));
        filter.setToAmount(NumberFormatter.stripGroupingSeparators(filterSettings.getToAmount()));
        filter.setItemType(itemTypeCode(filterSettings.getTypeIndex()));
    }

    // Maps the dialog's item type selection to the service code
    private String itemTypeCode(int itemType) {
        // Index 1 gives P, 2 gives D, and 0 or any other index gives an empty string.
        if (itemType == 1) {
            return "P";
        } else if (itemType == 2) {
            return "D";
        } else {
            return "";
        }
    }
}

/*
 * Builds the GetAccountTurnover request for one account from the filter dialog's settings. load
 * clears both earlier requests, looks up the account's grid name through AccountSelection and
 * fills a new TurnoverFilter. That filter goes into one of two request slots: the current slot for
 * current, deposit, off-balance-sheet and loan accounts, and the term-deposit slot for term
 * deposits. applyFilter later rewrites the same filter object, so it must follow a load that got
 * past the record check.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.request;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountTurnover;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model.TurnoverAccountInfo;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model.TurnoverFilter;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.helpers.NumberFormatter;

import java.util.Calendar;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils2;
import rs.seldedex.mBanking.util.DateUtils;

public class TurnoverLoader {

    /**
     * At most one of these two is non-null after load, and callers choose between them with
     * getType.
     */
    private GetAccountTurnover termDepositTurnover;
    private GetAccountTurnover currentTurnover;
    private TurnoverFilter filter;
    /**
     * Starts as CURRENT and changes only when load reaches a matching branch. reset leaves it
     * alone, so after an early return it keeps its earlier value.
     */
    private AccountType type = AccountType.CURRENT;

    private TurnoverLoader(){

    }

    public static TurnoverLoader create(){
        return new TurnoverLoader();
    }

    private void reset(){
        currentTurnover = null;
        termDepositTurnover = null;
    }

    public void load(AccountSelection selector, TurnoverAccountInfo accountInfo, DefaultFilterDialog.FilterSettings settings){
        // Clearing first means that a load which returns early, or which meets an unhandled type,
        // leaves both getters returning null rather than an old request.
        reset();

        // one month before today; the value is not used further
        Calendar now = DateUtils.parseDate(DateUtils2.getCurrentDateString());
        now.add(Calendar.MONTH, -1);

        AccountSelection.AccountRecord record = selector.findEntry(accountInfo.getType());
        // Without a record there is no grid name to send. No filter or request is built, and
        // this.filter keeps whatever an earlier load set, or null if none did.
        if(!Checks.isNotNull(record)){
            return;
        }

        selector.findEntry(accountInfo.getType()).getGridName();

        // Only the dates and the currency are set here; the amounts and item type stay null until
        // applyFilter.
        TurnoverFilter filter = new TurnoverFilter();
        this.filter = filter;

        filter.setCurrencyCode(accountInfo.getCurrencyCode());
        filter.setHistoryStartDate(DateUtils.formatCalendar(settings.getFromDate()));
        filter.setHistoryEndDate(DateUtils.formatCalendar(settings.getToDate()));

        // The four types share the current slot and keep their own type value. Any other type
        // except TERM_DEPOSITS matches neither branch and leaves both slots null.
        if(accountInfo.getType().equals(AccountType.CURRENT)
                || accountInfo.getType().equals(AccountType.DEPOSIT)
                || accountInfo.getType().equals(AccountType.OFFBALANCESHEET)
                || accountInfo.getType().equals(AccountType.LOANS)){

            this.type = accountInfo.getType();

            this.currentTurnover = new GetAccountTurnover();
            this.currentTurnover.setGridName(record.getGridName());
            this.currentTurnover.setAccountNumber(accountInfo.getAccountNumber());
            this.currentTurnover.setProductCoreID(accountInfo.getProductCode());
            this.currentTurnover.setFilterParam(filter);

        } else if (accountInfo.getType().equals(AccountType.TERM_DEPOSITS)){

            this.type = AccountType.TERM_DEPOSITS;

            this.termDepositTurnover = new GetAccountTurnover();
            this.termDepositTurnover.setGridName(record.getGridName());
            this.termDepositTurnover.setAccountNumber(accountInfo.getAccountNumber());
            this.termDepositTurnover.setProductCoreID(accountInfo.getProductCode());
            this.termDepositTurnover.setFilterParam(filter);
        }
    }

    public AccountType getType(){
        return this.type;
    }

    public GetAccountTurnover getTermDepositTurnover(){
        return termDepositTurnover;
    }

    public GetAccountTurnover getCurrentTurnover(){
        return currentTurnover;
    }

    /**
     * Needs this.filter from an earlier load; until a load gets past the record check it is null
     * and the first setter call fails. This call rewrites the dates and adds the amounts and item
     * type on the filter object that load passed to setFilterParam.
     */
    public void applyFilter(DefaultFilterDialog.FilterSettings settings){
        filter.setHistoryStartDate(DateUtils.formatCalendar(settings.getFromDate()));
        filter.setHistoryEndDate(DateUtils.formatCalendar(settings.getToDate()));
        // The amounts go through NumberFormatter.stripGroupingSeparators before being stored as
        // strings.
        filter.setFromAmount(NumberFormatter.stripGroupingSeparators(settings.getFromAmount()));
        filter.setToAmount(NumberFormatter.stripGroupingSeparators(settings.getToAmount()));
        filter.setItemType(toItemTypeCode(settings.getTypeIndex()));

    }

    /**
     * Maps the dialog's type index: 1 gives "P", 2 gives "D", and any other index, such as 0 or 3,
     * gives an empty string.
     */
    private String toItemTypeCode(int type){
        if(type == 1){
            return "P";
        }

        if(type == 2){
            return "D";
        }

        return "";
    }
}

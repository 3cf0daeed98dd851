/*
 * Keeps one shared record of which balance fields to show and which balance request to send for
 * the account that is open. requestBalances is the entry point. It clears the three request
 * objects, looks up the account record and its type, rebuilds the visible field list from the
 * static groups, then fills the one request object that matches the type. Callers then read the
 * type and the filled request through the getters, and ask isFieldVisible for each view key, so
 * those reads only mean something after requestBalances has run.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.balance;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountBalancePreviewL;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetAccountBalanceAPS;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountDetails.items.CurrencyCodeHolder;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.accounts.balance.AccountBalanceItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class AccountBalanceState {
    /**
     * Created lazily by getInstance and then shared by every caller; the private constructor keeps
     * other code from making more instances.
     */
    private static AccountBalanceState instance = null;

    /**
     * After requestBalances, at most one of these three is non-null, chosen by accountType; the
     * others keep the null set by reset.
     */
    private GetAccountBalanceAPS accountBalanceDetails;
    private GetTermDepositeAccountBalanceDetails termDepositDetails;
    private GetLoanAccountBalanceDetails loanDetails;


    /**
     * Null until buildFieldList first runs, so isFieldVisible throws NullPointerException if no
     * requestBalances call has reached that step yet.
     */
    private List<String> visibleFields;
    private AccountType accountType = AccountType.UNDEFINED;


    /**
     * Keys shown for every account type; buildFieldList copies this list first and then appends
     * one type-specific group.
     */
    static ArrayList<String> commonFields = new ArrayList<String>(){{
        add("ProductName");
        add("AccountNumber");
        add("AvailableBalance");
        add("Iban");
        add("CurrencyCodeNumeric");
        add("Status");
    }};

    static ArrayList<String> currentFields = new ArrayList<String>(){{
        add("ReservedFunds");
        add("OverdraftUsed");
        add("OverdraftLimit");
        add("UnrealizedCheques");
        add("CreditInterest");
        add("DebitInterest");
        add("FacilityAmount");
        add("WithholdingTax");
        add(AppKeys.viewCheques);
        add(AppKeys.orderCheques);
    }};

    static ArrayList<String> depositFields = new ArrayList<String>(){{
        add("ReservedFunds");
        add("CreditInterest");
        add("DebitInterest");
        add("WithholdingTax");
    }};


    static ArrayList<String> termDepositFields = new ArrayList<String>(){{
        add("ReservedFunds");

        add("CreditInterest");
        add("DebitInterest");
        add("StartDate");
        add("MaturityDate");
        add("InterestPaymentMethod");
        add("DisposalAccount");

        add("InterestAccount");
        add("InterestFrequency");
        add("WithholdingTax");
        add("Renewal");
        add("GracePeriod");
        add("Duration");
    }};

    static ArrayList<String> loanFields = new ArrayList<String>(){{
        add("LoanAccountNumber");
        add("DebitInterest");
        add("FacilityAmount");
    }};


    /**
     * A fresh copy is made each time, so appending never changes the static groups. Example:
     * CURRENT gives 6 common plus 10 current keys, 16 in all; TERM_DEPOSITS gives 6 plus 13, 19 in
     * all; LOANS_DEPOSIT reuses the current group; OFFBALANCESHEET, UNDEFINED and any other type
     * fall to default and keep only the 6 common keys.
     */
    private void buildFieldList(){
        visibleFields = new ArrayList<>(commonFields);

        switch (accountType){
            case CURRENT:
                visibleFields.addAll(currentFields);
                break;
            case DEPOSIT:
                visibleFields.addAll(depositFields);
                break;
            case TERM_DEPOSITS:
                visibleFields.addAll(termDepositFields);
                break;
            case LOANS:
                visibleFields.addAll(loanFields);
                break;
            case LOANS_DEPOSIT:
                visibleFields.addAll(currentFields);
                break;
            default:
                break;
        }

    }


    public static AccountBalanceState getInstance(){
        if(instance==null) instance = new AccountBalanceState();
        return instance;
    }


    private void reset(){
       accountBalanceDetails = null;
       termDepositDetails = null;
       loanDetails = null;
    }


    public void requestBalances(AccountSelection accountSelection,
                                AccountBalanceItem accountBalanceItem){

        CorporateAccountBalancePreviewL previewL = accountBalanceItem.getPreview();

        // Cleared before the lookup so no request object from the previous account survives. On
        // the early return below, all three stay null while accountType and visibleFields keep
        // their earlier values.
        reset();


        AccountSelection.AccountRecord accountRecord = accountSelection.getRecord(accountBalanceItem.getAccountKey());
        if(!Checks.isNotNull(accountRecord)) return;
        String gridName = accountSelection.getRecord(accountBalanceItem.getAccountKey()).getGridName();

        // The type must be set before buildFieldList and the switch below, because both branch on
        // it.
        this.accountType = accountRecord.getAccountType();


        buildFieldList();

        String accountNumber = previewL.getAccountNumber();
        String currencyID = previewL.getCurrencyCodeNumeric();
        String productCode = previewL.getProductCode();

        // One holder carrying the numeric currency code is attached to whichever request gets
        // built; for UNDEFINED and for types with no case here it is created but never attached.
        CurrencyCodeHolder filterParam = new CurrencyCodeHolder();

        switch (accountType){
            case CURRENT:
            case DEPOSIT:
            case OFFBALANCESHEET:
                filterParam.setCurrencyCode(currencyID);
                this.accountBalanceDetails = new GetAccountBalanceAPS();
                accountBalanceDetails.setGridName(gridName);
                accountBalanceDetails.setAccountNumber(accountNumber);
                accountBalanceDetails.setProductCoreID(productCode);
                accountBalanceDetails.setFilterParam(filterParam);
                break;


            case LOANS:
                filterParam.setCurrencyCode(currencyID);
                this.loanDetails = new GetLoanAccountBalanceDetails();
                loanDetails.setGridName(gridName);
                loanDetails.setAccountNumber(accountNumber);
                loanDetails.setProductCoreID(productCode);
                loanDetails.setFilterParam(filterParam);
                break;

            case TERM_DEPOSITS:
                filterParam.setCurrencyCode(currencyID);
                this.termDepositDetails = new GetTermDepositeAccountBalanceDetails();
                termDepositDetails.setGridName(gridName);
                termDepositDetails.setAccountNumber(accountNumber);
                termDepositDetails.setProductCoreID(productCode);
                termDepositDetails.setFilterParam(filterParam);
                break;

            case UNDEFINED:
                break;
        }
    }

    public AccountType getAccountType() {
        return accountType;
    }

    public GetLoanAccountBalanceDetails getLoanDetails() {
        return loanDetails;
    }

    public GetTermDepositeAccountBalanceDetails getTermDepositDetails() {
        return termDepositDetails;
    }

    public GetAccountBalanceAPS getAccountBalanceDetails() {
        return accountBalanceDetails;
    }

    /**
     * Exact, case-sensitive match against the keys built for the current type. For example, "Iban"
     * is visible for every type, while "Duration" is visible only for TERM_DEPOSITS.
     */
    public boolean isFieldVisible(String viewKey){
        return visibleFields.contains(viewKey);
    }

    private AccountBalanceState(){}
}

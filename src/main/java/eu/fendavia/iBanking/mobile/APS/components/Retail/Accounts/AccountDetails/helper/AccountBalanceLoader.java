/*
 * Works out which detail fields to show for an account and prepares the one balance request that
 * fits its type. Callers pass in a grid store and a preview item. The loader looks up the grid
 * record, sets the account type from it, builds the visible-field list, and then creates a
 * transactional, term-deposit or loan request. It fills that request with the account number,
 * currency, product core ID and grid name. The getters and isFieldVisible then read the state left
 * behind by the most recent loadAccountDetails call.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.helper;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetLoanAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTermDepositeAccountBalanceDetails;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.GetTransactionalAccountBalance;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDetails.item.CurrencyCodeHolder;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import eu.fendavia.iBanking.mobile.APS.security.AccountSelection;
import eu.fendavia.iBanking.mobile.APS.accountbalance.preview.AccountBalancePreviewItem;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.util.Checks;

public class AccountBalanceLoader {

	/**
	 * Created lazily by getInstance and shared by every caller, so accountType, visibleFields and
	 * the three requests always reflect whichever account was loaded last.
	 */
	private static AccountBalanceLoader instance;

	/**
	 * Fields shown for every account type; buildVisibleFields copies this list first and then
	 * appends at most one type-specific list.
	 */
	static final ArrayList<String> commonFields = new ArrayList<String>() {{
		add("ProductName");
		add("AccountNumber");
		add("AvailableBalance");
		add("Iban");
		add("CurrencyCodeNumeric");
		add("Status");
	}};

	/**
	 * Extra fields for CURRENT accounts, and also appended for LOANS_DEPOSIT, which makes these
	 * the only two types whose visible list contains the AppKeys cheque entries.
	 */
	static final ArrayList<String> currentFields = new ArrayList<String>() {{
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

	static final ArrayList<String> depositFields = new ArrayList<String>() {{
		add("ReservedFunds");
		add("CreditInterest");
		add("DebitInterest");
		add("WithholdingTax");
	}};

	static final ArrayList<String> termDepositFields = new ArrayList<String>() {{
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

	static final ArrayList<String> loanFields = new ArrayList<String>() {{
		add("LoanAccountNumber");
		add("DebitInterest");
		add("FacilityAmount");
	}};

	/**
	 * After loadAccountDetails at most one of these three is non-null, chosen by accountType,
	 * because clearBalances resets all of them first.
	 */
	private GetTransactionalAccountBalance transactionalBalance;
	private GetTermDepositeAccountBalanceDetails termDepositBalance;
	private GetLoanAccountBalanceDetails loanBalance;

	/**
	 * Stays UNDEFINED until loadAccountDetails finds a grid record.
	 */
	private AccountType accountType = AccountType.UNDEFINED;
	/**
	 * Null until the first loadAccountDetails call that finds a record, so isFieldVisible needs
	 * such a call to have happened first.
	 */
	private List<String> visibleFields;

	private AccountBalanceLoader() {
	}

	/**
	 * Rebuilds the list from scratch on each call, so fields from the previous account type never
	 * carry over. For TERM_DEPOSITS this gives 6 common plus 13 term fields, 19 in all; CURRENT
	 * gives 16, DEPOSIT 10 and LOANS 9. OFFBALANCESHEET and UNDEFINED match no case and keep only
	 * the 6 common fields.
	 */
	private void buildVisibleFields() {
		visibleFields = new ArrayList<>(commonFields);
		switch (accountType) {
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
		}
	}

	public static AccountBalanceLoader getInstance() {
		if (instance == null) {
			instance = new AccountBalanceLoader();
		}
		return instance;
	}

	private void clearBalances() {
		transactionalBalance = null;
		termDepositBalance = null;
		loanBalance = null;
	}

	/**
	 * Clears the old requests before the record lookup. If the lookup finds no record, the method
	 * returns with all three requests null, while accountType and visibleFields keep the previous
	 * account's values.
	 */
	public void loadAccountDetails(AccountSelection gridStore, AccountBalancePreviewItem accountItem) {
		RetailAccountBalancePreviewFlatL accountBalancePreviewItem = accountItem.getValue();
		clearBalances();

		AccountSelection.AccountRecord gridInfo = gridStore.getRecord(accountItem.getGridKey());
		if (!Checks.isNotNull(gridInfo)){
			return;
		}
		String gridName = gridStore.getRecord(accountItem.getGridKey()).getGridName();

		gridInfo.getGridName();

		accountType = gridInfo.getAccountType();
		buildVisibleFields();

		String accountNumber = accountBalancePreviewItem.getAccountNumber();
		String currencyCode = accountBalancePreviewItem.getCurrencyCodeNumeric();
		String productCoreID = accountBalancePreviewItem.getProductCodeCore();

		// A single currency holder is created per call and set as the filter parameter on
		// whichever request gets built.
		CurrencyCodeHolder forTransactional = new CurrencyCodeHolder();

		// CURRENT, DEPOSIT and OFFBALANCESHEET share the transactional request. LOANS_DEPOSIT
		// matches no case and UNDEFINED breaks at once, so for either of them all three getters
		// return null.
		switch (accountType) {
			case CURRENT:
			case DEPOSIT:
			case OFFBALANCESHEET: {
				forTransactional.setCurrencyCode(currencyCode);
				transactionalBalance = new GetTransactionalAccountBalance();
				transactionalBalance.setGridName(gridName);
				transactionalBalance.setAccountNumber(accountNumber);
				transactionalBalance.setProductCoreID(productCoreID);
				transactionalBalance.setFilterParam(forTransactional);
			}
			break;
			case TERM_DEPOSITS: {
				forTransactional.setCurrencyCode(currencyCode);
				termDepositBalance = new GetTermDepositeAccountBalanceDetails();
				termDepositBalance.setGridName(gridName);
				termDepositBalance.setAccountNumber(accountNumber);
				termDepositBalance.setProductCoreID(productCoreID);
				termDepositBalance.setFilterParam(forTransactional);
				break;
			}
			case LOANS: {
				forTransactional.setCurrencyCode(currencyCode);
				loanBalance = new GetLoanAccountBalanceDetails();
				loanBalance.setGridName(gridName);
				loanBalance.setAccountNumber(accountNumber);
				loanBalance.setProductCoreID(productCoreID);
				loanBalance.setFilterParam(forTransactional);
				break;
			}
			case UNDEFINED:
				break;
		}
	}

	public AccountType getAccountType() {
		return accountType;
	}

	public GetLoanAccountBalanceDetails getLoanBalance() {
		return loanBalance;
	}

	public GetTermDepositeAccountBalanceDetails getTermDepositBalance() {
		return termDepositBalance;
	}

	public GetTransactionalAccountBalance getTransactionalBalance() {
		return transactionalBalance;
	}

	/**
	 * Exact, case-sensitive lookup against the keys above; for example "StartDate" is true only
	 * after a TERM_DEPOSITS account was loaded.
	 */
	public boolean isFieldVisible(String field) {
		return visibleFields.contains(field);
	}

}

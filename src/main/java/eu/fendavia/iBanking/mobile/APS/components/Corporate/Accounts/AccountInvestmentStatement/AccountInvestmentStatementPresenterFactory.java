/*
 * Builds the statement presenter around a given CorporateDataRepository; the presenter's
 * constructor is package-private, so code outside this package goes through create.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountInvestmentStatement;

import dependency.internal.InstanceFactory;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

public final class AccountInvestmentStatementPresenterFactory implements InstanceFactory {
  public static AccountInvestmentStatementPresenterImpl create(CorporateDataRepository repository) {
    return new AccountInvestmentStatementPresenterImpl(repository);
  }
}

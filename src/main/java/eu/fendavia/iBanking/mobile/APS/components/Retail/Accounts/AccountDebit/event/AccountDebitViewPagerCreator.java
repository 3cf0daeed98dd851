/*
 * Model holder typed to a retail account balance preview, serving as the debit-account view
 * pager's event; it adds nothing to its base class.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountDebit.event;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.model.SagaBG.SeP.RetailOutput.aoRetailAccountBalancePreview;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;

public class AccountDebitViewPagerCreator extends ModelHolder<aoRetailAccountBalancePreview> {
}

/*
 * Holder type handed to the loan balance pager. It adds nothing to ModelHolder and carries one
 * balance preview row.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Loans.LoanPreviewComponent.event;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountBalancePreviewFlatL;
import eu.fendavia.iBanking.mobile.APS.components.Custom.CustomViewPager.event.ModelHolder;

public class LoanPreviewPostEvent extends ModelHolder<RetailAccountBalancePreviewFlatL> {
}

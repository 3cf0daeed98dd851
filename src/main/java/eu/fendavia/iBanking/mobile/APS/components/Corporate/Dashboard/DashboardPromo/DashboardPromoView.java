/*
 * Promo widget view contract; its data type is a plain Object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardPromo;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface DashboardPromoView extends MvpLceView<Object>
{
}

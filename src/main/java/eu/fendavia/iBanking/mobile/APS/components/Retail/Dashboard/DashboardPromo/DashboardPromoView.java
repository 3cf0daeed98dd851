/*
 * Load-content-error view contract for the promo fragment, with an untyped data object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardPromo;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface DashboardPromoView extends MvpLceView<Object> {
}

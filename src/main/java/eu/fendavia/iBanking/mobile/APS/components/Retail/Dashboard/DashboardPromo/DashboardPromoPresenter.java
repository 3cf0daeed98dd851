/*
 * Presenter contract for the promo fragment, exposing one call that starts loading.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardPromo;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface DashboardPromoPresenter  extends MvpView<DashboardPromoView> {
   void loadPromo();
}

/*
 * Presenter contract for the promo widget; its one call starts loading the promo.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardPromo;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface DashboardPromoPresenter extends MvpPresenter<DashboardPromoView>
{
    void loadPromoData();
}

/*
 * Simulates promo loading. It notifies the view first, then after 700 milliseconds hands it a
 * placeholder object and switches it to content. Each step first checks that the view is still
 * attached.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Dashboard.DashboardPromo;

import android.os.Handler;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class DashboardPromoPresenterImpl extends BasePresenter<DashboardPromoView> implements DashboardPromoPresenter {

    @Override
    public void loadPromoData() {
        if (isViewAttached()) {
            getView().loadData(false);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the view may detach during the 700 ms delay.
                    if (isViewAttached()) {
                        //mock data
                        getView().setData(new Object());
                        getView().showContent();
                    }
                }
            }, 700);
        }
    }
}

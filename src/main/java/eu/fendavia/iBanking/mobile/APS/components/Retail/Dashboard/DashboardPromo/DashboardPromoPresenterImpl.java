/*
 * Presenter that, when loading starts, calls the view's loadData. After a 700 millisecond delay on
 * the calling thread's looper, it pushes a placeholder object and shows content.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Dashboard.DashboardPromo;

import android.os.Handler;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class DashboardPromoPresenterImpl extends BasePresenter<DashboardPromoView> implements DashboardPromoPresenter {

   @Override
   public void loadPromo() {
      if (this.isViewAttached()) {
         this.getView().loadData(false);
         Handler handler = new Handler();
         handler.postDelayed(new Runnable() {
            @Override
            public void run() {
               // Rechecked because the view may detach during the delay.
               if (DashboardPromoPresenterImpl.this.isViewAttached()) {
                  getView().setData(new Object());
                  getView().showContent();
               }
            }
         }, 700);
      }
   }
}

/*
 * Presenter contract for the bill-type fragment: one call that sends a named request with an
 * optional JSON payload.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillType;

import com.google.gson.JsonObject;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface BillPaymentsTypePresenter extends MvpPresenter<BillPaymentsTypeView> {
    void sendRequest(String interfaceName, JsonObject request);
}

/*
 * Presenter contract for the bill companies screen: postRequest sends data to a named backend
 * interface.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import com.google.gson.JsonObject;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface BillCompaniesPresenter extends MvpPresenter<BillCompaniesView> {
    void postRequest(String interfaceName, JsonObject data);
}

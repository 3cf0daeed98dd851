/*
 * Presenter contract for the bill company view: one call forwards a named interface request with
 * JSON parameters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.BillPayments.BillCompanies;

import com.google.gson.JsonObject;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface CorporateBillCompaniesPresenter  extends MvpPresenter<CorporateBillCompaniesView> {

    void callInterface(String interfaceName, JsonObject parameters);
}

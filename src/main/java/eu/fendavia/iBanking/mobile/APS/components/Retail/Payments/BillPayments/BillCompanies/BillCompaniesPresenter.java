package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.BillCompanies;

import c.b.c.o;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

/**
 * Sends a named request to the forms service.
 */
public interface BillCompaniesPresenter extends MvpPresenter<BillCompaniesView> {
    void postRequest(String interfaceName, o data);
}

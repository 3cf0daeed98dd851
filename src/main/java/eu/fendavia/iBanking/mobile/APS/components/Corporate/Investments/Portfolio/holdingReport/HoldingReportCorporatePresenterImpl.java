/*
 * Presenter for the holdings fragment with no behaviour beyond BasePresenter<Object>. Its
 * constructor takes a CorporateDataRepository and keeps no state.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReport;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class HoldingReportCorporatePresenterImpl extends BasePresenter<Object> implements HoldingReportCorporatePresenter {
    public HoldingReportCorporatePresenterImpl(CorporateDataRepository repository) {
    }
}

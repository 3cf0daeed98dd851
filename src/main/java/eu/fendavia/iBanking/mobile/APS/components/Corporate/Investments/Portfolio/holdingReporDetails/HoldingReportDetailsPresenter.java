/*
 * Presenter for the holding details screen, built on BasePresenter from a corporate data
 * repository, with no members of its own.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.Portfolio.holdingReporDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.CorporateDataRepository;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class HoldingReportDetailsPresenter extends BasePresenter<Object> implements HoldingReportDetailsView {

    public HoldingReportDetailsPresenter(CorporateDataRepository repository){

    }

}

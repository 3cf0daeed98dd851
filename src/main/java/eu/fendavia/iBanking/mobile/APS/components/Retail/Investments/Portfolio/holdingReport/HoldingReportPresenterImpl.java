/*
 * Presenter for the holding report with no members beyond its constructor, all behaviour coming
 * from BasePresenter of Object.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReport;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class HoldingReportPresenterImpl extends BasePresenter<Object> implements HoldingReportPresenter {

    public HoldingReportPresenterImpl(RetailDataGateway retailDataGateway) {
        super();
    }
}

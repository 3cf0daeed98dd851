/*
 * Concrete presenter for the details screen that adds no behaviour beyond BasePresenter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Investments.Portfolio.holdingReporDetails;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class HoldingReportDetailsPresenterImpl extends BasePresenter<Object> implements HoldingReportDetailsPresenter {

    public HoldingReportDetailsPresenterImpl(RetailDataGateway retailDataGateway) {
    }
}

/*
 * Presenter for the bill-payment form whose behaviour all comes from FormTemplatePresenterBase;
 * BillPaymentsFormPresenterFactory builds it with a RetailDataGateway.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.FormsEngine.Components.FormTemplate.FormTemplatePresenterBase;

public class BillPaymentsFormPresenter extends
        FormTemplatePresenterBase<java.lang.Object> implements BillPaymentsFormContract {

    public BillPaymentsFormPresenter(RetailDataGateway dataGateway) {
    }
}

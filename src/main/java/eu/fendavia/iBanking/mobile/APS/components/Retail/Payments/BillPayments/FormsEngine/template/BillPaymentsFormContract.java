/*
 * Presenter contract for the bill-payment form, adding nothing to FormTemplatePresenter over
 * Object data.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.BillPayments.FormsEngine.template;

import rs.seldedex.mBanking.FormsEngine.Components.FormTemplate.FormTemplatePresenter;

public interface BillPaymentsFormContract extends FormTemplatePresenter<Object> {
}

/*
 * Operations the own-transfer screen asks its presenter to perform: currency conversion, order
 * submission, and template checks and saves. It also builds on the shared payment presenter
 * contract for the OwnTransferView. Implementations return results by calling back into that view,
 * not through return values.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer;

import java.util.Dictionary;
import java.util.List;

import ui.presenter.RetailOrderPresenter;
import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

public interface OwnTransferContract extends
        MbankingPaymentLcePresenter<OwnTransferView> {

    void calculateCurrencyAmount(
            float inputAmount,
            String amountCurrency,
            String inputCurrency,
            String outputCurrency
    );

    void submitOrders(
            Dictionary orderType,
            String flowType,
            List orders
    );

    RetailOrderPresenter getOrderPresenter();

    void checkTemplateExists(String templateName);

    /**
     * orderContentXml is carried through unchanged as the template content.
     */
    void saveOrderTemplate(
            String orderTypeCode,
            String customName,
            String orderContentXml
    );
}

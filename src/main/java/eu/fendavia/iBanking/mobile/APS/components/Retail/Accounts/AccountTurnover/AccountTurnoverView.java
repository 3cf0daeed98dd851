/*
 * Callbacks the presenter drives on the turnover fragment. Alongside the MvpLceView states with
 * Void data, one method delivers master-detail rows for term deposits and the other delivers
 * domestic rows for other account types.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountTurnover;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailAccountTurnoverTransactionPreviewMasterDetailM;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountTurnoverView extends MvpLceView<Void> {
    void showMasterTurnovers(List<RetailAccountTurnoverTransactionPreviewMasterDetailM> masterDetailTurnovers);
    void showDomesticTurnovers(List<RetailAccountTurnoverTransactionDomesticPreviewMasterDetailL> domesticTurnovers);
}

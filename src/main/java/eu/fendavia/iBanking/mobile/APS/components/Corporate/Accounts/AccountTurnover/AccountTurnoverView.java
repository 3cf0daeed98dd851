/*
 * Load-content-error view with no typed content, so each turnover list reaches it through one of
 * these two methods, one per presenter loader.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateAccountTurnoverPreviewMasterDetailL;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface AccountTurnoverView extends MvpLceView<Void> {

        void showTurnoverPreview(List<CorporateAccountTurnoverPreviewMasterDetailL> items);

        void showTurnoverDetails(List<CorporateAccountTurnoverPreviewMasterDetailL> items);
}

/*
 * Declares the card balance screen's presenter operations: loading the card list, blocking,
 * renaming, signing an order XML and activating a card. Results go back through the
 * CardBalanceView it is typed with.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.CardBalance;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.BlockCardAPS;
import eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc.ManageRetailCardCustomName;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CardBalancePresenter  extends MvpView<CardBalanceView> {
    void loadCards(String cardType);
    void blockCard(BlockCardAPS blockCardAPS);
    void renameCard(ManageRetailCardCustomName manageRetailCardCustomName);
    void signOrder(String orderXml);
    void activateCard(String activateCardXml);
}

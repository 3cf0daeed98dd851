/*
 * Presenter contract for the card transfer screen, adding to the shared payment presenter a call
 * that uploads signed orders.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Cards;

import java.util.Dictionary;
import java.util.List;

import rs.seldedex.mBanking.components.Retail.Payments.lce.MbankingPaymentLcePresenter;

public interface CardTransferPresenter extends MbankingPaymentLcePresenter<CardTransferView> {

    void sendSignedOrders(Dictionary payGeneral, String xmlConstant, List o);
}

/*
 * Lists the four requests the card password screen can ask for; CardPasswordPresenter implements
 * them and reports back to a CardPasswordLceView.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.CardPassword;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface CardPasswordView extends MvpView<CardPasswordLceView> {

    void loadAllCards();

    void loadCardPreview();

    void signOrder(String orderXml);

    void changePassword(String changePasswordXml, String uid);

}

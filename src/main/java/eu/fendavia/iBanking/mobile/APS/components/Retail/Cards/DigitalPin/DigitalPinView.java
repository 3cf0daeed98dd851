/*
 * Callbacks the presenter drives: loading on and off, error text, and the Base64 PIN image string.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin;

import rs.seldedex.mBanking.components.mvp.MvpView2;

public interface DigitalPinView extends MvpView2 {

    void showLoading();

    void showError(String error);

    void hideLoading();

    void showDigitalPinImage(String image);
}

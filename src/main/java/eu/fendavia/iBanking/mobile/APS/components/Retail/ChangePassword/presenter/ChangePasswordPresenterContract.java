/*
 * The two requests the form makes of its presenter; changePassword takes the new password first
 * and the old one second.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter;

import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.ChangePasswordView;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface ChangePasswordPresenterContract extends MvpPresenter<ChangePasswordView> {
    void changePassword(String newPassword, String oldPassword);
    void getPasswordPolicy();
}

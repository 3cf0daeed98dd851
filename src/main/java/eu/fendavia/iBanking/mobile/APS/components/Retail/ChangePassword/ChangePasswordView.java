/*
 * Callbacks through which the presenter hands the form the password policy and reports a completed
 * change.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface ChangePasswordView extends MvpLceView<Void> {
    void showPasswordPolicy(List<Object> passwordPolicy);
    void showPasswordChanged();
}

/*
 * Static setters that write the four injected dependencies straight into UsernameLoginComponent's
 * package-visible fields. The component returns presenter right after inject in createPresenter,
 * and bindViews uses eulaManager and progressDialog, so those fields must be set before either
 * runs.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;

import corporate.login.CorporateLoginPresenter;

import rs.seldedex.mBanking.util.PageNavigator;

public final class UsernameLoginComponentInjector {
  public static void setDialogHelper(UsernameLoginComponent instance, DialogHelper progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void setEulaManager(UsernameLoginComponent instance, EulaManager eulaManager) {
    instance.eulaManager = eulaManager;
  }

  public static void setUtilHelper(UsernameLoginComponent instance, PageNavigator utilHelper) {
    instance.utilHelper = utilHelper;
  }

  public static void setPresenter(UsernameLoginComponent instance, CorporateLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}

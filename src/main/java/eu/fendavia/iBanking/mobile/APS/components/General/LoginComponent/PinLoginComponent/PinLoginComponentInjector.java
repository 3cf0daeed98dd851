/*
 * Static setters that write each dependency straight into a field of a PinLoginComponent instance,
 * one setter per field. Because they assign fields directly, those fields cannot be private and
 * must stay visible within this package. Each call replaces the previous value, and nothing here
 * checks for null or enforces an order between setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.PinLoginComponent;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.helpers.EulaManager;

import app.widget.authorization.AuthorizationPresenterView;

import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.PageNavigator;

public final class PinLoginComponentInjector {
  public static void setCorporateService(PinLoginComponent instance,
      OrderService corporateService) {
    // The corporate OrderService goes into corporateAuthService, separate from the retail OrderApi
    // that setRetailService stores in retailAuthService.
    instance.corporateAuthService = corporateService;
  }

  public static void setDialogHelper(PinLoginComponent instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * The EulaManager is stored in the field named initializer.
   */
  public static void setViewHelper(PinLoginComponent instance, EulaManager initializer) {
    instance.initializer = initializer;
  }

  /**
   * The PageNavigator is stored in the field named stringResources.
   */
  public static void setUtilHelper(PinLoginComponent instance, PageNavigator stringResources) {
    instance.stringResources = stringResources;
  }

  public static void setRetailService(PinLoginComponent instance, OrderApi retailService) {
    instance.retailAuthService = retailService;
  }

  public static void setPinPresenter(PinLoginComponent instance,
      AuthorizationPresenterView presenter) {
    instance.presenter = presenter;
  }
}

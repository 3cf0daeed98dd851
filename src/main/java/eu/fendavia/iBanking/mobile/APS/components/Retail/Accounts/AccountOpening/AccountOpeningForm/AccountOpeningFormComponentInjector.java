package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningForm;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

/**
 * Static setters that assign dependencies into the component's fields; each one writes a single
 * field and does no checks.
 */
public final class AccountOpeningFormComponentInjector {
  public static void injectTransferConfig(AccountOpeningFormComponent instance, DialogHelper dialogHelper) {
    // The field names do not match the injected types: transferConfig takes the DialogHelper, and
    // the ones below follow the same pattern.
    instance.transferConfig = dialogHelper;
  }

  public static void injectOrderId(AccountOpeningFormComponent instance, SessionManager sessionManager) {
    instance.orderId = sessionManager;
  }

  public static void injectSelectedAccount(AccountOpeningFormComponent instance, PageNavigator pageNavigator) {
    instance.selectedAccount = pageNavigator;
  }

  public static void injectPresenter(AccountOpeningFormComponent instance,
      AccountOpeningFormPresenterImpl presenter) {
    // The presenter is stored in the field named keepAliveService.
    instance.keepAliveService = presenter;
  }

  public static void injectOrderSigner(AccountOpeningFormComponent instance, SystemParamsManager systemParamsManager) {
    instance.orderSigner = systemParamsManager;
  }
}

/*
 * Static setters that put collaborators into package-visible fields of an OwnTransferComponent.
 * The caller must run them before the component uses those fields. Each setter writes one field
 * and overwrites any earlier value, so the order of calls does not matter.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.OwnTransfer;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SystemParamsManager;
import rs.seldedex.mBanking.util.SessionManager;

public final class OwnTransferComponentInjector {
  public static void injectDialogHelper(OwnTransferComponent instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSystemParams(OwnTransferComponent instance, SystemParamsManager systemParams) {
    instance.systemParams = systemParams;
  }

  public static void injectPresenter(OwnTransferComponent instance, OwnTransferPresenter presenter) {
    // The presenter goes into the field named injectedPresenter, not a field named presenter.
    instance.injectedPresenter = presenter;
  }

  public static void injectSessionManager(OwnTransferComponent instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPageProvider(OwnTransferComponent instance, PageNavigator pageProvider) {
    instance.pageProvider = pageProvider;
  }
}

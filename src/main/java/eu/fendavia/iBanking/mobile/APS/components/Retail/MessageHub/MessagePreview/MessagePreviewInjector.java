/*
 * Assigns each dependency of a MessagePreviewComponent straight into its field, with one static
 * method per field. The fields are not final, so a later call replaces an earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.MessagePreview;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.MailboxApiService;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageRepository;

/**
 * Sets the injected dependencies of a {@link MessagePreviewComponent}.
 */
public final class MessagePreviewInjector {
  /**
   * These methods can reach the fields only because they share the component's package and the
   * fields have no access modifier.
   */
  public static void injectProgressView(
      MessagePreviewComponent target, DialogHelper progressView) {
    target.progressView = progressView;
  }

  public static void injectDataManager(
      MessagePreviewComponent target, MailboxApiService dataManager) {
    target.dataManager = dataManager;
  }

  public static void injectPresenter(
      MessagePreviewComponent target, MessagePreviewPresenterImpl presenter) {
    target.presenter = presenter;
  }

  public static void injectPageRepository(
      MessagePreviewComponent target, PageRepository pageRepository) {
    target.pageRepository = pageRepository;
  }
}

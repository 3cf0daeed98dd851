/*
 * Sets the three injected dependencies of the card-limits fragment: its presenter, the dialog
 * helper used for loading, error and confirmation dialogs, and the page navigator used after a
 * successful change.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CardLimits;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

public final class CardLimitsComponentInjector {
  public static void injectPresenter(CardLimitsComponent holder, CardLimitsPresenter presenter) {
    holder.presenter = presenter;
  }

  public static void injectEventHandler(CardLimitsComponent holder, DialogHelper eventHandler) {
    holder.eventHandler = eventHandler;
  }

  public static void injectPageManager(CardLimitsComponent holder, PageNavigator pageManager) {
    holder.pageManager = pageManager;
  }
}

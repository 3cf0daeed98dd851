/*
 * Assigns the injected presenter into the cancel-card fragment's package-private field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.CancelCard;

public final class CancelCardComponentInjector {
  public static void injectPresenter(CancelCardComponent holder, CancelCardPresenter presenter) {
    holder.presenter = presenter;
  }
}

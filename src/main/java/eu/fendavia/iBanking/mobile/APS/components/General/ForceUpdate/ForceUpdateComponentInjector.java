/*
 * Assigns the given presenter to the component's package-private field, which createPresenter
 * returns.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate;

public final class ForceUpdateComponentInjector {
  public static void injectPresenter(ForceUpdateComponent instance,
      ForceUpdatePresenter presenter) {
    instance.presenter = presenter;
  }
}

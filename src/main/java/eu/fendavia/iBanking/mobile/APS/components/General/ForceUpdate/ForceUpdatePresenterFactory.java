package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate;

import h.a.a_2;

public final class ForceUpdatePresenterFactory implements a_2 {
  /**
   * Returns a new presenter on every call; instances are not shared.
   */
  public static ForceUpdatePresenter create() {
    return new ForceUpdatePresenter();
  }
}

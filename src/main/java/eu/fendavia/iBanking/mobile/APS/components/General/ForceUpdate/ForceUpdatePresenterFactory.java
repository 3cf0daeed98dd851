/*
 * Provider whose get builds a new ForceUpdatePresenter on every call, through the static create
 * method.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate;

import javax.inject.Provider;

public final class ForceUpdatePresenterFactory implements Provider<ForceUpdatePresenter> {
  @Override
  public ForceUpdatePresenter get() {
    return create();
  }

  public static ForceUpdatePresenter create() {
    return new ForceUpdatePresenter();
  }
}

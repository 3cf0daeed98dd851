/*
 * Static helpers that assign an injected presenter and dialog helper straight into the
 * package-visible fields of a TemplatesComponent.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class TemplatesComponent_Injector {
  public static void injectPresenter(TemplatesComponent instance,
      TemplatesPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelper(TemplatesComponent instance, DialogHelper helper) {
    instance.helper = helper;
  }
}

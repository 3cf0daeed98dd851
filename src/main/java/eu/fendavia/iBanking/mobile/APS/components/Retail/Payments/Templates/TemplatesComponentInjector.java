/*
 * Assigns injected objects straight into the fragment's package-private fields; createPresenter
 * relies on setPresenter having run before it returns the field.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class TemplatesComponentInjector {
  public static void setPresenter(TemplatesComponent instance,
      TemplatesPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  public static void setDependencies(TemplatesComponent instance,
      DialogHelper dependencies) {
    instance.dependencies = dependencies;
  }
}

/*
 * Static setters that assign the dialog helper, presenter and session manager to a
 * LanguageComponent's public fields for field injection.
 */
package rs.seldedex.mBanking.components.General.LanguageComponent;

import rs.seldedex.mBanking.util.DialogHelper;
import rs.seldedex.mBanking.util.SessionManager;

public final class LanguageComponentInjector {
  public static void setLanguageManager(LanguageComponent instance, DialogHelper languageManager) {
    instance.languageManager = languageManager;
  }

  public static void setLanguagePresenter(LanguageComponent instance,
      LanguagePresenter languagePresenter) {
    // createPresenter returns this field, so it must be set before that method returns.
    instance.languagePresenter = languagePresenter;
  }

  public static void setUrlProvider(LanguageComponent instance, SessionManager urlProvider) {
    instance.urlProvider = urlProvider;
  }
}

/*
 * Sets an HtmlComponent's package-private urlProvider field from outside the instance, for field
 * injection.
 */
package rs.seldedex.mBanking.components.General.HtmlComponent;

import rs.seldedex.mBanking.util.SessionManager;

public final class HtmlComponentInjector {
  public static void setUrlProvider(HtmlComponent instance, SessionManager urlProvider) {
    instance.urlProvider = urlProvider;
  }
}

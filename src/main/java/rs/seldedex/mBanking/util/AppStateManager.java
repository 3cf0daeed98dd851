/*
 * Persists the app's login state under the "appState" key of the "AppStatePrefs" store and derives
 * from it whether a user is logged in and which authorized variant applies. setAppState also flips
 * the global corporate flag in ResourceManager, keeping it in step with the stored state.
 */
package rs.seldedex.mBanking.util;

import app.resources.keys.ResourceManager;

public class AppStateManager {
  private PreferencesHelper store;

  public AppStateManager(PreferencesHelper store) {
    this.store = store;
  }

  public boolean isAuthorized() {
    // Any stored value other than exactly "Anonymous" counts as authorized, including a null
    // result.
    return !"Anonymous".equals(store.getString("appState", "AppStatePrefs"));
  }

  public String getAppState() {
    return store.getString("appState", "AppStatePrefs");
  }

  public void setAppState(String appState) {
    // The corporate flag is set before the state is saved, so it follows the new value even while
    // the save is still in progress.
    ResourceManager.setCorporate(appState.equals("Corporate"));
    store.putString("appState", appState, "AppStatePrefs");
  }

  public String getAuthorizedState() {
    // "Anonymous" and any unrecognised state both map to "Anonymous".
    switch (getAppState()) {
      case "Retail":
        return "RetailAuthorized";
      case "Corporate":
        return "CorporateAuthorized";
      case "Anonymous":
      default:
        return "Anonymous";
    }
  }
  /**
   * The stored app state ("Anonymous", "Retail" or "Corporate"), as getAppState.
   */
  public String getAppType() {
    return getAppState();
  }

  /**
   * True while a user is logged in, as isAuthorized.
   */
  public boolean isSessionActive() {
    return isAuthorized();
  }
}

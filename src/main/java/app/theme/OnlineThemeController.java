/*
 * Works like the offline controller but copies the "resources_corporate" asset folder into the
 * data directory and passes true as the storage flag to needsUpdate and store.
 */
package app.theme;

import android.content.ContextWrapper;

import rs.seldedex.mBanking.network.model.common.ThemeVersionData;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;
import rs.seldedex.mBanking.util.AssetFiles;

public class OnlineThemeController extends ThemeController {
  public OnlineThemeController(ThemeServiceWrapper themeService) {
    super(themeService);
  }

  @Override
  public void prepareResources() {
    AssetFiles.copyAssetDir(getContext().getAssets(), "resources_corporate",
        new ContextWrapper(getContext()).getApplicationInfo().dataDir + "/resources_corporate");
  }

  @Override
  public void checkVersion(ThemeVersionData versionData) {
    // An update downloads the theme; otherwise the listener is told immediately.
    if (getThemeStorage().needsUpdate(true, getThemeFolder(), versionData)) {
      downloadTheme(versionData);
    } else {
      getListener().onReady();
    }
  }

  @Override
  public void saveVersion(String version, String fileName) {
    getThemeStorage().store(true, version, fileName);
  }
}

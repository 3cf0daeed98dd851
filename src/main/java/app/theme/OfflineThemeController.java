/*
 * Specializes ThemeController by copying the bundled "resources" asset folder into the app's data
 * directory, and by checking and storing theme versions with the storage flag false. The theme is
 * downloaded only when storage reports that it needs an update.
 */
package app.theme;

import android.content.ContextWrapper;

import rs.seldedex.mBanking.network.model.common.ThemeVersionData;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;
import rs.seldedex.mBanking.util.AssetFiles;

public class OfflineThemeController extends ThemeController {
  public OfflineThemeController() {
  }

  public OfflineThemeController(ThemeServiceWrapper themeService) {
    super(themeService);
  }

  @Override
  protected void prepareResources() {
    AssetFiles.copyAssetDir(getContext().getAssets(), "resources",
        new ContextWrapper(getContext()).getApplicationInfo().dataDir + "/resources");
  }

  @Override
  protected void checkVersion(ThemeVersionData versionData) {
    if (themeStorage.needsUpdate(false, getThemeFolder(), versionData)) {
      downloadTheme(versionData);
    } else {
      // When the stored theme is current the listener is told at once, without a download.
      getListener().onReady();
    }
  }

  @Override
  protected void saveVersion(String version, String fileName) {
    getThemeStorage().store(false, version, fileName);
  }
}

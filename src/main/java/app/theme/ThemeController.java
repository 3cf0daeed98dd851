/*
 * Makes sure a theme is available before reporting to a listener, either by recording the version
 * bundled with the app or by asking the server for the current version and downloading it when
 * needed. load puts the listener, silent flag and theme folder in fields that later steps and
 * callbacks read, so a second load before the first finishes redirects the first one's results.
 * Subclasses decide where resources are copied, whether a download is needed and how the version
 * is stored.
 */
package app.theme;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.util.Log;

import androidx.collection.ArrayMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.AppInitializer;
import app.network.NetworkManager;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.common.ThemeVersionData;
import rs.seldedex.mBanking.network.services.common.wrappers.ThemeServiceWrapper;
import rs.seldedex.mBanking.util.AppLog;
import rs.seldedex.mBanking.util.BasePathProvider;
import rs.seldedex.mBanking.util.ZipUtils;

public abstract class ThemeController {
  public interface ThemeListener {
    void onReady();

    void onError(String errorMsg);
  }

  /**
   * Package-private so ThemeControllerInjector can assign context and themeStorage; the
   * no-argument constructor leaves these and themeService null.
   */
  BasePathProvider themeStorage;
  Context context;
  ThemeServiceWrapper themeService;


  private ThemeListener listener;
  private String themeFolder;
  private boolean silentMode;

  protected abstract void prepareResources();

  protected abstract void checkVersion(ThemeVersionData version);

  protected abstract void saveVersion(String version, String fileName);

  protected void downloadTheme(final ThemeVersionData version) {
    // The path built from the folder and the version's file name is both the download target given
    // to the service and the name saved with the version.
    String fileName = themeStorage.getFilePath(themeFolder, version.getFileName());
    themeService.getTheme(fileName, new RequestCallback<InputStream>() {

      @Override
      public void onSuccess(InputStream inputStream) {
        boolean notified = false;
        try{
          String filePath = themeStorage.getTempPath();

          ZipUtils.saveStream(filePath, inputStream);

          // The Boolean result is unboxed in the if below; a null result throws there and ends in
          // the catch, which reports Error_1 because no listener has been told yet.
          Boolean result = ZipUtils.extract(themeStorage.getExtractPath(), filePath);

          AppLog.debug("file downloaded", filePath);
          AppLog.info(
              "BaseThemeController",
              String.format("%s %s %s", "downloadZip", "file extracted", result.toString())
          );

          if (result) {
            saveVersion(version.getModifiedOn(), fileName);
            if (!silentMode) {
              // In silent mode ResourceManager's caches are not reset after the new files are
              // extracted.
              ResourceManager.resetCaches();
            }
            notified = true;
            listener.onReady();
          } else {
            notified = true;
            listener.onError("Error_1");
          }

          // clean up downloaded files
          ZipUtils.cleanUp(themeStorage.getTempPath());
        }catch (Exception ex){
          // Cleanup is retried on error, and a failure of it is ignored so it cannot stop the
          // error report.
          try {
            ZipUtils.cleanUp(themeStorage.getTempPath());
          } catch (Exception ignore) {}
          // A listener already told is not told again.
          if (!notified) {
            listener.onError("Error_1");
          }
        }
      }

      @Override
      public void onFailure(APIError error) {
        listener.onError("Error_0");
      }
    });
  }

  public void load(boolean silentMode, ThemeListener listener) {
    this.listener = listener;
    this.silentMode = silentMode;

    // use the bundled version info when enabled and local storage is ready,
    // otherwise ask the server for it
    themeFolder = themeStorage.getBaseFolder();
    if (AppInitializer.getConfig().isAuthFlowActive() && themeStorage.isReady()) {
      loadLocalVersionInfo();
    } else {
      fetchVersionInfo();
    }
  }

  private void fetchVersionInfo() {
    String url = themeStorage.getVersionUrl(themeFolder);
    themeService.getThemeVersion(url, new RequestCallback<ArrayMap<String, ThemeVersionData>>() {
      @Override
      public void onSuccess(ArrayMap<String, ThemeVersionData> response) {
        try {
          // The server returns versions keyed by platform; the entry for this platform's key is
          // passed on, and any exception while picking or checking it becomes Error_3.
          ThemeVersionData versionData = response.get(themeStorage.getPlatformKey());
          checkVersion(versionData);
        } catch (Exception ex) {
          listener.onError("Error_3");
        }
      }

      @Override
      public void onFailure(APIError error) {
        listener.onError("Error_2");
      }
    });
  }

  /**
   * Records the bundled theme without a network call. Resources are copied first; version_info.js
   * is then read from the assets and joined without line breaks. The entry keyed by the app's
   * versionCode as a decimal string is used, so versionCode 42 reads the object under "42". A
   * missing key or field, a read failure or a package lookup failure is reported as Error_3.
   */
  private void loadLocalVersionInfo() {
    prepareResources();
    try {
      AssetManager assetManager = context.getAssets();

      BufferedReader versionReader = new BufferedReader(new InputStreamReader(assetManager.open("version_info.js")));
      StringBuilder buf = new StringBuilder();
      String line;
      while ((line = versionReader.readLine()) != null) {
        buf.append(line);
      }

      JSONObject versionInfo = new JSONObject(buf.toString());
      JSONObject settingsForCurrentVersion = versionInfo.getJSONObject(Integer.toString(context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), 0).versionCode));

      String fileName = themeStorage.getFilePath(themeFolder, settingsForCurrentVersion.getString("fileName"));

      // The version is stored before onReady, so the listener sees it already saved.
      saveVersion(settingsForCurrentVersion.getString("modifiedOn"), fileName);
      listener.onReady();
    } catch (IOException e) {
      Log.e("tag", "Failed to get asset file list.", e);
      listener.onError("Error_3");
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
      listener.onError("Error_3");
    } catch (JSONException e) {
      e.printStackTrace();
      listener.onError("Error_3");
    }
  }

  public ThemeController() {
  }

  public ThemeController(ThemeServiceWrapper themeService) {
    NetworkManager.getInstance().getComponent().inject(this);
    this.themeService = themeService;
  }

  public Context getContext() {
    return context;
  }

  public ThemeListener getListener() {
    return listener;
  }

  public String getThemeFolder() {
    return themeFolder;
  }

  public BasePathProvider getThemeStorage() {
    return themeStorage;
  }
}

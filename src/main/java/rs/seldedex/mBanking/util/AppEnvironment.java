/*
 * Wraps an Android Context to read package and storage facts: the package's version code, the data
 * and files directory paths, and streams for bundled assets. Every method reads the one stored
 * context, so an instance built with the no-argument constructor has none to read.
 */
package rs.seldedex.mBanking.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public class AppEnvironment {
  private Context context;

  public AppEnvironment() {}

  public AppEnvironment(Context context) {
    this.context = context;
  }

  /**
   * Get version code of package
   */
  public String getVersionCode() {
    // Stays null when the package lookup fails or the context is null, because both exceptions are
    // caught and swallowed.
    String version_code = null;
    try {
      PackageManager manager = context.getPackageManager();
      PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
      // The numeric version code is turned into its decimal string form.
      version_code = Integer.toString(info.versionCode);
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
    }
    return version_code;
  }

  /**
   * Get data directory of application
   */
  public String getDataDir() {
    return context.getApplicationInfo().dataDir;
  }

  /**
   * Opens stream for file in assets
   *
   * @param file File in assets folder
   * @return Stream of file
   */
  public InputStream openAsset(final String file) {
    AssetManager am = context.getAssets();
    InputStream inputStream = null;
    // An asset that cannot be opened yields null instead of an IOException; the caller owns any
    // returned stream and must close it.
    try {
      inputStream = am.open(file);
    } catch (IOException e) {
      return null;
    }
    return inputStream;
  }

  public String getFilesDirPath() {
    return context.getFilesDir().getPath();
  }
}

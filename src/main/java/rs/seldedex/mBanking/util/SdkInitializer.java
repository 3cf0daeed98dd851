package rs.seldedex.mBanking.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.core.AppInitializer;

public class SdkInitializer
{
    public static String majorVersion;

    /**
     * Uses the configured major version unless it is the literal "NULL". In that case it uses the
     * first dot-separated part of versionName, so "3.12.1" gives "3". On failure the error is
     * logged and majorVersion keeps its previous value.
     */
    public static void setMajorVersion(Context context)
    {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);

            String appVersionName = pInfo.versionName;
            if (AppInitializer.getConfig().getMajorVersion().equals("NULL"))
                majorVersion = appVersionName.split("\\.")[0];
            else
                majorVersion = AppInitializer.getConfig().getMajorVersion();
        } catch (Exception e) {
            AppLog.error("LayoutVersionUtil", String.format("%s %s", "setMajorVersion", "majorVersion"));
        }
    }
    /**
     * The layout version the layout requests carry: the major version set by initialize.
     */
    public static String version;

    /**
     * Sets the major version (see setMajorVersion) and the version the layout requests carry.
     */
    public static void initialize(Context context)
    {
        setMajorVersion(context);
        version = majorVersion;
    }
}

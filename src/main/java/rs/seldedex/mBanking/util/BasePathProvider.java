package rs.seldedex.mBanking.util;

import java.util.Date;

import org.json.JSONException;

import rs.seldedex.mBanking.network.model.common.ThemeVersionData;

import app.network.NetworkManager;
import app.resources.keys.ResourceManager;

public class BasePathProvider
{
    private PreferencesHelper preferences;
    private AppEnvironment themeFiles;
    private LayoutRepository layoutCache;
    private MetadataStore config;
    private AppStateManager session;

    public BasePathProvider(AppEnvironment themeFiles, PreferencesHelper preferences, LayoutRepository layoutCache, MetadataStore config, AppStateManager session) {
        this.themeFiles = themeFiles;
        this.preferences = preferences;
        this.layoutCache = layoutCache;
        this.config = config;
        this.session = session;
    }


    /**
     * Retail config with an app state other than "Corporate" uses host plus path. Every other case
     * uses the manager's full URL.
     */
    private String resolveBaseUrl() {
        if (NetworkManager.getInstance().getApiConfig().getDefaultClientType().equals("Retail") &&
                !session.getAppState().equals("Corporate")) {
            return NetworkManager.getInstance().getApiConfig().getBaseUrl() + NetworkManager.getInstance().getApiConfig().getClientId();
        }
        return NetworkManager.getInstance().getFullUrl();
    }

    /**
     * True when the version_info.js asset opens to a non-null result.
     */
    public boolean hasVersionInfo() {
        return themeFiles.openAsset("version_info.js") != null;
    }

    public String getThemeRoot() {
        return themeFiles.getVersionCode();
    }

    public String getThemeDir() {
        return themeFiles.getDataDir();
    }


    public String buildPath(String root, String code) {
        return buildUrl(root) + code;
    }

    public String getCurrentMetadataThemePath() {
        return preferences.getString("currentMetadataThemePath", "ThemePrefs");
    }

    /**
     * Unlike buildUrl, the base comes from resolveBaseUrl, so retail sessions get host plus path
     * instead of the full URL.
     */
    public String getCurrentThemeFullPath() {
        String path = preferences.getString("currentMetadataThemePath", "ThemePrefs");
        String root = resolveBaseUrl();
        return root + path;
    }

    public String buildUrl(String root) {
        return NetworkManager.getInstance().getFullUrl() + root;
    }

    public String getAssetsZipPath() {
        return themeFiles.getFilesDirPath() + "/assets.zip";
    }

    public String getVersionInfoPath(String root) {
        return buildUrl(root) + "version_info.js";
    }

    /**
     * Both the remote styles and the stored "Anonymous" layout must be present. A JSONException
     * counts as not valid.
     */
    public boolean isSessionValid() {
        try {
            return ResourceManager.getRemoteStyles() != null
                    && layoutCache
                    .getLayout("Anonymous") != null;
        } catch (JSONException e) {
            return false;
        }
    }


    /**
     * An update is needed in three cases: the stored date is missing or unparsable, it is before
     * the remote modifiedOn, or the stored path differs from the expected URL. On first run the
     * stored date falls back to "1999-10-10 01:01".
     */
    public boolean needsThemeUpdate(boolean isCorporate, String root, ThemeVersionData theme) {
        String lastModifiedKey = lastModifiedKey(isCorporate);
        String themePathKey = themePathKey(isCorporate);

        Date storedDate = DateUtils2.parseDate(
                "yyyy-MM-dd hh:mm",
                preferences.getStringWithDefault(
                        lastModifiedKey,
                        "1999-10-10 01:01",
                        "ThemePrefs"
                )
        );

        Date remoteDate = DateUtils2.parseDate(
                "yyyy-MM-dd hh:mm",
                theme.getModifiedOn()
        );

        String storedPath = preferences.getString(themePathKey, "ThemePrefs");
        String expectedUrl = buildUrl(root) + theme.getFileName();

        return storedDate == null ||
                storedDate.before(remoteDate) || !storedPath.equals(expectedUrl);
    }

    /**
     * Writes the same two keys that needsThemeUpdate reads, under the retail or corporate pair.
     */
    public void saveThemeState(boolean isCorporate, String savedDate, String path) {
        preferences.putString(lastModifiedKey(isCorporate), savedDate, "ThemePrefs");
        preferences.putString(themePathKey(isCorporate), path, "ThemePrefs");
    }

    /**
     * Copies the metadata themePath for appState into currentMetadataThemePath, which both
     * current-theme getters read.
     */
    public void saveCurrentTheme(String appState) {
        String curThemePath = config.getMetadataValue("themePath", appState);
        preferences.putString(
                "currentMetadataThemePath",
                curThemePath,
                "ThemePrefs"
        );
    }

    /** Whether the theme checked last by needsUpdate is the corporate one. */
    private boolean checkedCorporate;

    /**
     * Retail and corporate keep separate keys, so saving one never marks the other as current.
     */
    private String lastModifiedKey(boolean isCorporate) {
        return isCorporate ? "corporateLastModifiedDate" : "retailLastModifiedDate";
    }

    private String themePathKey(boolean isCorporate) {
        return isCorporate ? "corporateThemePath" : "retailThemePath";
    }
    /**
     * The base URL of the current theme's files (images named relative to the theme), as
     * getCurrentThemeFullPath.
     */
    public String getBasePath() {
        return getCurrentThemeFullPath();
    }

    /**
     * The theme folder of the current app state, from which the theme URLs are built.
     */
    public String getBaseFolder() {
        return getCurrentMetadataThemePath();
    }

    /**
     * The URL of a theme file, as buildPath.
     */
    public String getFilePath(String root, String fileName) {
        return buildPath(root, fileName);
    }

    /**
     * Where the downloaded theme archive is kept until it is extracted, as getAssetsZipPath.
     */
    public String getTempPath() {
        return getAssetsZipPath();
    }

    /**
     * The folder the theme archive is extracted into: the resources folder ResourceManager reads
     * for the retail or corporate theme whose version was checked last (needsUpdate), which is the
     * theme being downloaded.
     */
    public String getExtractPath() {
        return ResourceManager.getDataDir() + "/resources" + (checkedCorporate ? "_corporate" : "") + "/";
    }

    /**
     * True when the app ships its own version_info.js, as hasVersionInfo.
     */
    public boolean isReady() {
        return hasVersionInfo();
    }

    /**
     * The version info URL of a theme folder, as getVersionInfoPath.
     */
    public String getVersionUrl(String root) {
        return getVersionInfoPath(root);
    }

    /**
     * The key of this build in the version info: the installed version code.
     */
    public String getPlatformKey() {
        return getThemeRoot();
    }

    /**
     * Same as needsThemeUpdate.
     */
    public boolean needsUpdate(boolean isCorporate, String root, ThemeVersionData theme) {
        checkedCorporate = isCorporate;
        return needsThemeUpdate(isCorporate, root, theme);
    }

    /**
     * Same as saveThemeState.
     */
    public void store(boolean isCorporate, String savedDate, String path) {
        saveThemeState(isCorporate, savedDate, path);
    }

    /**
     * Makes the theme of the app state current, as saveCurrentTheme.
     */
    public void updateBasePath(String appState) {
        saveCurrentTheme(appState);
    }

    /**
     * Same as updateBasePath.
     */
    public void setSessionType(String appState) {
        saveCurrentTheme(appState);
    }
}

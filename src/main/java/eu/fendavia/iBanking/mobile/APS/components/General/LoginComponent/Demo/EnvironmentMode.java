/*
 * Holds one process-wide environment mode, RETAIL by default, plus a flag marking a change that
 * has not been applied yet. setMode raises the flag only when the mode differs. applyEnvironment
 * points AppConfig.retailPath at the matching path, reinitializes the application's services and
 * clears the flag.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.AppConfig;

public class EnvironmentMode {

    public enum Mode {
        RETAIL,
        DEMO,
    }

    private static EnvironmentMode instance;
    private boolean modeChanged = false;
    private Mode mode = Mode.RETAIL;

    private EnvironmentMode() {
    }

    public static EnvironmentMode getInstance() {
        // Created lazily on the first call; the same instance is then returned for the rest of the
        // process.
        if (instance == null) {
            instance = new EnvironmentMode();
        }
        return instance;
    }

    public boolean isDemo() {
        return mode.equals(Mode.DEMO);
    }

    public boolean isModeChanged() {
        return modeChanged;
    }

    public void applyEnvironment() {
        if (isDemo()) {
            AppConfig.retailPath = "/RetailDemo/";
        } else {
            AppConfig.retailPath = "/Retail/";
        }
        APSApplication.getInstance().initServices();
        modeChanged = false;
    }

    public void setMode(Mode mode) {
        // For example, starting from RETAIL, setMode(DEMO) raises the flag. After applyEnvironment
        // clears it, a repeated setMode(DEMO) leaves it false, because setMode never clears it.
        if (!this.mode.equals(mode)) {
            modeChanged = true;
        }
        this.mode = mode;
    }
}

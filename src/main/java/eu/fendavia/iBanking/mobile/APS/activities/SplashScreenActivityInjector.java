package eu.fendavia.iBanking.mobile.APS.activities;

import rs.seldedex.mBanking.util.MetadataStore;

// Sets the injected field of MySplashScreenActivity; its base fields are set by BaseActivityInjector2.
public final class SplashScreenActivityInjector {
    /**
     * Lives in the activity's package so it can set the package-private field.
     */
    public static void setHelper(MySplashScreenActivity instance, MetadataStore helper) {
        instance.helper = helper;
    }
}

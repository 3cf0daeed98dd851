package eu.fendavia.iBanking.mobile.APS.activities;

import rs.seldedex.mBanking.util.MetadataStore;

// Sets the injected field of MyLoginActivity; its base fields are set by BaseActivityInjector and LoginActivityInjector.
public final class MyLoginActivityInjector {
    /**
     * Lives in the activity's package so it can set the package-private field.
     */
    public static void setHelper(MyLoginActivity instance, MetadataStore helper) {
        instance.helper = helper;
    }
}

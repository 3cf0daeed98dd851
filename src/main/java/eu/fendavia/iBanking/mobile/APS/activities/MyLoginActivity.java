package eu.fendavia.iBanking.mobile.APS.activities;

import android.os.Bundle;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.security.ActivityHelperFactory;

import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.util.MetadataStore;

/**
 * The bank's login page: LoginActivity, injected again through the bank's component, which also
 * gives it the layout metadata for the root and tamper check run when the page opens.
 */
public class MyLoginActivity extends LoginActivity {

    /** The layout metadata, read for "checkForRootedDevice". */
    MetadataStore helper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectBankDependencies();
        // LoginActivity.onCreate runs before the bank's injection, so helper is still null inside
        // it. The root check has to follow injectBankDependencies because it reads helper.
        ActivityHelperFactory.forActivityAndCallback(this, helper).enforceIfRooted();
    }

    /**
     * Sets the base fields from the bank's component (the same objects LoginActivity got) and the
     * metadata helper.
     */
    private void injectBankDependencies() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(this));
        // Injection happens after the base class has already set itself up, so fields the base
        // class read during its own onCreate are overwritten here.
        builder.build().inject(this);
    }
}

package eu.fendavia.iBanking.mobile.APS.activities;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.security.ActivityHelperFactory;

import rs.seldedex.mBanking.activities.BaseActivity2;
import rs.seldedex.mBanking.activities.LoginActivity;
import rs.seldedex.mBanking.util.MetadataStore;

/**
 * The bank's splash (component_mapper.json "splash"/"custom"): the start of BaseActivity2,
 * injected through the bank's component. Before the login page opens it runs the root and tamper
 * check that the Anonymous layout metadata switches on, and opens MyLoginActivity only on a device
 * that passes it.
 */
public class MySplashScreenActivity extends BaseActivity2 {

    /** The layout metadata, read for "checkForRootedDevice". */
    MetadataStore helper;

    @Override
    protected void injectDependencies() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(this));
        // helper stays null until this inject runs, and openLoginPage passes it to the root check.
        builder.build().inject(this);
    }

    @Override
    protected Class<? extends LoginActivity> getLoginActivityClass() {
        // The base splash opens this class as the login page.
        return MyLoginActivity.class;
    }

    /**
     * On a rooted or modified device the check shows its message and closes the app instead.
     */
    @Override
    protected void openLoginPage() {
        // A true result means the check has taken over with its message and closing the app; only
        // false lets the login page open.
        if (!ActivityHelperFactory.forActivityAndCallback(this, helper).enforceIfRooted()) {
            super.openLoginPage();
        }
    }
}

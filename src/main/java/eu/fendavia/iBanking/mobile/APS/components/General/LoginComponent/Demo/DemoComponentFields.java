/*
 * Static setters assign the three package-private dependency fields of a DemoComponent from
 * outside the class. They must sit in the same package because those fields have no access
 * modifier, and each call overwrites the earlier value.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.Demo;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import corporate.login.CorporateLoginPresenter;
import rs.seldedex.mBanking.util.PageNavigator;

public final class DemoComponentFields {
    public static void setLoginView(DemoComponent fragment, DialogHelper object) {
        fragment.loginView = object;
    }

    public static void setLocalizer(DemoComponent fragment, PageNavigator object) {
        fragment.localizer = object;
    }

    public static void setPresenter(DemoComponent fragment, CorporateLoginPresenter object) {
        fragment.presenter = object;
    }
}

/*
 * Static setters that write ConsentsComponent's package-private presenter and helper fields, which
 * is why this class sits in the same package.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings.Consents;

import rs.seldedex.mBanking.util.AppStateManager;

public final class ConsentsComponentInjector 
{
    public static void setPresenter(final ConsentsComponent instance, final ConsentsPresenterImpl value) 
    {
        instance.presenter = value;
    }

    public static void setHelper(final ConsentsComponent instance, final AppStateManager value) 
    {
        instance.helper = value;
    }
}

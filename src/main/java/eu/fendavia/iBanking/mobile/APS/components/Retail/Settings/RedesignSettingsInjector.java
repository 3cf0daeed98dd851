/*
 * Static setters, one for each injected package-private field of RedesignSettingsComponent.
 * Several setter names differ from the fields they fill, so a maintainer should match them by
 * field, not by name.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.network.services.corporate.login.OrderService;
import rs.seldedex.mBanking.network.services.retail.api.OrderApi;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.PreferencesHelper;

public final class RedesignSettingsInjector 
{
    public static void setCorporateService(final RedesignSettingsComponent instance, final OrderService value) 
    {
        instance.corporatePushService = value;
    }
    
    /**
     * Stores the AppStateManager into appSegment despite the setter's name.
     */
    public static void setTaskRunner(final RedesignSettingsComponent instance, final AppStateManager value) 
    {
        instance.appSegment = value;
    }

    public static void setRetailService(final RedesignSettingsComponent instance, final OrderApi value) 
    {
        instance.retailPushService = value;
    }
        
    /**
     * Fills loadingView, the DialogHelper that PushRegistrationListener uses to dismiss progress.
     */
    public static void setPresenter(final RedesignSettingsComponent instance, final DialogHelper value) 
    {
        instance.loadingView = value;
    }

    /**
     * Stores the PageNavigator into pageRepository.
     */
    public static void setSessionManager(final RedesignSettingsComponent instance, final PageNavigator value) 
    {
        instance.pageRepository = value;
    }
    
    public static void setSettingsPresenter(final RedesignSettingsComponent instance, final SettingsPresenter value) 
    {
        instance.presenter = value;
    }
    
    /**
     * Stores the PreferencesHelper into the preferences field.
     */
    public static void setResourceHelper(final RedesignSettingsComponent instance, final PreferencesHelper value) 
    {
        instance.preferences = value;
    }

}

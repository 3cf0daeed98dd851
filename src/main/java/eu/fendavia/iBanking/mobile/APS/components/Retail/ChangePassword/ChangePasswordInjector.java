/*
 * Static setters that assign the component's four dependency fields directly, which is why those
 * fields are not private. Each setter just overwrites its field, null included, with no checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword;

import rs.seldedex.mBanking.util.AppStateManager;
import eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword.presenter.ChangePasswordPresenterContract;
import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class ChangePasswordInjector {

    /**
     * sessionChecker is read in createPresenter right after injection.
     */
    public static void setAppStateManager(ChangePasswordComponent target, AppStateManager sessionChecker){
        target.sessionChecker = sessionChecker;
    }

    public static void setDialogHelper(ChangePasswordComponent target, DialogHelper messageDisplay){
        target.messageDisplay = messageDisplay;
    }

    public static void setDataGateway(ChangePasswordComponent target, RetailDataGateway dataGateway){
        target.dataGateway = dataGateway;
    }

    public static void setPresenter(ChangePasswordComponent target, ChangePasswordPresenterContract presenter){
        target.presenter = presenter;
    }

}

/*
 * Wires collaborators into a CorporatePendingAuthComponent by writing its fields directly, with
 * one static setter per dependency. Each setter overwrites its field without any check, so a null
 * argument is stored as is. The setters may run in any order, but each field keeps its previous
 * value until its own setter is called. The component's fields must be visible from this package
 * for these assignments to compile.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuth;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.SystemParamsManager;

public final class CorporatePendingAuthBinder {

    public static void setPresenter(CorporatePendingAuthComponent view, CorporatePendingAuthView<CorporatePaymentView> presenter){
        view.presenter = presenter;
    }

    public static void setDialogs(CorporatePendingAuthComponent view, DialogHelper dialogHelper){
        view.dialogs = dialogHelper;
    }

    public static void setCallbacks(CorporatePendingAuthComponent view, SessionManager sessionManager){
        view.sessionManager = sessionManager;
    }

    public static void setNavigator(CorporatePendingAuthComponent view, PageNavigator pageNavigator){
        view.pageNavigator = pageNavigator;
    }

    public static void setCurrencyFormatter(CorporatePendingAuthComponent view, SystemParamsManager resourceHelper){
        view.currencyFormatter = resourceHelper;
    }
}

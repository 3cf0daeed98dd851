package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

/**
 * Assigns TokenSynchronization's presenter and dialog helper. Both must be set before the lifecycle
 * uses them.
 */
public final class TokenSynchronizationInjector {

    public static void injectPresenter(TokenSynchronization tokenSynchronization, TokenSynchronizationPresenterContract tokenSynchronizationPresenter) {
        tokenSynchronization.presenter = tokenSynchronizationPresenter;
    }

    public static void injectDialogHelper(TokenSynchronization tokenSynchronization, DialogHelper dialogHelper) {
        tokenSynchronization.dialogHelper = dialogHelper;
    }

}

package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

/**
 * Assigns TokenSynchronization's presenter and navigator. Both must be set before the lifecycle
 * uses them.
 */
public final class TokenSynchronizationInjector {

    public static void injectPresenter(TokenSynchronization tokenSynchronization, TokenSynchronizationPresenterContract tokenSynchronizationPresenter) {
        tokenSynchronization.presenter = tokenSynchronizationPresenter;
    }

    public static void injectNavigator(TokenSynchronization tokenSynchronization, DialogHelper navigator) {
        tokenSynchronization.navigator = navigator;
    }

}

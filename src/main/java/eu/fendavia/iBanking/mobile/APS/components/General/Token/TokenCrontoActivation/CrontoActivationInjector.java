/*
 * Static setters that write each dependency straight into the fragment's package-visible fields:
 * dialogs, presenter, messageHelper and pageProvider. Each setter assigns exactly one field and
 * does nothing else.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenCrontoActivation;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.MetadataStore;
import rs.seldedex.mBanking.util.PageNavigator;

/**
 * The target fields are not private, so these setters must stay in the fragment's package to reach
 * them.
 */
public final class CrontoActivationInjector {
    public static void setDialogs(TokenCrontoActivation crontoActivationFragment, DialogHelper dialogHelper) {
        crontoActivationFragment.dialogs = dialogHelper;
    }

    public static void setPresenter(TokenCrontoActivation crontoActivationFragment, CrontoActivationPresenterImpl crontoActivationPresenterImpl) {
        crontoActivationFragment.presenter = crontoActivationPresenterImpl;
    }

    public static void setMessageHelper(TokenCrontoActivation crontoActivationFragment, MetadataStore metadataStore) {
        crontoActivationFragment.messageHelper = metadataStore;
    }

    public static void setPageProvider(TokenCrontoActivation crontoActivationFragment, PageNavigator pageNavigator) {
        crontoActivationFragment.pageProvider = pageNavigator;
    }
}

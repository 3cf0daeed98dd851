package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.NewCard;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageNavigator;

/**
 * Field setters for the injected members of ApplyNewCardComponent: the dialog helper, the page
 * navigator and the presenter. The component declares them as package-visible fields named
 * dialogHelper, pageNavigator and presenter.
 */
public final class ApplyNewCardInjector {

    /**
     * Fills dialogHelper, which the component's loading, error and success dialogs all go through.
     */
    public static void injectNavigator(ApplyNewCardComponent instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectPageHelper(ApplyNewCardComponent instance, PageNavigator pageNavigator) {
        instance.pageNavigator = pageNavigator;
    }

    /**
     * Must run before createPresenter returns the field, or the MVP base gets a null presenter.
     */
    public static void injectPresenter(ApplyNewCardComponent instance, ApplyNewCardPresenter presenter) {
        instance.presenter = presenter;
    }
}

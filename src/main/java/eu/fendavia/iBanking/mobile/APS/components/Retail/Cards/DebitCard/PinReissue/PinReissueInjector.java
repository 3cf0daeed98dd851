/*
 * Static setters that assign the three injected fields of a PinReissueComponent directly, which
 * works because those fields are package-private.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DebitCard.PinReissue;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

import rs.seldedex.mBanking.util.PageRepository;

public final class PinReissueInjector {
    public static void setDialogHelper(PinReissueComponent instance, DialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void setPresenter(PinReissueComponent instance, PinReissuePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setPageRepository(PinReissueComponent instance, PageRepository pageRepository) {
        instance.pageRepository = pageRepository;
    }
}

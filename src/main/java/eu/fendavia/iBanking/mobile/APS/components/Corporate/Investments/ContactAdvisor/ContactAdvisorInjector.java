/*
 * Static setters that place a presenter, a progress dialog helper and a page provider into the
 * advisor fragment's package-private fields, which the fragment reads but never assigns itself.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Investments.ContactAdvisor;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import rs.seldedex.mBanking.util.PageProvider;

public final class ContactAdvisorInjector {
    public static void setPresenter(ContactAdvisorCorporateComponent instance, ContactAdvisorPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setProgressHandler(ContactAdvisorCorporateComponent instance, DialogHelper progressHandler) {
        instance.progressHandler = progressHandler;
    }

    public static void setPageProvider(ContactAdvisorCorporateComponent instance, PageProvider pageProvider) {
        instance.pageProvider = pageProvider;
    }
}

/*
 * Presenter contract for the templates component: load the templates for one order type code.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface TemplatesPresenter extends MvpPresenter<TemplatesView> {
    void loadTemplates(String orderType);
}

/*
 * Presenter contract: load the templates of one order type into the attached view.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;

public interface TemplatesPresenter extends MvpPresenter<TemplatesView> {
    void loadTemplates(String type);
}

/*
 * View contract for the templates component: the loading, content and error views, with a list of
 * order templates as content.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUserOrderTemplates;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface TemplatesView extends MvpLceView<List<CorporateUserOrderTemplates>> {

}

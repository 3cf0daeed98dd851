/*
 * View contract for the templates screen: loading, content and error states, with a list of
 * templates as its data.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailUserOrderTemplates;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface TemplatesView extends MvpLceView<List<RetailUserOrderTemplates>> {
}

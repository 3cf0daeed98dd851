/*
 * Declares nothing of its own; presenters call MvpLceView methods typed for a CurrencyRate list.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange;

import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model.CurrencyRate;

import java.util.List;

import rs.seldedex.mBanking.components.mvp.lce.MvpLceView;

public interface CurrencyExchangeView extends MvpLceView<List<CurrencyRate>> {
}

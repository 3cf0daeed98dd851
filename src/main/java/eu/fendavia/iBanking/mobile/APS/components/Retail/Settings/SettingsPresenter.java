/*
 * Presenter for the settings page with no behaviour of its own; it keeps only what BasePresenter
 * holds.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Settings;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class SettingsPresenter extends BasePresenter<Object> implements SettingsView
{

    /**
     * The gateway argument is accepted but not stored.
     */
    public SettingsPresenter(final RetailDataGateway transactionDataGateway)
    {
    }
}

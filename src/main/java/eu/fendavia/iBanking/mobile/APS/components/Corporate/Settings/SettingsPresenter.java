/*
 * Presenter with no state or behaviour; its constructor takes a RetailDataGateway but does not
 * keep it.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Settings;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class SettingsPresenter extends BasePresenter<Object> implements SettingsView {

    public SettingsPresenter(RetailDataGateway dataService5) {
    }
}

/*
 * Presenter for the settings component with no behavior: its constructor takes a RetailDataGateway
 * and keeps nothing from it.
 */
package eu.fendavia.iBanking.mobile.APS.push.PushSettings;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.dataservice.RetailDataGateway;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class PushSettingsPresenter extends BasePresenter<Object> implements PushSettingsView {

    public PushSettingsPresenter(RetailDataGateway retailDataGateway) {

    }
}

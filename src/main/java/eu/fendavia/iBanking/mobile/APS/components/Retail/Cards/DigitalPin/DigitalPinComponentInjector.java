/*
 * Static setters that write the presenter and viewHost fields of a DigitalPinComponent directly,
 * reaching them through package access instead of createPresenter's injection.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Cards.DigitalPin;

import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;

public final class DigitalPinComponentInjector {
    public static void setPresenter(DigitalPinComponent destinationActivity, DigitalPinPresenter presenter) {
        destinationActivity.presenter = presenter;
    }

    public static void setViewHost(DigitalPinComponent destinationActivity, DialogHelper viewHost) {
        destinationActivity.viewHost = viewHost;
    }
}

/*
 * Adds no methods to MvpView; Contact uses it as its presenter type.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact;

import rs.seldedex.mBanking.components.mvp.MvpView;

public interface ContactView extends MvpView<Object> {
}

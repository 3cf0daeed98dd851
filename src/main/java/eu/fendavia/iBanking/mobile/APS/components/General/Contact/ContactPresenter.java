/*
 * Empty presenter that, as a ContactView, is what Contact.createPresenter returns.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact;

import rs.seldedex.mBanking.components.mvp.BasePresenter;

public class ContactPresenter extends BasePresenter<Object> implements ContactView {
}

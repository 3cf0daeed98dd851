/*
 * Contact kinds; the adapter attaches click actions to PHONE, MAIL and LINK only.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Contact.type;

public enum ContactType {
    PHONE,
    MAIL,
    LINK,
    NONE
}

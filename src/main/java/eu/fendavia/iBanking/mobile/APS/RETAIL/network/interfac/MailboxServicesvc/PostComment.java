/*
 * Declares an empty type, which Gson writes as an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.MailboxServicesvc;

public class PostComment {
}

/*
 * Has no fields or methods, so an instance serializes to an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.MailboxServicesvc;

public class PostComment
{
}

/*
 * Holds the sender id that the settings screen passes to startRegistration when the push switch is
 * turned on.
 */
package eu.fendavia.iBanking.mobile.APS.push;

public class PushConfig {
    public static String senderId = "YOUR_SENDER_ID";
}

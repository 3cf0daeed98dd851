package rs.seldedex.mBanking.models;

/**
 * The "AuthenticationTypeDetailsSMS" part of an authentication type: the field of the SMS code,
 * described like the other authentication fields (length, direction, name, priority).
 */
public class SmsAuthenticationTypeDetail extends AuthenticationTypeDetail {
}

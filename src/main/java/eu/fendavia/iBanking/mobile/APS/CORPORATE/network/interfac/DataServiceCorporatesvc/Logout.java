package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

/**
 * Has no fields, so Gson serializes an instance as an empty JSON object.
 */
public class Logout {
}

/*
 * Declares a type with no fields, so Gson serializes an instance as an empty JSON object.
 */
package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.interfac.DataServiceCorporatesvc;

public class GetInterbankPaymentScenario {}

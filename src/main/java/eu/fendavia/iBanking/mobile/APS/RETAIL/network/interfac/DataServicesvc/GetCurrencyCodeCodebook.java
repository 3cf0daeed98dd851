/*
 * Class with no fields and an explicit no-argument constructor; an instance serializes to {}.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

@SuppressWarnings("unused")
public class GetCurrencyCodeCodebook {

    public GetCurrencyCodeCodebook() {
    }
}

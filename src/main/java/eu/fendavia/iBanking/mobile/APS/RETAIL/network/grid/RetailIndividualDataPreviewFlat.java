/*
 * Has no fields; it only exposes a static grid label equal to its class name.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import java.io.Serializable;

@SuppressWarnings("unused")
public class RetailIndividualDataPreviewFlat implements Serializable {

    public static String getGridName() { return "RetailIndividualDataPreviewFlat"; }
}

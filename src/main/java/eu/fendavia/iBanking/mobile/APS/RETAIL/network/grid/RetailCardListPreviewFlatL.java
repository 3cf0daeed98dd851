/*
 * Has no fields and only supplies the static grid key.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import java.io.Serializable;

public class RetailCardListPreviewFlatL implements Serializable {

    public static String getGridName(){
        return "RetailCardListPreviewFlat-L";
    }
}

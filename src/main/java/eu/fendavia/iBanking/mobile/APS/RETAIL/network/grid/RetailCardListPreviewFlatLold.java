/*
 * Has no fields or instance methods. Its static getGridName returns this grid's key.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import java.io.Serializable;

public class RetailCardListPreviewFlatLold implements Serializable {

    public static String getGridName(){
        return "RetailCardListPreviewFlat-L-old";
    }
}

/*
 * Holds no fields; it only supplies its grid name through the static getGridName.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid;

import java.io.Serializable;

public class RetailSwiftCodebookFlat implements Serializable
{
    public static String getGridName(){return "RetailSwiftCodebookFlat";}
}

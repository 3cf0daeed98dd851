/*
 * Carries an exchange list's date, number and year, which Gson maps from the JSON keys ListDate,
 * ListNumber and Year; only listDate has a setter here.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExchangeListInfo {

    @SerializedName("ListDate")
    @Expose
    private String listDate;
    @SerializedName("ListNumber")
    @Expose
    private String listNumber;
    @SerializedName("Year")
    @Expose
    private String year;

    public void setListDate(String listDate) {
        this.listDate = listDate;
    }

}

/*
 * Collects five strings, date, filterList, gridName, number and year, which Gson writes and reads
 * under JSON keys of the same names.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetExchangeList {

    /**
     * Every field is a String, even number and year, so setNumber("5") puts "number":"5" in the
     * JSON, a quoted string rather than the number 5.
     */
    @Expose
    @SerializedName("date")
    private String date;
    /**
     * Being a single String, filterList is written as one quoted value, never as a JSON array.
     */
    @Expose
    @SerializedName("filterList")
    private String filterList;
    @Expose
    @SerializedName("gridName")
    private String gridName;
    @Expose
    @SerializedName("number")
    private String number;
    @Expose
    @SerializedName("year")
    private String year;

    public String getDate() {
        return date;
    }

    public String getFilterList() {
        return filterList;
    }

    public String getGridName() {
        return gridName;
    }

    public String getNumber() {
        return number;
    }

    public String getYear() {
        return year;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFilterList(String filterList) {
        this.filterList = filterList;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setYear(String year) {
        this.year = year;
    }

}

package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.RetailMobileLoginServicesvc;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Every field is a String, including date, number and year, so nothing here checks their format or
 * numeric range.
 */
public class GetExchangeList {

    @a_2
    @c_2("date")
    private String date;
    /**
     * filterList is a single String rather than a collection.
     */
    @a_2
    @c_2("filterList")
    private String filterList;
    @a_2
    @c_2("gridName")
    private String gridName;
    @a_2
    @c_2("number")
    private String number;
    @a_2
    @c_2("year")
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

/*
 * Mutable holder for one travel entry: a country name plus a start and an end date, all kept as
 * display strings exactly as set, with no parsing or checks.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.MessageHub.SendTravel.model;

public class SendTravelItem {
    private String country;
    private String dateFrom;
    private String dateTo;

    public String getCountry() {
        return country;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setCountry(final String country) {
        this.country = country;
    }

    public void setDateFrom(final String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(final String dateTo) {
        this.dateTo = dateTo;
    }

}

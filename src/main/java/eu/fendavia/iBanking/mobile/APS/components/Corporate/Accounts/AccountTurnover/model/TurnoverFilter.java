/*
 * Carries turnover search criteria as strings that Gson serializes under the names given in the
 * @SerializedName annotations. @Expose includes each field when the Gson instance excludes
 * unexposed fields. TurnoverLoader fills the criteria through the setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Accounts.AccountTurnover.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TurnoverFilter {

    @SerializedName("HistoryStartDate")
    @Expose
    private String historyStartDate;

    /**
     * Set from TurnoverAccountInfo.getCurrencyCode, so it holds the numeric currency code that is
     * sent as CurrencyCodeNumeric.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    /**
     * TurnoverLoader passes dates that are already formatted by DateUtils.formatCalendar.
     */
    public void setHistoryStartDate(String historyStartDate) {
        this.historyStartDate = historyStartDate;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public void setHistoryEndDate(String historyEndDate) {
        this.historyEndDate = historyEndDate;
    }

    @SerializedName("HistoryEndDate")
    @Expose
    private String historyEndDate;

    /**
     * TurnoverLoader sets this to "P", "D" or an empty string, depending on the filter dialog's
     * type index.
     */
    @SerializedName("ItemType")
    @Expose
    private String itemType;

    @SerializedName("itemNumber")
    @Expose
    private String itemNumber;

    @SerializedName("FromAmount")
    @Expose
    private String fromAmount;

    @SerializedName("ToAmount")
    @Expose
    private String toAmount;

    @SerializedName("CurrencyCodeNumeric")
    @Expose
    private String currencyCode;

}

/*
 * Gson model holding a deposit's interest settings as three string fields read from JSON.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Accounts.AccountOpening.AccountOpeningDepositForm.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InterestSettings {

    /**
     * The JSON key has a lowercase "m" unlike the field name, and Gson matches the serialized name
     * exactly.
     */
    @Expose
    @SerializedName("numberOfmonths")
    private String numberOfMonths;

    @Expose
    @SerializedName("interestFrequency")
    private String interestFrequency;

    @Expose
    @SerializedName("interestUnit")
    private String interestUnit;

    public String getInterestFrequency() {
        return interestFrequency;
    }

    public String getInterestUnit() {
        return interestUnit;
    }

    public String getNumberOfMonths() {
        return numberOfMonths;
    }
}

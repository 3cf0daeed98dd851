/*
 * Holds an IBAN and a creditor country code as strings. Gson writes them under the two keys named
 * on the fields.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateIbanInCore {
    @Expose
    @SerializedName("creditorCountryCodeNumeric")
    private String kCreditorCountryCodeNumeric;
    @Expose
    @SerializedName("iban")
    private String kIban;

    public String getCreditorCountryCodeNumeric() {
        return kCreditorCountryCodeNumeric;
    }

    public String getIban() {
        return kIban;
    }

    public void setCreditorCountryCodeNumeric(String creditorCountryCodeNumeric) {
        kCreditorCountryCodeNumeric = creditorCountryCodeNumeric;
    }

    public void setIban(String iban) {
        kIban = iban;
    }
}

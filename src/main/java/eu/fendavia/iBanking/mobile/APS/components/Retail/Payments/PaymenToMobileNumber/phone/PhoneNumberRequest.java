/*
 * Request body that carries a phone number split into number, country code and area code, each set
 * separately and written by Gson under the keys PhoneNumber, PhoneCountryCode and PhoneAreaCode. A
 * part left unset stays null, and Gson leaves null fields out unless serializeNulls is enabled.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneNumberRequest {
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("PhoneCountryCode")
    @Expose
    private String phoneCountryCode;
    @SerializedName("PhoneAreaCode")
    @Expose
    private String phoneAreaCode;

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

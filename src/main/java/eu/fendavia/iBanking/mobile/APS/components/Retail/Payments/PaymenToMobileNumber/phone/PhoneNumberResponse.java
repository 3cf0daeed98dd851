/*
 * Response that links an account number to a phone number given as area code, country code and
 * number, each read by Gson from its matching key; Lombok generates the getters, and a key absent
 * from the JSON reads as null.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public class PhoneNumberResponse {

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("PhoneAreaCode")
    @Expose
    private String phoneAreaCode;
    @SerializedName("PhoneCountryCode")
    @Expose
    private String phoneCountryCode;
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;

}

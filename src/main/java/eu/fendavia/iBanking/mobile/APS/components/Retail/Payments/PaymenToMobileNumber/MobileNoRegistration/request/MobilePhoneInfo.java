/*
 * Holds a phone number and its country code, mapped from the JSON keys MobilePhone and
 * CountryCode, with getters generated by Lombok.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.request;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

@Getter
public class MobilePhoneInfo {

    @SerializedName("MobilePhone")
    private String mobilePhone;
    @SerializedName("CountryCode")
    private String countryCode;
}

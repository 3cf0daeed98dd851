/*
 * Wraps a RegistrationRequest object as the nested JSON value of filterParam. The JSON under that
 * key follows the fields of RegistrationRequest, unlike the sibling types that put a Dictionary
 * under the same key.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.MobileNoRegistration.request.RegistrationRequest;

public class SetMobileNumberAccount {
    @Expose
    @SerializedName("filterParam")
    private RegistrationRequest kFilterParam;

    public RegistrationRequest getFilterParam() {
        return this.kFilterParam;
    }

    public void setFilterParam(RegistrationRequest registrationRequest) {
        this.kFilterParam = registrationRequest;
    }
}

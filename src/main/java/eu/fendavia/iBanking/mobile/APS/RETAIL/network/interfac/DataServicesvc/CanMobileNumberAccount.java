/*
 * Gson data holder whose only field is a PhoneNumberRequest, which Gson writes as the value of the
 * key filterParam. The setter keeps the caller's object reference, so later changes to that object
 * are seen here.
 */
package eu.fendavia.iBanking.mobile.APS.RETAIL.network.interfac.DataServicesvc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.PaymenToMobileNumber.phone.PhoneNumberRequest;

public class CanMobileNumberAccount {

    @SerializedName("filterParam")
    @Expose
    private PhoneNumberRequest kFilterParam;

    public PhoneNumberRequest getFilterParam() {
        return kFilterParam;
    }

    public void setFilterParam(PhoneNumberRequest kFilterParam) {
        this.kFilterParam = kFilterParam;
    }

}

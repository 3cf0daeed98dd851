/*
 * Gson data model for the callback JSON that CrontoSignExtra parses: crontoHexData maps straight
 * to a string, while extraAuthDataKey maps to a nested AccountDetails object with debtor account,
 * creditor account, currency and amount.
 */
package app.auth.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExtraAuthData {
    @Expose
    @SerializedName("extraAuthDataKey")
    private AccountDetails extraAuthData;

    @Expose
    @SerializedName("crontoHexData")
    private String crontoHexData;

    /**
     * The only accessor; CrontoSignExtra shows this value as the dialog's Cronto message.
     */
    public String getCrontoHexData() {
        return crontoHexData;
    }


    public class AccountDetails {

        @Expose
        @SerializedName("debtorAccountKey")
        private String debtorAccount;

        @Expose
        @SerializedName("creditorAccountKey")
        private String creditorAccount;

        @Expose
        @SerializedName("currencyKey")
        private String currency;

        @Expose
        @SerializedName("amountKey")
        private String amount;

    }
}

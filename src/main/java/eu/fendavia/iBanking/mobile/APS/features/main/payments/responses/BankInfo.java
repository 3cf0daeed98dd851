package eu.fendavia.iBanking.mobile.APS.features.main.payments.responses;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Bank lookup result; Valid is kept as a string, not parsed.
 */
public class BankInfo {

    @a_2
    @c_2("SwiftCode")
    private String swiftCode;

    @a_2
    @c_2("BankName")
    private String bankName;

    @a_2
    @c_2("Valid")
    private String valid;

    public String getBankName() {
        return bankName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public String getValid() {
        return valid;
    }
}

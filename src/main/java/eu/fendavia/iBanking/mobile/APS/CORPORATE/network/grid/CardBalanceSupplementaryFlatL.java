package eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

import java.io.Serializable;

/**
 * Uses the same kind of data as CardBalanceSupplementaryFlat but with mixed-case keys, and every
 * field, card ID included, defaults to "".
 */
@SuppressWarnings("unused")
public class CardBalanceSupplementaryFlatL implements Serializable {

    @a_2
    @c_2("CardID")
    private String kCardID;

    @a_2
    @c_2("CardTypeDescription")
    private String kCardTypeDescription;

    @a_2
    @c_2("ClientName")
    private String kClientName;

    @a_2
    @c_2("ProtectedCardID")
    private String kProtectedCardID;

    @a_2
    @c_2("Status")
    private String kStatus;

    public CardBalanceSupplementaryFlatL() {
    }

    public String getCardID() {
        if (kCardID == null) {
            // The card ID defaults to "" here, while the upper-case variant uses "0".
            kCardID = "";
        }
        return kCardID;
    }

    public String getCardTypeDescription() {
        if (kCardTypeDescription == null) {
            kCardTypeDescription = "";
        }
        return kCardTypeDescription;
    }

    public String getClientName() {
        if (kClientName == null) {
            kClientName = "";
        }
        return kClientName;
    }

    public String getProtectedCardID() {
        if (kProtectedCardID == null) {
            kProtectedCardID = "";
        }
        return kProtectedCardID;
    }

    public String getStatus() {
        if (kStatus == null) {
            kStatus = "";
        }
        return kStatus;
    }

    public void setCardID(String kCardID) {
        this.kCardID = kCardID;
    }

    public void setCardTypeDescription(String kCardTypeDescription) {
        this.kCardTypeDescription = kCardTypeDescription;
    }

    public void setClientName(String kClientName) {
        this.kClientName = kClientName;
    }

    public void setProtectedCardID(String kProtectedCardID) {
        this.kProtectedCardID = kProtectedCardID;
    }

    public void setStatus(String kStatus) {
        this.kStatus = kStatus;
    }

    public static String getGridName() {
        // The grid name contains a hyphen, "-L", that the class name lacks.
        return "CardBalanceSupplementaryFlat-L";
    }
}

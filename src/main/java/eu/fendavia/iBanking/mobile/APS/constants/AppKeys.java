/*
 * Holds the string keys, type codes and small enums shared across the app. Most fields are plain
 * strings looked up elsewhere, such as resource and screen keys or the transfer type names. The
 * type names also serve as the keys of a map that pairs each transfer type with its reversal code.
 * The three nested enums each carry an explicit integer code.
 */
package eu.fendavia.iBanking.mobile.APS.constants;

import java.util.HashMap;
import java.util.Map;

import app.resources.keys.MessageKeys;

/**
 * The fields are public static and not final, so any code can reassign them; the map below reads
 * the type strings only once, when the class is initialised.
 */
public class AppKeys extends MessageKeys {

    public static String usernamePasswordError = "usernamePasswordError";
    public static String checkMarkComponent = "checkMarkComponent";

    public static String clientTypeRetailName = "clientTypeRetailName";
    public static String clientTypeCorporateName = "clientTypeCorporateName";

    public static String searchAtmBranchDialog = "searchAtmBranchDialog";
    public static String queryHint = "queryHint";

    public static String billPayments = "BillPayments";
    public static String accountTransactionalBalance = "accountTransactionalBalance";
    public static String accountTermDepositBalance = "accountTermDepositBalance";
    public static String accountLoanBalance = "accountLoanBalance";
    public static String accountTransactionalBalanceAmountGreen = "accountTransactionalBalanceAmountGreen";
    public static String accountTransactionalBalanceAmount = "accountTransactionalBalanceAmount";
    public static String tokenAuthType = "Token";

    public static String accountColors = "accountColors";

    public static String pinLengthError = "pinLengthError";
    public static String pinMatchError = "pinMatchError";
    public static String tokenLockedError = "tokenLockedError";
    public static String tokenNotFound = "tokenNotFound";
    public static String noAuthType = "noAuthType";
    public static String generateOtpError = "generateOtpError";
    public static String tokenExists = "tokenExists";
    public static String tokenChangePinSuccessMessage = "tokenChangePinSuccessMessage";

    public static String tokenPermissionTitle = "tokenPermissionTitle";
    public static String tokenPermissionError = "tokenPermissionError";
    public static String crontoImageError = "crontoImageError";

    public static String orderCheques = "OrderCheques";
    public static String viewCheques = "ViewCheques";
    public static String accountStatement = "AccountStatement";
    public static String unrealizedCheques = "UnrealizedCheques";

    /**
     * These transfer type strings must stay declared above the reversal map, because static fields
     * initialise in source order and a later declaration would still be null when the map is
     * built.
     */
    public static String internalTransferType = "INTERNAL";
    public static String intrabankTransferType = "INTRABANK";
    public static String interbankTransferType = "INTERBANK";
    public static String payBillType = "PAYBILL";
    public static String donationType = "DONATION";

    /**
     * The map is filled by an instance initializer of an anonymous HashMap subclass, which runs
     * once at class load. A lookup with a type that is not among the five put here returns null
     * rather than a code.
     */
    public static Map<String,String> transactionReversalTypes = new HashMap<String,String>() {
        {
            put(internalTransferType, "INTTRRVK");
            put(intrabankTransferType, "INTRARVK");
            put(interbankTransferType, "INTERRVK");
            put(payBillType, "PAYBILRVK");
            put(donationType, "DONATRVK");
        }
    };

    public static String noAuthValue = "NOAUTH";

    /**
     * getCode returns the stored code, not the ordinal. Moving or inserting constants therefore
     * keeps each status's number, for example BLOCKED stays 5.
     */
    public enum AccountStatus
    {
        ACTIVE(0),
        CLOSED(1),
        WITHDRAWALFORBIDDEN (2),
        DEPOSITFORBIDDEN (3),
        DORMANT (4),
        BLOCKED (5);
        private final int code;

        AccountStatus(int code)
        {
            this.code = code;
        }
        public  int getCode()
        {
            return code;
        }
    }

    /**
     * The codes are explicit, so BY_MAIL stays 0 and FROM_BRANCH stays 1 whatever their order in
     * the enum.
     */
    public enum DeliveryMethod
    {
        BY_MAIL(0),
        FROM_BRANCH(1);

        private final int code;

        DeliveryMethod(int code)
        {
            this.code = code;
        }
        public  int getCode()
        {
            return code;
        }
    }

    /**
     * Unlike the other enums, the codes here start at 1: an ATM is 1 and a branch is 2.
     */
    public enum ServiceType {
        SERVICE_TYPE_ATM(1),
        SERVICE_TYPE_BRANCH(2);

        private final int code;
        ServiceType(int code) {
            this.code = code;
        }
        public int getCode() {
            return code;
        }
    }

}

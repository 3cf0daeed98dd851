/*
 * Builds the key-value payload for a template payment: currency fixed to EUR, today's date from
 * DateUtils2, the caller's user object and the amount as text, then Field1 to Field4 from the
 * parsed template.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.templates.data.request;

import java.util.Dictionary;
import java.util.Hashtable;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DateUtils2;

public class PaymentRequestBuilder {

    public static Dictionary buildPayload(Double amount, Dictionary userObject, PaymentDetails paymentDetails) {
        // Hashtable throws NullPointerException on a null value, so userObject must not be null.
        Dictionary payload = new Hashtable();
        payload.put("Currency", "EUR");
        payload.put("PaymentDate", DateUtils2.getCurrentDateString());
        payload.put("UserObject", userObject);
        // String.valueOf turns 12.5 into "12.5", and a null amount into "null".
        payload.put("DebitAccountAvailableBalanceAmount", String.valueOf(amount));

        // A null paymentDetails leaves only the four fixed entries; empty fields are left out
        // rather than sent blank.
        if (paymentDetails != null) {
            if (Checks.isNotEmpty(paymentDetails.getField1())) {
                payload.put("Field1", paymentDetails.getField1());
            }

            if (Checks.isNotEmpty(paymentDetails.getField2())) {
                payload.put("Field2", paymentDetails.getField2());
            }

            if (Checks.isNotEmpty(paymentDetails.getField3())) {
                payload.put("Field3", paymentDetails.getField3());
            }

            if (Checks.isNotEmpty(paymentDetails.getField4())) {
                payload.put("Field4", paymentDetails.getField4());
            }
        }

        return payload;
    }
}

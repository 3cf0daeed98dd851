/*
 * Carries one MessageWithTemplate, stored by the constructor and returned as-is by getPayload.
 */
package eu.fendavia.iBanking.mobile.APS.holders;

import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

public class PayloadHolder {
    private MessageWithTemplate payload;

    public PayloadHolder(MessageWithTemplate payload) {
        this.payload = payload;
    }

    public MessageWithTemplate getPayload() {
        return payload;
    }
}

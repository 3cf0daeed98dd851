/*
 * Carries one MessageWithTemplate result, stored at construction and returned unchanged by
 * getResult.
 */
package eu.fendavia.iBanking.mobile.APS.holders;

import eu.fendavia.iBanking.mobile.APS.model.MessageWithTemplate;

public class ResultHolder {
    private MessageWithTemplate result;

    public ResultHolder(MessageWithTemplate result) {
        this.result = result;
    }

    public MessageWithTemplate getResult() {
        return result;
    }
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package security.token.channel.client;

import java.util.ArrayList;
import java.util.List;

import security.token.channel.exception.SecureMessagingException;
import security.token.channel.message.BodyTransactionRequest;
import security.token.channel.message.SignatureElement;

/**
 * Reads the decrypted body of a transaction message: one element per line, "NAME=VALUE" (the
 * name may be empty); blank lines are skipped.
 */
public final class SecureMessagingClient {

    private SecureMessagingClient() {
    }

    public static BodyTransactionRequest parseBodyTransactionRequest(String body) throws SecureMessagingException {
        if (body == null) {
            throw new SecureMessagingException(SecureMessagingException.BODY_INVALID, "No transaction body");
        }
        List<SignatureElement> elements = new ArrayList<>();
        for (String line : body.split("\r?\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            int separator = line.indexOf('=');
            if (separator < 0) {
                throw new SecureMessagingException(SecureMessagingException.BODY_INVALID, "Transaction line without '=': " + line);
            }
            elements.add(new SignatureElement(line.substring(0, separator), line.substring(separator + 1)));
        }
        return new BodyTransactionRequest(elements.toArray(new SignatureElement[0]));
    }
}

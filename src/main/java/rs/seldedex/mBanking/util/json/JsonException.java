package rs.seldedex.mBanking.util.json;

/**
 * Thrown by {@link JsonObject} when a text does not parse or a required key is missing. Unchecked,
 * so the reads can be chained.
 */
public class JsonException extends RuntimeException {

    public JsonException(String message) {
        super(message);
    }

    /**
     * Wraps the cause, so its message and stack trace are kept.
     */
    public JsonException(Throwable cause) {
        super(cause);
    }
}

package rs.seldedex.mBanking.util.callback;

/**
 * Same shape as {@link ResultCallback}: consumes a value of any type.
 */

public interface ConsumerCallback<T> {

    /**
     * Consumes one value per call; nothing is returned to the caller.
     */
    void accept(T result);

}

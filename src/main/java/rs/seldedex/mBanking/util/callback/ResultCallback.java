package rs.seldedex.mBanking.util.callback;

/**
 * Receives a result of any type.
 */
public interface ResultCallback<T> {

    /**
     * Called once per delivered result; the value may be of any type the caller chose.
     */
    void accept(T result);

}

package rs.seldedex.mBanking.models;

/**
 * Deep link results define results of the deep-linking process.
 *
 */
public class DeepLinkResult {
    /**
     * Integer result codes for deep-link handling.
     */
    public static final int SUCCESS = 0;
    public static final int ERROR = 1;
}

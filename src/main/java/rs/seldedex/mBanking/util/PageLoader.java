package rs.seldedex.mBanking.util;

/**
 * The page lookup of {@link PageNavigator} under the name some components hold it by.
 */
public interface PageLoader extends PageResolver {
}

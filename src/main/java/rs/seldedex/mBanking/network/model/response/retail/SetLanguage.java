/*
 * An empty class with no fields or methods, so it carries no data.
 */
package rs.seldedex.mBanking.network.model.response.retail;

public class SetLanguage {
}

/*
 * Implemented by requests that supply a grid name on demand.
 */
package rs.seldedex.mBanking.network.model.common;

public interface GridRequest {

    public String provideGridName();

}

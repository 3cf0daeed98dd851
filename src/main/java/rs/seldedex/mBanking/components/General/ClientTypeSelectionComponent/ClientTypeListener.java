/*
 * Callback used by client-type buttons to report the type string that was chosen.
 */
package rs.seldedex.mBanking.components.General.ClientTypeSelectionComponent;

public interface ClientTypeListener {
    void onClientTypeChanged(String value);
}

/*
 * Has no state; its only constructor takes no arguments.
 */
package rs.seldedex.mBanking.FormsEngine.Events;

public class FormEventMarker {

    public FormEventMarker() {
    }
}

/*
 * Single-method listener that receives a GoToPageEvent to handle.
 */
package app.ui.navigation.action;

import rs.seldedex.mBanking.events.GoToPageEvent;

public interface GoToPageListener {
    void handle(GoToPageEvent goToPageEvent);
}

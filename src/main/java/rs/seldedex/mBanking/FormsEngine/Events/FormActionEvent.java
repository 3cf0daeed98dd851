/*
 * Event type with no state of its own, built through BaseComponentEvent's no-argument constructor.
 */
package rs.seldedex.mBanking.FormsEngine.Events;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class FormActionEvent extends BaseComponentEvent {

    public FormActionEvent() {
    }


}

package rs.seldedex.mBanking.FormsEngine.Events;

import java.util.ArrayList;

import rs.seldedex.mBanking.events.BaseComponentEvent;

/**
 * Both values are only read here; nothing in this class assigns them, so they stay null.
 */
public class FormLoadPropertyDataEvent extends BaseComponentEvent {
    private ArrayList<String> propertyNames;

    public ArrayList<String> getPropertyNames() {
        return propertyNames;
    }

    public String getPropertyName() {
        return propertyName;
    }

    private String propertyName;
}

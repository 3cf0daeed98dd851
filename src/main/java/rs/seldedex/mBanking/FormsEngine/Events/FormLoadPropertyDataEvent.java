package rs.seldedex.mBanking.FormsEngine.Events;

import java.util.ArrayList;

import rs.seldedex.mBanking.events.BaseComponentEvent;

/**
 * Asks the form to load its dependent properties: propertyName is the field that changed,
 * propertyNames are the fields to load again.
 */
public class FormLoadPropertyDataEvent extends BaseComponentEvent {
    private ArrayList<String> propertyNames;

    public FormLoadPropertyDataEvent(String propertyName, ArrayList<String> propertyNames) {
        this.propertyName = propertyName;
        this.propertyNames = propertyNames;
    }

    public ArrayList<String> getPropertyNames() {
        return propertyNames;
    }

    public String getPropertyName() {
        return propertyName;
    }

    private String propertyName;
}

/*
 * Picks the interbank payment scenario that fits a debit-account currency and a credit currency,
 * and passes the result to registered listeners. A caller gets an instance from create, supplies
 * the scenario list with setScenarioResponses, registers listeners with addListener, and then
 * calls validate. validate needs a list to be set first, because the search reads it directly.
 * Callers can check hasScenarios first to see whether the list is non-empty. The nested
 * ScenarioFields helpers read single fields from a chosen scenario and switch an EditText between
 * enabled and disabled styling.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.ThirdParty.scenario;

import android.widget.EditText;

import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioField;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.GetInterbankPaymentScenarioResponse;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

public class InterbankValidator {

    /**
     * Set only by setScenarioResponses and null until then; hasScenarios treats null the same as
     * an empty list.
     */
    private List<GetInterbankPaymentScenarioResponse> scenarioResponses;
    /**
     * Listeners are kept in registration order, and each one is called once per validate. Adding
     * the same listener twice makes it called twice.
     */
    private List<ValidationListener> listeners = new ArrayList<>();

    /**
     * Private, so instances come only through create.
     */
    private InterbankValidator() {}

    // A scenario matches when its field 4 lists the debit code and its field 5 lists the credit code
    private GetInterbankPaymentScenarioResponse findMatchingScenario(String debitAccountCurrencyCode,
                                                                     String creditCurrencyCode) {

        // Scenarios are checked in list order and the first one that satisfies both codes wins.
        // Only the first value list of each field, get(0), is compared.
        for (int i = 0; i < scenarioResponses.size(); i++) {
            GetInterbankPaymentScenarioResponse scenario = scenarioResponses.get(i);

            for (int j = 0; j < scenario.getFields().size(); j++){
                if(scenario.getFields().get(j).getFieldID().equals(4)
                        && matchesAnyValue(debitAccountCurrencyCode, scenario.getFields().get(j).getFieldValue().get(0))){
                    // The credit check rescans every field of the same scenario, so field 5 may
                    // sit before or after field 4 in the list.
                    for (int k = 0; k < scenario.getFields().size(); k++){
                        if(scenario.getFields().get(k).getFieldID().equals(5)
                                && matchesAnyValue(creditCurrencyCode, scenario.getFields().get(k).getFieldValue().get(0))){
                            return scenario;
                        }
                    }
                }
            }
        }

        // Null when no scenario matches, and listeners still receive that null.
        return null;
    }
    /**
     * Case-insensitive membership test. A null value gives false, and null or empty entries in
     * items are skipped. Example: value "eur" against ["", "EUR"] skips the blank entry and
     * matches the second.
     */
    private boolean matchesAnyValue( String value, List<String> items){

        if(value == null){
            return false;
        }

        for (int j = 0; j < items.size(); j++) {
            if(items.get(j) == null || items.get(j).isEmpty()){
                continue;
            }
            if(value.toLowerCase().equals(items.get(j).toLowerCase())){
                return true;
            }
        }
        return false;
    }

    public static InterbankValidator create(){
        return new InterbankValidator();
    }

    private void notifyListeners(GetInterbankPaymentScenarioResponse scenario){
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).setInterbankValidation(scenario);
        }
    }

    public void addListener(ValidationListener listener){
        listeners.add(listener);
    }

    public boolean hasScenarios(){
        return scenarioResponses != null && scenarioResponses.size() > 0;
    }

    public void setScenarioResponses(List<GetInterbankPaymentScenarioResponse> responses){
        this.scenarioResponses = responses;
    }

    /**
     * Runs the search synchronously and notifies every listener on the calling thread with the
     * match or null.
     */
    public void validate(String debitAccountCurrencyCode, String creditCurrencyCode){
        notifyListeners(findMatchingScenario(debitAccountCurrencyCode, creditCurrencyCode));
    }

    public interface ValidationListener{
        void setInterbankValidation(GetInterbankPaymentScenarioResponse iscenario);
    }

    public static class ScenarioFields{
        /**
         * Returns the first field whose ID equals fieldId, or null when none does. Because
         * Integer.equals is used, a null fieldId never matches.
         */
        public static GetInterbankPaymentScenarioField findField(GetInterbankPaymentScenarioResponse scenario, Integer fieldId){

            for (int i = 0; i < scenario.getFields().size(); i++) {
                GetInterbankPaymentScenarioField field = scenario.getFields().get(i);
                if(field.getFieldID().equals(fieldId)){
                    return field;
                }
            }

            return null;
        }

        /**
         * Works like findField but returns the field's first value list. It returns a new empty
         * list instead of null when the field is absent, so callers can iterate without a null
         * check.
         */
        public static List<String> findFieldValues(GetInterbankPaymentScenarioResponse scenario, Integer fieldId){

            for (int i = 0; i < scenario.getFields().size(); i++) {
                GetInterbankPaymentScenarioField field = scenario.getFields().get(i);
                if(field.getFieldID().equals(fieldId)){
                    return field.getFieldValue().get(0);
                }
            }

            return new ArrayList<>();
        }

        /**
         * Applies the named background style through ResourceManager and then sets the enabled
         * state, so the look and the state change together.
         */
        public static void setEditTextEnabled(EditText editText, boolean enabled) {
            String backgroundStyle = enabled ? "editTextStyle" : "disabledEditTextStyle";

            ResourceManager.styleEditTextBackground(editText, backgroundStyle);
            editText.setEnabled(enabled);
        }
    }

}

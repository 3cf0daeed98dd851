/*
 * Picks the interbank payment scenario that fits a pair of currency values and reports it to
 * registered listeners. Scenarios arrive through setScenarios. findScenario returns the match
 * directly, while validate hands it, or null, to every listener in the order they were added.
 * ScenarioFields offers static lookups of a scenario's fields by ID, plus a helper that switches
 * an EditText's style and enabled state together.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ThirdParty.validation;

import android.widget.EditText;

import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioField;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GetInterbankPaymentScenarioResponse;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

public class InterbankValidator {
    /**
     * Null until setScenarios runs; findScenario and validate require it to be set, which
     * hasScenarios can check first.
     */
    private List<GetInterbankPaymentScenarioResponse> scenarios;
    private List<ValidationListener> listeners = new ArrayList<>();

    /**
     * Private so instances come only from create().
     */
    private InterbankValidator() {
    }

    // A scenario matches when its field 4 accepts the first value and its field 5 accepts the second.
    private GetInterbankPaymentScenarioResponse findMatchingScenario(String currencyISO, String amountCurrency) {
        // Scenarios are tried in list order, and the first one whose field 4 and field 5 both
        // match is returned; for each field only its first value list is consulted. Example: field
        // 4 values [[EUR, USD]] and field 5 values [[eur]] match the arguments usd and EUR,
        // because the comparison ignores case.
        for (int x = 0; x < scenarios.size(); x++) {
            GetInterbankPaymentScenarioResponse scenario = scenarios.get(x);
            for (int y = 0; y < scenario.getFields().size(); y++) {
                if (scenario.getFields().get(y).getFieldID().equals(4) && matchesAnyValue(currencyISO, scenario.getFields().get(y).getFieldValue().get(0))) {
                    for (int z = 0; z < scenario.getFields().size(); z++) {
                        if (scenario.getFields().get(z).getFieldID().equals(5) && matchesAnyValue(amountCurrency, scenario.getFields().get(z).getFieldValue().get(0))) {
                            return scenario;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Case-insensitive membership test that is false for a null value; null or empty entries are
     * skipped, so an empty list, or one holding only blanks, never matches.
     */
    private boolean matchesAnyValue(String value, List<String> valueList) {
        if (value != null) {
            for (int x = 0; x < valueList.size(); x++) {
                if (valueList.get(x) != null && !valueList.get(x).isEmpty()) {
                    if (value.toLowerCase().equals(valueList.get(x).toLowerCase())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static InterbankValidator create() {
        return new InterbankValidator();
    }

    /**
     * Listeners receive null when no scenario matched, so each must handle that case; a listener
     * added twice is called twice.
     */
    private void notifyListeners(GetInterbankPaymentScenarioResponse matchingScenario) {
        for (int x = 0; x < listeners.size(); x++) {
            listeners.get(x).setInterbankValidation(matchingScenario);
        }
    }

    public void addListener(ValidationListener listener) {
        listeners.add(listener);
    }

    public GetInterbankPaymentScenarioResponse findScenario(String currencyISO, String amountCurrency) {
        return findMatchingScenario(currencyISO, amountCurrency);
    }

    public boolean hasScenarios() {
        return scenarios != null && scenarios.size() > 0;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list affect lookups.
     */
    public void setScenarios(List<GetInterbankPaymentScenarioResponse> response) {
        scenarios = response;
    }

    public void validate(String currencyISO, String amountCurrency) {
        notifyListeners(findMatchingScenario(currencyISO, amountCurrency));
    }

    public interface ValidationListener {
        void setInterbankValidation(GetInterbankPaymentScenarioResponse response);
    }

    public static class ScenarioFields {
        public static GetInterbankPaymentScenarioField getField(GetInterbankPaymentScenarioResponse scenario, Integer fieldID) {
            for (int x = 0; x < scenario.getFields().size(); x++) {
                GetInterbankPaymentScenarioField field = scenario.getFields().get(x);
                if (field.getFieldID().equals(fieldID)) {
                    return field;
                }
            }
            return null;
        }

        /**
         * Returns only the first value list of the first field with that ID, or a new empty list
         * when no field has it, so callers never get null from here.
         */
        public static List<String> getFieldValues(GetInterbankPaymentScenarioResponse scenario, Integer fieldID) {
            for (int x = 0; x < scenario.getFields().size(); x++) {
                GetInterbankPaymentScenarioField field = scenario.getFields().get(x);
                if (field.getFieldID().equals(fieldID)) {
                    return field.getFieldValue().get(0);
                }
            }
            return new ArrayList<>();
        }

        public static void setFieldEnabled(EditText field, boolean enabled) {
            ResourceManager.styleEditTextBackground(field, enabled ? "editTextStyle" : "disabledEditTextStyle");
            field.setEnabled(enabled);
        }

    }
}

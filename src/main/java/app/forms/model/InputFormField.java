/*
 * Builds one input field of a form from three JSON objects: the field's own description, which
 * goes to the base class, a second object holding rules such as required, pattern, lengths,
 * default and id, and an optional object holding current values. The constructor reads the
 * properties in a fixed order, resolves the current value by walking nested objects along the
 * underscore-separated key, and finally calls buildValidation to assemble a CompositeValidator
 * from the rules it found. Callers then read the parsed values through the getters and check input
 * with getValidator.
 */
package app.forms.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.forms.util.FormFieldUtil;
import app.forms.validation.MaxLengthValidator;
import app.forms.validation.MinLengthValidator;
import app.forms.validation.RegexValidator;
import app.forms.validation.RequiredValidator;
import app.forms.validation.core.CompositeResult;
import app.forms.validation.core.CompositeValidator;
import app.forms.validation.core.Validator;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.JsonUtils;

public class InputFormField extends FormElement {

    /**
     * Current values for the form, kept as given; resolveValue reads this field's value from it.
     */
    private JSONObject valueJson;
    private String defaultValue;
    private String label;
    private Boolean required;
    private Boolean readonly;
    private String pattern;
    private String patternMessage;
    private String minLength;
    private String maxLength;
    /**
     * The resolved current value, separate from defaultValue, which comes from the rules object's
     * "default".
     */
    private String value;
    private JSONArray serverErrors;
    /**
     * False unless the field description sets withPostback.
     */
    private Boolean withPostback = false;
    private CompositeValidator validation;
    private ArrayList<String> optionLabels = new ArrayList<>();
    private ArrayList<String> externalDependencies = new ArrayList<>();
    private ArrayList<String> enumValues = new ArrayList<>();
    /**
     * Stays true unless the field description holds removeDefaultNone, and optBoolean falls back
     * to true when that value can't be read as a boolean.
     */
    private boolean removeDefaultNone = true;

    /**
     * Holds the constructor's formJson argument, not its fieldJson argument; readOwnString and
     * readOwnJsonArray read from it, while the base class's getStringValue reads the field
     * description.
     */
    private JSONObject fieldJson;

    public InputFormField(String key, JSONObject fieldJson, JSONObject formJson, JSONObject valueJson, JSONObject containerJson, String scope) {
        super(key, fieldJson, containerJson, scope);

        this.fieldJson = formJson;
        this.valueJson = valueJson;

        try {
            String type = fieldJson.getString("type");
            setInputType(type);

        } catch (Exception e) {
            setInputType("text");
        }

        try {
            String defaultLabel = fieldJson.getString("label");
            String localizedLabel = null;

            // A key like "label.en" for the current language overrides the plain label; a missing
            // plain label skips both.
            if (fieldJson.has("label." + getLanguage()))
                localizedLabel = fieldJson.getString("label." + getLanguage());

            setLabel(localizedLabel != null ? localizedLabel : defaultLabel);

        } catch (Exception ignored) {

        }

        // A wrongly typed value is read as if the property were absent, so the later steps and
        // buildValidation still run.
        try {


            if (JsonUtils.hasValue(fieldJson, "removeDefaultNone")) {
                setRemoveDefaultNone(fieldJson.optBoolean("removeDefaultNone", true));
            }


            if (JsonUtils.hasValue(fieldJson, "withPostback")) {
                setWithPostback(fieldJson.optBoolean("withPostback"));
            }

            // readonly and required come from the rules object and default to false when absent.
            if (JsonUtils.hasValue(formJson, "readonly")) {
                boolean readOnly = formJson.optBoolean("readonly");
                setReadonly(readOnly);
            } else {
                setReadonly(false);
            }

            if (JsonUtils.hasValue(fieldJson, "order")) {
                setOrder(fieldJson.optInt("order"));
            } else {
                setOrder(0);
            }

            if (JsonUtils.hasValue(formJson, "required")) {

                boolean required = formJson.optBoolean("required");
                setRequired(required);

            } else {
                setRequired(false);
            }
            // LOAD DEFAULT ENUM
            JSONArray optionsArray = FormFieldUtil.getLocalizedArray(this, "optionLabels");
            JSONArray enumOptionsArray = FormFieldUtil.getLocalizedArrayOrDefault(this, "enum");
            // Option labels come from optionLabels if that array exists, otherwise from the enum
            // array, and rightLabel is appended only when optionLabels is missing. For enum
            // ["A","B"], no optionLabels and rightLabel "Yes", the labels become A, B, Yes while
            // the enum values stay A, B.
            if (optionsArray != null) {
                for (int i = 0; i < optionsArray.length(); i++) {
                    getOptionLabels().add(optionsArray.getString(i));
                }

            } else if (enumOptionsArray != null) {
                for (int i = 0; i < enumOptionsArray.length(); i++) {
                    getOptionLabels().add(enumOptionsArray.getString(i));
                }
            }

            if (optionsArray == null && JsonUtils.hasValue(fieldJson, "rightLabel")) {
                getOptionLabels().add(fieldJson.getString("rightLabel"));
            }

            // Enum values are filled from the enum array whether or not optionLabels supplied the
            // labels, so labels and values can differ in count and order.
            if (enumOptionsArray != null) {
                for (int i = 0; i < enumOptionsArray.length(); i++) {
                    getEnumValues().add(enumOptionsArray.getString(i));
                }
            }

            if (JsonUtils.hasValue(formJson, "default")) {
                setDefaultValue(formJson.getString("default"));
            }

            if (JsonUtils.hasValue(formJson, "pattern")) {
                setPattern(formJson.getString("pattern"));
            }

            if (JsonUtils.hasValue(formJson, "patternMessage")) {
                setPatternMessage(formJson.getString("patternMessage"));
            }

            // Without a value object the value is null; with one, resolveValue yields an empty
            // string when the value can't be found.
            if (valueJson != null)
                setValue(resolveValue(key, valueJson));
            else
                setValue(null);

            if (JsonUtils.hasValue(fieldJson, "helper")) {
                setFooter(fieldJson.getString("helper"));
            }

            if (JsonUtils.hasValue(formJson, "minLength")) {
                setMinLength(formJson.getString("minLength"));
            }

            if (JsonUtils.hasValue(formJson, "maxLength")) {
                setMaxLength(formJson.getString("maxLength"));
            }

            if (JsonUtils.hasValue(formJson, "postbackValidationMethod")) {
                setPostbackValidationMethod(formJson.getString("postbackValidationMethod"));
            }

            if (JsonUtils.hasValue(fieldJson, "serverErrors")) {
                setServerErrors(fieldJson.optJSONArray("serverErrors"));
            }

            // The array is fetched again for every element; if an element can't be read as a
            // string, the ones already added are kept and the rest are dropped without failing the
            // constructor.
            if (JsonUtils.hasValue(formJson, "externalDependencies")) {
                try {
                    if (formJson.getJSONArray("externalDependencies") != null) {
                        for (int i = 0; i < formJson.getJSONArray("externalDependencies").length(); i++) {
                            externalDependencies.add(formJson.getJSONArray("externalDependencies").getString(i));
                        }
                    }
                } catch (JSONException ignored) {

                }
            }

            // The id is checked and read from formJson.
            if (JsonUtils.hasValue(formJson, "id")) {
                setFieldId(formJson.getString("id"));
            }

            // Runs only if every earlier step in this block completed without throwing; otherwise
            // validation stays null.
            buildValidation();

        } catch (Exception e) {

        }

    }

    // Follows the underscore-separated key through nested objects and reads the last part as a string
    private String resolveValue(String key, JSONObject json) {
        // For key "loan_amount" and values {"loan":{"amount":"500"}} this returns "500". A part
        // that isn't found or isn't an object leaves the walk at the current object, so
        // {"amount":"500"} at the top level gives the same result. A key without underscores is
        // read directly from the value object.
        JSONObject lastJson = json;
        String[] array = key.split("_");

        for (int i = 0; i < array.length - 1; i++) {
            if (JsonUtils.hasValue(lastJson, array[i])) {
                try {
                    lastJson = (JSONObject) lastJson.get(array[i]);
                } catch (Exception ignored) {

                }
            }
        }

        // Empty string rather than null when the last part can't be read as a string.
        String value = "";
        try {
            value = lastJson.getString(array[array.length - 1]);
        } catch (Exception ignored) {

        }

        return value;

    }

    /**
     * Validators are added in the order required, minimum length, maximum length, pattern, and
     * with none the composite gets an empty list. A length that isn't a whole number, such as
     * "ten", makes Integer.parseInt throw, the catch swallows it and validation is never assigned.
     */
    private void buildValidation() {
        try {
            ArrayList<Validator> validators = new ArrayList<>();

            if (isRequired()) {
                RequiredValidator requiredValidator = new RequiredValidator();
                validators.add(requiredValidator);
            }

            if (getMinLength() != null) {
                MinLengthValidator minLengthValidator = new MinLengthValidator(Integer.parseInt(getMinLength()));
                validators.add(minLengthValidator);
            }

            if (getMaxLength() != null) {
                MaxLengthValidator maxLengthValidator = new MaxLengthValidator(Integer.parseInt(getMaxLength()));
                validators.add(maxLengthValidator);
            }

            if (getPattern() != null) {

                // Without a patternMessage the message is a localized template formatted with the
                // pattern, and it is stored back so getPatternMessage returns it afterwards.
                if (getPatternMessage() == null) {
                    setPatternMessage(String.format(ResourceManager.getString(MessageKeys.FORMS_ENGINE,
                            "regexPatternErrorMessage"), getPattern()));
                }

                RegexValidator regexValidator = new RegexValidator(getPattern(), getPatternMessage());
                validators.add(regexValidator);
            }

            validation = new CompositeValidator(validators);

        } catch (Exception e) {

        }
    }

    public Boolean isReadonly() {
        return readonly;
    }

    public Boolean isRequired() {
        return required;
    }

    /**
     * Reads from the rules object rather than the field description; null when that object is
     * missing, the key is absent or the value can't be read as a string.
     */
    public String readOwnString(String key) {
        if (fieldJson != null && fieldJson.has(key)) {
            try {
                return fieldJson.getString(key);
            } catch (JSONException e) {
                return null;
            }
        }

        return null;
    }

    public JSONArray readOwnJsonArray(String key) {
        if (fieldJson != null && fieldJson.has(key)) {
            try {
                return fieldJson.getJSONArray(key);
            } catch (JSONException e) {
                return null;
            }
        }

        return null;
    }

    public JSONArray getServerErrors() {
        return serverErrors;
    }

    public ArrayList<String> getOptionLabels() {
        return optionLabels;
    }

    public ArrayList<String> getEnumValues() {
        return enumValues;
    }

    /**
     * The names of the fields whose data is loaded again when this field changes.
     */
    public ArrayList<String> getExternalDependencies() {
        return externalDependencies;
    }

    public boolean isRemoveDefaultNone() {
        return removeDefaultNone;
    }

    public void setFieldId(String fieldId) {

    }

    public void setPostbackValidationMethod(String method) {

    }

    public void setInputType(String inputType) {

    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setWithPostback(Boolean withPostback) {
        this.withPostback = withPostback;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(String minLength) {
        this.minLength = minLength;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public void setPatternMessage(String patternMessage) {
        this.patternMessage = patternMessage;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setReadonly(Boolean readonly) {
        this.readonly = readonly;
    }

    public void setRemoveDefaultNone(boolean removeDefaultNone) {
        this.removeDefaultNone = removeDefaultNone;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public void setServerErrors(JSONArray serverErrors) {
        this.serverErrors = serverErrors;
    }

    /**
     * Delegates to the composite built by buildValidation, so it needs a constructor that got
     * through every step.
     */
    public CompositeResult getValidator(String value) {
        return validation.validate(value);
    }

    public CompositeValidator getValidation() {
        return validation;
    }

    public JSONObject getValueJson() {
        return valueJson;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getLabel() {
        return label;
    }

    public Boolean getWithPostback() {
        return withPostback;
    }

    public String getMaxLength() {
        return maxLength;
    }


    public String getMinLength() {
        return minLength;
    }

    /**
     * Returns the part of the name after its last underscore: "loan_amount" gives "amount",
     * "amount" stays as it is, and "loan_" gives an empty string.
     */
    public String getFieldKey() {
        if (getName().length() > 0) {
            if (getName().contains("_")) {
                int index = getName().lastIndexOf("_");
                return getName().substring(index + 1, getName().length());

            } else {
                return getName();
            }

        } else {
            return "";
        }
    }

    public String getPattern() {
        return pattern;
    }

    public String getPatternMessage() {
        return patternMessage;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * The app's current language code, the suffix of the field's localized properties
     * ("label.en-US").
     */
    public String getLanguage() {
        return ResourceManager.getLanguage();
    }
}

/*
 * Turns a workflow step's JSON content into a list of form elements, and turns filled-in field
 * views back into request payloads. parse decodes the step content and walks the options tree
 * recursively through parseFields, alongside the matching schema definitions. Each leaf goes to
 * addField, which builds either a plain input field or adds it to a table keyed by container
 * title. One container object is shared and changed across the whole walk, so the type and title a
 * parent sets decide how later leaves are built. The build methods read only each view's field
 * name and entered value, plus formId from the last parse.
 */
package l.a.b.forms.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Iterator;

import app.forms.model.InputFormField;
import app.forms.model.FormElement;
import app.forms.model.TableFormField;
import app.forms.model.WorkflowInfo;
import app.forms.model.WorkflowStep;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldBaseView;
import rs.seldedex.mBanking.util.Checks;

public class FormDataParser {
    /**
     * Result list of the current parse. addField appends to it and findContainer searches it, so
     * it must be reset before each walk, as parse does.
     */
    private ArrayList<FormElement> elements;
    /**
     * Titles of table containers already created, one entry per title, so every later leaf under
     * the same title joins the existing table.
     */
    private ArrayList<String> containerTitles;
    /**
     * Only set and read through its accessors here; clear resets it.
     */
    private WorkflowStep definition;
    /**
     * The options' fields.layout object from the last parse, or null when it is absent or parsing
     * failed before it was read.
     */
    private JSONObject layout;
    /**
     * Filled from the nested WorkflowData string during parse. parse itself does not reset it, so
     * a value from an earlier parse stays until clear runs or a new WorkflowData replaces it.
     */
    private WorkflowInfo workflowData;
    private String name;
    // prefix passed to every created field
    private String idPrefix;
    /**
     * Set by parse from the step id and sent by buildPostbackRequest and buildRequestParams.
     */
    private String formId;
    private String title;
    // set while walking the items of an array container, so children keep the array type
    private boolean inArrayItems;


    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIdPrefix(String idPrefix) {
        this.idPrefix = idPrefix;
    }

    /**
     * Uses the shared container to decide how a leaf is built. Under an array container, the first
     * leaf with a given non-empty containerTitle creates a TableFormField with its first row, and
     * every later leaf with that title adds a row to the same table. A missing or empty title
     * drops the leaf. Any other container type yields one InputFormField, and a JSONException
     * drops just this leaf.
     */
    private void addField(String prefix, JSONObject field, JSONObject optionsField, JSONObject forms, JSONObject container) {
        InputFormField inputFormField;
        TableFormField tableFormField;
        FormElement element;
        try {
            if (container.has("type") && container.getString("type").equals("array")) {
                if (container.has("containerTitle") && !container.getString("containerTitle").isEmpty()) {
                    if (!containsContainer(container.getString("containerTitle"))) {
                        containerTitles.add(container.getString("containerTitle"));
                        tableFormField = new TableFormField(prefix, field, forms, container, idPrefix);
                        tableFormField.addRow(prefix, field, optionsField, forms, container, idPrefix);
                        elements.add(tableFormField);
                    } else {
                        // Finds the existing table by its container title; if no element matches,
                        // the leaf is dropped.
                        element = findContainer(container.getString("containerTitle"));
                        if (element != null) {
                            ((TableFormField)element).addRow(prefix, field, optionsField, forms, container, idPrefix);
                        }
                    }
                }
            } else{
                inputFormField = new InputFormField(prefix, field, optionsField, forms, container, idPrefix);
                elements.add(inputFormField);
            }
        } catch (JSONException e) {
        }
    }

    /**
     * Linear, exact, case-sensitive match over the registered titles.
     */
    private boolean containsContainer(String containerName) {
        for (int i = 0; i < containerTitles.size(); i++) {
            if (containerTitles.get(i).equals(containerName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefix "" with part "Applicant" gives "Applicant"; prefix "Applicant" with part "Name" gives
     * "Applicant_Name".
     */
    private String joinId(String prefix, String part) {
        return (!prefix.equals("")) ? (prefix + "_" + part) : part;
    }

    /**
     * Returns the first element whose container title equals the name, skipping elements without a
     * title, or null if none matches.
     */
    private FormElement findContainer(String containerName)
    {
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i).getContainerTitle() != null && elements.get(i).getContainerTitle().equals(containerName)) {
                return elements.get(i);
            }
        }
        return null;
    }

    /**
     * Walks the keys of one level of the options tree; optionsField holds the schema definitions
     * for that level and prefix is the joined path of parent keys. A "fields" key descends with
     * the schema's properties. An object value with a schema entry either starts an array walk, is
     * descended into as an object, or is descended into and then added as a leaf. Keys with
     * non-object values or no schema entry are skipped, and any other exception ends only this
     * level, keeping what was already added.
     */
    private void parseFields(JSONObject field, JSONObject optionsField, JSONObject forms, String prefix, JSONObject container) {
        Iterator<String> keys;

        keys = field.keys();

        try {
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = field.get(key);

                if (key.equals("fields")) {
                    JSONObject localOptionsField = null;
                    // The current level's properties take priority, then a properties block stored
                    // under the prefix key. If neither exists, null is passed and nothing under
                    // this key is added.
                    if (optionsField.has("properties")) {
                        localOptionsField = optionsField.getJSONObject("properties");
                    } else if (!prefix.isEmpty() && optionsField.has(prefix)) {
                        localOptionsField = optionsField.getJSONObject(prefix).getJSONObject("properties");
                    }
                    parseFields((JSONObject) value, localOptionsField, forms, prefix, container);
                } else if (value instanceof JSONObject){
                    Object optionFieldValue;
                    try {
                        //get options for certain field by key
                        optionFieldValue = optionsField.get(key);
                    } catch (Exception e) {
                        //no options for this key, skip it
                        continue;
                    }
                    if (((JSONObject) optionFieldValue).has("type")) {
                        // Inside an array walk the container keeps its array type, so nested
                        // leaves still become table rows. Elsewhere the schema type overwrites it,
                        // and that value carries over to later siblings whose schema entry gives
                        // no type.
                        container.put("type", inArrayItems ? container.getString("type") : ((JSONObject) optionFieldValue).getString("type"));
                        if (((JSONObject) optionFieldValue).getString("type").equals("object")) {
                            // An object entry names the container after its schema title, falling
                            // back to the key.
                            container.put("containerTitle", ((JSONObject) optionFieldValue).has("title") ? ((JSONObject) optionFieldValue).getString("title") : key);
                        } else if (((JSONObject) optionFieldValue).has("type") && ((JSONObject) optionFieldValue).getString("type").equals("array")) {
                            // An array is walked through its items: the options' items.fields
                            // against the schema's items.properties, with the key joined onto the
                            // prefix. The old flag is restored afterwards so nested arrays unwind
                            // correctly, and continue skips the descent and leaf add below.
                            container.put("containerTitle", key);
                            boolean wasInArrayItems = inArrayItems;
                            inArrayItems = true;
                            parseFields(((JSONObject) value).getJSONObject("items").getJSONObject("fields"), ((JSONObject) optionFieldValue).getJSONObject("items").getJSONObject("properties"), forms, joinId(prefix, key), container);
                            inArrayItems = wasInArrayItems;
                            continue;
                        }
                    }

                    //key = "Applicant" for example
                    parseFields((JSONObject) value, optionsField, forms, joinId(prefix, key), container);

                    // Runs after the descent above, so any leaves nested under this key come
                    // before it in the element list.
                    if (!key.equals("fields") && (!((JSONObject) optionFieldValue).has("type") || !((JSONObject) optionFieldValue).getString("type").equals("object"))){
                        // leaf field (not a nested object): add it
                        addField(joinId(prefix, key), (JSONObject) value, (JSONObject)optionFieldValue, forms, container);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Resets the per-parse lists and layout, then takes the title from the instance id and formId
     * from the step id. The content's options and schema entries are themselves JSON strings and
     * are decoded a second time; data is optional and defaults to an empty object. Any exception,
     * such as a missing options or schema entry, returns the elements collected so far, possibly
     * none, but never a null list.
     */
    public ArrayList<FormElement> parse(WorkflowStep formInfo) {
        elements = new ArrayList<>();
        containerTitles = new ArrayList<>();
        layout = null;


        JSONObject options, forms, workflowData;

        setTitle(formInfo.getInstanceId());
        setFormId(formInfo.getId().toString());

        try {
            JSONObject rootObject = new JSONObject(formInfo.getContent());
            options = new JSONObject(rootObject.getString("options"));
            forms = new JSONObject(rootObject.getString("schema"));

            workflowData = rootObject.has("data") ? new JSONObject(rootObject.getString("data")) : new JSONObject();


            // Walks the options tree against the schema, starting with an empty prefix and a fresh
            // shared container; the decoded data travels in the forms argument.
            parseFields(options, forms, workflowData, "", new JSONObject());


            if (options.has("fields") && options.getJSONObject("fields").has("layout")) {
                layout = options.getJSONObject("fields").getJSONObject("layout");
            }

            // WorkflowData is itself a JSON string inside data; Gson maps it onto WorkflowInfo,
            // reading only fields marked with @Expose.
            if (workflowData.has("WorkflowData")) {
                GsonBuilder builder = new GsonBuilder();
                builder.excludeFieldsWithoutExposeAnnotation();
                builder.disableHtmlEscaping();
                this.workflowData = builder.create().fromJson(workflowData.getString("WorkflowData"), WorkflowInfo.class);
            }
        } catch (Exception e) {
        }


        return elements;
    }

    /**
     * Returns {"data": {...}} built from non-empty values, or an empty object when fields is null
     * or empty. Names without an underscore go straight into data. Every underscored name puts the
     * text after its first underscore into one shared nested object, which is stored under the
     * text before the underscore of the last such name. Example: "Amount"="5" and
     * "Applicant_Name"="A" give {"data":{"Amount":"5","Applicant":{"Name":"A"}}}.
     */
    public JSONObject buildJsonData(ArrayList<FormFieldBaseView> fields) {
        JSONObject params = new JSONObject();
        try {
            JSONObject data = new JSONObject();

            if (fields != null && fields.size() > 0) {
                JSONObject arrayObj = new JSONObject();
                String currObjName = "";
                for (FormFieldBaseView field : fields) {
                    String key = field.getField().getName();
                    String value = field.getInputedValue();

                    if (value != null && !value.isEmpty()) {
                        if (key.contains("_")) {
                            currObjName = key.split("_")[0];
                            arrayObj.put(key.substring(key.indexOf("_") + 1), value);
                        } else {
                            data.put(key, value);
                        }
                    }
                }
                if (arrayObj.length() > 0) {
                    data.put(currObjName, arrayObj);
                }

                params.put("data", data);
            }
        } catch (Exception e) {
        }

        return params;
    }


    /**
     * Flat Gson object of every non-empty entered value, keyed by field name; a repeated name
     * keeps the last value. Null or empty input gives an empty object.
     */
    public JsonObject buildFormData(ArrayList<FormFieldBaseView> fields) {

        JsonObject params = new JsonObject();
        try {
            if (fields != null && fields.size() > 0) {
                for (FormFieldBaseView field : fields) {
                    String key = field.getField().getName();
                    String value = field.getInputedValue();

                    if (value != null && !value.isEmpty()) {
                        params.addProperty(key, value);
                    }
                }
            }

        } catch (Exception e) {
        }
        return params;
    }

    /**
     * Adds both postback ids to buildFormData's object and nests it under data, next to the formId
     * from the last parse and a name equal to the postback id.
     */
    public JsonObject buildPostbackRequest(ArrayList<FormFieldBaseView> fields, String postbackId, String initPostbackId) {
        JsonObject postbackData = new JsonObject();
        try {
            JsonObject data = buildFormData(fields);
            data.addProperty("PostbackID", postbackId);
            data.addProperty("InitPostbackID", initPostbackId);

            postbackData.add("data", data);
            postbackData.addProperty("formId", getFormId());
            postbackData.addProperty("name", postbackId);
        } catch (Exception e) {
        }
        return postbackData;
    }

    /**
     * The fixed keys are put after the field values, so a non-null argument overwrites a field
     * named PostbackID, Action or formName. The null checks are needed because Hashtable throws
     * NullPointerException on null keys or values.
     */
    public Dictionary<String, String> buildParams(ArrayList<FormFieldBaseView> fields, String formName, String action, String postbackId) {

        Dictionary<String, String> params = new Hashtable<>();
        try {
            if (fields != null && fields.size() > 0) {
                for (FormFieldBaseView field : fields) {
                    String key = field.getField().getName();
                    String value = field.getInputedValue();

                    if (Checks.isNotEmpty(value)) {
                        params.put(key, value);
                    }
                }
            }

            if (postbackId != null) {
                params.put("PostbackID", postbackId);
            }
            if (action != null) {
                params.put("Action", action);
            }
            if (formName != null) {
                params.put("formName", formName);
            }

        } catch (Exception e) {
        }
        return params;
    }

    /**
     * Same scheme as buildParams with lower-case keys, plus formId from the last parse and
     * authCode only when it is non-empty. Non-null arguments again override field values of the
     * same name.
     */
    public Dictionary<String, String> buildRequestParams(ArrayList<FormFieldBaseView> fields, String formName, String instanceId, String correlationId, String action, String postbackId, String authCode) {
        Dictionary<String, String> params = new Hashtable<>();
        try {
            if (fields != null && fields.size() > 0) {
                for (FormFieldBaseView field : fields) {
                    String key = field.getField().getName();
                    String value = field.getInputedValue();

                    if (Checks.isNotEmpty(value)) {
                        params.put(key, value);
                    }
                }
            }

            if (correlationId != null) {
                params.put("_correlationId", correlationId);
            }

            if (instanceId != null) {
                params.put("instanceId", instanceId);
            }

            if (postbackId != null) {
                params.put("postbackId", postbackId);
            }

            if (action != null) {
                params.put("action", action);
            }

            if (formId != null) {
                params.put("formId", formId);
            }

            if (formName != null) {
                params.put("formName", formName);
            }

            if (authCode != null && !authCode.equals("")) {
                params.put("authCode", authCode);
            }
        } catch (Exception e) {
        }
        return params;
    }


    public String getName() {
        return name;
    }

    /**
     * Drops only definition and workflowData; elements, layout, formId and title keep their values
     * until the next parse.
     */
    public void clear() {
        definition = null;
        workflowData = null;
    }



    public JSONObject getLayout() {
        return layout;
    }

    public WorkflowInfo getWorkflowData() {
        return workflowData;
    }

    public WorkflowStep getDefinition() {
        return definition;
    }

    public void setDefinition(WorkflowStep definition) {
        this.definition = definition;
    }

}

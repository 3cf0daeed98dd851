/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The forms service of
 * the stand-in (FormsService.svc): server-defined forms and their workflows, the bill payment
 * catalogue (ExecuteExternalInInterface) and the values of dependent fields (LoadPropertyData).
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Forms are defined in common.json "forms": name -> {title, message, fields[{name, type, label,
 * required, readonly, pattern, patternMessage, minLength, maxLength, default, value, placeholder,
 * helper, rightLabel, withPostback, noneLabel, subscribeTo, externalDependencies, loadFrom,
 * source}]}. A form is answered as the app's WorkflowStep: "Content" holds the JSON text of
 * {"schema", "options", "data"}, each itself JSON text, in the shape the app's FormDataParser walks:
 * options.fields.&lt;name&gt; carries what the field shows (type, label, placeholder, helper,
 * rightLabel, withPostback, noneLabel, optionLabels, serverErrors), schema.properties.&lt;name&gt;
 * what the field checks (title, required, readonly, pattern, patternMessage, minLength, maxLength,
 * default, subscribeTo, externalDependencies, enum), and data the values by field name (plus
 * "WorkflowData" for workflows).
 * <p>
 * A biller of common "billers" has its own form, built from the "BillPayment" form with the
 * biller's values put in for "{field}" (account number, reference pattern...). Its step is named
 * after the biller's formName (retail) or "CorporateBillPayment" (corporate base), the names the
 * component mapper gives the bill form template and actions. A postback of the bill reference looks
 * the open bill up and fills in its amount; an order paying a biller's account marks the bill paid
 * (see {@link #billPaid}).
 * <p>
 * A form is sent with UploadFormJson or run as a two-step workflow (CreateWorkflow: input, then
 * confirmation, ContinueWorkflowJson with the action "next", "back" or "confirm"); both check the
 * values against the form's rules and keep the filed request in the caller's "formRequests".
 * Running workflows are kept in the caller's "workflows" (ContinueWorkflowFromList,
 * GetActiveWorkflows).
 */
final class FormsHandlers {

    private FormsHandlers() {
    }

    static void register(Routes routes, Services services) {
        String fs = Services.FS;
        routes.add(fs, "GetFormByName", Routes.Auth.USER, FormsHandlers::formByName);
        routes.add(fs, "CreateWorkflow", Routes.Auth.USER, FormsHandlers::createWorkflow);
        routes.add(fs, "ContinueWorkflowJson", Routes.Auth.USER, FormsHandlers::continueWorkflow);
        routes.add(fs, "ContinueWorkflowFromList", Routes.Auth.USER, FormsHandlers::continueFromList);
        routes.add(fs, "UploadFormJson", Routes.Auth.USER, FormsHandlers::upload);
        routes.add(fs, "ExecuteExternalInInterface", Routes.Auth.USER, FormsHandlers::external);
        routes.add(fs, "LoadPropertyData", Routes.Auth.USER, FormsHandlers::propertyData);
        routes.add(fs, "GetActiveWorkflows", Routes.Auth.USER, FormsHandlers::activeWorkflows);
    }

    // ---------------------------------------------------------------- form definitions

    /** The biller whose form this name asks for (its formName or its name), or null. */
    static JsonObject biller(Call call, String name) {
        for (JsonObject biller : call.bank().common("billers")) {
            if (name.equalsIgnoreCase(Json.str(biller, "formName")) || name.equalsIgnoreCase(Json.str(biller, "name"))) {
                return biller;
            }
        }
        return null;
    }

    /**
     * The definition of a form by name: a form of common "forms", or a biller's bill form (the
     * "BillPayment" form with the biller's values put in). Refused when there is neither.
     */
    static JsonObject form(Call call, String name) {
        if (name == null) {
            throw BankException.missing("name");
        }
        JsonObject forms = call.bank().common().getAsJsonObject("forms");
        JsonObject biller = biller(call, name);
        if (biller != null && forms != null && forms.has("BillPayment")) {
            JsonObject form = fill(forms.getAsJsonObject("BillPayment").deepCopy(), biller).getAsJsonObject();
            form.addProperty("title", Json.str(biller, "name"));
            form.addProperty("billerId", Json.str(biller, "id"));
            form.addProperty("step", call.corporateBase() ? "CorporateBillPayment" : Json.str(biller, "formName"));
            return form;
        }
        JsonObject form = forms == null ? null : forms.getAsJsonObject(name);
        if (form == null) {
            throw BankException.notFound("Form", name);
        }
        form = form.deepCopy();
        form.addProperty("step", name);
        return form;
    }

    /** Puts the biller's values in for "{field}" in every text of the definition. */
    private static JsonElement fill(JsonElement element, JsonObject biller) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(fill(entry.getValue(), biller));
            }
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, fill(array.get(i), biller));
            }
        } else if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String text = element.getAsString();
            for (Map.Entry<String, JsonElement> entry : biller.entrySet()) {
                text = text.replace("{" + entry.getKey() + "}", Json.text(entry.getValue()));
            }
            return Json.value(text);
        }
        return element;
    }

    // ---------------------------------------------------------------- steps

    /** One action button of a step. */
    private static JsonObject action(String id, String name) {
        return Json.obj("Id", id, "Name", name, "ResourceKey", id, "TriggerValidation", true,
                "RequestConfirmation", false, "TriggerAuthentication", false, "AuthenticationType", null);
    }

    /**
     * The input step of a form: its fields with the given values (null: none yet), the server's
     * errors by field name, and the given actions.
     */
    static JsonObject inputStep(Call call, JsonObject form, JsonObject values, JsonObject errors, String instanceId,
                                JsonObject workflow, JsonArray actions) {
        JsonObject properties = new JsonObject();
        JsonObject fields = new JsonObject();
        JsonArray required = new JsonArray();
        for (JsonObject field : Json.objects(form, "fields")) {
            String id = Json.str(field, "name");
            String type = Json.str(field, "type", "text");
            JsonObject property = Json.obj("type", "string", "title", Json.str(field, "label", id),
                    "required", Json.bool(field, "required"), "readonly", Json.bool(field, "readonly"));
            JsonObject option = Json.obj("type", type, "label", Json.str(field, "label", id));
            for (String key : new String[]{"pattern", "patternMessage", "minLength", "maxLength", "default", "subscribeTo",
                    "externalDependencies"}) {
                if (field.has(key)) {
                    property.add(key, field.get(key));
                }
            }
            for (String key : new String[]{"placeholder", "helper", "rightLabel", "withPostback", "noneLabel"}) {
                if (field.has(key)) {
                    option.add(key, field.get(key));
                }
            }
            if (field.has("source")) {
                JsonArray keys = new JsonArray();
                JsonArray labels = new JsonArray();
                for (JsonElement choice : choices(call, Json.str(field, "source"))) {
                    keys.add(Json.str(choice.getAsJsonObject(), "value"));
                    labels.add(Json.str(choice.getAsJsonObject(), "text"));
                }
                property.add("enum", keys);
                option.add("optionLabels", labels);
            }
            if (errors != null && errors.has(id)) {
                option.add("serverErrors", Json.arr(Json.str(errors, id)));
            }
            properties.add(id, property);
            fields.add(id, option);
            if (Json.bool(field, "required")) {
                required.add(id);
            }
        }
        JsonObject data = values == null ? new JsonObject() : values.deepCopy();
        for (JsonObject field : Json.objects(form, "fields")) {
            String id = Json.str(field, "name");
            if (field.has("value") && (!data.has(id) || Json.str(data, id, "").isEmpty())) {
                data.addProperty(id, Json.str(field, "value"));
            }
        }
        if (workflow != null) {
            data.addProperty("WorkflowData", Reply.GSON.toJson(workflow));
        }
        return step(call, form, instanceId, 1, schema(form, properties, required), fields, data, actions);
    }

    /** The schema of a step: an object with the given properties. */
    private static JsonObject schema(JsonObject form, JsonObject properties, JsonArray required) {
        return Json.obj("type", "object", "title", Json.str(form, "title", Json.str(form, "step")),
                "properties", properties, "required", required);
    }

    /**
     * The confirmation step of a workflow: the entered values as read-only labels, with "back" and
     * "confirm".
     */
    static JsonObject confirmationStep(Call call, JsonObject form, JsonObject values, String instanceId, JsonObject workflow) {
        JsonObject properties = new JsonObject();
        JsonObject fields = new JsonObject();
        for (JsonObject field : Json.objects(form, "fields")) {
            String id = Json.str(field, "name");
            String value = shown(call, field, Json.str(values, id, ""));
            if ("hidden".equals(Json.str(field, "type")) || value.isEmpty()) {
                continue;
            }
            String label = "<b>" + escape(Json.str(field, "label", id)) + "</b><br/>" + escape(value);
            properties.add(id, Json.obj("type", "string", "title", Json.str(field, "label", id), "readonly", true));
            fields.add(id, Json.obj("type", "label", "label", label));
        }
        JsonObject data = values.deepCopy();
        data.addProperty("WorkflowData", Reply.GSON.toJson(workflow));
        return step(call, form, instanceId, 2, schema(form, properties, new JsonArray()), fields, data,
                Json.arr(action("back", "Back"), action("confirm", "Confirm")));
    }

    /** A value as the user saw it: the option text of a list field, else the value itself. */
    private static String shown(Call call, JsonObject field, String value) {
        if (field.has("source")) {
            for (JsonElement choice : choices(call, Json.str(field, "source"))) {
                if (value.equals(Json.str(choice.getAsJsonObject(), "value"))) {
                    return Json.str(choice.getAsJsonObject(), "text");
                }
            }
        }
        return value;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A WorkflowStep that shows fields. */
    private static JsonObject step(Call call, JsonObject form, String instanceId, int id, JsonObject schema,
                                   JsonObject fields, JsonObject data, JsonArray actions) {
        JsonObject options = Json.obj("fields", fields, "form", Json.obj("attributes", Json.obj("name", Json.str(form, "step"))));
        JsonObject content = Json.obj("schema", Reply.GSON.toJson(schema), "options", Reply.GSON.toJson(options),
                "data", Reply.GSON.toJson(data));
        return Json.obj("Id", id, "Name", Json.str(form, "step"), "InstanceId", instanceId == null ? "" : instanceId,
                "Content", Reply.GSON.toJson(content), "View", "default", "IsEditableState", true,
                "IsWorkflowComplete", false, "CustomRender", false, "Messages", new JsonArray(), "Actions", actions,
                "StateMessage", "", "StateMessageResourceKey", null, "OutputParameters", new JsonObject());
    }

    /** A WorkflowStep that tells the user something and keeps the form on the screen. */
    static JsonObject messageStep(JsonObject form, String instanceId, String text, String resourceKey) {
        return Json.obj("Id", 1, "Name", Json.str(form, "step"), "InstanceId", instanceId == null ? "" : instanceId,
                "Content", null, "View", "default", "IsEditableState", true, "IsWorkflowComplete", false,
                "CustomRender", false, "Messages", Json.arr(Json.obj("Type", 2, "Text", text, "ResourceKey", resourceKey, "Params", null)),
                "Actions", new JsonArray(), "StateMessage", text, "StateMessageResourceKey", null, "OutputParameters", new JsonObject());
    }

    /** The last step of a completed form or workflow, with its outcome. */
    static JsonObject completeStep(JsonObject form, String instanceId, String message, JsonObject output) {
        return Json.obj("Id", 3, "Name", Json.str(form, "step"), "InstanceId", instanceId == null ? "" : instanceId,
                "Content", null, "View", "default", "IsEditableState", false, "IsWorkflowComplete", true,
                "CustomRender", false, "Messages", new JsonArray(), "Actions", new JsonArray(), "StateMessage", message,
                "StateMessageResourceKey", null, "OutputParameters", output);
    }

    /** The values the app sent: the "data" object of the request (or the body itself). */
    private static JsonObject values(Call call, String name) {
        JsonObject data = call.obj(name);
        return data == null ? new JsonObject() : data;
    }

    // ---------------------------------------------------------------- checks

    /**
     * Checks the values against the form's rules (required, pattern, minLength, maxLength, list
     * choices), as the app's validators do; returns the refusals by field name.
     */
    static JsonObject check(Call call, JsonObject form, JsonObject values) {
        JsonObject errors = new JsonObject();
        for (JsonObject field : Json.objects(form, "fields")) {
            String id = Json.str(field, "name");
            String label = Json.str(field, "label", id);
            String value = Json.str(values, id, "");
            if ("label".equals(Json.str(field, "type")) || Json.bool(field, "readonly")) {
                continue;
            }
            if (Json.bool(field, "required") && value.trim().isEmpty()) {
                errors.addProperty(id, label + ": a value is required.");
            } else if (field.has("pattern") && !Pattern.compile(Json.str(field, "pattern"), Pattern.DOTALL).matcher(value).matches()) {
                errors.addProperty(id, label + ": " + Json.str(field, "patternMessage", "the value has the wrong format."));
            } else if (field.has("minLength") && value.length() < Json.num(field, "minLength").intValue()) {
                errors.addProperty(id, label + ": at least " + Json.str(field, "minLength") + " characters.");
            } else if (field.has("maxLength") && value.length() > Json.num(field, "maxLength").intValue()) {
                errors.addProperty(id, label + ": at most " + Json.str(field, "maxLength") + " characters.");
            } else if (field.has("source") && !value.isEmpty() && !isChoice(call, field, value)) {
                errors.addProperty(id, label + ": not one of the choices.");
            }
        }
        return errors;
    }

    private static boolean isChoice(Call call, JsonObject field, String value) {
        for (JsonElement choice : choices(call, Json.str(field, "source"))) {
            if (value.equals(Json.str(choice.getAsJsonObject(), "value"))) {
                return true;
            }
        }
        return false;
    }

    /** The refusals as one message, one line each. */
    private static String message(JsonObject errors) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> entry : errors.entrySet()) {
            text.append(text.length() == 0 ? "" : "\n").append(entry.getValue().getAsString());
        }
        return text.toString();
    }

    /** Keeps a filed form with the caller's requests; returns its number. */
    private static String file(Call call, JsonObject form, JsonObject values) {
        String number = String.valueOf(call.bank().next("formRequest", 5001));
        JsonObject filed = new JsonObject();
        for (JsonObject field : Json.objects(form, "fields")) {
            String id = Json.str(field, "name");
            if (values.has(id)) {
                filed.add(id, values.get(id));
            }
        }
        call.bank().array(call.owner(), "formRequests").add(Json.obj("RequestID", number, "FormName", Json.str(form, "step"),
                "Title", Json.str(form, "title"), "Values", filed, "Date", Dates.now(), "Status", "Received"));
        return number;
    }

    // ---------------------------------------------------------------- bills

    /** The open bill of a biller with this reference (ignoring case), or null. */
    static JsonObject openBill(Call call, String billerId, String reference) {
        for (JsonObject bill : call.bank().common("bills")) {
            if (Json.str(bill, "billerId", "").equals(billerId) && Json.str(bill, "reference", "").equalsIgnoreCase(reference.trim())
                    && !Json.bool(bill, "paid")) {
                return bill;
            }
        }
        return null;
    }

    /** What is still to pay on a bill. */
    static BigDecimal outstanding(JsonObject bill) {
        return Json.num(bill, "amount").subtract(Json.num(bill, "paidAmount"));
    }

    /**
     * The bill inquiry of a bill form's postback: the open bill of the entered reference gives the
     * amount to pay and a line about the bill; an unknown reference is refused on its field.
     */
    private static JsonObject billInquiry(Call call, JsonObject form, JsonObject values, JsonObject errors) {
        String reference = Json.str(values, "Field1", "").trim();
        if (reference.isEmpty()) {
            return form;
        }
        JsonObject bill = openBill(call, Json.str(form, "billerId"), reference);
        if (bill == null) {
            errors.addProperty("Field1", "There is no open bill with this reference.");
            return form;
        }
        values.addProperty("Amount", Json.amount(outstanding(bill)));
        JsonArray fields = Json.array(form, "fields");
        fields.add(Json.obj("name", "BillInfo", "type", "label", "label", escape(Json.str(bill, "customer")) + ", "
                + Json.amount(outstanding(bill)) + " EUR, due " + Json.str(bill, "dueDate").substring(0, 10)));
        return form;
    }

    /**
     * Called for every executed order: an order to a biller's account whose details name one of
     * the biller's open bills pays that bill (partly, or in full when the amount covers it).
     */
    static void billPaid(Call call, String creditAccount, String details, BigDecimal amount, String orderId) {
        if (creditAccount == null || details == null) {
            return;
        }
        for (JsonObject biller : call.bank().common("billers")) {
            if (!creditAccount.trim().equalsIgnoreCase(Json.str(biller, "accountNumber"))) {
                continue;
            }
            for (JsonObject bill : call.bank().common("bills")) {
                if (Json.str(bill, "billerId", "").equals(Json.str(biller, "id")) && !Json.bool(bill, "paid")
                        && details.toLowerCase().contains(Json.str(bill, "reference", "").toLowerCase())) {
                    BigDecimal paid = Json.num(bill, "paidAmount").add(amount);
                    bill.addProperty("paidAmount", Json.amount(paid));
                    bill.addProperty("paid", paid.compareTo(Json.num(bill, "amount")) >= 0);
                    bill.addProperty("paidOrderId", orderId);
                    bill.addProperty("paidDate", Dates.now());
                    return;
                }
            }
        }
    }

    // ---------------------------------------------------------------- workflows

    /** The workflow description shown with a workflow's steps. */
    private static JsonObject workflowData(JsonObject form) {
        return Json.obj("WorkflowName", Json.str(form, "step"), "StepsCount", 2, "Steps", Json.arr("Input", "Confirmation"));
    }

    /** The caller's running or finished workflow with this instance id; refused when unknown. */
    private static JsonObject instance(Call call, String instanceId) {
        if (instanceId == null || instanceId.isEmpty()) {
            throw BankException.missing("instanceId");
        }
        JsonObject instance = Json.findBy(call.bank().list(call.owner(), "workflows"), "InstanceId", instanceId);
        if (instance == null) {
            throw BankException.notFound("Workflow", instanceId);
        }
        return instance;
    }

    /** The step a workflow instance stands at. */
    private static JsonObject currentStep(Call call, JsonObject instance) {
        JsonObject form = form(call, Json.str(instance, "Name"));
        String instanceId = Json.str(instance, "InstanceId");
        JsonObject values = instance.getAsJsonObject("Values");
        if ("Complete".equals(Json.str(instance, "Status"))) {
            return completeStep(form, instanceId, Json.str(instance, "Result", ""), values);
        }
        if ("Confirmation".equals(Json.str(instance, "Step"))) {
            return confirmationStep(call, form, values, instanceId, workflowData(form));
        }
        return inputStep(call, form, values, null, instanceId, workflowData(form), Json.arr(action("next", "Next")));
    }

    // ---------------------------------------------------------------- handlers

    /**
     * GetFormByName {name, data}: the form with the given values. A postback (data.PostbackID) of a
     * bill form runs the bill inquiry.
     */
    static Reply formByName(Call call) {
        String name = call.require("name");
        JsonObject form = form(call, name);
        JsonObject values = values(call, "data");
        JsonObject errors = new JsonObject();
        if (values.has("PostbackID") && form.has("billerId")) {
            form = billInquiry(call, form, values, errors);
        }
        return Reply.json(inputStep(call, form, values, errors, "", null, Json.arr(action("submit", "Submit"))));
    }

    /** CreateWorkflow {workflowType, inputData}: starts a workflow of the form at its input step. */
    static Reply createWorkflow(Call call) {
        String name = call.require("workflowType");
        JsonObject form = form(call, name);
        JsonObject values = values(call, "inputData");
        String instanceId = "WF" + call.bank().next("workflow", 40001);
        JsonObject instance = Json.obj("InstanceId", instanceId, "Name", name, "Title", Json.str(form, "title"),
                "Step", "Input", "Status", "Active", "Values", values.deepCopy(), "Created", Dates.now());
        call.bank().array(call.owner(), "workflows").add(instance);
        return Reply.json(currentStep(call, instance));
    }

    /**
     * ContinueWorkflowJson {data{instanceId, action, field values...}}: "next" checks the values and
     * moves to the confirmation, "back" returns to the input, "confirm" files the request and
     * completes the workflow.
     */
    static Reply continueWorkflow(Call call) {
        JsonObject data = values(call, "data");
        JsonObject instance = instance(call, Json.str(data, "instanceId"));
        JsonObject form = form(call, Json.str(instance, "Name"));
        String instanceId = Json.str(instance, "InstanceId");
        if ("Complete".equals(Json.str(instance, "Status"))) {
            return Reply.json(currentStep(call, instance));
        }
        String action = Json.str(data, "action", "next");
        JsonObject values = instance.getAsJsonObject("Values");
        if ("Input".equals(Json.str(instance, "Step"))) {
            for (JsonObject field : Json.objects(form, "fields")) {
                String id = Json.str(field, "name");
                values.addProperty(id, Json.str(data, id, ""));
            }
            JsonObject errors = check(call, form, values);
            if (errors.size() > 0) {
                return Reply.json(messageStep(form, instanceId, message(errors), ""));
            }
            instance.addProperty("Step", "Confirmation");
        } else if ("back".equalsIgnoreCase(action)) {
            instance.addProperty("Step", "Input");
        } else if ("confirm".equalsIgnoreCase(action)) {
            String number = file(call, form, values);
            instance.addProperty("Status", "Complete");
            instance.addProperty("Result", "Your request no. " + number + " has been received.");
            instance.addProperty("RequestID", number);
        }
        return Reply.json(currentStep(call, instance));
    }

    /** ContinueWorkflowFromList {instanceId}: the step a listed workflow stands at. */
    static Reply continueFromList(Call call) {
        return Reply.json(currentStep(call, instance(call, call.require("instanceId"))));
    }

    /** GetActiveWorkflows: the caller's workflows that are not complete. */
    static Reply activeWorkflows(Call call) {
        JsonArray result = new JsonArray();
        for (JsonObject instance : call.bank().list(call.owner(), "workflows")) {
            if (!"Complete".equals(Json.str(instance, "Status"))) {
                result.add(Json.obj("InstanceId", Json.str(instance, "InstanceId"), "Name", Json.str(instance, "Name"),
                        "Title", Json.str(instance, "Title"), "Step", Json.str(instance, "Step"), "Created", Json.str(instance, "Created")));
            }
        }
        return Reply.json(result);
    }

    /**
     * UploadFormJson {data{formName, action, field values...}}: checks the values and files the
     * request; refusals come back as the step's message.
     */
    static Reply upload(Call call) {
        JsonObject data = call.obj("data");
        if (data == null) {
            throw BankException.missing("data");
        }
        JsonObject form = form(call, Json.str(data, "formName", Json.str(data, "name")));
        JsonObject errors = check(call, form, data);
        if (errors.size() > 0) {
            return Reply.json(messageStep(form, Json.str(data, "instanceId"), message(errors), ""));
        }
        String number = file(call, form, data);
        return Reply.json(completeStep(form, Json.str(data, "instanceId"),
                Json.str(form, "message", "Your request no. %s has been received.").replace("%s", number),
                Json.obj("RequestID", number)));
    }

    /**
     * ExecuteExternalInInterface {interfaceName, data}: GetFormsCategories -> {Categories[{Id, Name}]},
     * GetPaymentBillForms {paymentCategory} -> {Forms[{Id, Name}]}.
     */
    static Reply external(Call call) {
        String name = call.require("interfaceName");
        if (name.equals("GetFormsCategories")) {
            JsonArray categories = new JsonArray();
            for (JsonObject type : call.bank().common("billTypes")) {
                categories.add(Json.obj("Id", Json.num(type, "id").intValue(), "Name", Json.str(type, "name")));
            }
            return Reply.json(Json.obj("Categories", categories));
        }
        if (name.equals("GetPaymentBillForms")) {
            String category = call.require("paymentCategory");
            JsonObject type = Json.findBy(call.bank().common("billTypes"), "name", category);
            if (type == null) {
                throw BankException.notFound("Bill category", category);
            }
            JsonArray forms = new JsonArray();
            for (JsonObject biller : call.bank().common("billers")) {
                if (Json.str(type, "id").equals(Json.str(biller, "typeId"))) {
                    forms.add(Json.obj("Id", Json.num(biller, "id").intValue(), "Name", Json.str(biller, "name"),
                            "FormName", Json.str(biller, "formName"), "AccountNumber", Json.str(biller, "accountNumber")));
                }
            }
            return Reply.json(Json.obj("Forms", forms));
        }
        throw new BankException(404, "UnknownInterface", "Unknown interface: " + name);
    }

    /**
     * LoadPropertyData {name, formId, data{field values, PostbackID, InitPostbackID}}: the field
     * "name" loaded again because the field InitPostbackID, whose externalDependencies name it, was
     * picked: {"value"} is the field's "loadFrom" entry of the caller's account picked there, empty
     * when none is picked.
     */
    static Reply propertyData(Call call) {
        String name = call.require("name");
        JsonObject data = values(call, "data");
        String changed = Json.str(data, "InitPostbackID", "");
        JsonObject field = dependent(call, changed, name);
        String picked = Json.str(data, changed, "");
        String value = picked.isEmpty() ? "" : Json.str(Data.account(call, picked), Json.str(field, "loadFrom"), "");
        return Reply.json(Json.obj("value", value));
    }

    /**
     * The field of a form of common "forms" that the externalDependencies of the changed field in
     * the same form name; refused when no form has the two.
     */
    private static JsonObject dependent(Call call, String changed, String name) {
        for (Map.Entry<String, JsonElement> form : call.bank().common().getAsJsonObject("forms").entrySet()) {
            boolean named = false;
            JsonObject found = null;
            for (JsonObject field : Json.objects(form.getValue().getAsJsonObject(), "fields")) {
                if (changed.equals(Json.str(field, "name")) && field.has("externalDependencies")
                        && field.getAsJsonArray("externalDependencies").contains(Json.value(name))) {
                    named = true;
                } else if (name.equals(Json.str(field, "name"))) {
                    found = field;
                }
            }
            if (named && found != null) {
                return found;
            }
        }
        throw BankException.notFound("Property", name);
    }

    /** Value lists: the caller's accounts, currencies, countries, bill categories. */
    static JsonArray choices(Call call, String source) {
        JsonArray result = new JsonArray();
        String key = Json.lower(source);
        if (key.contains("account")) {
            for (JsonObject account : Data.accounts(call)) {
                if (!AccountHandlers.kind(account).equals("t") && !AccountHandlers.kind(account).equals("l")) {
                    result.add(Json.obj("value", Json.str(account, "AccountNumber"),
                            "text", Json.str(account, "AccountNumber") + " " + Json.str(account, "CurrencyCode")));
                }
            }
        } else if (key.contains("currenc")) {
            for (JsonObject currency : call.bank().common("currencies")) {
                result.add(Json.obj("value", Json.str(currency, "CurrencyCode"), "text", Json.str(currency, "CurrencyName")));
            }
        } else if (key.contains("countr")) {
            for (JsonObject country : call.bank().common("countries")) {
                result.add(Json.obj("value", Json.str(country, "CountryCode"), "text", Json.str(country, "CountryName")));
            }
        } else {
            List<JsonObject> types = new ArrayList<>(call.bank().common("billTypes"));
            for (JsonObject type : types) {
                result.add(Json.obj("value", Json.str(type, "id"), "text", Json.str(type, "name")));
            }
        }
        return result;
    }
}

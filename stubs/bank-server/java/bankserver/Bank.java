/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The stand-in's small
 * in-memory bank, seeded from the JSON files in stubs/bank-server/resources/bankserver/bank.
 */
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bank's state: retail clients (each with its accounts, cards, orders, messages...), corporate
 * users and their legal entities (each legal entity with its own data), and the data every client
 * sees (branches, exchange rates, countries, currencies, banks, billers). Handlers read and change
 * these records in place, so later reads show earlier writes. Records use the field names of the
 * grids and models the app reads.
 */
public final class Bank {

    static final String ROOT = "bankserver/";

    private JsonObject retail;
    private JsonObject corporate;
    private JsonObject common;
    private JsonObject systemParameters;
    private Grids grids;
    private final Map<String, Long> counters = new HashMap<>();

    private Bank() {
        reset();
    }

    /** The bank as seeded. */
    static Bank load() {
        return new Bank();
    }

    /** Throws away every change and reloads the seed files. */
    public synchronized void reset() {
        retail = Json.resourceJson(ROOT + "bank/retail.json").getAsJsonObject();
        corporate = Json.resourceJson(ROOT + "bank/corporate.json").getAsJsonObject();
        common = Json.resourceJson(ROOT + "bank/common.json").getAsJsonObject();
        systemParameters = Json.resourceJson(ROOT + "system_parameters.json").getAsJsonObject();
        grids = new Grids(Json.resourceJson(ROOT + "grids.json").getAsJsonObject());
        Dates.resolve(retail);
        Dates.resolve(corporate);
        Dates.resolve(common);
        counters.clear();
    }

    public Grids grids() {
        return grids;
    }

    /** Branches, exchange rates, currencies, countries, banks, billers, products... */
    public JsonObject common() {
        return common;
    }

    /** A list of the common data, e.g. common("branches"). */
    public List<JsonObject> common(String name) {
        return Json.objects(common, name);
    }

    /** The system parameters seed (RetailParameters, CorporateParameters, codebooks). */
    JsonObject systemParametersSeed() {
        return systemParameters;
    }

    public List<JsonObject> retailClients() {
        return Json.objects(retail, "clients");
    }

    /** The retail client with this user name (ignoring case), or null. */
    public JsonObject retailClient(String username) {
        return Json.findBy(retailClients(), "username", username);
    }

    /** The retail client whose token serial (SIN) is this one, or null. */
    public JsonObject retailClientBySerial(String serial) {
        return Json.findBy(retailClients(), "tokenSerial", serial);
    }

    public List<JsonObject> corporateUsers() {
        return Json.objects(corporate, "users");
    }

    public JsonObject corporateUser(String username) {
        return Json.findBy(corporateUsers(), "username", username);
    }

    public JsonObject corporateUserBySerial(String serial) {
        return Json.findBy(corporateUsers(), "tokenSerial", serial);
    }

    public List<JsonObject> legalEntities() {
        return Json.objects(corporate, "legalEntities");
    }

    public JsonObject legalEntity(String id) {
        return Json.findBy(legalEntities(), "LegalEntityID", id);
    }

    /** The legal entities a corporate user may act for, in the order of the user's record. */
    public List<JsonObject> legalEntitiesOf(JsonObject user) {
        List<JsonObject> result = new ArrayList<>();
        JsonElement ids = user.get("legalEntities");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject entity = legalEntity(id.getAsString());
                if (entity != null) {
                    result.add(entity);
                }
            }
        }
        return result;
    }

    /** A collection of a client or legal entity (accounts, cards, ...), as live records. */
    public List<JsonObject> list(JsonObject owner, String name) {
        return Json.objects(owner, name);
    }

    /** The array behind a collection, for adding and removing records. */
    public JsonArray array(JsonObject owner, String name) {
        return Json.array(owner, name);
    }

    /** Removes the records of a collection whose field equals the value; returns how many. */
    public int remove(JsonObject owner, String name, String field, String value) {
        JsonArray array = array(owner, name);
        int removed = 0;
        for (int i = array.size() - 1; i >= 0; i--) {
            JsonElement item = array.get(i);
            if (item.isJsonObject() && value != null && value.equalsIgnoreCase(Json.str(item.getAsJsonObject(), field))) {
                array.remove(i);
                removed++;
            }
        }
        return removed;
    }

    /** The next number of a running sequence (order numbers, message ids...), starting at start. */
    public synchronized long next(String sequence, long start) {
        long value = counters.containsKey(sequence) ? counters.get(sequence) + 1 : start;
        counters.put(sequence, value);
        return value;
    }

    /** base64(SHA-256(utf8(password))), the way the app sends passwords. */
    public static String passwordHash(String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(password.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(hash);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Turns a widget-state JSON object into a list of account records and two cheque-book range
 * strings. The constructor walks the ProductCodeTypes array, and each key inside an element is a
 * type code whose value becomes an AccountRecord typed by applyTypeCode. Callers look records up
 * by code (getRecord) or by key-code type (findEntry). A record's effective type combines its
 * key-code type with a type found from its MethodName in a map that the outer instance builds
 * lazily and that all records share. JSON errors are printed and leave the affected fields unset.
 */
package eu.fendavia.iBanking.mobile.APS.security;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import rs.seldedex.mBanking.util.Checks;

public class AccountSelection {

    /**
     * Filled only by getMethodTypes; resolveType calls that method before reading this field
     * directly.
     */
    HashMap<String, AccountType> methodTypes;
    /**
     * Kept in array order and then key order within each element; both lookups return the first
     * match.
     */
    private ArrayList<AccountRecord> entries = new ArrayList<>();

    private String quantityChequeBook;
    /**
     * Raw "from-to" texts, split on "-" by their getters.
     */
    private String chequesPerBook;

    public AccountSelection(JSONObject root) {
        // Without ProductCodeTypes the list stays empty, so both lookups return null.
        if(root.has("ProductCodeTypes")) {
            // One try covers the whole loop, so a JSONException stops adding further records while
            // those already added stay.
            try {
                JSONArray productCodeTypes = root.getJSONArray("ProductCodeTypes");
                for( int i = 0; i < productCodeTypes.length(); i++) {
                    JSONObject productCodeObj = productCodeTypes.getJSONObject(i);
                    Iterator<String> iterator = productCodeObj.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        JSONObject record = productCodeObj.getJSONObject(key);
                        AccountRecord accountRecord = new AccountRecord(record);
                        // Sets the type from the key, for example "l/d" gives LOANS; without this
                        // call the record's type stays null.
                        accountRecord.applyTypeCode(key);
                        entries.add(accountRecord);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        try {
            String dataSourceWidgetName = "";
            if(root.has("dataSourceWidgetName"))
                dataSourceWidgetName = root.getString("dataSourceWidgetName");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // An absent key leaves the field null, so its getter returns null.
        if(root.has("QuantityChequeBook")) {
            try {
                this.quantityChequeBook = root.getString("QuantityChequeBook");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if(root.has("NumberOfChequesInChequeBook")) {
            try {
                this.chequesPerBook = root.getString("NumberOfChequesInChequeBook");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static AccountSelection fromJson(String json) {
        // A string that Checks.isNotEmpty rejects throws, while text that does not parse as a JSON
        // object returns null after the trace is printed.
        if (!Checks.isNotEmpty(json))
            throw new NullPointerException("WidgetState cannot be null!");

        try {
            JSONObject jo = new JSONObject(json);
            AccountSelection selection = new AccountSelection(jo);
            return selection;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds the selection from the widget state JSON, as {@link #fromJson(String)} does.
     */
    public static AccountSelection from(String json) {
        return fromJson(json);
    }

    /**
     * The record stored under the given type code of the widget state ("c", "l/d", ...), compared
     * without regard to case, or null.
     */
    public AccountRecord getRecord(String typeCode) {
        for (AccountRecord p : entries)
            if (p.typeCode != null && p.typeCode.equalsIgnoreCase(typeCode))
                return p;
        return null;
    }

    public HashMap<String, AccountType> getMethodTypes() {
        // Built on the first call and reused after that; the caller receives the field itself, so
        // changes made to it also affect resolveType.
        if(methodTypes == null)
        {
            methodTypes = new HashMap<String, AccountType>() ;
            methodTypes.put("GetTransactionalAccountBalance", AccountType.CURRENT);
            methodTypes.put("GetTransactionalAccountTurnover", AccountType.CURRENT);
            methodTypes.put("GetTermDepositeAccountBalanceDetails", AccountType.TERM_DEPOSITS);
            methodTypes.put("GetTimeDepositAccountTurnover", AccountType.TERM_DEPOSITS);
            methodTypes.put("GetLoanAccountBalanceDetails", AccountType.LOANS);
            methodTypes.put("GetAccountBalanceAPS", AccountType.CURRENT);
            methodTypes.put("GetAccountTurnover", AccountType.CURRENT);
        }
        return methodTypes;
    }

    public AccountRecord findEntry(AccountType accountType) {
        // Compares the key-code type and not the method-refined one: a record under "c" with
        // MethodName GetLoanAccountBalanceDetails is found for CURRENT.
        for(AccountRecord p : entries)
            if (p.getType() == accountType)
                return p;
        return null;
    }

    public String getChequesPerBook(AccountSelectionKey key) {
        // For "1 - 5", FORM gives "1" and TO gives "5".
        if(Checks.isNotEmpty(chequesPerBook)) {
            String[] items = chequesPerBook.split("-");
            if(key == AccountSelectionKey.FORM)
                return items[0].trim();
            else
                return items[1].trim();
        } else {
            return null;
        }
    }

    public String getQuantityChequeBook(AccountSelectionKey key) {
        // Parsed like getChequesPerBook: "2-10" gives "2" for FORM and "10" otherwise.
        if(Checks.isNotEmpty(this.quantityChequeBook)) {
            String[] items = quantityChequeBook.split("-");
            if(key == AccountSelectionKey.FORM)
                return items[0].trim();
            else
                return items[1].trim();
        } else {
            return null;
        }
    }

    /**
     * FORM selects the text before the dash; any other key selects the text after it.
     */
    public enum AccountSelectionKey {
        FORM, TO
    }

    /**
     * Non-static inner class, so each record is tied to its AccountSelection and uses its shared
     * methodTypes map.
     */
    public class AccountRecord {
        private AccountType type;
        private String gridName;
        private String methodName;
        private String typeCode;

        /**
         * Each key is read only when present; a missing GridName or MethodName stays null.
         */
        public AccountRecord(JSONObject jsonObject) {
            if(jsonObject.has("GridName")) {
                try {
                    this.gridName = jsonObject.getString("GridName");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if(jsonObject.has("GridNameForeign")) {
                try {
                    String gridNameForeing = jsonObject.getString("GridNameForeign");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if(jsonObject.has("ProductCodes")) {
                try {
                    JSONArray productCodes = new JSONArray(jsonObject.getString("ProductCodes"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if(jsonObject.has("MethodName")) {
                try {
                    this.methodName = jsonObject.getString("MethodName");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        public AccountType getType(){
            return this.type;
        }

        public AccountType resolveType(){
            // Calling getMethodTypes in the condition creates the map before the next line reads
            // the field. For example, MethodName "GetLoanAccountBalanceDetails " is trimmed and
            // maps to LOANS; an unknown name falls back to the key-code type.
            if(this.methodName != null && this.methodName != "" && getMethodTypes().containsKey(getMethodName())){
                return AccountSelection.this.methodTypes.get(getMethodName());
            }else{
                return this.type;
            }
        }

        public String getGridName() {
            return this.gridName;
        }

        /**
         * The type the record's balance is loaded as: the key-code type, refined by its
         * MethodName as {@link #resolveEffectiveType()} does.
         */
        public AccountType getAccountType() {
            return resolveEffectiveType();
        }

        public String getMethodName() {
            // Trimmed because the result is used as the map key, so surrounding spaces in the JSON
            // still match.
            return this.methodName.trim();
        }

        /**
         * Examples: under "d" with GetAccountBalanceAPS, the resolved type is CURRENT, and since
         * both are in the family DEPOSIT is kept; under "c" with GetLoanAccountBalanceDetails,
         * LOANS is returned.
         */
        public AccountType resolveEffectiveType() {
            AccountType resolved = resolveType();
            if (this.type == resolved) { return this.type; }
            /*
             * When both types are in the current/deposit/off-balance family,
             * the record's own type is kept.
             */
            if ((this.type == AccountType.CURRENT || this.type == AccountType.DEPOSIT || this.type == AccountType.OFFBALANCESHEET) &&
                (resolved == AccountType.CURRENT || resolved == AccountType.DEPOSIT || resolved == AccountType.OFFBALANCESHEET)) {
                return this.type;
            }
            return resolved;
        }

        public void applyTypeCode(String typeCode) {
            this.typeCode = typeCode;
            // Lower-casing makes "L/D" and "l/d" both LOANS, while typeCode keeps the original
            // case; any unlisted code becomes UNDEFINED.
            switch (typeCode.toLowerCase()){
                case "o": this.type =  AccountType.OFFBALANCESHEET; break;
                case "c": this.type =  AccountType.CURRENT; break;
                case "d": this.type =  AccountType.DEPOSIT; break;
                case "t": this.type =  AccountType.TERM_DEPOSITS; break;
                case "l/d": this.type =  AccountType.LOANS; break;
                case "l": this.type =  AccountType.LOANS; break;
                default: this.type = AccountType.UNDEFINED; break;
            }
        }
    }

}

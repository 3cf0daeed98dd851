package eu.fendavia.iBanking.mobile.APS.core.common.accounts.config;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountItem;
import eu.fendavia.iBanking.mobile.APS.core.common.accounts.AccountType;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.JsonUtils;

/**
 * Shared account-list settings read from the account widgets' state: which product codes make up
 * each account type, in which order the types are listed, and the page an account opens. The
 * state has the shape AccountSelection reads:
 * <pre>
 * {"ProductCodeTypes": [{"c": {"GridName": "...", "MethodName": "...", "ProductCodes": "[\"100\",\"101\"]"}},
 *                       {"l/d": {...}}],
 *  "NavigateTarget": "account_details"}
 * </pre>
 * Also holds whether the accounts and their balances have been loaded once.
 */
public class AccountConfig {

    /**
     * What sortAndFilter orders by.
     */
    public enum SortKey {
        AccountType
    }

    private static final String KEY_PRODUCT_CODE_TYPES = "ProductCodeTypes";
    private static final String KEY_PRODUCT_CODES = "ProductCodes";
    private static final String KEY_NAVIGATE_TARGET = "NavigateTarget";
    private static final String KEY_PRODUCT_COLOR = "backgroundColor";

    /**
     * The loaded flags are static, so every caller shares them whatever instance it holds.
     */
    private static AccountConfig instance;
    private static boolean accountsLoaded;
    private static boolean balancesLoaded;

    /**
     * This keeps the last state's value; a state without NavigateTarget leaves the previous target
     * in place.
     */
    private String navigateTarget;

    public static synchronized AccountConfig getInstance() {
        if (instance == null) {
            instance = new AccountConfig();
        }
        return instance;
    }

    public static boolean isAccountsLoaded() {
        return accountsLoaded;
    }

    public static void setAccountsLoaded(boolean loaded) {
        accountsLoaded = loaded;
    }

    public static boolean isBalancesLoaded() {
        return balancesLoaded;
    }

    public static void setBalancesLoaded(boolean loaded) {
        balancesLoaded = loaded;
    }

    /**
     * The page an account of the last sorted list opens ("NavigateTarget" of its state).
     */
    public String getNavigateTarget() {
        return navigateTarget;
    }

    /**
     * Orders the list in place by the state's type order. An item made without a type gets the
     * type (and type code, its grid key) whose ProductCodes hold its product code; items no type
     * lists are removed. Items made with a type keep it, an UNDEFINED one (the list's header
     * placeholder) staying first. With no usable state the list is left as it is.
     */
    public void sortAndFilter(List items, String state, SortKey sortKey) {
        // A null list or empty state returns with the list untouched and navigateTarget unchanged.
        if (items == null || !Checks.isNotEmpty(state)) {
            return;
        }
        final List<String> typeCodes = new ArrayList<>();
        final List<List<String>> productCodes = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(state);
            // This is read before the ProductCodeTypes check, so a state with only NavigateTarget
            // still sets it.
            if (JsonUtils.hasValue(root, KEY_NAVIGATE_TARGET)) {
                navigateTarget = root.getString(KEY_NAVIGATE_TARGET);
            }
            if (!root.has(KEY_PRODUCT_CODE_TYPES)) {
                return;
            }
            JSONArray types = root.getJSONArray(KEY_PRODUCT_CODE_TYPES);
            // An entry may hold several type codes, added in the order keys() gives them;
            // typeCodes and productCodes stay index-aligned.
            for (int i = 0; i < types.length(); i++) {
                JSONObject entry = types.getJSONObject(i);
                Iterator<String> keys = entry.keys();
                while (keys.hasNext()) {
                    String typeCode = keys.next();
                    typeCodes.add(typeCode);
                    productCodes.add(readProductCodes(entry.getJSONObject(typeCode)));
                }
            }
        } catch (JSONException e) {
            // A malformed state returns before the list is touched, but a NavigateTarget read
            // before the error is kept.
            return;
        }

        final List<AccountItem> sorted = new ArrayList<>();
        for (Object object : items) {
            AccountItem item = (AccountItem) object;
            if (item.getType() == null) {
                // The first type listing the code wins. Example: types [c:[100], l/d:[100,200]]
                // and product 100 give CURRENT with key "c".
                int index = indexOfProductCode(productCodes, item.getProductCode());
                if (index < 0) {
                    continue;
                }
                // The key keeps the raw code ("l/d") while the type collapses it to LOANS, so rank
                // can tell the "l" and "l/d" grids apart.
                item.setType(AccountType.fromCode(typeCodes.get(index)));
                item.setAccountKey(typeCodes.get(index));
            }
            sorted.add(item);
        }
        // Any other sortKey, null included, only filters. Collections.sort is stable, so items of
        // equal rank keep their list order.
        if (sortKey == SortKey.AccountType) {
            Collections.sort(sorted, new Comparator<AccountItem>() {
                @Override
                public int compare(AccountItem left, AccountItem right) {
                    // Ranks lie between -1 and typeCodes.size(), so the subtraction cannot
                    // overflow. Example: with [c, l/d], key l/d ranks 1, UNDEFINED -1, and a type
                    // no code names 2.
                    return rank(left, typeCodes) - rank(right, typeCodes);
                }
            });
        }
        // The list is refilled in place so callers holding it see the result; sorted holds the
        // same item objects.
        items.clear();
        items.addAll(sorted);
    }

    /**
     * A round background in the product's colour: the backgroundColor of the style named after
     * the product code; transparent when there is none.
     */
    public Drawable createColorDrawable(String productCode) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.TRANSPARENT);
        try {
            // A null code skips the lookup, and any lookup or parse failure also leaves the
            // drawable transparent.
            JSONObject style = productCode != null ? ResourceManager.getStyle(productCode) : null;
            if (style != null && JsonUtils.hasValue(style, KEY_PRODUCT_COLOR)) {
                drawable.setColor(Color.parseColor(style.getString(KEY_PRODUCT_COLOR)));
            }
        } catch (Exception e) {
            // no colour for this product
        }
        return drawable;
    }

    /**
     * Position of the item in the type order; the header placeholder (UNDEFINED) comes first.
     */
    private static int rank(AccountItem item, List<String> typeCodes) {
        // UNDEFINED is tested before the key, so it ranks first even when a key is set.
        if (item.getType() == AccountType.UNDEFINED) {
            return -1;
        }
        // The key is checked first so "l" and "l/d", both LOANS, keep their own positions.
        if (item.getAccountKey() != null && typeCodes.contains(item.getAccountKey())) {
            return typeCodes.indexOf(item.getAccountKey());
        }
        // An item typed at construction without a key falls back to the first code of its type.
        for (int i = 0; i < typeCodes.size(); i++) {
            if (AccountType.fromCode(typeCodes.get(i)) == item.getType()) {
                return i;
            }
        }
        return typeCodes.size();
    }

    private static int indexOfProductCode(List<List<String>> productCodes, String productCode) {
        for (int i = 0; i < productCodes.size(); i++) {
            // Only the item's code is trimmed here; readProductCodes already trimmed the state's
            // codes.
            if (productCode != null && productCodes.get(i).contains(productCode.trim())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * ProductCodes is a JSON array, or the text of one, of product codes.
     */
    private static List<String> readProductCodes(JSONObject record) throws JSONException {
        List<String> codes = new ArrayList<>();
        if (!record.has(KEY_PRODUCT_CODES)) {
            return codes;
        }
        Object value = record.get(KEY_PRODUCT_CODES);
        // This accepts ["100"] or the string "[\"100\"]"; a string that is not a JSON array throws
        // JSONException, which discards the whole state.
        JSONArray array = value instanceof JSONArray ? (JSONArray) value : new JSONArray(value.toString());
        for (int i = 0; i < array.length(); i++) {
            codes.add(array.getString(i).trim());
        }
        return codes;
    }
}

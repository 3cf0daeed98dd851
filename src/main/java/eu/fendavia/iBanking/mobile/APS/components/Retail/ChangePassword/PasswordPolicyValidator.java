package eu.fendavia.iBanking.mobile.APS.components.Retail.ChangePassword;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.network.model.response.retail.PasswordPolicy;
import rs.seldedex.mBanking.util.transform.StringTransformer;

/**
 * Checks a new password against the bank's password policy (the GetPasswordPolicySummary rules,
 * each an ErrorCode with its ErrorParams): "valid" when every rule holds, else the text of the
 * first broken rule (resource group "ChangePassword", key = the ErrorCode, filled with the params).
 * Rules of a code it does not know are not checked here.
 */
public class PasswordPolicyValidator extends StringTransformer {

    private final List<PasswordPolicy> rules = new ArrayList<>();

    public PasswordPolicyValidator(List<Object> policy) {
        Gson gson = new Gson();
        for (Object rule : policy) {
            // Each rule arrives as an untyped object. A round trip through a JSON tree turns it
            // into a PasswordPolicy.
            rules.add(gson.fromJson(gson.toJsonTree(rule), PasswordPolicy.class));
        }
    }

    @Override
    public String transform(String password) {
        for (PasswordPolicy rule : rules) {
            List<String> params = rule.getErrorParams() != null ? rule.getErrorParams() : new ArrayList<>();
            // The first param is the minimum count. A rule without params has minimum 0 and always
            // holds.
            int minimum = params.isEmpty() ? 0 : Integer.parseInt(params.get(0));
            // Rules are checked in the given order and only the first broken one is reported. E.g.
            // MinDigits with ["2"] fails for "abc1": a count of 1 is under 2.
            if (count(rule.getErrorCode(), password) < minimum) {
                return String.format(ResourceManager.getString("ChangePassword", rule.getErrorCode()), params.toArray());
            }
        }
        return "valid";
    }

    /** How many characters of the password count for the rule (all of them for MinLength); MAX_VALUE for an unknown rule. */
    private static int count(String code, String password) {
        int count = 0;
        for (char c : password.toCharArray()) {
            // String.valueOf keeps a null code from throwing in the switch; it becomes "null" and
            // falls to default.
            switch (String.valueOf(code)) {
                case "MinLength":
                    count++;
                    break;
                case "MinDigits":
                    count += Character.isDigit(c) ? 1 : 0;
                    break;
                case "MinUpperCase":
                    count += Character.isUpperCase(c) ? 1 : 0;
                    break;
                case "MinSpecial":
                    // Anything not a letter or digit counts as special, spaces included.
                    count += Character.isLetterOrDigit(c) ? 0 : 1;
                    break;
                default:
                    // An unknown code stops the count at the first character, so for a non-empty
                    // password the rule never fails.
                    return Integer.MAX_VALUE;
            }
        }
        return count;
    }
}

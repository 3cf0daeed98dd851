/*
 * Tags an account as retail or corporate. The constructor is private, so instances come only from
 * the two factory methods, and the kind never changes after creation. It also exposes success and
 * error callbacks that take a JSON body or an APIError.
 */
package rs.seldedex.mBanking.menus.base.accounttype;

import org.json.JSONObject;

import rs.seldedex.mBanking.network.model.common.APIError;

public class AccountSegment {

    public enum AccountKind {
        RETAIL,
        CORPORATE
    }

    private AccountKind kind;

    private AccountSegment(AccountKind kind) {
        this.kind = kind;
    }

    public static AccountSegment corporate() {
        return new AccountSegment(AccountKind.CORPORATE);
    }

    public static AccountSegment retail() {
        return new AccountSegment(AccountKind.RETAIL);
    }

    public AccountKind getKind() {
        return this.kind;
    }

    public void onSuccess(JSONObject content) {

    }

    public void onError(APIError error) {

    }
}

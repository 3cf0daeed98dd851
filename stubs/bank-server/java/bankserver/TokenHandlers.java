/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The token operations
 * of the app (soft token activation), on every service the app's clients name them on.
 */
package bankserver;

import com.google.gson.JsonObject;

/**
 * Token activation: GenerateCrontoActivationMessage2Online (and GenerateCrontoActivationMessage2)
 * {tokenSN, deviceCode} answers the instance activation message of {@link Tokens} as a JSON string.
 * GetUserIDFromVascoIK, GetAllVascoTypes and GetServerTime are in PublicHandlers, LoginHandlers,
 * CorporateLoginHandlers and SettingsHandlers.
 */
final class TokenHandlers {

    private TokenHandlers() {
    }

    static void register(Routes routes, Services services) {
        String[] all = {Services.RML, Services.RUL, Services.CML, Services.CUL, Services.DS, Services.DSC};
        routes.add(all, "GenerateCrontoActivationMessage2Online", Routes.Auth.ANY, TokenHandlers::activationMessage);
        routes.add(all, "GenerateCrontoActivationMessage2", Routes.Auth.ANY, TokenHandlers::activationMessage);
    }

    /**
     * GenerateCrontoActivationMessage2Online {tokenSN, deviceCode}: the instance activation
     * message (hex) for the device whose activation code belongs to the serial's licence.
     */
    static Reply activationMessage(Call call) {
        String serial = call.require("tokenSN", "tokenSerialNumber");
        String deviceCode = call.require("deviceCode");
        JsonObject owner = PublicHandlers.tokenOwner(call.bank(), serial);
        if (owner == null) {
            throw new BankException(404, "UnknownToken", "Unknown token serial number: " + serial);
        }
        return Reply.jsonString(Tokens.activationMessage(owner, serial, deviceCode));
    }
}

/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. The bank's side of the
 * soft token: issuing tokens (activation image and activation message), the transaction messages
 * it asks the token to sign, and the checks of one-time passwords and signatures. The formats are
 * those of the token SDK stand-in (tokensdk.TokenAlgorithm, stubs/token-sdk), on the same class
 * path.
 */
package bankserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import tokensdk.TokenAlgorithm;

/**
 * Token issuing and checking.
 *
 * <ul>
 * <li>The static vector template of the bank's tokens is the "staticVector" of the Anonymous
 * layout's metadata (the app reads it from there): version 1, 6 OTP digits, PIN of 4 to 8 digits,
 * 3 PIN tries, then the 32-byte activation key.</li>
 * <li>Each serial number has its licence key: HMAC-SHA256 of "LICENCE" and the serial under the
 * bank's licence master key.</li>
 * <li>The activation image of a serial (what the camera reads; a test hands its text to the app
 * as the scanner's result) is the licence activation message of that licence key; its nonce is
 * derived from the serial, so the text of a serial is always the same.</li>
 * <li>The activation message (GenerateCrontoActivationMessage2Online) carries the owner's OTP
 * secret to the device whose activation code checks out against the licence key.</li>
 * <li>Transaction messages carry the order's fields as "NAME=VALUE" lines, encrypted under the OTP
 * secret; the bank keeps the last one of each order (by order id) to check the signature of that
 * order against it.</li>
 * </ul>
 */
public final class Tokens {

    /** Seconds per step and steps accepted either side of the bank's clock. */
    static final int STEP_SECONDS = TokenAlgorithm.STEP_SECONDS;
    static final int WINDOW = 2;
    /** Transaction messages (the latest orders') kept per user for the signature check. */
    static final int KEPT_CHALLENGES = 20;

    /** The bank's licence master key (the stand-in's own). */
    private static final byte[] LICENCE_MASTER_KEY = "bankserver licence master key 01".getBytes(StandardCharsets.US_ASCII);

    private Tokens() {
    }

    /** The static vector template (hex), from the Anonymous layout's metadata. */
    public static String staticVector() {
        JsonObject layout = Json.resourceJson(Bank.ROOT + "layouts/Anonymous.json").getAsJsonObject();
        return Json.str(layout.getAsJsonObject("metadata"), "staticVector");
    }

    /** The number of digits of the bank's one-time passwords and signatures. */
    public static int digits() {
        return TokenAlgorithm.unhex(staticVector())[1];
    }

    static byte[] activationKey() {
        byte[] template = TokenAlgorithm.unhex(staticVector());
        return Arrays.copyOfRange(template, 5, template.length);
    }

    /** The licence key of a serial number. */
    public static byte[] licenceKey(String serial) {
        return hmacSha256(LICENCE_MASTER_KEY, ("LICENCE" + serial).getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * The text of the activation image of a token serial (a licence activation message, hex): what
     * the app's scanner reads from the bank's activation letter.
     */
    public static String activationImage(String serial) {
        checkSerial(serial);
        byte[] nonce = Arrays.copyOf(hmacSha256(activationKey(), ("NONCE" + serial).getBytes(StandardCharsets.US_ASCII)), 8);
        return TokenAlgorithm.buildMessage(TokenAlgorithm.MESSAGE_LICENCE_ACTIVATION, serial, nonce,
                TokenAlgorithm.licenceMessageKey(activationKey(), serial), licenceKey(serial));
    }

    /**
     * The instance activation message for the device that sent the activation code: the owner's OTP
     * secret under the key of that device. The owner keeps the device code and the new sequence
     * number.
     *
     * @throws BankException 400 when the activation code does not belong to the serial's licence.
     */
    public static String activationMessage(JsonObject owner, String serial, String deviceCode) {
        checkSerial(serial);
        byte[] deviceNonce = TokenAlgorithm.deviceNonce(licenceKey(serial), deviceCode);
        if (deviceNonce == null) {
            throw new BankException(400, "InvalidDeviceCode", "The activation code does not belong to token " + serial + ".");
        }
        byte[] secret = TokenAlgorithm.unhex(Json.str(owner, "otpSecret"));
        if (secret == null || secret.length == 0 || secret.length > 255) {
            throw new BankException(500, "TokenSecretMissing", "Token " + serial + " has no secret.");
        }
        int sequence;
        synchronized (owner) {
            sequence = (owner.has("tokenSequence") ? owner.get("tokenSequence").getAsInt() : 0) + 1;
            owner.addProperty("tokenSequence", sequence);
            owner.addProperty("tokenDeviceCode", deviceCode);
        }
        byte[] body = new byte[3 + secret.length];
        body[0] = (byte) (sequence >>> 8);
        body[1] = (byte) sequence;
        body[2] = (byte) secret.length;
        System.arraycopy(secret, 0, body, 3, secret.length);
        return TokenAlgorithm.buildMessage(TokenAlgorithm.MESSAGE_INSTANCE_ACTIVATION, serial, random(8),
                TokenAlgorithm.instanceMessageKey(licenceKey(serial), deviceNonce), body);
    }

    /** A transaction message of no order (see {@link #transactionMessage(JsonObject, String, Map)}). */
    public static String transactionMessage(JsonObject user, Map<String, String> fields) {
        return transactionMessage(user, null, fields);
    }

    /**
     * A transaction message (hex) for the user's token with the given fields as its lines, kept
     * under the order id (the user's "tokenChallenges"; "" for no order) for the signature check.
     */
    public static String transactionMessage(JsonObject user, String orderId, Map<String, String> fields) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            if (field.getValue() == null || field.getValue().isEmpty()) {
                continue;
            }
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(field.getKey().replace("=", "").replace("\n", " ")).append('=').append(field.getValue().replace("\n", " "));
        }
        byte[] secret = TokenAlgorithm.unhex(Json.str(user, "otpSecret"));
        String serial = Json.str(user, "tokenSerial");
        if (secret == null || serial == null) {
            throw new BankException(400, "NoToken", "The user has no token.");
        }
        synchronized (user) {
            JsonObject kept = user.has("tokenChallenges") ? user.getAsJsonObject("tokenChallenges") : new JsonObject();
            kept.remove(orderId == null ? "" : orderId);
            kept.addProperty(orderId == null ? "" : orderId, text.toString());
            while (kept.size() > KEPT_CHALLENGES) {
                kept.remove(kept.keySet().iterator().next());
            }
            user.add("tokenChallenges", kept);
        }
        return TokenAlgorithm.buildMessage(TokenAlgorithm.MESSAGE_TRANSACTION, serial, random(8), secret,
                text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** True when the code is the user's one-time password now, give or take the window. */
    public static boolean verifyOtp(JsonObject user, String code) {
        return Otp.verify(Json.str(user, "otpSecret"), code);
    }

    /** A signature of the signed fields or of the transaction message of no order (see below). */
    public static boolean verifySignature(JsonObject user, String value, String signedFields) {
        return verifySignature(user, null, value, signedFields);
    }

    /**
     * True when the value is a signature of the user's token, give or take the window, of the
     * signed fields (their values joined with '|' as the app writes them, signed joined with
     * '\n'), or of the transaction message the bank sent the user for that order ("" for none).
     */
    public static boolean verifySignature(JsonObject user, String orderId, String value, String signedFields) {
        byte[] secret = TokenAlgorithm.unhex(Json.str(user, "otpSecret"));
        if (secret == null || value == null || !value.trim().matches("\\d{6,8}")) {
            return false;
        }
        String code = value.trim();
        if (signedFields != null && matches(secret, code, signedFields.replace('|', '\n'))) {
            return true;
        }
        JsonElement body;
        synchronized (user) {
            body = user.has("tokenChallenges") ? user.getAsJsonObject("tokenChallenges").get(orderId == null ? "" : orderId) : null;
        }
        return body != null && matches(secret, code, body.getAsString());
    }

    /**
     * Checks a response of the token by its authentication type: a one-time password for the
     * read-only types (MTKRO, CRONTORO), a signature for the signing types; either when the type
     * is not given. A signature is checked against the challenge of the order id.
     */
    public static boolean verify(JsonObject user, String orderId, String authType, String value, String signedFields) {
        String type = authType == null ? "" : authType.trim().toUpperCase();
        if (type.endsWith("RO")) {
            return verifyOtp(user, value);
        }
        if (type.contains("SGN") || type.contains("SC") || type.equals("QRSR")) {
            return verifySignature(user, orderId, value, signedFields);
        }
        return verifyOtp(user, value) || verifySignature(user, orderId, value, signedFields);
    }

    private static boolean matches(byte[] secret, String code, String data) {
        long now = Otp.now() / 1000L;
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        for (int delta = -WINDOW; delta <= WINDOW; delta++) {
            if (TokenAlgorithm.signature(secret, now + (long) delta * STEP_SECONDS, code.length(), bytes).equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static void checkSerial(String serial) {
        if (serial == null || serial.length() != TokenAlgorithm.SERIAL_LENGTH) {
            throw new BankException(400, "InvalidSerial", "A token serial number has " + TokenAlgorithm.SERIAL_LENGTH + " characters.");
        }
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        new java.security.SecureRandom().nextBytes(bytes);
        return bytes;
    }

    private static byte[] hmacSha256(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}

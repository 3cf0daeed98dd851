/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK. The crypto runs on the JDK's providers.
 */
package tokensdk;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import tokensdk.model.SecureChannelMessage;
import tokensdk.output.GenerationOutput;
import tokensdk.output.InstanceActivationOutput;
import tokensdk.output.LicenseActivationOutput;
import tokensdk.output.PasswordChangeOutput;
import tokensdk.output.PasswordValidationOutput;
import tokensdk.output.SecureChannelDecryptionOutput;
import tokensdk.output.SecureChannelParseOutput;
import tokensdk.output.TokenPropertiesOutput;

/**
 * The soft token: activation from the bank's activation messages, PIN checks and changes, one-time
 * passwords and signatures from the secret the bank hands over at activation. The token's state
 * lives in two byte arrays that the caller stores (encrypted) and passes back on every call: the
 * static vector (fixed at licence activation) and the dynamic vector (status, PIN tries, PIN,
 * secret), which every call hands back in its output. The secret is bound to the device: it is
 * encrypted under a key derived from the device fingerprint the caller passes in. Formats and
 * codes: {@link TokenAlgorithm}.
 */
public final class TokenEngine {

    /** Licence activated; this device's instance (and its PIN) not yet. */
    public static final byte STATUS_LICENCE_ACTIVATED = 0;
    /** Activated: the token generates codes. */
    public static final byte STATUS_ACTIVE = 1;
    /** Locked after too many wrong PINs. */
    public static final byte STATUS_LOCKED = 2;

    public static final int SUCCESS = 0;
    public static final int INTERNAL_ERROR = -4001;
    public static final int STATIC_VECTOR_INVALID = -4010;
    public static final int DYNAMIC_VECTOR_INVALID = -4011;
    public static final int STATIC_VECTOR_TEMPLATE_INVALID = -4012;
    public static final int FINGERPRINT_INVALID = -4015;
    public static final int MESSAGE_INVALID = -4020;
    public static final int MESSAGE_TYPE_INVALID = -4021;
    public static final int MESSAGE_SERIAL_MISMATCH = -4022;
    public static final int MESSAGE_INTEGRITY_INVALID = -4023;
    public static final int TOKEN_NOT_ACTIVATED = -4024;
    public static final int TOKEN_ALREADY_ACTIVATED = -4025;
    public static final int PASSWORD_FORMAT_INVALID = -4028;
    public static final int PASSWORD_WRONG = -4029;
    public static final int TOKEN_LOCKED = -4030;

    private static final int VERSION = 1;
    private static final int LICENCE_KEY_LENGTH = 32;
    private static final int TEMPLATE_LENGTH = 5 + LICENCE_KEY_LENGTH;
    private static final int STATIC_LENGTH = 5 + TokenAlgorithm.SERIAL_LENGTH + LICENCE_KEY_LENGTH + 4;
    private static final int SALT_LENGTH = 16;
    private static final int VERIFIER_LENGTH = 32;

    private static final SecureRandom RANDOM = new SecureRandom();

    private TokenEngine() {
    }

    /**
     * Activates the licence from the scanned activation message and the bank's static vector
     * template: takes the licence key out of the message and creates the token's vectors, bound
     * to the device, with status {@link #STATUS_LICENCE_ACTIVATED}.
     *
     * @param message        the parsed licence activation message.
     * @param staticTemplate the static vector template (hex) from the bank's page metadata.
     * @param fingerprint    the device fingerprint.
     * @param deviceStatus   the caller's device status byte; the stand-in does not use it.
     * @param timeShift      the clock shift to the bank's time; activation does not depend on time.
     */
    public static LicenseActivationOutput multiDeviceActivateLicense(SecureChannelMessage message, String staticTemplate,
            String fingerprint, byte deviceStatus, long timeShift) {
        byte[] template = TokenAlgorithm.unhex(staticTemplate);
        if (template == null || template.length != TEMPLATE_LENGTH || template[0] != VERSION || !validSettings(template)) {
            return new LicenseActivationOutput(STATIC_VECTOR_TEMPLATE_INVALID, 0, null, null, null);
        }
        if (isEmpty(fingerprint)) {
            return new LicenseActivationOutput(FINGERPRINT_INVALID, 0, null, null, null);
        }
        int check = checkMessage(message, TokenAlgorithm.MESSAGE_LICENCE_ACTIVATION, null);
        if (check != SUCCESS) {
            return new LicenseActivationOutput(check, 0, null, null, null);
        }
        byte[] activationKey = Arrays.copyOfRange(template, 5, TEMPLATE_LENGTH);
        byte[] licenceKey = TokenAlgorithm.openMessage(message, TokenAlgorithm.licenceMessageKey(activationKey, message.getSerialNumber()));
        if (licenceKey == null || licenceKey.length != LICENCE_KEY_LENGTH) {
            return new LicenseActivationOutput(MESSAGE_INTEGRITY_INVALID, 0, null, null, null);
        }
        byte[] deviceKey = deviceKey(fingerprint);
        StaticVector statics = new StaticVector();
        statics.settings = Arrays.copyOfRange(template, 1, 5);
        statics.serial = message.getSerialNumber();
        statics.licenceKey = licenceKey;
        DynamicVector dynamics = new DynamicVector();
        dynamics.status = STATUS_LICENCE_ACTIVATED;
        dynamics.remainingTries = statics.maxTries();
        dynamics.deviceNonce = random(8);
        return new LicenseActivationOutput(SUCCESS, dynamics.remainingTries, statics.toBytes(deviceKey), dynamics.toBytes(deviceKey),
                TokenAlgorithm.activationCode(licenceKey, dynamics.deviceNonce));
    }

    /**
     * Activates this device's instance from the bank's instance activation message: stores the
     * secret it carries and sets the PIN; the token becomes {@link #STATUS_ACTIVE}.
     *
     * @param message the parsed instance activation message.
     * @param pin     the new PIN.
     */
    public static InstanceActivationOutput multiDeviceActivateInstance(byte[] staticVector, byte[] dynamicVector,
            SecureChannelMessage message, String pin, String fingerprint) {
        Token token = Token.open(staticVector, dynamicVector, fingerprint);
        if (token.error != SUCCESS) {
            return new InstanceActivationOutput(token.error, 0, dynamicVector);
        }
        if (token.dynamics.status != STATUS_LICENCE_ACTIVATED) {
            return new InstanceActivationOutput(TOKEN_ALREADY_ACTIVATED, token.dynamics.remainingTries, dynamicVector);
        }
        int check = checkMessage(message, TokenAlgorithm.MESSAGE_INSTANCE_ACTIVATION, token.statics.serial);
        if (check != SUCCESS) {
            return new InstanceActivationOutput(check, token.dynamics.remainingTries, dynamicVector);
        }
        byte[] body = TokenAlgorithm.openMessage(message,
                TokenAlgorithm.instanceMessageKey(token.statics.licenceKey, token.dynamics.deviceNonce));
        if (body == null || body.length < 3 || body.length != 3 + (body[2] & 0xFF) || body[2] == 0) {
            return new InstanceActivationOutput(MESSAGE_INTEGRITY_INVALID, token.dynamics.remainingTries, dynamicVector);
        }
        if (!validPin(token.statics, pin)) {
            return new InstanceActivationOutput(PASSWORD_FORMAT_INVALID, token.dynamics.remainingTries, dynamicVector);
        }
        token.dynamics.sequenceNumber = ((body[0] & 0xFF) << 8) | (body[1] & 0xFF);
        token.dynamics.secret = Arrays.copyOfRange(body, 3, body.length);
        token.dynamics.setPin(pin);
        token.dynamics.status = STATUS_ACTIVE;
        token.dynamics.remainingTries = token.statics.maxTries();
        return new InstanceActivationOutput(SUCCESS, token.dynamics.remainingTries, token.dynamicBytes());
    }

    /**
     * Checks the PIN. A wrong PIN uses up one try ({@link #PASSWORD_WRONG}); the last one locks
     * the token. A right PIN gives all tries back.
     */
    public static PasswordValidationOutput validatePasswordWithFingerprint(byte[] staticVector, byte[] dynamicVector,
            String pin, String fingerprint) {
        Token token = Token.open(staticVector, dynamicVector, fingerprint);
        int code = token.checkPin(pin);
        return new PasswordValidationOutput(code, token.remainingTries(), token.dynamicBytesOr(dynamicVector));
    }

    /**
     * Changes the PIN after checking the old one; the new one must have the token's PIN format.
     */
    public static PasswordChangeOutput changePasswordWithFingerprint(byte[] staticVector, byte[] dynamicVector,
            String oldPin, String newPin, String fingerprint) {
        Token token = Token.open(staticVector, dynamicVector, fingerprint);
        if (token.error == SUCCESS && token.dynamics.status == STATUS_ACTIVE && !validPin(token.statics, newPin)) {
            return new PasswordChangeOutput(PASSWORD_FORMAT_INVALID, token.dynamics.remainingTries, dynamicVector);
        }
        int code = token.checkPin(oldPin);
        if (code == SUCCESS) {
            token.dynamics.setPin(newPin);
        }
        return new PasswordChangeOutput(code, token.remainingTries(), token.dynamicBytesOr(dynamicVector));
    }

    /**
     * Checks the PIN, then gives the one-time password of the current time (shifted to the
     * bank's clock). One secret serves every crypto application, so the application index does
     * not change the code.
     *
     * @param timeShift seconds to add to the device's clock to get the bank's.
     */
    public static GenerationOutput generateResponseOnly(byte[] staticVector, byte[] dynamicVector, String pin,
            long timeShift, int applicationIndex, String fingerprint) {
        Token token = Token.open(staticVector, dynamicVector, fingerprint);
        int code = token.checkPin(pin);
        String response = code == SUCCESS ? TokenAlgorithm.otp(token.dynamics.secret, now(timeShift), token.statics.digits()) : null;
        return new GenerationOutput(code, token.remainingTries(), token.dynamicBytesOr(dynamicVector), response);
    }

    /**
     * Checks the PIN, then signs the fields at the current time.
     */
    public static GenerationOutput generateSignature(byte[] staticVector, byte[] dynamicVector, String[] fields,
            String pin, long timeShift, int applicationIndex, String fingerprint) {
        Token token = Token.open(staticVector, dynamicVector, fingerprint);
        int code = token.checkPin(pin);
        String response = code == SUCCESS
                ? TokenAlgorithm.signature(token.dynamics.secret, now(timeShift), token.statics.digits(), TokenAlgorithm.fieldsData(fields))
                : null;
        return new GenerationOutput(code, token.remainingTries(), token.dynamicBytesOr(dynamicVector), response);
    }

    /**
     * Checks the PIN, then signs the transaction the bank's message carries, at the current time.
     */
    public static GenerationOutput generateSignatureFromSecureChannelMessage(byte[] staticVector, byte[] dynamicVector,
            SecureChannelMessage message, String pin, long timeShift, int applicationIndex, String fingerprint) {
        Token token = Token.open(staticVector, dynamicVector, fingerprint);
        if (token.error == SUCCESS) {
            int check = checkMessage(message, TokenAlgorithm.MESSAGE_TRANSACTION, token.statics.serial);
            if (check != SUCCESS) {
                return new GenerationOutput(check, token.dynamics.remainingTries, dynamicVector, null);
            }
        }
        int code = token.checkPin(pin);
        String response = null;
        if (code == SUCCESS) {
            byte[] body = TokenAlgorithm.openMessage(message, token.dynamics.secret);
            if (body == null) {
                code = MESSAGE_INTEGRITY_INVALID;
            } else {
                response = TokenAlgorithm.signature(token.dynamics.secret, now(timeShift), token.statics.digits(), body);
            }
        }
        return new GenerationOutput(code, token.remainingTries(), token.dynamicBytesOr(dynamicVector), response);
    }

    /**
     * Decrypts the transaction text of the bank's message (no PIN needed to read it).
     */
    public static SecureChannelDecryptionOutput decryptSecureChannelMessageBody(byte[] staticVector, byte[] dynamicVector,
            SecureChannelMessage message, String fingerprint) {
        Token token = Token.open(staticVector, dynamicVector, fingerprint);
        if (token.error != SUCCESS) {
            return new SecureChannelDecryptionOutput(token.error, null);
        }
        if (token.dynamics.status == STATUS_LICENCE_ACTIVATED) {
            return new SecureChannelDecryptionOutput(TOKEN_NOT_ACTIVATED, null);
        }
        int check = checkMessage(message, TokenAlgorithm.MESSAGE_TRANSACTION, token.statics.serial);
        if (check != SUCCESS) {
            return new SecureChannelDecryptionOutput(check, null);
        }
        byte[] body = TokenAlgorithm.openMessage(message, token.dynamics.secret);
        if (body == null) {
            return new SecureChannelDecryptionOutput(MESSAGE_INTEGRITY_INVALID, null);
        }
        return new SecureChannelDecryptionOutput(SUCCESS, new String(body, StandardCharsets.UTF_8));
    }

    /**
     * Parses the hex text of a secure channel message (scanned from an image or sent by the
     * bank).
     */
    public static SecureChannelParseOutput parseSecureChannelMessage(String hexText) {
        SecureChannelMessage message = TokenAlgorithm.parseMessage(hexText);
        return new SecureChannelParseOutput(message == null ? MESSAGE_INVALID : SUCCESS, message);
    }

    /**
     * The serial number, status and sequence number of the token; needs no fingerprint.
     */
    public static TokenPropertiesOutput getProperties(byte[] staticVector, byte[] dynamicVector) {
        StaticVector statics = StaticVector.parse(staticVector);
        if (statics == null) {
            return new TokenPropertiesOutput(STATIC_VECTOR_INVALID, null, null, 0);
        }
        DynamicVector dynamics = DynamicVector.parse(dynamicVector);
        if (dynamics == null) {
            return new TokenPropertiesOutput(DYNAMIC_VECTOR_INVALID, null, null, 0);
        }
        return new TokenPropertiesOutput(SUCCESS, statics.serial, dynamics.status, dynamics.sequenceNumber);
    }

    /**
     * The shift, in seconds, to add to the device's clock to get the bank's.
     *
     * @param serverTime the bank's time, in seconds or milliseconds since 1970.
     */
    public static long computeTimeShift(long serverTime) {
        long serverSeconds = serverTime > 100_000_000_000L ? serverTime / 1000L : serverTime;
        return serverSeconds - System.currentTimeMillis() / 1000L;
    }

    /**
     * An English text for a return code.
     */
    public static String getErrorMessage(int returnCode) {
        switch (returnCode) {
            case SUCCESS:
                return "Success";
            case STATIC_VECTOR_INVALID:
                return "The token data is damaged";
            case DYNAMIC_VECTOR_INVALID:
                return "The token state is damaged";
            case STATIC_VECTOR_TEMPLATE_INVALID:
                return "The activation settings are not valid";
            case FINGERPRINT_INVALID:
                return "The token belongs to another device";
            case MESSAGE_INVALID:
                return "The message cannot be read";
            case MESSAGE_TYPE_INVALID:
                return "The message is of the wrong kind";
            case MESSAGE_SERIAL_MISMATCH:
                return "The message is meant for another token";
            case MESSAGE_INTEGRITY_INVALID:
                return "The message has been altered or is not meant for this token";
            case TOKEN_NOT_ACTIVATED:
                return "The token is not activated";
            case TOKEN_ALREADY_ACTIVATED:
                return "The token is already activated";
            case PASSWORD_FORMAT_INVALID:
                return "The PIN does not have the required length";
            case PASSWORD_WRONG:
                return "Wrong PIN, tries left: ";
            case TOKEN_LOCKED:
                return "The token is locked";
            default:
                return "Internal token error (" + returnCode + ")";
        }
    }

    /**
     * Checks that the message exists, is of the expected type and, when a serial number is given,
     * is meant for that token.
     */
    private static int checkMessage(SecureChannelMessage message, int type, String serial) {
        if (message == null) {
            return MESSAGE_INVALID;
        }
        if (message.getType() != type) {
            return MESSAGE_TYPE_INVALID;
        }
        if (serial != null && !serial.equals(message.getSerialNumber())) {
            return MESSAGE_SERIAL_MISMATCH;
        }
        return SUCCESS;
    }

    /**
     * Settings: 6 to 8 OTP digits, a PIN length range within 4 to 16, at least one try.
     */
    private static boolean validSettings(byte[] vector) {
        int digits = vector[1];
        int pinMin = vector[2];
        int pinMax = vector[3];
        return digits >= 6 && digits <= 8 && pinMin >= 4 && pinMin <= pinMax && pinMax <= 16 && vector[4] > 0;
    }

    /**
     * A PIN is all digits, its length within the token's range.
     */
    private static boolean validPin(StaticVector statics, String pin) {
        if (pin == null || pin.length() < statics.settings[1] || pin.length() > statics.settings[2]) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static long now(long timeShift) {
        return System.currentTimeMillis() / 1000L + timeShift;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    private static byte[] random(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    /**
     * The key that binds the token to the device, from its fingerprint.
     */
    private static byte[] deviceKey(String fingerprint) {
        return TokenAlgorithm.sha256(TokenAlgorithm.concat(TokenAlgorithm.ascii("BIND"), fingerprint.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Encrypts or decrypts one field of a vector under the device key, each field with its own IV.
     */
    private static byte[] protect(byte[] deviceKey, String field, byte[] data) {
        return TokenAlgorithm.ctr(deviceKey, Arrays.copyOf(TokenAlgorithm.sha256(TokenAlgorithm.ascii(field)), 16), data);
    }

    private static byte[] checkValue(byte[] deviceKey, byte[] licenceKey) {
        return Arrays.copyOf(TokenAlgorithm.hmacSha256(deviceKey, TokenAlgorithm.concat(TokenAlgorithm.ascii("CHECK"), licenceKey)), 4);
    }

    /**
     * The token's vectors opened with the device's key, or the error that prevented it.
     */
    private static final class Token {
        int error = SUCCESS;
        StaticVector statics;
        DynamicVector dynamics;
        byte[] deviceKey;
        boolean changed;

        static Token open(byte[] staticVector, byte[] dynamicVector, String fingerprint) {
            Token token = new Token();
            token.statics = StaticVector.parse(staticVector);
            token.dynamics = DynamicVector.parse(dynamicVector);
            if (token.statics == null) {
                token.error = STATIC_VECTOR_INVALID;
            } else if (token.dynamics == null) {
                token.error = DYNAMIC_VECTOR_INVALID;
            } else if (isEmpty(fingerprint)) {
                token.error = FINGERPRINT_INVALID;
            } else {
                token.deviceKey = deviceKey(fingerprint);
                token.statics.licenceKey = protect(token.deviceKey, "LICENCE", token.statics.licenceKey);
                if (!MessageDigest.isEqual(checkValue(token.deviceKey, token.statics.licenceKey), token.statics.check)) {
                    token.error = FINGERPRINT_INVALID;
                } else if (token.dynamics.secret != null) {
                    token.dynamics.secret = protect(token.deviceKey, "SECRET", token.dynamics.secret);
                }
            }
            return token;
        }

        /**
         * Checks the PIN of an active token, counting wrong tries and locking at the last one.
         */
        int checkPin(String pin) {
            if (error != SUCCESS) {
                return error;
            }
            if (dynamics.status == STATUS_LOCKED) {
                return TOKEN_LOCKED;
            }
            if (dynamics.status != STATUS_ACTIVE) {
                return TOKEN_NOT_ACTIVATED;
            }
            changed = true;
            if (pin == null || !MessageDigest.isEqual(dynamics.pinVerifier(pin), dynamics.verifier)) {
                dynamics.remainingTries = Math.max(0, dynamics.remainingTries - 1);
                if (dynamics.remainingTries == 0) {
                    dynamics.status = STATUS_LOCKED;
                }
                return PASSWORD_WRONG;
            }
            dynamics.remainingTries = statics.maxTries();
            return SUCCESS;
        }

        int remainingTries() {
            return dynamics != null ? dynamics.remainingTries : 0;
        }

        byte[] dynamicBytes() {
            return dynamics.toBytes(deviceKey);
        }

        byte[] dynamicBytesOr(byte[] original) {
            return changed ? dynamicBytes() : original;
        }
    }

    /**
     * version, digits, shortest PIN, longest PIN, PIN tries, serial, licence key (encrypted under
     * the device key), check value of the device key.
     */
    private static final class StaticVector {
        byte[] settings;
        String serial;
        byte[] licenceKey;
        byte[] check;

        int digits() {
            return settings[0];
        }

        int maxTries() {
            return settings[3];
        }

        static StaticVector parse(byte[] bytes) {
            if (bytes == null || bytes.length != STATIC_LENGTH || bytes[0] != VERSION || !validSettings(bytes)) {
                return null;
            }
            StaticVector vector = new StaticVector();
            vector.settings = Arrays.copyOfRange(bytes, 1, 5);
            int offset = 5;
            vector.serial = new String(bytes, offset, TokenAlgorithm.SERIAL_LENGTH, StandardCharsets.US_ASCII);
            offset += TokenAlgorithm.SERIAL_LENGTH;
            vector.licenceKey = Arrays.copyOfRange(bytes, offset, offset + LICENCE_KEY_LENGTH);
            offset += LICENCE_KEY_LENGTH;
            vector.check = Arrays.copyOfRange(bytes, offset, offset + 4);
            return vector;
        }

        byte[] toBytes(byte[] deviceKey) {
            byte[] out = new byte[STATIC_LENGTH];
            out[0] = VERSION;
            System.arraycopy(settings, 0, out, 1, 4);
            System.arraycopy(serial.getBytes(StandardCharsets.US_ASCII), 0, out, 5, TokenAlgorithm.SERIAL_LENGTH);
            System.arraycopy(protect(deviceKey, "LICENCE", licenceKey), 0, out, 5 + TokenAlgorithm.SERIAL_LENGTH, LICENCE_KEY_LENGTH);
            System.arraycopy(checkValue(deviceKey, licenceKey), 0, out, STATIC_LENGTH - 4, 4);
            return out;
        }
    }

    /**
     * version, status, tries left, sequence number (2 bytes), device nonce (8 bytes), secret
     * length, secret (encrypted under the device key), PIN salt (16 bytes), PIN verifier (32
     * bytes).
     */
    private static final class DynamicVector {
        byte status;
        int remainingTries;
        int sequenceNumber;
        byte[] deviceNonce;
        byte[] secret;
        byte[] salt = new byte[SALT_LENGTH];
        byte[] verifier = new byte[VERIFIER_LENGTH];

        static DynamicVector parse(byte[] bytes) {
            if (bytes == null || bytes.length < 14 || bytes[0] != VERSION) {
                return null;
            }
            int secretLength = bytes[13] & 0xFF;
            if (bytes.length != 14 + secretLength + SALT_LENGTH + VERIFIER_LENGTH || bytes[1] < 0 || bytes[1] > STATUS_LOCKED) {
                return null;
            }
            DynamicVector vector = new DynamicVector();
            vector.status = bytes[1];
            vector.remainingTries = bytes[2] & 0xFF;
            vector.sequenceNumber = ((bytes[3] & 0xFF) << 8) | (bytes[4] & 0xFF);
            vector.deviceNonce = Arrays.copyOfRange(bytes, 5, 13);
            int offset = 14;
            vector.secret = secretLength == 0 ? null : Arrays.copyOfRange(bytes, offset, offset + secretLength);
            offset += secretLength;
            vector.salt = Arrays.copyOfRange(bytes, offset, offset + SALT_LENGTH);
            vector.verifier = Arrays.copyOfRange(bytes, offset + SALT_LENGTH, offset + SALT_LENGTH + VERIFIER_LENGTH);
            return vector;
        }

        /**
         * A fresh salt and the verifier of the PIN: HMAC-SHA256 of "PIN", the salt and the PIN
         * under the secret.
         */
        void setPin(String pin) {
            salt = random(SALT_LENGTH);
            verifier = pinVerifier(pin);
        }

        byte[] pinVerifier(String pin) {
            byte[] input = TokenAlgorithm.concat(TokenAlgorithm.concat(TokenAlgorithm.ascii("PIN"), salt), pin.getBytes(StandardCharsets.UTF_8));
            return TokenAlgorithm.hmacSha256(secret, input);
        }

        byte[] toBytes(byte[] deviceKey) {
            int secretLength = secret == null ? 0 : secret.length;
            byte[] out = new byte[14 + secretLength + SALT_LENGTH + VERIFIER_LENGTH];
            out[0] = VERSION;
            out[1] = status;
            out[2] = (byte) remainingTries;
            out[3] = (byte) (sequenceNumber >>> 8);
            out[4] = (byte) sequenceNumber;
            System.arraycopy(deviceNonce, 0, out, 5, 8);
            out[13] = (byte) secretLength;
            if (secret != null) {
                System.arraycopy(protect(deviceKey, "SECRET", secret), 0, out, 14, secretLength);
            }
            System.arraycopy(salt, 0, out, 14 + secretLength, SALT_LENGTH);
            System.arraycopy(verifier, 0, out, 14 + secretLength + SALT_LENGTH, VERIFIER_LENGTH);
            return out;
        }
    }
}

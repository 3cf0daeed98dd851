/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK. The crypto runs on the JDK's providers.
 */
package tokensdk;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import tokensdk.model.SecureChannelMessage;

/**
 * The token's formats and codes, shared by the token ({@link TokenEngine}) and the bank that
 * issues and checks it (the bank stand-in can use these methods to build activation and
 * transaction messages and to check the codes).
 *
 * <p><b>One-time password</b>: RFC 6238 TOTP, HMAC-SHA1 with the token's secret over the
 * 30-second step of (Unix time in seconds + the time shift), dynamic truncation to the token's
 * number of digits.
 *
 * <p><b>Signature</b>: the same truncation of HMAC-SHA1(secret, step as 8 bytes big-endian ||
 * data): the data is the UTF-8 of the signed fields joined with '\n', or the decrypted body of a
 * transaction message.
 *
 * <p><b>Static vector template</b> (the bank's page metadata "staticVector", hex): version 1,
 * OTP digits, shortest PIN, longest PIN, PIN tries, then the 32-byte activation key.
 *
 * <p><b>Secure channel message</b> (hex): version 1, type (1 licence activation, 2 instance
 * activation, 3 transaction), serial number (10 ASCII characters), nonce (8 bytes), body length
 * (2 bytes big-endian), body encrypted with AES-256-CTR (key HMAC-SHA256(K, "ENC"), IV nonce and
 * 8 zero bytes), then the first 8 bytes of HMAC-SHA256(HMAC-SHA256(K, "MAC"), everything before).
 * K and the body by type:
 * <ul>
 * <li>licence activation (the activation image): K = HMAC-SHA256(activation key, serial); body =
 * the 32-byte licence key of that serial.</li>
 * <li>instance activation (the bank's answer to the activation code): K = HMAC-SHA256(licence key,
 * device nonce); body = sequence number (2 bytes), secret length (1 byte), the OTP secret.</li>
 * <li>transaction: K = the OTP secret; body = UTF-8 lines "NAME=VALUE" (an empty name shows the
 * value alone).</li>
 * </ul>
 *
 * <p><b>Activation code</b> (the device's answer to the licence activation, hex): the 8-byte
 * device nonce, then the first 4 bytes of HMAC-SHA256(licence key, "DEVICE" || device nonce).
 */
public final class TokenAlgorithm {

    public static final int MESSAGE_LICENCE_ACTIVATION = 1;
    public static final int MESSAGE_INSTANCE_ACTIVATION = 2;
    public static final int MESSAGE_TRANSACTION = 3;

    /** Seconds per OTP step. */
    public static final int STEP_SECONDS = 30;
    /** Length of a serial number. */
    public static final int SERIAL_LENGTH = 10;

    private static final int VERSION = 1;
    private static final int HEADER_LENGTH = 2 + SERIAL_LENGTH + 8 + 2;
    private static final int MAC_LENGTH = 8;

    private TokenAlgorithm() {
    }

    /**
     * The one-time password of the secret at the given time.
     *
     * @param unixSeconds the time (already shifted to the bank's clock), in seconds since 1970.
     */
    public static String otp(byte[] secret, long unixSeconds, int digits) {
        return truncate(hmacSha1(secret, step(unixSeconds)), digits);
    }

    /**
     * The signature of the data with the secret at the given time.
     */
    public static String signature(byte[] secret, long unixSeconds, int digits, byte[] data) {
        ByteArrayOutputStream input = new ByteArrayOutputStream();
        byte[] step = step(unixSeconds);
        input.write(step, 0, step.length);
        input.write(data, 0, data.length);
        return truncate(hmacSha1(secret, input.toByteArray()), digits);
    }

    /**
     * The signed data of a list of fields: their UTF-8 joined with '\n'.
     */
    public static byte[] fieldsData(String[] fields) {
        StringBuilder joined = new StringBuilder();
        if (fields != null) {
            for (int i = 0; i < fields.length; i++) {
                if (i > 0) {
                    joined.append('\n');
                }
                joined.append(fields[i] == null ? "" : fields[i]);
            }
        }
        return joined.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * K of a licence activation message.
     */
    public static byte[] licenceMessageKey(byte[] activationKey, String serialNumber) {
        return hmacSha256(activationKey, serialNumber.getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * K of an instance activation message.
     */
    public static byte[] instanceMessageKey(byte[] licenceKey, byte[] deviceNonce) {
        return hmacSha256(licenceKey, deviceNonce);
    }

    /**
     * The activation code of a device nonce (hex).
     */
    public static String activationCode(byte[] licenceKey, byte[] deviceNonce) {
        byte[] check = hmacSha256(licenceKey, concat("DEVICE".getBytes(StandardCharsets.US_ASCII), deviceNonce));
        return hex(concat(deviceNonce, Arrays.copyOf(check, 4)));
    }

    /**
     * The device nonce of an activation code, or null when its check part does not match the
     * licence key.
     */
    public static byte[] deviceNonce(byte[] licenceKey, String activationCode) {
        byte[] code = unhex(activationCode);
        if (code == null || code.length != 12) {
            return null;
        }
        byte[] nonce = Arrays.copyOf(code, 8);
        return activationCode(licenceKey, nonce).equalsIgnoreCase(activationCode) ? nonce : null;
    }

    /**
     * Builds a secure channel message (hex).
     *
     * @param nonce 8 fresh random bytes.
     */
    public static String buildMessage(int type, String serialNumber, byte[] nonce, byte[] key, byte[] body) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(VERSION);
        out.write(type);
        byte[] serial = serialNumber.getBytes(StandardCharsets.US_ASCII);
        out.write(serial, 0, serial.length);
        out.write(nonce, 0, nonce.length);
        out.write(body.length >>> 8);
        out.write(body.length);
        byte[] encrypted = ctr(hmacSha256(key, ascii("ENC")), concat(nonce, new byte[8]), body);
        out.write(encrypted, 0, encrypted.length);
        byte[] mac = Arrays.copyOf(hmacSha256(hmacSha256(key, ascii("MAC")), out.toByteArray()), MAC_LENGTH);
        out.write(mac, 0, mac.length);
        return hex(out.toByteArray());
    }

    /**
     * Parses a secure channel message's hex text; null when it is not one.
     */
    public static SecureChannelMessage parseMessage(String hexText) {
        byte[] bytes = unhex(hexText);
        if (bytes == null || bytes.length < HEADER_LENGTH + MAC_LENGTH || bytes[0] != VERSION) {
            return null;
        }
        int type = bytes[1];
        String serial = new String(bytes, 2, SERIAL_LENGTH, StandardCharsets.US_ASCII);
        byte[] nonce = Arrays.copyOfRange(bytes, 2 + SERIAL_LENGTH, 2 + SERIAL_LENGTH + 8);
        int length = ((bytes[HEADER_LENGTH - 2] & 0xFF) << 8) | (bytes[HEADER_LENGTH - 1] & 0xFF);
        if (bytes.length != HEADER_LENGTH + length + MAC_LENGTH) {
            return null;
        }
        return new SecureChannelMessage(type, serial, nonce,
                Arrays.copyOfRange(bytes, HEADER_LENGTH, HEADER_LENGTH + length),
                Arrays.copyOfRange(bytes, HEADER_LENGTH + length, bytes.length),
                Arrays.copyOf(bytes, HEADER_LENGTH + length));
    }

    /**
     * Checks the message's MAC under K and decrypts its body; null when the MAC does not match.
     */
    public static byte[] openMessage(SecureChannelMessage message, byte[] key) {
        byte[] mac = Arrays.copyOf(hmacSha256(hmacSha256(key, ascii("MAC")), message.getMacInput()), MAC_LENGTH);
        if (!MessageDigest.isEqual(mac, message.getMac())) {
            return null;
        }
        return ctr(hmacSha256(key, ascii("ENC")), concat(message.getNonce(), new byte[8]), message.getEncryptedBody());
    }

    /**
     * AES-256 in counter mode (encrypts and decrypts alike).
     */
    static byte[] ctr(byte[] key, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmacSha256(byte[] key, byte[] data) {
        return mac("HmacSHA256", key, data);
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    /**
     * Uppercase hex text of the bytes.
     */
    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02X", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * Bytes of a hex text, null when it is not hex.
     */
    public static byte[] unhex(String text) {
        if (text == null) {
            return null;
        }
        String clean = text.trim();
        if (clean.isEmpty() || clean.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[clean.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(clean.charAt(2 * i), 16);
            int low = Character.digit(clean.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    private static byte[] step(long unixSeconds) {
        return ByteBuffer.allocate(8).putLong(Math.floorDiv(unixSeconds, STEP_SECONDS)).array();
    }

    private static byte[] hmacSha1(byte[] key, byte[] data) {
        return mac("HmacSHA1", key, data);
    }

    private static byte[] mac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * RFC 4226 dynamic truncation to the given number of decimal digits.
     */
    private static String truncate(byte[] hash, int digits) {
        int offset = hash[hash.length - 1] & 0x0F;
        int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16)
                | ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
        int modulo = 1;
        for (int i = 0; i < digits; i++) {
            modulo *= 10;
        }
        StringBuilder code = new StringBuilder(Integer.toString(binary % modulo));
        while (code.length() < digits) {
            code.insert(0, '0');
        }
        return code.toString();
    }
}

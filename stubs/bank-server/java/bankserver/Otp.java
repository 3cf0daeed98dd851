/*
 * Stand-in for the bank's server (stubs/bank-server): not the bank's code. How the stand-in checks
 * the one-time passwords of the soft token (PIN login, order signing, token activation).
 */
package bankserver;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Time-based one-time passwords as in RFC 6238: HMAC-SHA1 over the 30-second time step, with the
 * token's secret (hex, seeded per user as "otpSecret" and handed to the token at activation),
 * dynamic truncation to 6 or 8 digits. A code is accepted within two steps of the server's clock.
 */
public final class Otp {

    static final int STEP_SECONDS = 30;
    static final int WINDOW = 2;

    /** How far the bank's clock runs ahead of the host's, in milliseconds (0 after a reset). */
    static volatile long clockShiftMillis;

    private Otp() {
    }

    /** The bank's clock, in milliseconds since 1970: what GetServerTime answers and the checks use. */
    public static long now() {
        return System.currentTimeMillis() + clockShiftMillis;
    }

    /** The code of the given length for the given time (milliseconds since 1970). */
    public static String generate(String hexSecret, long timeMillis, int digits) {
        return code(hexSecret, timeMillis / 1000L / STEP_SECONDS, digits);
    }

    /** True when the code matches the secret at the current time, give or take the window. */
    public static boolean verify(String hexSecret, String code) {
        if (hexSecret == null || code == null) {
            return false;
        }
        String clean = code.trim();
        if (!clean.matches("\\d{6,8}")) {
            return false;
        }
        long step = now() / 1000L / STEP_SECONDS;
        for (int delta = -WINDOW; delta <= WINDOW; delta++) {
            if (code(hexSecret, step + delta, clean.length()).equals(clean)) {
                return true;
            }
        }
        return false;
    }

    static String code(String hexSecret, long step, int digits) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(hex(hexSecret), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int offset = hash[hash.length - 1] & 0x0f;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            int modulo = 1;
            for (int i = 0; i < digits; i++) {
                modulo *= 10;
            }
            StringBuilder result = new StringBuilder(Integer.toString(binary % modulo));
            while (result.length() < digits) {
                result.insert(0, '0');
            }
            return result.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hex(String text) {
        String clean = text.trim();
        byte[] bytes = new byte[clean.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(clean.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}

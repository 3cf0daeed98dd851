/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK. The crypto runs on the JDK's providers.
 */
package com.cyvevex.digipass.sdk.utils.utilities;

import com.cyvevex.digipass.sdk.utils.utilities.wbc.matrix.MzdMatrix;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypto and encoding helpers used by the secure vault, the device binding and the root check:
 * hex conversion, SHA-256, HMAC-SHA256, PBKDF2 key derivation, AES encryption and random bytes.
 * Every crypto call answers with a {@link UtilitiesSDKCryptoResponse} instead of throwing.
 */
public final class UtilitiesSDK {

    /** Algorithm byte for SHA-256, HMAC-SHA256, PBKDF2-HMAC-SHA256 and AES. */
    public static final byte ALGORITHM_SHA256_AES = 3;
    /** Mode byte: AES in CBC mode with PKCS#5 padding. */
    public static final byte MODE_CBC = 3;
    /** Mode byte: AES in counter mode, no padding. */
    public static final byte MODE_CTR = 4;

    public static final int INTERNAL_ERROR = -4200;
    public static final int UNSUPPORTED_ALGORITHM = -4201;
    public static final int UNSUPPORTED_MODE = -4202;
    public static final int INVALID_KEY = -4205;
    public static final int INVALID_IV = -4206;
    public static final int INVALID_INPUT = -4207;
    public static final int INVALID_PARAMETER = -4208;
    public static final int INVALID_TABLES = -4231;

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The stand-in's own values for the hidden string constants its callers name. The SDK's hidden
     * strings are not decoded: each constant gets a value that makes the caller's file format and
     * keystore calls work with this stand-in.
     */
    private UtilitiesSDK() {
    }

    /**
     * The SDK's reader of its callers' hidden string constants. The stand-in decodes nothing: the
     * text comes back unchanged, and the callers use it as it stands.
     */
    public static String xsVUhL4q6C(String hidden) {
        return hidden;
    }

    /**
     * Lowercase hexadecimal text of the bytes; null gives null. The secure vault writes binary
     * values as this text between its record and field separators; since those separators come
     * back from {@link #xsVUhL4q6C(String)} as the (uppercase) text the callers wrote, lowercase
     * hex text can never contain one.
     */
    public static String bytesToHexa(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * Bytes of a hexadecimal text (either case).
     *
     * @throws IllegalArgumentException when the text is null, of odd length or not hexadecimal.
     */
    public static byte[] hexaToBytes(String hexa) {
        if (hexa == null || hexa.length() % 2 != 0) {
            throw new IllegalArgumentException("Not a hexadecimal string");
        }
        byte[] bytes = new byte[hexa.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hexa.charAt(2 * i), 16);
            int low = Character.digit(hexa.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hexadecimal string");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    /**
     * Overwrites the array with zeros; null is ignored.
     */
    public static void resetBytesArray(byte[] bytes) {
        if (bytes != null) {
            Arrays.fill(bytes, (byte) 0);
        }
    }

    /**
     * True when the text is not empty and holds only ASCII letters and digits.
     */
    public static boolean isAlphanumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9'))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Random bytes from a {@link SecureRandom}.
     */
    public static UtilitiesSDKCryptoResponse generateRandomByteArray(int length) {
        if (length <= 0) {
            return failure(INVALID_PARAMETER);
        }
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return new UtilitiesSDKCryptoResponse(0, bytes);
    }

    /**
     * SHA-256 of the data (algorithm 3).
     */
    public static UtilitiesSDKCryptoResponse hash(byte algorithm, byte[] data) {
        if (algorithm != ALGORITHM_SHA256_AES) {
            return failure(UNSUPPORTED_ALGORITHM);
        }
        if (data == null) {
            return failure(INVALID_INPUT);
        }
        try {
            return new UtilitiesSDKCryptoResponse(0, MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            return failure(INTERNAL_ERROR);
        }
    }

    /**
     * HMAC-SHA256 of the data under the key (algorithm 3). An empty key is the all-zero HMAC key.
     */
    public static UtilitiesSDKCryptoResponse hmac(byte algorithm, byte[] data, byte[] key) {
        if (algorithm != ALGORITHM_SHA256_AES) {
            return failure(UNSUPPORTED_ALGORITHM);
        }
        if (key == null) {
            return failure(INVALID_KEY);
        }
        if (data == null) {
            return failure(INVALID_INPUT);
        }
        try {
            return new UtilitiesSDKCryptoResponse(0, hmacSha256(key, data));
        } catch (Exception e) {
            return failure(INTERNAL_ERROR);
        }
    }

    /**
     * PBKDF2 with HMAC-SHA256 (algorithm 3) over the password bytes, as in RFC 8018.
     *
     * @param password   the password bytes, may be empty.
     * @param salt       the salt.
     * @param iterations the iteration count, at least 1.
     * @param length     the number of key bytes wanted, at least 1.
     */
    public static UtilitiesSDKCryptoResponse deriveKey(byte algorithm, byte[] password, byte[] salt, int iterations, int length) {
        if (algorithm != ALGORITHM_SHA256_AES) {
            return failure(UNSUPPORTED_ALGORITHM);
        }
        if (password == null || salt == null) {
            return failure(INVALID_INPUT);
        }
        if (iterations <= 0 || length <= 0) {
            return failure(INVALID_PARAMETER);
        }
        try {
            byte[] output = new byte[length];
            int blocks = (length + 31) / 32;
            for (int block = 1; block <= blocks; block++) {
                byte[] first = new byte[salt.length + 4];
                System.arraycopy(salt, 0, first, 0, salt.length);
                first[salt.length] = (byte) (block >>> 24);
                first[salt.length + 1] = (byte) (block >>> 16);
                first[salt.length + 2] = (byte) (block >>> 8);
                first[salt.length + 3] = (byte) block;
                byte[] u = hmacSha256(password, first);
                byte[] t = u.clone();
                for (int i = 1; i < iterations; i++) {
                    u = hmacSha256(password, u);
                    for (int j = 0; j < t.length; j++) {
                        t[j] ^= u[j];
                    }
                }
                int offset = (block - 1) * 32;
                System.arraycopy(t, 0, output, offset, Math.min(32, length - offset));
            }
            return new UtilitiesSDKCryptoResponse(0, output);
        } catch (Exception e) {
            return failure(INTERNAL_ERROR);
        }
    }

    /**
     * AES encryption (algorithm 3) in CBC (mode 3) or CTR (mode 4) with a 16, 24 or 32-byte key.
     * A null IV is the all-zero IV.
     */
    public static UtilitiesSDKCryptoResponse encrypt(byte algorithm, byte mode, byte[] key, byte[] iv, byte[] data) {
        return aes(Cipher.ENCRYPT_MODE, algorithm, mode, key, iv, data);
    }

    /**
     * AES decryption, the reverse of {@link #encrypt(byte, byte, byte[], byte[], byte[])}.
     */
    public static UtilitiesSDKCryptoResponse decrypt(byte algorithm, byte mode, byte[] key, byte[] iv, byte[] data) {
        return aes(Cipher.DECRYPT_MODE, algorithm, mode, key, iv, data);
    }

    /**
     * Decrypts data with AES in counter mode under the given master key, the counter starting at
     * zero.
     */
    public static UtilitiesSDKCryptoResponse decryptAESCTRWithMasterKey(byte[] masterKey, byte[] data) {
        return aes(Cipher.DECRYPT_MODE, ALGORITHM_SHA256_AES, MODE_CTR, masterKey, null, data);
    }

    /**
     * Encryption with a white-box key: the key is the SHA-256 of the contents of all the tables
     * (in argument order), the IV the first 16 bytes of the SHA-256 of the customer's dynamic data
     * (all zero without it); then as {@link #encrypt(byte, byte, byte[], byte[], byte[])}.
     */
    public static UtilitiesSDKCryptoResponse encrypt(byte algorithm, byte mode, MzdMatrix matrixA,
            byte[][][][] blockTableC, byte[][][][] blockTableE, byte[][][][][] blockTableF,
            byte[][][][][] blockTableD, byte[][][][][][] roundTableA, byte[][][][][] roundTableB,
            byte[][][][][][] roundTableC, byte[][][][] blockTableA, byte[][][][][] blockTableB,
            MzdMatrix matrixB, byte[][][][] maskTable, byte[] data, byte[] customerDynamicData) {
        if (matrixA == null || matrixB == null) {
            return failure(INVALID_TABLES);
        }
        Object[] tables = {matrixA.getRows(), blockTableC, blockTableE, blockTableF, blockTableD, roundTableA,
                roundTableB, roundTableC, blockTableA, blockTableB, matrixB.getRows(), maskTable};
        ByteArrayOutputStream material = new ByteArrayOutputStream();
        for (Object table : tables) {
            if (table == null) {
                return failure(INVALID_TABLES);
            }
            flatten(table, material);
        }
        UtilitiesSDKCryptoResponse key = hash(ALGORITHM_SHA256_AES, material.toByteArray());
        byte[] iv = new byte[16];
        if (customerDynamicData != null) {
            UtilitiesSDKCryptoResponse ivHash = hash(ALGORITHM_SHA256_AES, customerDynamicData);
            System.arraycopy(ivHash.getOutputData(), 0, iv, 0, 16);
        }
        return encrypt(algorithm, mode, key.getOutputData(), iv, data);
    }

    /**
     * Writes the bytes of a nested byte array (byte[] or arrays of them) in order.
     */
    private static void flatten(Object table, ByteArrayOutputStream out) {
        if (table instanceof byte[]) {
            byte[] bytes = (byte[]) table;
            out.write(bytes, 0, bytes.length);
        } else if (table instanceof Object[]) {
            for (Object element : (Object[]) table) {
                if (element != null) {
                    flatten(element, out);
                }
            }
        }
    }

    private static UtilitiesSDKCryptoResponse aes(int direction, byte algorithm, byte mode, byte[] key, byte[] iv, byte[] data) {
        if (algorithm != ALGORITHM_SHA256_AES) {
            return failure(UNSUPPORTED_ALGORITHM);
        }
        if (mode != MODE_CBC && mode != MODE_CTR) {
            return failure(UNSUPPORTED_MODE);
        }
        if (key == null || (key.length != 16 && key.length != 24 && key.length != 32)) {
            return failure(INVALID_KEY);
        }
        if (iv != null && iv.length != 16) {
            return failure(INVALID_IV);
        }
        if (data == null) {
            return failure(INVALID_INPUT);
        }
        try {
            Cipher cipher = Cipher.getInstance(mode == MODE_CBC ? "AES/CBC/PKCS5Padding" : "AES/CTR/NoPadding");
            cipher.init(direction, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv != null ? iv : new byte[16]));
            return new UtilitiesSDKCryptoResponse(0, cipher.doFinal(data));
        } catch (Exception e) {
            // A wrong key or damaged data in CBC mode shows up as a padding failure.
            return failure(INVALID_INPUT);
        }
    }

    private static byte[] hmacSha256(byte[] key, byte[] data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        // HMAC pads its key with zeros, so an empty key is the same as a single zero byte.
        mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
        return mac.doFinal(data);
    }

    private static UtilitiesSDKCryptoResponse failure(int code) {
        return new UtilitiesSDKCryptoResponse(code, null);
    }
}

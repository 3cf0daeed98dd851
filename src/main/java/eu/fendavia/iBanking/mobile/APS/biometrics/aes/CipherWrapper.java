package eu.fendavia.iBanking.mobile.APS.biometrics.aes;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import device.crypto.matrix.CryptoException;

/**
 * Encrypts the token PIN that the fingerprint unlocks (BiometricsManager keeps the result in the
 * token's secure vault). AES-256 in CBC mode with PKCS#5 padding from the JDK, under the app's
 * fixed key (the app's white-box tables are not in the tree, so the key is the SHA-256 of the
 * app's label); each encryption takes a fresh random IV, which leads the output.
 */
public class CipherWrapper {

    /**
     * The AES block size, and the length of the IV prefix that decrypt reads back.
     */
    private static final int IV_LENGTH = 16;
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY_LABEL = "eu.fendavia.iBanking.mobile.APS.biometrics.aes";

    private static CipherWrapper instance;

    private final SecureRandom random = new SecureRandom();
    private final SecretKeySpec key;

    private CipherWrapper() {
        try {
            // SHA-256 gives 32 bytes, so the key is AES-256. The same label always gives the same
            // key, so stored data stays decryptable across runs.
            key = new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(KEY_LABEL.getBytes(StandardCharsets.UTF_8)), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The one wrapper of the app, made on first use.
     */
    public static synchronized CipherWrapper getInstance() {
        if (instance == null) {
            instance = new CipherWrapper();
        }
        return instance;
    }

    /**
     * The IV followed by the ciphertext of the text's UTF-8 bytes.
     *
     * @throws CryptoException when the text is null or the cipher fails.
     */
    public byte[] encrypt(String plainText) throws CryptoException {
        if (plainText == null) {
            throw new CryptoException(-5555);
        }
        try {
            // A new IV for each call, so the same PIN encrypts to different bytes each time.
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Layout is 16 IV bytes, then the ciphertext. A 4-byte PIN pads to one 16-byte block,
            // giving 32 bytes in all.
            byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return out;
        } catch (Exception e) {
            // Every failure, init included, comes out as the same CryptoException with the cause
            // attached.
            throw new CryptoException(-5550, e);
        }
    }

    /**
     * The text that {@link #encrypt(String)} gave these bytes.
     *
     * @throws CryptoException when nothing is given, the bytes are too short or do not decrypt.
     */
    public String decrypt(byte[] encrypted) throws CryptoException {
        // At least one byte must follow the IV. A body that is not a whole number of blocks fails
        // in doFinal instead.
        if (encrypted == null || encrypted.length <= IV_LENGTH) {
            throw new CryptoException(-5555);
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(encrypted, IV_LENGTH)));
            // Only the bytes after the IV are deciphered. A wrong key or damaged bytes usually
            // fail on the padding and become a CryptoException.
            byte[] plain = cipher.doFinal(encrypted, IV_LENGTH, encrypted.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new CryptoException(-5550, e);
        }
    }
}

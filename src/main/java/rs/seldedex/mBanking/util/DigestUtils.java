package rs.seldedex.mBanking.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    /**
     * Converts string s to a String representation of digest, using specified algorithm.
     * utf8 string encoding used to transform string to an array of bytes.
     * Digest converted to a string using BASE64 (android.util.Base64) class.
     * If hashing fails, the input string is returned (trimmed).
     *
     * @param s string to be hashed
     * @param algorithm name of the digest algorithm
     * @return String representation of digest
     */
    public static String hashString(String s, String algorithm) {
        // On failure the trimmed input is returned, so the caller cannot tell a hash from the
        // original text.
        String digest = s;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            byte[] bytes = s.getBytes("utf8");
            md.update(bytes);
            // Base64.DEFAULT adds a trailing newline, which the trim removes.
            digest = new String(Base64.encodeToString(md.digest(), Base64.DEFAULT));
        }
        catch (NoSuchAlgorithmException | UnsupportedEncodingException ignored) {
        }
        return digest.trim();
    }
}

/*
 * Keeps one password encrypted in device secure storage and hands it back after a fingerprint
 * check. storePassword encrypts with CipherWrapper and saves the bytes under BIOMETRICS_KEY,
 * getStoredPassword reads and decrypts that same slot, and clearStoredPassword deletes it.
 * authenticate starts FingerprintVerifier and turns its events into BiometricsCallback calls,
 * passing the decrypted password on success and texts from ResourceManager's "Biometrics" group on
 * errors. A password has to be stored before authenticate is used, since success only reads
 * whatever the slot holds. Every call reaches the activity through a weak reference set in the
 * constructor.
 */
package eu.fendavia.iBanking.mobile.APS.biometrics.auth;

import android.app.Activity;

import app.resources.keys.ResourceManager;
import app.vasco.VascoController;

import auth.token.sdk.core.biometric.verify.FingerprintVerifier;
import auth.token.sdk.core.biometric.verify.FingerprintCallback;
import device.crypto.matrix.CryptoException;

import eu.fendavia.iBanking.mobile.APS.biometrics.aes.CipherWrapper;

import java.lang.ref.WeakReference;

import rs.seldedex.mBanking.util.Checks;

public class BiometricsManager {

    /**
     * The single secure-storage slot that storing, reading and clearing all use; changing this
     * text leaves passwords saved under the old slot unreachable.
     */
    private static final String BIOMETRICS_KEY = "324b5082324bcc3e8fa965dbd11dc240";

    /**
     * Weak so this object does not keep the activity alive; once the activity is collected, get()
     * returns null, and that null is what the storage and fingerprint calls receive.
     */
    private WeakReference<Activity> activityRef;

    public BiometricsManager(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Looks up a text in the "Biometrics" group keyed by the code's decimal form, so code 7 reads
     * key "7"; when Checks.isNotEmpty rejects the result, the "unknownError" text is used instead.
     */
    private String errorMessage(int errorCode) {
        String id = String.valueOf(errorCode);
        String string = ResourceManager.getString("Biometrics", id);
        if (!Checks.isNotEmpty(string)) {
            string = ResourceManager.getString("Biometrics", "unknownError");
        }
        return string;
    }

    /**
     * Same lookup as errorMessage, keyed by the exception's own error code.
     */
    private String exceptionMessage(auth.token.sdk.core.biometric.verify.FingerprintException ex) {
        String id = String.valueOf(ex.getErrorCode());
        String string = ResourceManager.getString("Biometrics", id);
        if (!Checks.isNotEmpty(string)) {
            string = ResourceManager.getString("Biometrics", "unknownError");
        }
        return string;
    }

    public void clearStoredPassword() {
        VascoController.getInstance().deleteKey(activityRef.get(), BIOMETRICS_KEY);
    }

    /**
     * Returns "" when decryption throws CryptoException, so callers cannot tell a failure apart from nothing
     * being stored.
     */
    public String getStoredPassword() {
        byte[] encrypted = VascoController.getInstance().getBytesFromSecureStorage(activityRef.get(), BIOMETRICS_KEY);
        String password = "";
        try {
            password = CipherWrapper.getInstance().decrypt(encrypted);
        } catch (CryptoException ignore) {
            // An empty password is returned
        }
        return password;
    }

    /**
     * Any FingerprintException yields false, so a check that throws gives the same answer as a
     * plain false from the verifier.
     */
    public boolean isFingerprintAvailable() {
        try {
            return FingerprintVerifier.isFingerprintSupported(activityRef.get());
        } catch (auth.token.sdk.core.biometric.verify.FingerprintException ex) {
            return false;
        }
    }

    /**
     * Like isFingerprintAvailable, this reports false when the check throws.
     */
    public boolean hasEnrolledFingerprints() {
        try {
            return FingerprintVerifier.hasEnrolledFingerprints(activityRef.get());
        } catch (auth.token.sdk.core.biometric.verify.FingerprintException ex) {
            return false;
        }
    }

    /**
     * If encryption throws CryptoException, nothing is saved and the caller is not told.
     */
    public void storePassword(String password) {
        try {
            byte[] encrypted = CipherWrapper.getInstance().encrypt(password);
            VascoController.getInstance().saveBytesToSecureStorage(activityRef.get(), BIOMETRICS_KEY, encrypted);
        } catch (CryptoException ignore) {
            // Nothing is stored
        }
    }

    /**
     * Writes only when the new password is non-empty and the stored one reads back empty, so an
     * existing password is kept: with "abc" stored, updating to "xyz" leaves "abc"; call
     * storePassword to overwrite.
     */
    public void updateStoredPassword(String password) {
        if (Checks.isNotEmpty(password) && Checks.isEmpty(getStoredPassword())) {
            storePassword(password);
        }
    }

    public void authenticate(BiometricsCallback callback) {
        try {
            // The verifier's events map as follows: cancel goes to onStart, help and error go to
            // onError with a looked-up text, success goes to onSuccess with the stored password,
            // and failed makes no call at all.
            FingerprintVerifier.verifyFingerprint(new FingerprintCallback() {
                @Override
                public void onVerificationCanceled() {
                    callback.onStart();
                }

                @Override
                public void onVerificationHelp(int hintId, String hint) {
                    // Only hintId is used, as the message key; the verifier's own hint text is
                    // dropped.
                    callback.onError(errorMessage(hintId));
                }

                @Override
                public void onVerificationSuccess() {
                    // The password is decrypted only here, after the match, and reaches the caller
                    // as the accessToken argument.
                    callback.onSuccess(getStoredPassword());
                }

                @Override
                public void onVerificationError(int errorCode, String error) {
                    callback.onError(errorMessage(errorCode));
                }

                @Override
                public void onVerificationFailed() {
                    // Not used
                }

            }, activityRef.get());
        } catch (auth.token.sdk.core.biometric.verify.FingerprintException ex) {
            // A failure to start verification is reported through the same onError path, keyed by
            // the exception's code.
            callback.onError(exceptionMessage(ex));
        }
    }

    /**
     * onError may arrive more than once in one attempt, since both help hints and errors call it.
     */
    public interface BiometricsCallback {
        void onStart();

        void onError(String errorMessage);

        void onSuccess(String accessToken);
    }
}

/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package auth.token.sdk.core.biometric.verify;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

/**
 * Fingerprint checks on the device's sensor through Android's {@link FingerprintManager}: whether
 * the device has a sensor and enrolled fingerprints, and one check at a time that reports to a
 * {@link FingerprintCallback} on the main thread.
 */
@SuppressWarnings("deprecation")
@SuppressLint("MissingPermission")
public final class FingerprintVerifier {

    /** No activity was given. */
    public static final int ACTIVITY_NULL = -4801;
    /** No callback was given. */
    public static final int CALLBACK_NULL = -4802;
    /** The device has no fingerprint sensor (or runs Android before 6.0). */
    public static final int SENSOR_NOT_AVAILABLE = -4803;
    /** No fingerprint is enrolled on the device. */
    public static final int NO_FINGERPRINT_ENROLLED = -4804;
    /** The app may not use the sensor (USE_FINGERPRINT is not granted). */
    public static final int PERMISSION_DENIED = -4805;

    private static CancellationSignal cancellation;

    private FingerprintVerifier() {
    }

    /**
     * @return true when the device has a fingerprint sensor.
     */
    public static boolean isFingerprintSupported(Activity activity) throws FingerprintException {
        FingerprintManager manager = manager(activity);
        try {
            return manager != null && manager.isHardwareDetected();
        } catch (SecurityException e) {
            throw new FingerprintException(PERMISSION_DENIED, e);
        }
    }

    /**
     * @return true when the device has a sensor and at least one enrolled fingerprint.
     */
    public static boolean hasEnrolledFingerprints(Activity activity) throws FingerprintException {
        FingerprintManager manager = manager(activity);
        try {
            return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            throw new FingerprintException(PERMISSION_DENIED, e);
        }
    }

    /**
     * Starts a fingerprint check, stopping any check still running.
     *
     * @throws FingerprintException when the check cannot start (no sensor, nothing enrolled, no
     *                              permission).
     */
    public static synchronized void verifyFingerprint(final FingerprintCallback callback, Activity activity) throws FingerprintException {
        if (callback == null) {
            throw new FingerprintException(CALLBACK_NULL);
        }
        FingerprintManager manager = manager(activity);
        try {
            if (manager == null || !manager.isHardwareDetected()) {
                throw new FingerprintException(SENSOR_NOT_AVAILABLE);
            }
            if (!manager.hasEnrolledFingerprints()) {
                throw new FingerprintException(NO_FINGERPRINT_ENROLLED);
            }
            stopVerification();
            final CancellationSignal signal = new CancellationSignal();
            cancellation = signal;
            manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // A check stopped through stopVerification ends silently.
                    if (signal.isCanceled()) {
                        return;
                    }
                    finished(signal);
                    if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED
                            || errorCode == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
                        callback.onVerificationCanceled();
                        return;
                    }
                    callback.onVerificationError(errorCode, errString == null ? null : errString.toString());
                }

                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                    callback.onVerificationHelp(helpCode, helpString == null ? null : helpString.toString());
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    finished(signal);
                    callback.onVerificationSuccess();
                }

                @Override
                public void onAuthenticationFailed() {
                    callback.onVerificationFailed();
                }
            }, new Handler(Looper.getMainLooper()));
        } catch (SecurityException e) {
            throw new FingerprintException(PERMISSION_DENIED, e);
        }
    }

    /**
     * Cancels the running check, if any.
     */
    public static synchronized void stopVerification() {
        if (cancellation != null) {
            CancellationSignal signal = cancellation;
            cancellation = null;
            signal.cancel();
        }
    }

    private static synchronized void finished(CancellationSignal signal) {
        if (cancellation == signal) {
            cancellation = null;
        }
    }

    /**
     * The sensor's manager, null before Android 6.0 or on devices without the feature.
     */
    private static FingerprintManager manager(Activity activity) throws FingerprintException {
        if (activity == null) {
            throw new FingerprintException(ACTIVITY_NULL);
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        return (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
    }
}

package eu.fendavia.iBanking.mobile.APS.security;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects rapid shaking by looking at the acceleration beyond gravity.
 */
public class ShakeDetector2 implements SensorEventListener {
    /** Defines how much acceleration beyond gravity will be considered a shake */
    private static final int SHAKE_THRESHOLD = 25;

    /** Defines the minimum time between two reported shakes */
    private static final long COOLDOWN_MILLIS = 900L;

    /** Listener of the shake detector */
    private ShakeDetector2.ShakeListener mListener;

    /** Sensor manager reference */
    private SensorManager sensorManager;

    /** Accelerometer sensor reference */
    private Sensor accelerometer;

    /** Time of the last reported shake */
    private long mShakeTimestamp;

    /**
     * getDefaultSensor may return null on devices without an accelerometer, in which case start()
     * registers nothing.
     */
    public ShakeDetector2(Context context) {
        super();
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }


    /*
     * Setter Methods
     * ------------------------------------------------------------------------
     */

    public void setListener(ShakeDetector2.ShakeListener listener) {
        this.mListener = listener;
    }


    /*
     * Helpers
     * ------------------------------------------------------------------------
     */

    public void start() {
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }


    /*
     * Overridden Methods
     * ------------------------------------------------------------------------
     */

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Without a listener, events are dropped before the cooldown is touched.
        if (mListener == null) {
            return;
        }

        // Acceleration on each axis
        float mDeltaX = event.values[0];
        float mDeltaY = event.values[1];
        float mDeltaZ = event.values[2];

        // Calculate the acceleration
        double mAcceleration = Math.sqrt(mDeltaX * mDeltaX + mDeltaY * mDeltaY + mDeltaZ * mDeltaZ) - SensorManager.GRAVITY_EARTH;

        if (mAcceleration > SHAKE_THRESHOLD) {
            final long now = System.currentTimeMillis();
            // ignore shake events too close to each other
            if (mShakeTimestamp == 0 || (now - mShakeTimestamp) > COOLDOWN_MILLIS) {
                mShakeTimestamp = now;
                mListener.onShake();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing
    }

    /*
     * ShakeListener Interface
     * ------------------------------------------------------------------------
     */
    public interface ShakeListener {
        void onShake();
    }
}

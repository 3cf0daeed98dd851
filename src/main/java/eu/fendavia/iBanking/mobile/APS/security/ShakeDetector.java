package eu.fendavia.iBanking.mobile.APS.security;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reports motion when the samples span at least 250 ms of a 500 ms window and at least three
 * quarters of them are over the threshold.
 */
public class ShakeDetector implements SensorEventListener {
  private static final long NANOS_IN_MICROS = 1000;
  private static final long NANOS_IN_MILLIS = NANOS_IN_MICROS * 1000;


  private SensorManager sensorManager;
  private Sensor sensor;

  private int threshold = 13;

  //Sliding window is 500ms long.
  private static final long samplingWindowNanos = 500 * NANOS_IN_MILLIS;

  private final SampleWindow window = new SampleWindow();

  private final ShakeListener listener;

  /**
   * Told of a shake when the detector was made for a context (see setOnShakeListener).
   */
  private OnShakeListener onShakeListener;

  /**
   * The sensor manager of the context, used by start() without arguments.
   */
  private SensorManager contextSensorManager;

  public ShakeDetector(ShakeListener listener) {
    this.listener = listener;
  }

  /**
   * A detector on the context's sensor manager; the listener is set with setOnShakeListener.
   */
  public ShakeDetector(Context context) {
    this.listener = null;
    this.contextSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  public void setOnShakeListener(OnShakeListener onShakeListener) {
    this.onShakeListener = onShakeListener;
  }

  /**
   * Starts listening on the context's sensor manager at the normal rate; false when there is no
   * sensor manager or accelerometer.
   */
  public boolean start() {
    return contextSensorManager != null && start(contextSensorManager, SensorManager.SENSOR_DELAY_NORMAL);
  }

  /**
   * Squared magnitude is compared with 13² = 169 to avoid a square root. Gravity is included, so a
   * still device at about 9.8² ≈ 96 stays below.
   */
  private boolean exceedsThreshold(SensorEvent event) {
    float xSquared = event.values[0] * event.values[0];
    float ySquared = event.values[1] * event.values[1];
    float zSquared = event.values[2] * event.values[2];
    double totalSquaredDist = xSquared + ySquared + zSquared;
    return totalSquaredDist > (threshold * threshold);
  }

  @SuppressWarnings("SameReturnValue")
  public boolean start(SensorManager sensorManager, int samplingPeriod) {
    // Calling start again is a no-op that returns true, and the new manager and period are
    // ignored.
    if (this.sensor != null) {
      // already running
      return true;
    }
    this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    if (this.sensor != null) {
        this.sensorManager = sensorManager;
        sensorManager.registerListener(this, sensor, samplingPeriod);
    }
    // Returns false when there is no accelerometer, and stop() then does nothing.
    return this.sensor != null;
  }

  public void stop() {
    if (sensor != null) {
      window.clear();
      this.sensorManager.unregisterListener(this, sensor);
      this.sensorManager = null;
      this.sensor = null;
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    boolean shaking = exceedsThreshold(event);
    // event.timestamp is in nanoseconds, which matches samplingWindowNanos.
    window.addSample(event.timestamp, shaking);
    if (window.isMotionDetected()) {
        // The window is cleared after firing so the same samples cannot trigger again. Another
        // report needs a fresh 250 ms span.
        window.clear();
        if (listener != null) {
            listener.onMotion();
        }
        if (onShakeListener != null) {
            onShakeListener.onShake();
        }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int i) {

  }

  public interface ShakeListener {
    void onMotion();
  }

  /**
   * Told of each shake, for detectors made for a context.
   */
  public interface OnShakeListener {
    void onShake();
  }

  /**
   * This free list reuses Sample objects so sensor events do not allocate.
   */
  static class SamplePool {
    private Sample free;
    Sample obtain() {
      Sample ret = free;
      if (ret == null) {
        ret = new Sample();
      } else {
        free = ret.next;
      }
      return ret;
    }
    void recycle(Sample sample) {
      sample.next = free;
      free = sample;
    }
  }

  static class Sample {
    long timestamp;
    boolean isPeak;
    Sample next;
  }

  static class SampleWindow {
    private final SamplePool pool = new SamplePool();
    private Sample head;
    private Sample tail;
    private int peakCount;
    private int count;
    void addSample(long timestamp, boolean isPeak) {
      // Old samples are evicted before appending, so the new sample is always kept.
      long windowStartTime = timestamp - samplingWindowNanos;

      evictOldSamples(windowStartTime);

      Sample newSample = pool.obtain();
      newSample.timestamp = timestamp;
      newSample.isPeak = isPeak;
      // Recycled samples still point into the free list, so the link must be reset.
      newSample.next = null;

      if (tail != null) {
        tail.next = newSample;
      }
      tail = newSample;
      if (head == null) {
        head = newSample;
      }

      count++;

      if(isPeak) {
        peakCount++;
      }
    }

    void clear() {
      while (head != null) {
        Sample ret = head;
        head = head.next;
        pool.recycle(ret);
      }
      tail = null;
      count = 0;
      peakCount = 0;
    }

    boolean isMotionDetected() {
      //if there is not enough sample duration, then there can be no motion.
      if(tail == null || head == null || ((tail.timestamp - head.timestamp) < samplingWindowNanos/2)) {
        return false;
      }

      //here we make sure that at least three quarters of the samples are peaks.
      if (peakCount * 4 >= count * 3) {
        return true;
      }

      return false;
    }

    void evictOldSamples(long windowStartTime) {
      // Eviction stops once three samples remain, so sparse events still leave history even when
      // it is older than the window.
      while (count >= 4 && head != null && (windowStartTime - head.timestamp) > 0) {
        Sample removed = head;
        if(removed.isPeak) {
          peakCount--;
        }
        count--;
        head = removed.next;
        if (head == null) {
          tail = null;
        }
        pool.recycle(removed);
      }
    }
  }
}

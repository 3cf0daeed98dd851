package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;

/**
 * R46: on the home page, shaking the phone opens the page the layout names (the exchange rates);
 * holding it still does nothing. The accelerometer is a host part: the test plays its readings.
 */
@RunWith(RobolectricTestRunner.class)
public class R46Test {

    /**
     * Added to the sensor manager before launch, so the app finds an accelerometer when it
     * registers.
     */
    private static final Sensor ACCELEROMETER = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /** The sensor's clock, in nanoseconds. */
    private long time = SystemClock.elapsedRealtimeNanos();

    /** Sends the accelerometer's readings (x, y, z in m/s²) every 20 ms for 600 ms. */
    private void readings(float x, float y, float z) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // 31 readings from 0 to 30; the timestamps advance 31 × 20 ms = 620 ms.
        for (int i = 0; i <= 30; i++) {
            // The clock is a field, so timestamps keep rising across calls and no reading goes
            // back in time.
            time += 20_000_000L;
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(ACCELEROMETER)
                    .setValues(new float[] {x, y, z}).setTimestamp(time).build());
        }
    }

    @Test
    public void shakingOpensTheExchangeRates() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ACCELEROMETER);
        AppDriver app = new AppDriver().launch().loginRetail();

        // Gravity alone: about 9.8 m/s² on z, far from a shake.
        readings(0.2f, 0.1f, 9.8f);
        app.settle();
        assertNull(app.find(CurrencyExchangeComponent.class));

        // Magnitude √(18² + 12² + 9.8²) ≈ 23.7 m/s², about 2.4 times gravity.
        readings(18f, 12f, 9.8f);
        app.settle();
        app.await(() -> app.find(CurrencyExchangeComponent.class) != null && app.find(CurrencyExchangeComponent.class).isVisible(),
                "shake did not open the exchange rates");
    }
}

/*
 * Verifies that shaking the phone on the corporate dashboard opens the exchange-rates page. An
 * accelerometer is registered with Robolectric's sensor manager, the app is started, twelve strong
 * readings are fed to the listeners, and the page must then be visible.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.CurrencyExchange.CurrencyExchangeComponent;

/**
 * C29: shaking the phone on the company dashboard opens the page the layout names (exchange
 * rates). The accelerometer is a host: the test plays its readings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class C29Test {

    @Test
    public void shakeOpensTheExchangeRates() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor is added before CorpUi.start, so it already exists when the app's screens
        // come up.
        shadowOf(sensors).addSensor(accelerometer);
        AppDriver app = CorpUi.start();
        // The page must be absent before the shake, or the final check would prove nothing.
        assertNull(app.find(CurrencyExchangeComponent.class));

        // Timestamps step by 50,000,000 ns, so the twelve readings span 0 to 550 ms. Each reading
        // has magnitude sqrt(18² + 12² + 9.8²) ≈ 23.7, well above the 9.8 of a phone at rest.
        for (int i = 0; i < 12; i++) {
            shadowOf(sensors).sendSensorEventToListeners(new SensorEvent(accelerometer,
                    SensorManager.SENSOR_STATUS_ACCURACY_HIGH, i * 50_000_000L, new float[] {18f, 12f, 9.8f}));
        }
        // Lets the navigation started by the readings run before visibility is checked.
        app.settle();
        assertTrue(app.texts().toString(), app.fragment(CurrencyExchangeComponent.class).isVisible());
    }
}

/*
 * Opens a content page, waits for the analytics batch call, and then reads the events the in-test
 * bank logged. Each event is keyed by the id in its Data object: the inner page id if present,
 * else the widget instance id, else the resolution. Four events are expected: one for the page,
 * one for each of its two widgets, and one whose message type is checked only by value.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;

/**
 * G40: once every widget of a content page has loaded, the app reports the page and its widgets
 * (and the screen resolution) to the bank's analytics service in one batch.
 */
@RunWith(RobolectricTestRunner.class)
public class G40Test {

    @Test
    public void loadedPageIsReportedToTheBank() {
        AppDriver app = new AppDriver().launch().open("news");

        app.await(() -> app.calls().contains("AnalyticsService.asmx/LogEventList"), "no analytics sent");
        List<JsonObject> log = AppDriver.BANK.bank().common("analytics");
        Map<String, String> events = new HashMap<>();
        for (JsonObject event : log) {
            JsonObject data = event.getAsJsonObject("Data");
            // The chain falls through to Resolution. An event with none of the three keys gets
            // null from get() and throws on getAsString() instead of being skipped.
            String value = data.has("InnerPageID") ? data.get("InnerPageID").getAsString()
                    : data.has("WidgetInstanceID") ? data.get("WidgetInstanceID").getAsString()
                    : data.get("Resolution").getAsString();
            events.put(value, event.get("MessageType").getAsString());
            assertTrue(event.get("Timestamp").getAsLong() > 0);
        }
        // The size is checked on the raw log, not on the map, because two events with the same id
        // would collapse into one map entry.
        assertEquals(events.toString(), 4, log.size());
        assertEquals("InnerPageLoaded", events.get("news"));
        assertEquals("WidgetLoaded", events.get("news_1_ImageViewComponent"));
        assertEquals("WidgetLoaded", events.get("news_2_HtmlComponent"));
        assertTrue(events.toString(), events.containsValue("UpdateConversation"));
    }
}

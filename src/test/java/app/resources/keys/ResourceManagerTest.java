package app.resources.keys;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import eu.fendavia.iBanking.mobile.APS.AppDriver;

/**
 * The string lookup every page rests on, in the started app: the downloaded theme's strings come
 * before the bundled ones, and a key neither has gives "".
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceManagerTest {

    @Test
    public void downloadedStringsComeBeforeTheBundledOnes() throws Exception {
        new AppDriver().launch();
        // Both copies have the key: the bank's downloaded text wins over the bundled "Confirmation title".
        assertEquals("New account", ResourceManager.getString("AccountOpeningForm", "confirmationTitle"));

        // A downloaded theme without the key: the bundled text stands in.
        File downloaded = new File(ResourceManager.getResourcesPath() + "languages/" + ResourceManager.getLanguage() + "/values.json");
        // The raw bytes are kept so the finally block restores the file exactly for later tests in
        // this JVM.
        byte[] original = Files.readAllBytes(downloaded.toPath());
        JSONObject theme = new JSONObject(new String(original, StandardCharsets.UTF_8));
        theme.getJSONObject("strings").getJSONObject("AccountOpeningForm").remove("confirmationTitle");
        try {
            Files.write(downloaded.toPath(), theme.toString().getBytes(StandardCharsets.UTF_8));
            // Cleared after the write, or the strings already read would hide the edit.
            ResourceManager.clearLanguageCache();
            assertEquals("Confirmation title", ResourceManager.getLocalizedString("AccountOpeningForm", "confirmationTitle"));
            // The fallback is per key: the group's other keys still come from the download.
            assertEquals("Do you want to open this account?", ResourceManager.localize("AccountOpeningForm", "questionText"));
        } finally {
            Files.write(downloaded.toPath(), original);
            // Cleared again so the next read sees the restored file, not the edited one.
            ResourceManager.clearLanguageCache();
        }
    }

    @Test
    public void aKeyNeitherCopyHasIsEmpty() {
        new AppDriver().launch();
        assertEquals("", ResourceManager.getString("AccountOpeningForm", "noSuchKey"));
        // An unknown group falls back to "" the same way as an unknown key in a known group.
        assertEquals("", ResourceManager.getString("NoSuchGroup", "confirmationTitle"));
    }
}

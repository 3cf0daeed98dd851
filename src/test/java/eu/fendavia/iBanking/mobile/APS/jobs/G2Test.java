/*
 * Launching the app is the whole action. The test then reads the request log for the zip, looks
 * for the unpacked mapper file under ResourceManager's path, and asks the mapper to resolve a
 * component name.
 */
package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.components.General.LoginComponent.UsernameLoginComponent.UsernameLoginComponent;

/** G2: the bank's resources zip is downloaded, unpacked, and its mapper and texts are what the app reads. */
@RunWith(RobolectricTestRunner.class)
public class G2Test {

    @Test
    public void resourcesZipIsUnpackedAndRead() {
        AppDriver app = new AppDriver().launch();

        assertTrue(app.calls().contains("resources.zip"));
        assertTrue(new File(ResourceManager.getResourcesPath() + "config/component_mapper.json").isFile());
        // The mapper turns the short name into the full class name the app loads.
        assertEquals(UsernameLoginComponent.class.getName(), ResourceManager.getComponentPath("UsernameLoginComponent"));
    }
}

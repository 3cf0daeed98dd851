package eu.fendavia.iBanking.mobile.APS;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the bank's stand-in, launches the app from its launcher as
 * Android would, follows it to the login page, and with -Dstart.as=retail or corporate logs in as
 * the stand-in's user; prints the texts on screen and saves a picture of it under target/.
 * Not a test: surefire runs it only when asked by name (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() {
        // Any value other than retail or corporate, the default included, stays on the login page
        // without logging in.
        String as = System.getProperty("start.as", "anonymous");
        AppDriver app = new AppDriver().launch();
        if (as.equals("retail")) {
            app.loginRetail();
        } else if (as.equals("corporate")) {
            app.loginCorporate();
        }
        // The mode goes into the file name, so each mode gets its own picture under target/.
        File picture = new File("target/start-" + as + ".png");
        System.out.println("== " + app.current.getClass().getName() + " (" + app.currentLayout() + ")");
        for (String text : app.texts()) {
            System.out.println("  " + text);
        }
        // The run has no assertions: a picture that could not be saved only changes this last
        // line.
        System.out.println(app.screenshot(picture) ? "== screenshot: " + picture.getAbsolutePath() : "== no screenshot");
    }
}

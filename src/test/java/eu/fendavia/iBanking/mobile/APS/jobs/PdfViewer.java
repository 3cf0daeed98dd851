package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import eu.fendavia.iBanking.mobile.APS.AppDriver;

/** The host's PDF viewer: installed on the device for the app to find, and what it was handed. */
final class PdfViewer {

    /**
     * Only static helpers, so it has no instances.
     */
    private PdfViewer() {
    }

    /** Installs a viewer activity that takes application/pdf, as a PDF reader app does. */
    static void install(AppDriver app) {
        ComponentName viewer = new ComponentName("com.example.pdfreader", "com.example.pdfreader.ViewerActivity");
        // The activity must be known to the package manager before an intent filter can be added
        // for it; installing twice in one test still adds it once.
        shadowOf(app.current.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Activities started from an implicit intent must declare CATEGORY_DEFAULT, or the view
        // intent would not match this filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("application/pdf");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The type is a fixed literal, so this cannot happen here; it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        shadowOf(app.current.getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    /** The text of the PDF the app asked the viewer (through the chooser) to show. */
    static String opened(AppDriver app) throws Exception {
        // This takes the next started activity off the queue, so a second call sees the one after
        // it.
        Intent chooser = shadowOf(app.current).getNextStartedActivity();
        assertNotNull("no viewer started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", view.getType());
        Uri uri = view.getData();
        try (InputStream in = app.current.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // ISO-8859-1 maps every byte to one char, so binary PDF bytes survive and text such as
            // "%PDF" can be searched.
            return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
        }
    }
}

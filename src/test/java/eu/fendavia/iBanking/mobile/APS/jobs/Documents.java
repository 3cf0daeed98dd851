package eu.fendavia.iBanking.mobile.APS.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.KeyEvent;
import android.view.Menu;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import eu.fendavia.iBanking.mobile.APS.AppDriver;

/**
 * The host's documents: a storage app that offers files to the system's file picker, and the
 * picker, which hands the file the user picks back to the app that asked for one.
 */
final class Documents {

    static final String AUTHORITY = "com.example.files.documents";

    private static final Map<String, byte[]> FILES = new HashMap<>();

    private Documents() {
    }

    /**
     * Puts a file in the storage app. When gate is not null, reading the file waits until the
     * gate opens, as a large file on slow storage does.
     */
    static Uri offer(String name, byte[] content, CountDownLatch gate) {
        if (RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient(AUTHORITY) == null) {
            Robolectric.setupContentProvider(Provider.class, AUTHORITY);
        }
        FILES.put(name, content);
        Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new InputStream() {
            private final InputStream bytes = new ByteArrayInputStream(content);

            @Override
            public int read() throws IOException {
                while (gate != null && gate.getCount() > 0) {
                    try {
                        gate.await();
                    } catch (InterruptedException e) {
                        // Storage reads are not interrupted; the read goes on.
                    }
                }
                return bytes.read();
            }
        });
        return uri;
    }

    /**
     * Opens the page's options menu with the phone's menu key and taps its first entry (the
     * attachment entry, the only one the page puts there).
     */
    static void tapAttach(AppDriver app) {
        app.settle();
        app.current.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        app.current.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        app.settle();
        Menu menu = shadowOf(app.current).getOptionsMenu();
        if (menu == null || menu.size() == 0) {
            throw new AssertionError("no options menu: " + menu);
        }
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        app.settle();
    }

    /** The file picker the app opened for a result hands back the file the user picked. */
    static void pick(AppDriver app, Uri document) {
        app.await(() -> shadowOf(app.current).peekNextStartedActivityForResult() != null, "no file picker opened");
        Intent picker = shadowOf(app.current).getNextStartedActivityForResult().intent;
        shadowOf(app.current).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        app.settle();
    }

    /** The storage app's provider: each file's name and size, and its type. */
    public static class Provider extends ContentProvider {

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
            byte[] content = FILES.get(uri.getLastPathSegment());
            MatrixCursor cursor = new MatrixCursor(columns);
            if (content != null) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = OpenableColumns.SIZE.equals(columns[i]) ? (Object) (long) content.length
                            : OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? uri.getLastPathSegment() : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

/*
 * Saves base64 attachment data as a file in a subfolder of the public Downloads directory. It then
 * makes the file visible to the media scanner and offers a chooser of apps that can view it
 * through a FileProvider URI. If no app can open the file, it prompts the user to install one, and
 * if the file URI cannot be made, it shows an unavailable message. It also provides smaller
 * utilities: a readable file size, a file extension, reading a content URI into base64, a
 * process-wide request code counter, and converting a SparseArray into a list.
 */
package eu.fendavia.iBanking.mobile.APS.helpers;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.resources.keys.ResourceManager;

public class FileHelper {

    /**
     * Shared by all callers in the process and restarted at 99 whenever the process starts again.
     */
    private static int requestCounter = 99;

    /**
     * OK opens a store search for the mime type with an ACTION_VIEW intent; Cancel only closes the
     * dialog.
     */
    private static void showInstallAppPrompt(final Context context, final String mimeType) {
        new AlertDialog.Builder(context)
                .setMessage(ResourceManager.getString("VirtualInbox", "installAppInOrderToViewContent"))
                .setPositiveButton(ResourceManager.getString("General", "OK"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/search?q="+ mimeType + "=apps"));
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton(ResourceManager.getString("General", "cancel"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

    private static void showAttachmentUnavailable(final Context context) {
        new AlertDialog.Builder(context)
                .setMessage(ResourceManager.getString("VirtualInbox", "attachmentDataNotAvailable"))
                .setNegativeButton(ResourceManager.getString("General", "OK"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

    /**
     * Any failure after the storage check, whether invalid base64, an I/O error or a rejected
     * name, is only printed. The user then sees no message, and no file is opened.
     */
    public static void saveBase64ToDownloads(final Context context, String base64, String filename) {
        if (!isExternalStorageWritable()) {
            Toast.makeText(context, ResourceManager.getString("General", "externalStorageNotWritable"), Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Base64.decode throws IllegalArgumentException on malformed input, which the catch
            // below absorbs.
            final byte[] bytes = Base64.decode(base64, Base64.DEFAULT);


            File publicDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "APSMessageHubDownloads");

            if (!publicDirectory.exists()) {
                publicDirectory.mkdirs();
            }

            final File file = new File(publicDirectory, filename);

            String basePath = publicDirectory.getCanonicalPath() + File.separator;
            // Comparing canonical paths rejects names such as "../x" that would resolve outside
            // the folder. The trailing separator also keeps a sibling folder whose name starts
            // with the same text from passing.
            if (!file.getCanonicalPath().startsWith(basePath)) {
                throw new IOException("File name resolves outside the downloads folder: " + filename);
            }

            // If the file already exists, createNewFile does nothing and FileOutputStream then
            // overwrites its contents.
            file.createNewFile();
            FileOutputStream fout = new FileOutputStream(file);
            fout.write(bytes);
            fout.flush();
            fout.close();


            // Scanning registers the new file with the media store so that other apps see it. The
            // listener only logs the result, and opening the file does not wait for it.
            MediaScannerConnection.scanFile(context,
                new String[] { file.toString() }, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });

            openFile(context, file);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final static String[] fileSizeUnits = {"byte", "KB", "MB", "G", "T", "P", "E"};

    /**
     * The loop tries the largest unit first and uses strict comparison. For example, 1536 gives
     * "1.50 KB", while exactly 1024 gives "1024 byte". String.format uses the default locale, so
     * the decimal mark can differ by device.
     */
    public static String formatFileSize(long fileSize) {
        for (int i = fileSizeUnits.length - 1; i > 0; i--) {
            double m = Math.pow(1024, i);
            if (fileSize > m) {
                return String.format("%3.2f %s", fileSize / m, fileSizeUnits[i]);
            }
        }
        return String.format("%3d %s", fileSize, fileSizeUnits[0]);
    }

    /**
     * The result keeps the dot: "report.pdf" gives ".pdf", and a name without a dot gives "".
     */
    public static String getFileExtension(DocumentFile file) {
        String fileExtension = "";
        if (file != null && file.getName() != null && file.getName().length() > 0
                && file.getName().lastIndexOf(".") >= 0) {
            fileExtension = file.getName().substring(file.getName().lastIndexOf("."), file.getName().length());
        }
        return fileExtension;
    }

    /**
     * The cursor is used only as a check that it is non-null and has a first row; the data itself
     * is read from the URI. The result is null when the cursor is empty, the stream is null, or
     * reading fails. Base64.DEFAULT inserts line breaks into the encoded text.
     */
    public static String readBase64Content(ContentResolver contentResolver, Uri uri, Cursor cursor) {
        String base64 = null;
        if (cursor != null && cursor.moveToFirst()) {
            try {
                InputStream inputStream = contentResolver.openInputStream(uri);
                if (inputStream == null) {
                    return base64;
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(1024);
                // Reads one byte at a time until the stream returns -1.
                int next = inputStream.read();
                while (next != -1) {
                    buffer.write(next);
                    next = inputStream.read();
                }
                base64 = Base64.encodeToString(buffer.toByteArray(), Base64.DEFAULT);
                try {
                    buffer.close();
                    inputStream.close();
                } catch (IOException ex) {
                }
            } catch (IOException ex) {
            }
        }
        return base64;
    }

    private static String getMimeType(Context context, Uri uri) {
        // The extension is taken from the URI text. A URI without a recognised extension yields a
        // null mime type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());

        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return mimeType;
    }

    public static int nextRequestCode()
    {
        return requestCounter++;
    }

    /**
     * Only MEDIA_MOUNTED counts as writable, so a read-only mount returns false.
     */
    public static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private static void openFile(final Context context, File file) {
        // The authority must match a FileProvider declared for the app. getUriForFile throws
        // IllegalArgumentException for files outside that provider's configured paths.
        Uri path = FileProvider.getUriForFile(context, "eu.fendavia.iBanking.mobile.APS", file);

        if (path == null) {
            showAttachmentUnavailable(context);
        }

        final String mimeType = getMimeType(context, path);

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(path, mimeType);
        // The read grant lets the chosen viewer open the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        PackageManager packageManager = context.getPackageManager();
        // Checking for handlers first means an empty result goes straight to the install prompt,
        // without an empty chooser.
        List<ResolveInfo> allPossibleOpeningApps = packageManager.queryIntentActivities(intent, 0);

        if (allPossibleOpeningApps.size() > 0) {
            Intent openFileIntent = Intent.createChooser(intent, ResourceManager.getString("VirtualInbox", "viewFileContent"));
            try {
                context.startActivity(openFileIntent);
            } catch (Exception e) {
                e.printStackTrace();
                showInstallAppPrompt(context, mimeType);
            }

        } else {
            showInstallAppPrompt(context, mimeType);
        }
    }

    /**
     * Returns null for null input. Values come out in index order, which for a SparseArray is
     * ascending key order, and the keys themselves are dropped.
     */
    public static <C> List<C> toList(SparseArray<C> array) {
        if (array == null)
            return null;
        List<C> list = new ArrayList<>(array.size());
        for (int i = 0; i < array.size(); i++)
            list.add(array.valueAt(i));
        return list;
    }

}

/*
 * File helpers for downloaded archives: unzip extracts an archive into a directory,
 * writeStreamToFile saves a stream to a path, readFileToString reads a file as UTF-8 text, and
 * deleteFile removes a file. The last four methods forward to these. Most errors are absorbed:
 * unzip reports only failures at the archive level through its result, readFileToString returns
 * null, deleteFile returns false, and writeStreamToFile reports nothing.
 */
package rs.seldedex.mBanking.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;

import app.resources.keys.ResourceManager;

public final class ZipUtils
{
    /**
     * Returns true once every entry has been visited, even if some files were skipped. It returns
     * false only when an IOException escapes while opening the archive, moving to the next entry
     * or resolving a canonical path.
     */
    public final static boolean unzip(String targetDirectory, String zipFile)
    {
        try {
            ZipInputStream zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
            byte[] buffer = new byte[1024];
            // The canonical form resolves ".." and links, so each entry's path can be compared
            // with it.
            String basePath = new File(targetDirectory + "/").getCanonicalPath();

            ZipEntry entry;
            while ((entry = zipInputStream.getNextEntry()) != null)
            {
                String entryPath = targetDirectory + "/" + entry.getName();

                // An entry whose canonical path leaves the target directory, such as "../x", is
                // skipped without being written.
                if (!isWithinDirectory(basePath, new File(entryPath)))
                    continue;

                if (entry.isDirectory())
                {
                    // replace an existing directory with a fresh, empty one
                    File directory = new File(entryPath);
                    try {
                        ResourceManager.deleteRecursive(directory);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // mkdirs also creates any missing parent folders.
                    directory.mkdirs();
                    continue;
                }

                // a file that can't be written is skipped
                try {
                    // Parent folders are not created here, so a file entry relies on its folder
                    // having been made earlier, for example by a directory entry.
                    FileOutputStream output = new FileOutputStream(entryPath);
                    int read;
                    // Reads from a ZipInputStream stop at the end of the current entry, so this
                    // loop copies that one entry only.
                    while ((read = zipInputStream.read(buffer)) != -1)
                    {
                        output.write(buffer, 0, read);
                    }
                    output.close();
                } catch (Exception e) {

                }
            }

            zipInputStream.close();
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    private static boolean isWithinDirectory(String basePath, File file) throws IOException
    {
        String filePath = file.getCanonicalPath();
        // Adding the separator keeps out a sibling folder that shares the prefix: base "/data/res"
        // accepts "/data/res/a.png" but not "/data/res2/a.png".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.equals(basePath) || filePath.startsWith(prefix);
    }

    public static void writeStreamToFile(String path, InputStream inputStream) {

        try {
            // Any file already at the path is removed before writing. An IOException while copying
            // is swallowed, so the caller gets no sign of it.
            new File(path).delete();

            OutputStream output = null;
            output = new FileOutputStream(path);

            byte[] buffer = new byte[1024];
            int read;

            while ((read = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }

            output.flush();
            output.close();
            inputStream.close();
        } catch (IOException e) {

        }
    }

    public static boolean deleteFile(String path) {
        return new File(path).delete();
    }

    public static String readFileToString(String path)
    {
        String jsonStr = null;
        try {
            File file = new File(path);

            InputStream inputStream = new FileInputStream(file);

            StringWriter writer = new StringWriter();
            // Decodes the bytes as UTF-8. On an IOException the method returns null.
            IOUtils.copy(inputStream, writer, "utf-8");

            inputStream.close();
            jsonStr = writer.toString();
            writer.close();

        } catch (IOException e) {


        }

        return jsonStr;
    }
    /**
     * Same as readFileToString: the file as UTF-8 text, null when it cannot be read.
     */
    public static String readFile(String path)
    {
        return readFileToString(path);
    }

    /**
     * Same as writeStreamToFile.
     */
    public static void saveStream(String path, InputStream inputStream)
    {
        writeStreamToFile(path, inputStream);
    }

    /**
     * Same as unzip: extracts the archive into the target directory.
     */
    public static boolean extract(String targetDirectory, String zipFile)
    {
        return unzip(targetDirectory, zipFile);
    }

    /**
     * Same as deleteFile: removes the downloaded file.
     */
    public static boolean cleanUp(String path)
    {
        return deleteFile(path);
    }
}

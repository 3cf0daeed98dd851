package rs.seldedex.mBanking.util;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;

import org.apache.commons.io.IOUtils;

public class AssetFiles {

  /**
   * Copy an asset to a file
   *
   * @param assetManager asset manager
   * @param strAssetName asset name
   * @param strOutFileName output file name
   */
  public static boolean copyAsset(
      AssetManager assetManager, String strAssetName, String strOutFileName) {
    try {
      InputStream inputStream = assetManager.open(strAssetName);
      File outFile = new File(strOutFileName);

      // The result is ignored; FileOutputStream below creates or truncates the file anyway.
      outFile.createNewFile();

      OutputStream outputStream = new FileOutputStream(strOutFileName);
      copyStream(inputStream, outputStream);
      // Streams are closed only on success; an exception before this leaves them open.
      inputStream.close();
      outputStream.flush();
      outputStream.close();
      return true;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Copy an asset folder with all files to a path
   *
   * @param assetManager asset manager
   * @param strAssetDir asset folder
   * @param strOutDir output folder
   */
  public static boolean copyAssetDir(
      AssetManager assetManager, String strAssetDir, String strOutDir) {
    try {
      // An empty list, as for a missing folder, still creates the output directory and returns
      // true.
      String[] list = assetManager.list(strAssetDir);
      File outDir = new File(strOutDir);
      outDir.mkdirs();
      boolean b = true;
      // A failure in one child does not stop the others; b reports whether every copy succeeded.
      for (String child : list) {
        // If item name contains '.' - we assume it's a file, otherwise -
        // directory
        if (child.contains(".")) {
          b &=
              copyAsset(assetManager, strAssetDir + "/" + child, strOutDir + "/" + child);
        } else {
          b &=
              copyAssetDir(assetManager, strAssetDir + "/" + child, strOutDir + "/" + child);
        }
      }
      return b;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return false;
  }

  /**
   * Copy data from one stream to another
   *
   * @param in input stream
   * @param out output stream
   */
  public static void copyStream(InputStream in, OutputStream out) throws IOException {
    int nRead = 0;
    // A 1 KB buffer; write only the count actually read, since the last read is usually partial.
    byte[] buffer = new byte[1024];
    while ((nRead = in.read(buffer)) != -1) {
      out.write(buffer, 0, nRead);
    }
  }


  public static String readStream(InputStream in) {
    if (in != null) {
      StringWriter writer = new StringWriter();

      try {
        // Reads the stream as UTF-8. On an IOException the partial text read so far is returned,
        // and the stream is left open.
        IOUtils.copy(in, writer, "utf-8");
        IOUtils.closeQuietly(in);
      } catch (IOException ignored) {
      }
      return writer.toString();
    }

    // Null input gives null, not an empty string.
    return null;
  }
}

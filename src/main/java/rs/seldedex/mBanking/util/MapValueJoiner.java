/*
 * Concatenates every non-null value of a message map into one string, in the map's iteration order
 * and with no separator. When nothing is collected it falls back to the localized generic error
 * text.
 */
package rs.seldedex.mBanking.util;

import androidx.collection.ArrayMap;

import java.util.Map;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

/**
 * Joins the message values into a single string
 */

public class MapValueJoiner {

  public static String joinValues(ArrayMap<String,String> messages) {
    String message = "";

    for (Map.Entry<String, String> entry : messages.entrySet()) {
      if (entry.getValue() != null) {
        // Null values are skipped, and empty strings add nothing.
        message += entry.getValue();
      }
    }
    // Also covers an empty map and maps whose values are all null or empty.
    if (message.isEmpty()) {
      message = ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.GENERIC_ERROR);
    }
    return message;
  }
}

/*
 * Null and emptiness checks for objects, strings and weak references, with argument validation
 * built on them.
 */
package rs.seldedex.mBanking.util;

import java.lang.ref.WeakReference;

public class Checks {

  public static boolean isNotNull(Object o) {
    return o != null;
  }

  public static boolean isNotEmpty(String s) {
    // The literal text "null" counts as empty, so this is the exact opposite of isEmpty for every
    // input.
    return s != null && s.length() > 0 && !s.equals("null") && !s.equals("");
  }

  public static boolean isEmpty(String s) {
    return s == null || s.length() == 0 || s.equals("null");
  }

  public static boolean isNull(Object o) {
    return o == null;
  }

  public static boolean isReferenceCleared(WeakReference ref) {
    return ref == null || ref.get() == null;
  }

  public static void requireNonEmpty(String s, String name) {
    if (Checks.isEmpty(s)) {
      // Throws for null, "" and "null"; the message names the offending argument.
      throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
    }
  }
  /**
   * Same as requireNonEmpty.
   */
  public static void checkNonEmpty(String s, String name) {
    requireNonEmpty(s, name);
  }
}

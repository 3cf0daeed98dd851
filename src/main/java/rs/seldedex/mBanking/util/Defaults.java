package rs.seldedex.mBanking.util;

public class Defaults {
    /**
     * Mutable shared defaults; a change here affects every reader.
     */
    public static String homeIconName = "ico_home";
    public static Float tabMenuHeight = 0.0f;
    /**
     * Default dialog width in pixels; 0 until set.
     */
    public static Integer defaultSize = 0;
}

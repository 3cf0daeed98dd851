/*
 * Applies each regex pattern in turn with the replacement at the same index, so later patterns see
 * the results of earlier ones.
 */
package rs.seldedex.mBanking.util;

public class StringReplacer {
    public static String replaceAllPatterns(String[] patterns, String[] replacements, String str){
        for(int i=0; i<patterns.length; ++i)
        {
            str = str.replaceAll(patterns[i], replacements[i]);
        }
        return str;
    }
}

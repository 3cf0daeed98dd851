/*
 * Base for classes that map one string to another through transform.
 */
package rs.seldedex.mBanking.util.transform;

public abstract class StringTransformer {

    public abstract String transform(String value);

}

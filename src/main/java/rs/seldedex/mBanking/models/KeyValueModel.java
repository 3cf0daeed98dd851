package rs.seldedex.mBanking.models;

/**
 * A key/value row (a label and its value) of a details or confirmation list, without style names.
 */
public class KeyValueModel extends StyleableModel {

    public KeyValueModel() {
    }

    public KeyValueModel(String key, String value) {
        // Both style names are passed as null.
        super(key, value, null, null);
    }
}

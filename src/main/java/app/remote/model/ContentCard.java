/*
 * Parcelable card with a title, a body, name/value entries, and a JSONObject of extra data. The
 * main constructor lets "body" and "title" entries override the arguments only when both are
 * present. If the "additionaltype" entry is "GENERIC", it decodes the "generic" entry as Base64,
 * reads the bytes as UTF-16LE text, and parses them into the JSON field. getPage and isAuthorized
 * read that JSON. Parceling writes the title, the body, then flagged entries and JSON, and the
 * Parcel constructor must read them in the same order.
 */
package app.remote.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentCard implements Parcelable {

    private String title;
    private String body;
    /**
     * transient affects only Java serialization; both fields are carried explicitly through
     * Parcel.
     */
    private transient ArrayList<NameValue> entries = new ArrayList<>();
    private transient JSONObject json = new JSONObject();

    public ContentCard() {
    }

    public static ContentCard create(String title, String body, ArrayList<NameValue> entries) {
        return new ContentCard(title, body, entries);
    }

    public String getBody() {
        return body;
    }

    public String getPage() {
        if (json != null && json.has("page")) {
            try {
                return json.getString("page");
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the first entry whose name matches, or null. Every entry name must be non-null,
     * because equals is called on it.
     */
    public String findEntry(String pageId) {
        if (entries == null) {
            return null;
        }

        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getName().equals(pageId)) {
                return entries.get(i).getValue();
            }
        }
        return null;
    }

    public JSONObject getJson() {
        return this.json;
    }

    /**
     * Defaults to true when the JSON is null, lacks the key, or holds a value that is not a
     * boolean.
     */
    public boolean isAuthorized() {
        if (json != null && json.has("authorized")) {
            try {
                return json.getBoolean("authorized");
            } catch (JSONException e) {
                return true;
            }
        }
        return true;
    }

    public boolean isGeneric() {
        String type = findEntry("additionaltype");
        if (type == null) {
            return false;
        }
        return type.equals("GENERIC");
    }

    private void loadGenericData() {
        if (isGeneric()) {
            String json = findEntry("generic");
            JSONObject jo = null;
            if (json != null) {
                try {
                    // Malformed Base64 raises IllegalArgumentException, which is not caught here
                    // and leaves the constructor.
                    byte[] decoded = Base64.decode(json.getBytes(), Base64.DEFAULT);
                    String s = new String(decoded, StandardCharsets.UTF_16LE);
                    jo = new JSONObject(s);
                    this.json = jo;
                } catch (JSONException e) {
                    // On a parse failure the JSON field keeps its previous value, the empty object
                    // from the field initializer.
                    return;
                }
            }
        }
    }

    public ContentCard(String title, String body, ArrayList<NameValue> entries) {
        if (title != null) {
            this.title = title;
        }
        if (body != null) {
            this.body = body;
        }
        this.entries = entries;
        String tmpBody = findEntry("body");
        String tmpTitle = findEntry("title");
        // Example: the arguments are ("A","B") and the entries hold title "T" but no body. The
        // card keeps "A" and "B", because both overrides are required.
        if (tmpBody != null && tmpTitle != null) {
            this.body = tmpBody;
            this.title = tmpTitle;
        }
        loadGenericData();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.body);
        // A presence byte of 1 or 0 precedes the list so the reader can restore null.
        if (this.entries == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(this.entries);
        }

        if (this.json == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(this.json.toString());
        }
    }

    /**
     * Field initializers run first, so if the stored JSON fails to parse, json stays an empty
     * object rather than null.
     */
    protected ContentCard(Parcel in) {
        this.title = in.readString();
        this.body = in.readString();
        if (in.readByte() == 1) {
            this.entries = new ArrayList<NameValue>();
            in.readList(this.entries, NameValue.class.getClassLoader());
        } else {
            this.entries = null;
        }

        try {
            if (in.readByte() != 0) {
                this.json = new JSONObject(in.readString());
            } else {
                this.json = null;
            }
        } catch (JSONException e) {

        }
    }

    public static final Creator<ContentCard> CREATOR = new Creator<ContentCard>() {
        @Override
        public ContentCard createFromParcel(Parcel source) {
            return new ContentCard(source);
        }

        @Override
        public ContentCard[] newArray(int size) {
            return new ContentCard[size];
        }
    };
}

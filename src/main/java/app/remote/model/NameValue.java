/*
 * Immutable-looking pair of strings, used as the entries of a ContentCard. It is Parcelable:
 * writeToParcel writes the name then the value, and the Parcel constructor reads them back in that
 * same order. Either string may be null, because Parcel string writes allow null. However,
 * ContentCard.findEntry calls equals on the name, so entries searched there need a non-null name.
 */
package app.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NameValue implements Parcelable {
    private String name;
    private String value;

    public NameValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public static NameValue create(String name, String value) {
        return new NameValue(name, value);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order must match the Parcel constructor; swapping it would exchange name and
        // value on restore.
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    protected NameValue(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    public static final Creator<NameValue> CREATOR = new Creator<NameValue>() {
        @Override
        public NameValue createFromParcel(Parcel source) {
            return new NameValue(source);
        }

        @Override
        public NameValue[] newArray(int size) {
            return new NameValue[size];
        }
    };

}

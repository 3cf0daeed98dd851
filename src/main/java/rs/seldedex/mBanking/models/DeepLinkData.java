package rs.seldedex.mBanking.models;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Deep link data represents parameters of deep link intent for the platform.
 *
 */
public class DeepLinkData implements Parcelable {
    /**
     * Both fields may be null. A DeepLinkData created with the no-argument constructor holds
     * neither until its setters are called.
     */
    private Uri referrer;
    private Intent intent;

    public DeepLinkData() {
    }

    /**
     * @return deep-link {@link Intent}
     */
    public Intent getIntent() {
        return intent;
    }

    /**
     * @return referrer-uri represented with {@link Uri}
     */
    public Uri getReferrer() {
        return referrer;
    }

    /**
     * Sets the deep-link intent.
     *
     * @param intent ready deeplink intent
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * Sets referrer data for an deep-link intent.
     *
     * @param referrer {@link Uri} referrer data.
     */
    public void setReferrer(Uri referrer) {
        this.referrer = referrer;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in DeepLinkData(Parcel) must match this write order, referrer first and
        // then intent.
        dest.writeParcelable(this.referrer, flags);
        dest.writeParcelable(this.intent, flags);
    }

    protected DeepLinkData(Parcel in) {
        // Each read uses its own class's loader to restore the Uri and the Intent.
        this.referrer = in.readParcelable(Uri.class.getClassLoader());
        this.intent = in.readParcelable(Intent.class.getClassLoader());
    }

    public static final Creator<DeepLinkData> CREATOR = new Creator<DeepLinkData>() {
        @Override
        public DeepLinkData createFromParcel(Parcel source) {
            return new DeepLinkData(source);
        }

        @Override
        public DeepLinkData[] newArray(int size) {
            return new DeepLinkData[size];
        }
    };
}

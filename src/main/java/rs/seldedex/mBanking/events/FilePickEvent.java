package rs.seldedex.mBanking.events;

import android.net.Uri;

/**
 * Carries the file the user picked to the form field that asked for it.
 */
public class FilePickEvent extends BaseComponentEvent {
    private final Uri uri;

    /**
     * Only the name and the uri are set; page and component id stay null.
     */
    public FilePickEvent(String eventName, Uri uri) {
        super(eventName);
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }
}

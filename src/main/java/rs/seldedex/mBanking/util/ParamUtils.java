package rs.seldedex.mBanking.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import rs.seldedex.mBanking.models.DeepLinkData;

/**
 * Reads the parameters of the deep link the app was opened with: an app shortcut carries them as
 * extras of its intent (for example "pageUrl"), a link as query parameters of the intent's URI
 * (for example "ib_payment_id").
 */
public final class ParamUtils {

    private ParamUtils() {
    }

    /**
     * The parameter from the intent's extras, or else from its URI's query; null when the deep
     * link has neither.
     */
    public static String getParam(DeepLinkData deepLinkData, String name) {
        if (deepLinkData == null || deepLinkData.getIntent() == null) {
            return null;
        }
        Bundle extras = deepLinkData.getIntent().getExtras();
        // Checked by value, not by key, so an extra stored as null falls through to the URI query.
        if (extras != null && extras.get(name) != null) {
            // String.valueOf turns a non-text extra into its text, for example the integer 7
            // becomes "7".
            return String.valueOf(extras.get(name));
        }
        return getQueryParameter(deepLinkData, name);
    }

    /**
     * The parameter from the query of the intent's URI; null when there is no URI or no such
     * parameter.
     */
    public static String getQueryParameter(DeepLinkData deepLinkData, String name) {
        if (deepLinkData == null || deepLinkData.getIntent() == null) {
            return null;
        }
        Intent intent = deepLinkData.getIntent();
        Uri uri = intent.getData();
        // Uri.getQueryParameter throws on an opaque URI such as a mailto: link, so those give null
        // here.
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        return uri.getQueryParameter(name);
    }
}

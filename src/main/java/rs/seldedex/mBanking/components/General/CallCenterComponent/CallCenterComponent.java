/*
 * A widget fragment that shows a styled call-center message and, as soon as it is created, asks
 * the user to confirm a call. The phone number is read from the widget instance's JSON state. If
 * the state has no "phoneNumber" key or cannot be parsed, an empty string is put into the warning
 * text. Confirming re-reads the state and opens the system dialer with a tel: URI. Without a
 * number, it shows an error dialog instead.
 */
package rs.seldedex.mBanking.components.General.CallCenterComponent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.widget.WidgetFragment;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.DialogHelper;

public class CallCenterComponent extends WidgetFragment
{

    private LinearLayout contentGroup = null;
    private View rootView = null;
    View contentView = null;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState)
    {
        // The base fragment supplies the root view; the call-center layout is inflated without
        // attaching and then added to its llContent group.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        contentGroup = rootView.findViewById(ResourceIds.llContent);
        contentView = inflater.inflate(LayoutIds.fragment_component_call_center, contentGroup, false);
        TextView textView = contentView.findViewById(ResourceIds.tvMessage);
        ResourceManager.setStyle(textView, MessageKeys.CALL_CENTER_MESSAGE);
        // The message text and its style both come from the resource manager, under the
        // call-center message key.
        textView.setText(ResourceManager.getString(MessageKeys.CALL_CENTER, MessageKeys.CALL_CENTER_MESSAGE));
        contentGroup.addView(contentView);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Any parse failure or missing key leaves key as "", so the warning format always gets a
        // non-null argument.
        String key = null;

        try
        {
            JSONObject data = new JSONObject(getWidgetInstance().getState());
            if (data.has("phoneNumber"))
                key = data.getString("phoneNumber");
            else
                key = "";

        } catch (JSONException e) {
            key = "";
        }

        WeakReference<Activity> activityRef = new WeakReference<>(getActivity());
        // The dialog is skipped when the activity is gone or finishing, because building a dialog
        // needs a live activity context.
        if (Checks.isReferenceCleared(activityRef) || DialogHelper.isActivityFinishing(activityRef))
            return;

        AlertDialog.Builder builder = new AlertDialog.Builder(activityRef.get());
        // Not cancelable, so the user must press Yes or No to close it.
        builder.setCancelable(false);
        // The warning string is a format pattern; for example, state {"phoneNumber":"123"} inserts
        // "123" as its single argument.
        builder.setMessage(String.format(ResourceManager.getString(MessageKeys.CALL_CENTER, MessageKeys.CALL_CENTER_WARNING), key))
                .setPositiveButton(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.YES), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        dialPhoneNumber();
                    }
                })
                .setNegativeButton(ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.NO), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The state is parsed again here rather than reusing the number from onCreate, so the dial
     * uses whatever state is current when Yes is pressed.
     */
    private void dialPhoneNumber() {
        try
        {
            JSONObject data = new JSONObject(getWidgetInstance().getState());
            if (data.has("phoneNumber"))
            {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // starts the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // The widget-loaded message is sent before the dialer is launched.
                sendWidgetLoadedMessage();
                callIntent.setData(Uri.parse("tel:" + data.getString("phoneNumber")));
                getActivity().startActivity(callIntent);
            }
            else {
                DialogHelper.showErrorDialog(getActivity(), ResourceManager.getString(MessageKeys.CALL_CENTER, MessageKeys.CALL_FAILED_ERROR));
            }
        }
        catch (Exception e) {

        }

    }
}

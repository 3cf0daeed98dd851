/*
 * Shows the app's dialogs in two ways. Static helpers build platform AlertDialogs, an AppCompat
 * alert, or DialogFragments whose class name ResourceManager.getDialogPath maps from a key and
 * which are created by reflection; before showing, they return early when the activity reference
 * is cleared or the activity is finishing. An instance is bound to one FragmentActivity and tracks
 * one current dialog: showDialog and showLoading create and show it, while dismissDialog,
 * hideLoading and hideDialog dismiss it. The activity and the current dialog are both held through
 * WeakReference, so the getters return null once either is collected.
 */
package rs.seldedex.mBanking.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;

import org.json.JSONObject;

import app.callback.DoneCallback;
import app.callback.SerializableCallback;
import app.core.StringIds;
import app.core.StyleIds;
import app.dialog.ErrorDialogFragment;
import app.remote.model.ContentCard;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.events.ExitAppEvent;
import rs.seldedex.mBanking.models.LogoutManager;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

public class DialogHelper {


    /**
     * toString supplies the suffix that is appended to a page URL or to "default" to build dialog
     * lookup keys; "default" + FAILURE gives "defaultFailureDialog".
     */
    public enum DialogType {
        LOADING {
            @Override
            public String toString() {
                return "LoadingDialog";
            }
        },
        SUCCESS {
            @Override
            public String toString() {
                return "SuccessDialog";
            }
        },
        FAILURE {
            @Override
            public String toString() {
                return "FailureDialog";
            }
        }
    }

    /**
     * Lookup key for the SMS payment dialog; if it has no mapping, "defaultSmsPaymentDialog" is
     * tried.
     */
    private static String smsPaymentDialogName = "SmsPaymentDialog";

    /**
     * Weakly held; getCurrentDialog and getActivity return null after collection, and their
     * callers check for that.
     */
    private WeakReference<DialogFragment> currentDialog;
    private WeakReference<FragmentActivity>activityRef;

    /**
     * Tries the key page URL + type, then "default" + type. With a message it calls the public
     * constructor taking a String, otherwise the no-argument one. Returns null when the page or
     * its URL is null, and also when lookup or construction throws, since exceptions are printed
     * and swallowed.
     */
    private DialogFragment createDialogFragment(Page page, String message, DialogType type)
    {
        DialogFragment dialog = null;

        try
        {
            if(page!=null && page.getPageUrl()!=null)
            {
                String dialogClassName = ResourceManager.getDialogPath(page.getPageUrl()+type);

                if(dialogClassName==null)
                    dialogClassName = ResourceManager.getDialogPath("default" + type);

                Class<?> dialogClass = Class.forName(dialogClassName);

                if(message!=null)
                {
                    Constructor<?> constructor = dialogClass.getConstructor(String.class);
                    dialog = (DialogFragment) constructor.newInstance(message);
                }
                else {
                    dialog = (DialogFragment) dialogClass.newInstance();
                }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return dialog;
    }

    /**
     * Same lookup as createDialogFragment, but it always uses the no-argument constructor.
     */
    private DialogFragment createDialog(Page page, DialogType type)
    {
        DialogFragment loadingDialog = null;

        try
        {
            if(page!=null && page.getPageUrl()!=null)
            {
                String dialogClassName = ResourceManager.getDialogPath(page.getPageUrl()+type);

                if(dialogClassName==null)
                    dialogClassName = ResourceManager.getDialogPath("default" + type);

                Class<?> dialogClass = Class.forName(dialogClassName);
                loadingDialog = (DialogFragment) dialogClass.newInstance();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

        return loadingDialog;
    }

    public static ProgressDialog createProgressDialog(Context context, String message, Boolean cancellable)
    {
        ProgressDialog dialog;
        // Before Honeycomb the default theme with a forced inverse background is used; from
        // Honeycomb on, the Holo light theme is used.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
        {
            dialog = new ProgressDialog(context);

            dialog.setInverseBackgroundForced(true);
        }
        else
        {
            dialog = new ProgressDialog(context, AlertDialog.THEME_HOLO_LIGHT);
        }

        if(!cancellable) {
            dialog.setCancelable(true);

            dialog.setCanceledOnTouchOutside(false);

        }

        dialog.setMessage(message);

        return dialog;
    }

    /**
     * Creates the dialog mapped to "pushDialog" and passes the notification under
     * "NotificationMessage" and, when given, the callback under "callback". It is shown
     * non-cancellable with the tag "PushDialog". Returns null when the activity is gone or
     * finishing; if show throws, the created but unshown instance is still returned.
     */
    public static DialogFragment showPushDialog(FragmentActivity activity, ContentCard pushNotification, DoneCallback callback)
    {
        DialogFragment pushDialog = null;

        WeakReference<FragmentActivity> activityRef = new WeakReference<>(activity);
        if (Checks.isReferenceCleared(activityRef) || isActivityFinishing(activityRef))
        {
            return pushDialog;
        }

        try {

            String dialogClassName = ResourceManager.getDialogPath("pushDialog");

            Class<?> dialogClass = Class.forName(dialogClassName);
            pushDialog = (DialogFragment) dialogClass.newInstance();

            Bundle args = new Bundle();

            args.putParcelable("NotificationMessage", pushNotification);
            if(callback!=null) {
                args.putSerializable("callback", callback);
            }
            pushDialog.setArguments(args);
            pushDialog.setCancelable(false);
            pushDialog.show(activityRef.get().getSupportFragmentManager(), "PushDialog");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return pushDialog;
    }

    /**
     * Only builds the dialog, so the caller must show it. The JSON goes in as its string form
     * under "data" and the callback under "callback"; reflection failures return null.
     */
    public static DialogFragment createSmsPaymentDialog(JSONObject data, SerializableCallback callback)
    {
        String dialogClassName = ResourceManager.getDialogPath(smsPaymentDialogName);

        if(dialogClassName==null)
            dialogClassName = ResourceManager.getDialogPath("default" + smsPaymentDialogName);

        try {
            DialogFragment smsPaymentDialog = (DialogFragment) Class.forName(dialogClassName).newInstance();

            Bundle args = new Bundle();
            args.putString("data", data.toString());
            args.putSerializable("callback", callback);
            smsPaymentDialog.setArguments(args);

            return smsPaymentDialog;
        }
        catch (ClassNotFoundException | InstantiationException | IllegalAccessException e)
        {
            return null;
        }
    }

    /**
     * Only a FragmentActivity can report that it is finishing; a cleared reference or any other
     * Context yields false, so the Context-based helpers still show on a non-FragmentActivity
     * context.
     */
    public static boolean isActivityFinishing(WeakReference<?> activityRef)
    {
        boolean result=false;
        if(activityRef.get() instanceof FragmentActivity) {
            result = ((FragmentActivity) activityRef.get()).isFinishing();
        }
        return result;
    }

    /**
     * Builds the dialog mapped to "authenticationDialog" through a declared constructor taking the
     * LogoutManager, makes it non-cancellable and shows it under that tag. Returns null for a
     * cleared or finishing activity; on an exception it is printed and whatever instance was built
     * is returned.
     */
    public static DialogFragment showAuthenticationDialog(FragmentActivity activity, LogoutManager logoutManager)
    {
        DialogFragment authenticationDialog = null;

        WeakReference<FragmentActivity> activityRef = new WeakReference<>(activity);
        if (Checks.isReferenceCleared(activityRef) || isActivityFinishing(activityRef))
        {
            return authenticationDialog;
        }

        try {

            String dialogClassName = ResourceManager.getDialogPath("authenticationDialog");

            Class<?> dialogClass = Class.forName(dialogClassName);

            Constructor<?> constructor = dialogClass.getDeclaredConstructor(LogoutManager.class);
            authenticationDialog = (DialogFragment) constructor.newInstance(logoutManager);

            authenticationDialog.setCancelable(false);

            if((activity != null) && (!activity.isFinishing()))
                authenticationDialog.show(activityRef.get().getSupportFragmentManager(), "authenticationDialog");

        } catch (Exception e) {
            e.printStackTrace();
        }

        return authenticationDialog;
    }

    /**
     * Passes style 0, which showAlertDialog turns into the Holo light theme.
     */
    public static void showMessage(final Context context, final String title, final String body)
    {
        showAlertDialog(context, title, body,0);
    }

    public static void showAlertDialog(final Context context, final String title, final String body, int dialogStyle)
    {
        WeakReference<Context> contextRef = new WeakReference<>(context);
        if(Checks.isReferenceCleared(contextRef)|| isActivityFinishing(contextRef)) {
            return;
        }

        // A dialogStyle of 0 selects THEME_HOLO_LIGHT, and any other value is used as the theme
        // resource. The neutral button text comes from StringIds.dialogOK, and the button only
        // dismisses.
        final AlertDialog.Builder builder = new AlertDialog.Builder(contextRef.get(),dialogStyle==0?AlertDialog.THEME_HOLO_LIGHT:dialogStyle);
                builder.setTitle(title)
                        .setMessage(body)
                        .setNeutralButton(contextRef.get().getString(StringIds.dialogOK),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
        AlertDialog alertDialog = builder.create();


        alertDialog.show();
    }

    /**
     * exitOnDismiss is unboxed, so it must not be null. When it is true the dialog cannot be
     * cancelled by back or outside touch, so the OK button is the only way to close it, and that
     * button posts an ExitAppEvent on the default EventBus after dismissing.
     */
    public static void showAlertDialogAndExitOnDismiss(final Context context, final String title, final String body, int dialogStyle, final Boolean exitOnDismiss)
    {
        WeakReference<Context> contextRef = new WeakReference<>(context);
        if(Checks.isReferenceCleared(contextRef)|| isActivityFinishing(contextRef)) {
            return;
        }

        final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(contextRef.get(),dialogStyle==0?android.app.AlertDialog.THEME_HOLO_LIGHT:dialogStyle);

        if(exitOnDismiss)
            builder.setCancelable(false);

        builder.setTitle(title)
                .setMessage(body)
                .setNeutralButton(contextRef.get().getString(StringIds.dialogOK),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                if(exitOnDismiss)
                                {
                                    de.greenrobot.event.EventBus.getDefault().post(new ExitAppEvent("ExitAppEvent"));
                                }


                            }
                        });
        android.app.AlertDialog alertDialog = builder.create();


        alertDialog.show();
    }

    public static void showAlertAndExit(final Context context, final String title, final String body, Boolean exitOnDismiss)
    {
        showAlertDialogAndExitOnDismiss(context, title, body, 0, exitOnDismiss);
    }

    public static void showPaymentFailed(final Context context, final String title, final String body)
    {
        // The icon is loaded through ResourceManager by file name and shown in the non-cancellable
        // AppCompat dialog.
        Drawable image = ResourceManager.getImageDrawable("ic_paymentfailed.png");
        DialogHelper.showCustomDialog(context, title, body, image, null);
    }


    public static void showErrorDialog(FragmentActivity activity, String message)
    {
        WeakReference<FragmentActivity> activityRef = new WeakReference<>(activity);
        if (Checks.isReferenceCleared(activityRef) || isActivityFinishing(activityRef))
        {
            return;
        }

        // The message reaches ErrorDialogFragment as the "message" argument, and the fragment is
        // shown with the tag "ErrorDialog".
        ErrorDialogFragment errorDialog = new ErrorDialogFragment();

        Bundle args = new Bundle();
        args.putString("message", message);
        errorDialog.setArguments(args);

        errorDialog.show(activityRef.get().getSupportFragmentManager(), "ErrorDialog");
    }

    public static void showInfoDialog(final Context context, final String title, final String body) {

        showCustomDialog(context, title, body, null, null);
    }

    public static void showDialogWithCallback(final Context context, final String title, final String body, final DoneCallback callback)
    {
        showCustomDialog(context, title, body, null, callback);
    }

    public static void showCustomDialog(final Context context, final String title, final String body, final Drawable icon, final DoneCallback callback)
    {

        WeakReference<Context> contextRef = new WeakReference<>(context);
        if(Checks.isReferenceCleared(contextRef)|| isActivityFinishing(contextRef))
        {
            return;
        }

        // Always non-cancellable; the positive button label is the fixed text "OK", not the string
        // resource used by the platform alerts.
        final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(contextRef.get(), StyleIds.AppCompatAlertDialogStyle)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(body)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // The callback runs before dismiss is called.
                                if(callback!=null)
                                    callback.onDone();
                                dialog.dismiss();
                            }
                        });
        if(icon!=null)
            builder.setIcon(icon);
        builder.show();
    }

    public static DialogFragment showPushNotification(FragmentActivity activity, ContentCard notificationMessage)
    {
        // Delegates to showPushDialog with no callback, so no "callback" argument is set.
        return showPushDialog(activity, notificationMessage, null);
    }

    public static DialogFragment showPushNotificationWithCallback(FragmentActivity activity, ContentCard message, DoneCallback callback)
    {
        return showPushDialog(activity, message, callback);
    }

    public void dismissDialog()
    {
        if(getCurrentDialog()!=null)
        {
            // dismissAllowingStateLoss does not throw when the activity state is already saved.
            // Nothing happens when no dialog is tracked or it was collected.
            getCurrentDialog().dismissAllowingStateLoss();
        }
    }


    /**
     * Shows the error dialog with the message on this helper's activity.
     */
    public void showError(String errorMessage)
    {
        showErrorDialog(getActivity(), errorMessage);
    }

    /**
     * Shows the default loading dialog that component_mapper.json names ("defaultLoadingDialog"),
     * replacing any dialog on screen.
     */
    public void showLoading()
    {
        dismissDialog();
        DialogFragment loadingDialog = null;
        try {
            // If lookup or construction fails, nothing is shown and the dialog dismissed above
            // stays dismissed.
            loadingDialog = (DialogFragment) Class.forName(ResourceManager.getDialogPath("default" + DialogType.LOADING)).newInstance();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (loadingDialog != null) {
            setCurrentDialog(loadingDialog);
            showCurrentDialog();
        }
    }

    /**
     * Dismisses the loading dialog (the current dialog).
     */
    public void hideLoading()
    {
        dismissDialog();
    }

    /**
     * Dismisses the current dialog.
     */
    public void hideDialog()
    {
        dismissDialog();
    }

    public DialogHelper(FragmentActivity activity)
    {
        // Only a weak reference to the activity is kept.
        activityRef = new WeakReference<>(activity);
    }

    public DialogFragment getCurrentDialog() {
        DialogFragment dialog = null;

        if(currentDialog!=null)
        {
            dialog = currentDialog.get();
        }

        return dialog;
    }

    public FragmentActivity getActivity() {
        FragmentActivity activity = null;

        if(activityRef!=null)
        {
            activity = activityRef.get();
        }

        return activity;
    }

    public void setCurrentDialog(DialogFragment currentDialog) {

        // Replaces the tracked dialog without dismissing the previous one.
        this.currentDialog = new WeakReference<DialogFragment>(currentDialog);
    }

    protected void showCurrentDialog()
    {
        if(getActivity()!=null && !getActivity().isFinishing() && this.getCurrentDialog()!=null)
        {
            try {
                // The simple class name is used as the fragment tag. An IllegalStateException from
                // show, which is thrown for example after the activity saved its state, is
                // swallowed, so the dialog is simply not shown.
                this.getCurrentDialog().show(getActivity().getSupportFragmentManager(), this.getCurrentDialog().getClass().getSimpleName());
            }
            catch(IllegalStateException ex) {}
        }
    }

    public void showDialog(Page page, String message, DialogType type)
    {

        // When Checks.isEmpty reports the message as empty, the no-argument path is used;
        // otherwise the message goes to the String constructor. A failed creation stores a
        // reference to null, so the check below skips showing and a later dismissDialog does
        // nothing. The previous dialog is not dismissed here.
        if(Checks.isEmpty(message)) {
            this.currentDialog = new WeakReference<>(this.createDialog(page, type));
        }
        else {
            this.currentDialog = new WeakReference<>(this.createDialogFragment(page, message, type));
        }

        if(getActivity()!=null && !getActivity().isFinishing() && this.getCurrentDialog()!=null)
        {
            try {
                this.getCurrentDialog().show(getActivity().getSupportFragmentManager(), this.getCurrentDialog().getClass().getSimpleName());
            }
            catch(IllegalStateException ex) {}
        }
    }

    public void showDialog(Page page, DialogType type)
    {
        showDialog(page, null, type);
    }
}

package eu.fendavia.iBanking.mobile.APS.jobs;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Calendar;

import app.vasco.VascoViewIds;
import app.vasco.dialog.BaseVascoConfirmationDialog;

import eu.fendavia.iBanking.mobile.APS.AppDriver;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.Payments.dialog.PaymentConfirmationDialog;
import rs.seldedex.mBanking.CustomControls.DateChooser.dialog.DatePickerFragment;

/** The user's steps on the payment pages of the retail payment jobs (R26-R48): pick, type, confirm. */
final class PayUi {

    private PayUi() {
    }

    /** The view with the id name inside the fragment of the given class on screen. */
    @SuppressWarnings("unchecked")
    static <T extends View> T in(AppDriver app, Class<? extends Fragment> owner, String idName) {
        View root = app.fragment(owner).getView();
        int id = app.current.getResources().getIdentifier(idName, "id", app.current.getPackageName());
        View found = root.findViewById(id);
        if (found == null) {
            throw new AssertionError("no view " + idName + " in " + owner.getSimpleName() + ": " + app.texts());
        }
        return (T) found;
    }

    /** Picks the row of a spinner whose item shows (or whose account number is) the given text. */
    static void pick(AppDriver app, AdapterView<?> spinner, String text) {
        app.await(() -> position(spinner, text) >= 0, "no row " + text + " in " + spinner);
        spinner.setSelection(position(spinner, text));
        app.settle();
    }

    static int position(AdapterView<?> spinner, String text) {
        if (spinner.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            Object item = spinner.getAdapter().getItem(i);
            if (item != null && (String.valueOf(item).contains(text) || text.equals(call(item, "getAccountNumber"))
                    || text.equals(call(item, "getName")) || text.equals(call(item, "getCode"))
                    || text.equals(call(item, "getMaskedCardNumber")) || text.equals(call(item, "getCustomName")) || text.equals(call(item, "getCountryName")))) {
                return i;
            }
        }
        return -1;
    }

    private static String call(Object item, String getter) {
        try {
            Method m = item.getClass().getMethod(getter);
            Object value = m.invoke(item);
            return value == null ? null : String.valueOf(value);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** Types the text into the first edit field inside the view, as a keyboard does. */
    static void type(View form, String text) {
        EditText field = first(form, EditText.class);
        if (field == null) {
            throw new AssertionError("no edit field in " + form);
        }
        field.requestFocus();
        field.setText(text);
    }

    /**
     * Types an amount, leaves the field and waits as a user does before going on: the amount forms
     * reformat on leaving and react once nothing was typed for a second (a wall-clock timer), e.g.
     * with an exchange calculation.
     */
    static void typeAmount(AppDriver app, View form, String amount) {
        type(form, amount);
        first(form, EditText.class).clearFocus();
        try {
            Thread.sleep(1200);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        app.settle();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return (T) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view and lets the app answer. */
    static void click(AppDriver app, View view) {
        view.performClick();
        app.settle();
    }

    /** Waits for the date picker that a tap opened and sets the day the given days from today. */
    static void pickDate(AppDriver app, int daysFromToday) {
        app.await(() -> app.find(DatePickerFragment.class) != null && app.find(DatePickerFragment.class).getDialog() != null, "no date picker");
        DatePickerDialog picker = (DatePickerDialog) app.fragment(DatePickerFragment.class).getDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(app, picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for the payment confirmation dialog and accepts it; returns what it showed. */
    static String confirm(AppDriver app) {
        app.await(() -> app.find(PaymentConfirmationDialog.class) != null, "no confirmation dialog");
        View dialog = app.fragment(PaymentConfirmationDialog.class).getView();
        String shown = String.valueOf(app.dialogTexts());
        click(app, dialog.findViewById(R.id.btnYes));
        return shown;
    }

    /** Waits for the app's message dialog (success or error), closes it and returns its text. */
    static String message(AppDriver app) {
        app.await(() -> app.find(DefaultDialog.class) != null && app.find(DefaultDialog.class).getView() != null,
                "no message dialog");
        View dialog = app.fragment(DefaultDialog.class).getView();
        String text = ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
        click(app, dialog.findViewById(R.id.btnClose));
        return text;
    }

    /** Signs with the soft token: waits for the token's PIN dialog, types the PIN and taps Next. */
    static void sign(AppDriver app, String pin) {
        app.await(() -> app.find(BaseVascoConfirmationDialog.class) != null
                && app.find(BaseVascoConfirmationDialog.class).getView() != null, "no token PIN dialog");
        View dialog = app.fragment(BaseVascoConfirmationDialog.class).getView();
        AppDriver.typePin(dialog.findViewById(VascoViewIds.vasco_confirmation_dialog_pinControl), pin);
        app.settle();
        if (dialog.isShown()) {
            click(app, dialog.findViewById(VascoViewIds.vasco_confirmation_dialog_confirm_button));
        }
    }

    /** The available balance of an account of the bank's retail client with the user name. */
    static BigDecimal balance(String username, String accountNumber) {
        JsonObject client = AppDriver.BANK.bank().retailClient(username);
        for (JsonElement account : client.getAsJsonArray("accounts")) {
            if (accountNumber.equals(account.getAsJsonObject().get("AccountNumber").getAsString())) {
                return new BigDecimal(account.getAsJsonObject().get("AvailableBalance").getAsString());
            }
        }
        throw new AssertionError("no account " + accountNumber + " of " + username);
    }

    /** The bank's fee for an order type. */
    static BigDecimal fee(String orderType) {
        return new BigDecimal(AppDriver.BANK.bank().common().getAsJsonObject("commissions").get(orderType).getAsString());
    }

    /** Taps the button with the id name in the row at the position of a list on screen. */
    static void rowButton(AppDriver app, androidx.recyclerview.widget.RecyclerView list, int position, String idName) {
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position, "no row " + position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        int id = app.current.getResources().getIdentifier(idName, "id", app.current.getPackageName());
        click(app, row.findViewById(id));
    }

    /** Waits for the app's yes/no question (DefaultConfirmationDialog) and answers yes; returns its text. */
    static String yes(AppDriver app) {
        app.await(() -> app.find(eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog.class) != null
                && app.find(eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog.class).getView() != null,
                "no question");
        View dialog = app.fragment(eu.fendavia.iBanking.mobile.APS.dialog.DefaultConfirmationDialog.class).getView();
        String text = AppDriver.textsOf(dialog).toString();
        click(app, dialog.findViewById(R.id.confirmationConfirmButton));
        return text;
    }

    /**
     * Taps the view with the id name in the row of a list that shows the text; the list is laid out
     * tall enough for all its rows first, as scrolling to the row does.
     */
    static void tapRow(AppDriver app, androidx.recyclerview.widget.RecyclerView list, String text, String idName) {
        app.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "empty list");
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        int id = app.current.getResources().getIdentifier(idName, "id", app.current.getPackageName());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.textsOf(row).contains(text)) {
                click(app, row.findViewById(id));
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + AppDriver.textsOf(list));
    }
}

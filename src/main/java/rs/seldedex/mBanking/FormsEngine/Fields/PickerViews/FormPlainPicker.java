/*
 * A single-choice dropdown whose shown labels and submitted values are two parallel lists on the
 * field: the spinner displays optionLabels, and getInputedValue returns the enumValues entry at
 * the same position. The constructor may put a choose-option placeholder at the front of both
 * lists, and reset may put a none entry at the front, so positions stay aligned before the adapter
 * is built. reset then restores the stored value by matching it against enumValues. For postback
 * fields or fields with dependencies, each later selection posts EventBus events. isValid rejects
 * an empty label or the placeholder when the field is required.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.PickerViews;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.core.DrawableIds;
import app.core.LayoutIds;
import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import de.greenrobot.event.EventBus;

import rs.seldedex.mBanking.FormsEngine.Events.FormEventKey;
import rs.seldedex.mBanking.FormsEngine.Events.FormLoadPropertyDataEvent;
import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormPlainPicker extends FormFieldView {


    private TextView label;
    private TextView helperView;
    private Spinner spinner;
    private Context context;
    private TextView errorView;
    // Suppresses the postback event for the initial selection made by the spinner
    private Boolean firstSelectionPending;

    public FormPlainPicker(Context context, InputFormField field) {
        super(context, field);

        // The placeholder text goes into both lists at index 0, so its enum value equals its
        // label; isValid relies on this to detect that the placeholder is selected.
        if (!this.getField().isRemoveDefaultNone()) {
            this.getField().getEnumValues().add(0, ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.CHOOSE_OPTION));
            this.getField().getOptionLabels().add(0, ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.CHOOSE_OPTION));
        }

        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        firstSelectionPending = true;
        refresh();

    }

    private void hideError() {
        errorView.setVisibility(GONE);
    }

    private void showError() {
        errorView.setVisibility(VISIBLE);
        errorView.setText(ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.REQUIRED_FIELD));
    }

    @Override
    public void reset() {

        label = new TextView(context);
        spinner = new Spinner(context);
        helperView = new TextView(context);
        errorView = new TextView(context);
        ResourceManager.setStyle(errorView, StyleKeys.FORMS_ENGINE_REQUIRED_FIELD_LABEL);
        errorView.setPadding(DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10));
        errorView.setVisibility(GONE);
        label.setText(FormFieldUtil.getTitle(getField()));
        helperView.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));

        ResourceManager.setStyle(helperView, "formsHelperStyle");
        addView(label);

        addView(spinner);
        addView(helperView);
        addView(errorView);

        if (getField().isReadonly()) {
            spinner.setEnabled(false);
        }

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayUtils.dpToPx(10);
        spinner.setLayoutParams(params);
        // Example: labels [A, B] and values [a, b] become [Choose, A, B] and [Choose, a, b] after
        // the constructor, then [None, Choose, A, B] and ["", Choose, a, b] here, so picking
        // position 2 returns a.
        String noneOption = FormFieldUtil.getLocalizedString(getField(), "noneLabel");
        List<String> labels = new ArrayList<String>();
        // labels now refers to the field's own list, not a copy, so the insert below changes the
        // field's optionLabels directly.
        labels = getField().getOptionLabels();
        if (noneOption != null) {
            labels.add(0, noneOption);
            // An empty value is inserted at the same index, so labels and values stay the same
            // length and aligned.
            getField().getEnumValues().add(0, "");
        }
        ResourceManager.setStyle(label, getField().getType() + "_Label");

        ResourceManager.styleSpinner(spinner, getField().getType() + "_Spinner");
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, LayoutIds.spinner_text_view, labels);
        spinner.setAdapter(adapter);

        // Without postback or external dependencies, no selection listener is set, and changing
        // the selection posts nothing.
        if (getField().getWithPostback() || !getField().getExternalDependencies().isEmpty()) {

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View v, int pos, long id) {
                    // Setting the adapter triggers one selection callback, and that first one
                    // sends no event; every selection after it posts a FormEventKey with the
                    // field name (postback fields) and asks to load the field's dependent fields.
                    if (!firstSelectionPending) {
                        if (getField().getWithPostback()) {
                            FormEventKey event = new FormEventKey(getField().getName());
                            EventBus.getDefault().post(event);
                        }
                        EventBus.getDefault().post(new FormLoadPropertyDataEvent(getField().getName(), getField().getExternalDependencies()));
                    }
                    firstSelectionPending = false;
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }

            });

        }

        spinner.setBackground(getResources().getDrawable(DrawableIds.border_gray));
        // Each match is selected in turn, so with duplicate values the last match wins; with no
        // match the spinner stays on its first entry.
        for (int i = 0; i < getField().getEnumValues().size(); i++) {
            if (getField().getEnumValues().get(i).equals(getField().getValue())) {
                spinner.setSelection(i);
            }
        }
    }

    @Override
    public Boolean isValid() {

        // Checks the label text and the placeholder, so the check fails only when the selected
        // label is empty or the placeholder is selected, not when its enum value is empty.
        if (getField().isRequired() && (spinner.getSelectedItem().toString().isEmpty()
                || (!getField().isRemoveDefaultNone()
                && ResourceManager.getString(MessageKeys.FORMS_ENGINE, MessageKeys.CHOOSE_OPTION).equals(getInputedValue())))) {
            showError();
            return false;
        } else {
            hideError();
            return true;
        }

    }

    @Override
    public String getInputedValue() {

        // This depends on labels and enumValues having the same length and order, because the
        // spinner position indexes the values list directly.
        return getField().getEnumValues().get(spinner.getSelectedItemPosition());
    }

    /**
     * These getters return the views built by the most recent reset.
     */
    public TextView getLabel() {
        return label;
    }

    public Spinner getSpinner() {
        return spinner;
    }

}

/*
 * Builds one checkbox per non-empty option label and reports the checked options as a
 * comma-separated string. reset adds a title label, the boxes and a helper text, tags each box
 * with its option index, and pre-checks boxes from a stored JSON array or, when there is none,
 * from the default value. getCheckedValues walks the child views and maps each checked box back to
 * its option through that tag. Validation always passes.
 */
package rs.seldedex.mBanking.FormsEngine.Fields.SimpleViews;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.forms.model.InputFormField;
import app.forms.util.FormFieldUtil;
import app.resources.keys.ResourceManager;

import org.json.JSONArray;

import rs.seldedex.mBanking.FormsEngine.Fields.FormFieldView;
import rs.seldedex.mBanking.util.DisplayUtils;

/**
 * Group of checkboxes, one per non-empty option label; the value is the enum values of the checked
 * options (the label where an option has none) joined by commas.
 */
public class FormFieldCheckBox extends FormFieldView {


    private TextView label;
    private TextView helperView;
    private Context context;
    /**
     * Holds only the most recently created box; all boxes are read back through the child views.
     */
    private CheckBox checkBox;

    public FormFieldCheckBox(Context context, InputFormField field) {
        super(context, field);
        setOrientation(LinearLayout.VERTICAL);
        this.context = context;
        refresh();

    }

    /**
     * Only CheckBox children are counted, so each index is a box's position among the shown boxes.
     * This differs from the option index when empty labels were skipped: with labels [A, "", C]
     * and C checked, this gives 1 while C's tag is 2.
     */
    private List<Integer> getCheckedIndices() {
        List<Integer> result = new ArrayList<Integer>();
        int counter = 0;
        for (int i = 0; i < this.getChildCount(); i++) {
            if (getChildAt(i) instanceof CheckBox) {
                if (((CheckBox) getChildAt(i)).isChecked()) {
                    result.add(counter);
                }
                counter++;
            }
        }
        return result;
    }

    private List<String> getCheckedValues() {
        List<String> result = new ArrayList<String>();

        for (int i = 0; i < this.getChildCount(); i++) {
            if (getChildAt(i) instanceof CheckBox) {
                CheckBox check = (CheckBox) getChildAt(i);
                if (check.isChecked()) {
                    // The option index is kept in the box's tag; an option with no enum value
                    // (a lone rightLabel box) gives its label.
                    int index = (Integer) check.getTag();
                    result.add(index < getField().getEnumValues().size() ? getField().getEnumValues().get(index) : check.getText().toString());
                }

            }
        }
        return result;
    }

    @Override
    public void reset() {


        label = new TextView(context);
        helperView = new TextView(context);
        label.setText(FormFieldUtil.getTitle(getField()));
        ResourceManager.setStyle(label, getField().getType() + "_Label");
        addView(label);
        helperView.setText(FormFieldUtil.getLocalizedString(getField(), "helper"));
        ResourceManager.setStyle(helperView, "formsHelperStyle");
        // A field without options becomes a single checkbox labelled with its own name
        if (getField().getOptionLabels().size() == 0) {
            // Adding the name to both lists keeps labels and values aligned, so the single box
            // submits the field name as its value.
            getField().getOptionLabels().add(getField().getName());
            getField().getEnumValues().add(getField().getName());
        }
        for (int i = 0; i < getField().getOptionLabels().size(); i++) {

            // Empty labels get no box, but i still advances, so tags and ids keep the option
            // index.
            if (!getField().getOptionLabels().get(i).isEmpty()) {
                checkBox = new CheckBox(context);
                checkBox.setPadding(DisplayUtils.dpToPx(10), DisplayUtils.dpToPx(5), 0, DisplayUtils.dpToPx(5));
                checkBox.setText(getField().getOptionLabels().get(i));
                // Ids are the field id plus the option index, so one field's boxes get consecutive
                // ids, with gaps where options were skipped.
                checkBox.setId(getFieldID() + i);
                checkBox.setTag(i);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                params.topMargin = DisplayUtils.dpToPx(5);
                checkBox.setLayoutParams(params);
                // Any exception in this block, such as an enumValues list shorter than the labels
                // or a JSON read error, is caught; the box is then left unchecked but is still
                // added.
                try {
                    // Stored values (a JSON array) are checked; the default only when none are given.
                    if (getField().getValueJson() !=null && getField().getValueJson().has(getField().getFieldKey())
                            && getField().getValueJson().get(getField().getFieldKey()) instanceof JSONArray) {
                        JSONArray arr = getField().getValueJson().getJSONArray(getField().getFieldKey());
                        for (int j = 0; j < arr.length(); j++) {
                            // Any matching array entry checks the box, so the order of the array
                            // and any duplicates in it make no difference.
                            if (getField().getEnumValues().get(i).equals(arr.getString(j))) {
                                checkBox.setChecked(true);
                            }
                        }
                    } else if (getField().getDefaultValue() != null) {
                        if (getField().getEnumValues().get(i).equals(getField().getDefaultValue())) {
                            checkBox.setChecked(true);
                        }

                    }

                } catch (Exception e) {

                }
                if (getField().isReadonly()) {
                    checkBox.setEnabled(false);
                }
                ResourceManager.setStyle(checkBox, getField().getType() + "_CheckBox");
                addView(checkBox);
            }
        }
        addView(helperView);
    }

    @Override
    public Boolean isValid() {

        // No selection is required, so this field always passes validation.
        return true;

    }

    @Override
    public String getInputedValue() {
        // Example: checked values [a, c] give a,c, and with nothing checked the result is the
        // empty string.
        String result = "";
        for (int i = 0; i < getCheckedValues().size(); i++) {
            if (i == getCheckedValues().size() - 1) {
                result += getCheckedValues().get(i);
            } else {
                result += getCheckedValues().get(i) + ",";
            }

        }
        return result;
    }

}

/*
 * A field view for a table field that the user grows and shrinks by whole groups, where each group
 * is a vertical LinearLayout holding one field view per row of the TableFormField. The constructor
 * inflates the layout, styles the border and the add and remove icons from keys built from the
 * field's hint and type, wires both icons, then rebuilds the groups stored in the table JSON.
 * isValid and getInputedValue walk the same two-level hierarchy, so groupsContainer may hold only
 * the group layouts that addFieldGroup creates. Loading reads row values by field key, while
 * output writes them by field name.
 */
package rs.seldedex.mBanking.FormsEngine.Fields;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.core.LayoutIds;
import app.core.ResourceIds;
import l.a.b.forms.factory.FormFieldFactory;
import app.forms.model.InputFormField;
import app.forms.model.TableFormField;
import app.resources.keys.ResourceManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormDynamicView extends FormFieldBaseView {
    TableFormField field;
    Context context;
    LinearLayout groupsContainer;
    ImageView removeIcon;

    public FormDynamicView(Context context, TableFormField field) {
        super(context);
        this.field = field;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(LayoutIds.form_dynamic_view, this);
        View dynamicView = rootView.findViewById(ResourceIds.vBorder);
        // For hint H and type T the style key is "H_T_border"; the icon keys below use the same
        // prefix.
        ResourceManager.setStyle(dynamicView, getField().getHint() + "_" + getField().getType() + "_border");
        this.groupsContainer = (LinearLayout) rootView.findViewById(ResourceIds.fieldsContainer);
        ImageView addGroup = (ImageView) rootView.findViewById(ResourceIds.ivAddFields);
        addGroup.setImageDrawable(ResourceManager.getImageDrawable(getField().getHint() + "_" + getField().getType() + "_addIcon.png"));
        removeIcon = (ImageView) rootView.findViewById(ResourceIds.ivRemoveFields);
        removeIcon.setImageDrawable(ResourceManager.getImageDrawable(getField().getHint() + "_" + getField().getType() + "_removeIcon.png"));
        addGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null json builds a new group with every row value cleared.
                addFieldGroup(null);
            }
        });
        removeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeLastGroup();
            }
        });
        // refresh runs before the stored groups are loaded, so groups loaded afterwards are not
        // affected by it.
        refresh();
        loadExistingGroups();
    }

    @Override
    public TableFormField getField() {
        return field;
    }

    private void addFieldGroup(JSONObject json) {
        // The remove icon is shown whenever at least one group exists.
        removeIcon.setVisibility(VISIBLE);
        LinearLayout groupLayout = new LinearLayout(getContext());
        groupLayout.setOrientation(LinearLayout.VERTICAL);
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setInterpolator(new DecelerateInterpolator());
        // Each new group fades in over 1500 ms.
        animation.setDuration(1500);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(animation);

        for (int i = 0; i < field.getRows().size(); i++) {
            InputFormField item = (InputFormField) field.getRows().get(i);
            // Rows with an empty key, or whose key is missing from the json, are always cleared.
            if ((json == null || (item.getFieldKey().isEmpty()) || !json.has(item.getFieldKey()))) {
                item.setValue("");
            } else if (json.has(item.getFieldKey()))
                try {
                    item.setValue(json.getString(item.getFieldKey()));
                } catch (JSONException ignored) {
                }
            // Rows inside a group are built with a null form component.
            FormFieldBaseView rowView = FormFieldFactory.createFieldView(context, item, null);
            groupLayout.setAnimation(animationSet);
            groupLayout.addView(rowView);
        }
        groupsContainer.addView(groupLayout);
    }

    /**
     * The table JSON holds an array under the container title, and each element becomes one group
     * in order; a missing key or a value that is not an array throws JSONException, which leaves
     * no groups.
     */
    private void loadExistingGroups() {
        try {
            JSONObject json = field.getTableJson();
            JSONArray groups = json.getJSONArray(field.getContainerTitle());
            for (int i = 0; i < groups.length(); i++) {
                addFieldGroup(groups.getJSONObject(i));
            }
        } catch (JSONException ignored) {
        }
    }

    private void removeLastGroup() {
        // With no groups a tap does nothing.
        if (groupsContainer.getChildCount() > 0) {
            // The group is captured now, and the last child is removed only when the 300 ms fade
            // ends.
            final LinearLayout lastGroup = (LinearLayout) groupsContainer.getChildAt(groupsContainer.getChildCount() - 1);
            // Animate container removal
            Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setInterpolator(new AccelerateInterpolator());
            fadeOut.setDuration(300);

            // Set animation listener to remove view after animation ends
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Remove the view from the parent after animation
                    groupsContainer.removeViewAt(groupsContainer.getChildCount() - 1);
                    // If there are no more containers, hide the remove icon
                    if (groupsContainer.getChildCount() == 0) {
                        removeIcon.setVisibility(View.INVISIBLE);
                    }
                }
            });
            // Start the animation
            lastGroup.startAnimation(fadeOut);
        }
    }

    @Override
    public Boolean isValid() {
        // Counts invalid row views across all groups; any invalid row makes the result false, and
        // with no groups the result is true.
        int errorCount = 0;
        for (int i = 0; i < groupsContainer.getChildCount(); i++) {
            LinearLayout container = (LinearLayout) groupsContainer.getChildAt(i);
            for (int j = 0; j < container.getChildCount(); j++) {
                // The cast relies on each group child being a field view created by addFieldGroup.
                FormFieldBaseView child = (FormFieldBaseView) container.getChildAt(j);
                if (!child.isValid())
                    errorCount++;
            }
        }
        if (errorCount == 0) {
            return true;
        }
        return false;
    }

    @Override
    public String getInputedValue() {
        // One JSON object per group, keyed by each row's field name; two groups with a row named
        // "amount" give [{"amount":"10"},{"amount":"20"}], and no groups give "[]".
        JSONArray groupArray = new JSONArray();
        try {
            for (int i = 0; i < groupsContainer.getChildCount(); i++) {
                LinearLayout groupView = (LinearLayout) groupsContainer.getChildAt(i);
                JSONObject group = new JSONObject();
                for (int j = 0; j < groupView.getChildCount(); j++) {
                    FormFieldBaseView fieldView = (FormFieldBaseView) groupView.getChildAt(j);
                    group.put(fieldView.getField().getName(), fieldView.getInputedValue());
                }
                groupArray.put(group);
            }
        } catch (JSONException ignored) {
        }
        return groupArray.toString();
    }
}

/*
 * Builds the view that holds a workflow step's action buttons. It first looks up a class named
 * after the definition plus "Actions", then a DefaultActions class, through ResourceManager's
 * control path, and builds it with the context, actions and listener. When neither can be loaded
 * or built, it makes a centred horizontal row with one button per action. Clicking a button passes
 * its action to the listener's onActionConfirmed.
 */
package l.a.b.forms.factory;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import app.forms.listeners.WorkflowListener;
import app.forms.model.WorkflowAction;
import app.forms.model.WorkflowStep;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.util.DisplayUtils;

public class FormActionsFactory {

    /**
     * A null or empty action list yields a blank View, so this method does not return null.
     */
    public static View createActionsView(final Context context, ArrayList<WorkflowAction> actions, WorkflowStep definition, final WorkflowListener listener) {

        if (actions != null && actions.size() > 0) {
            Class actionsClass = null;

            try {
                // The DefaultActions class is tried only when the definition-specific lookup
                // fails.
                actionsClass = Class.forName(ResourceManager.getFormControlPath(definition.getName() + "Actions"));
            } catch (Exception e) {
                try {
                    actionsClass = Class.forName(ResourceManager.getFormControlPath("DefaultActions"));
                } catch (Exception e1) {
                    // no custom actions class, default buttons are built below
                }
            }

            Class<?>[] paramTypes = new Class[]{ Context.class, ArrayList.class, WorkflowListener.class };

            try {
                // If neither class loaded, actionsClass is null and this call throws, which also
                // leads to the default buttons.
                Constructor c = actionsClass.getDeclaredConstructor(paramTypes);

                return (View) c.newInstance(context, actions, listener);

            } catch (Exception e) {
                // Default actions buttons implementation

                LinearLayout actionsLayout = new LinearLayout(context);
                LinearLayout.LayoutParams actionsLayoutLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                actionsLayout.setOrientation(LinearLayout.HORIZONTAL);
                actionsLayout.setGravity(Gravity.CENTER);
                actionsLayout.setLayoutParams(actionsLayoutLp);

                int cnt = 0;
                for (final WorkflowAction action: actions) {
                    Button btn = new Button(context);
                    LinearLayout.LayoutParams actionLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    // Margins leave a 5dp gap between neighbours, none at the outer edges, and
                    // 10dp below. The first button gets only a right margin, the last only a left
                    // one, and middle buttons both. A single button matches the first case, so it
                    // gets only the right margin.
                    if (cnt == 0)
                        actionLp.setMargins(0, 0, DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10));
                    else if (cnt == actions.size() - 1)
                        actionLp.setMargins(DisplayUtils.dpToPx(5), 0, 0, DisplayUtils.dpToPx(10));
                    else
                        actionLp.setMargins(DisplayUtils.dpToPx(5), 0, DisplayUtils.dpToPx(5), DisplayUtils.dpToPx(10));

                    btn.setLayoutParams(actionLp);

                    // Ids count up from 10000000 in list order, one per button.
                    btn.setId(10000000 + cnt);
                    btn.setGravity(Gravity.CENTER);
                    btn.setTag(action);

                    // Uses the action name unless the resource lookup for its key returns a
                    // non-empty string.
                    String caption = action.getName();
                    if (!ResourceManager.getString(MessageKeys.FORMS_ENGINE, action.getResourceKey()).isEmpty()) {
                        caption = ResourceManager.getString(MessageKeys.FORMS_ENGINE, action.getResourceKey());
                    }
                    btn.setText(caption);

                    ResourceManager.styleButton(btn,"formAction_" + action.getId());

                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Reads the action back from the tag set on the button above.
                                WorkflowAction action = (WorkflowAction)view.getTag();

                                if (listener != null) {
                                    listener.onActionConfirmed(action);
                                }
                            } catch (Exception ex) {}
                        }
                    });

                    actionsLayout.addView(btn);

                    cnt++;
                }

                return actionsLayout;
            }

        } else {
            return new View(context);
        }

    }
}

/*
 * Contract for a built page: its widget fragments and its root view.
 */
package page.view;

import android.view.View;

import java.util.List;

import app.widget.WidgetFragment;

public interface PageView {
    List<WidgetFragment> getWidgets();
    View getView();
}

/*
 * Null-tolerant view helpers: one inflates a layout into the llContent container of a root view
 * and styles it, another sets visibility only when the view exists.
 */
package rs.seldedex.mBanking.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.ResourceIds;
import app.widget.WidgetFragment;

public final class ViewUtils {

  public static View inflateInto(LayoutInflater layoutInflater,
                                  View rootView,
                                  int layoutId,
                                  WidgetFragment fragment) {
    if (rootView != null) {
      ViewGroup container = (ViewGroup) rootView.findViewById(ResourceIds.llContent);
      // Inflating with attachToRoot false gives the new view the container's layout params; it is
      // added by hand after styling.
      View view = layoutInflater.inflate(layoutId, container, false);

      fragment.applyStylesToBoth(view, rootView);
      container.addView(view);
    }
    // Returns the root, not the inflated view; a null root inflates nothing and is returned as
    // null.
    return rootView;
  }


  public static void setVisibility(View view, int visibility) {
    // A null view is ignored instead of throwing.
    if (view != null) {
      view.setVisibility(visibility);
    }
  }

  /**
   * Same as inflateInto: inflates the component's layout into its content container.
   */
  public static View inflateContent(LayoutInflater layoutInflater,
                                    View rootView,
                                    int layoutId,
                                    WidgetFragment fragment) {
    return inflateInto(layoutInflater, rootView, layoutId, fragment);
  }
}

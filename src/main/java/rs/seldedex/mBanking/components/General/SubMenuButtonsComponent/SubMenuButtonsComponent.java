/*
 * Builds a vertical list of buttons, one for each child page of the current page that is not a
 * floating action and is marked for menu display. Tapping a button posts a GoToPageEvent for that
 * child page on the default EventBus. The view comes from the WidgetFragment base; the inflated
 * submenu layout is added into its llContent container. Margins and an optional "Layout" section
 * from the widget state JSON are then applied. The widget-loaded message is sent only after the
 * content has been added.
 */
package rs.seldedex.mBanking.components.General.SubMenuButtonsComponent;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashMap;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.network.NetworkManager;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;
import app.widget.WidgetFragment;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.DisplayUtils;
import rs.seldedex.mBanking.util.LayoutStyler;
import rs.seldedex.mBanking.util.PageNavigator;

public class SubMenuButtonsComponent extends WidgetFragment {

    /**
     * Package-private so that SubMenuButtonsComponentInjector, in the same package, can set it; it
     * is read for every child page in onCreateView.
     */
    PageNavigator pageFilter;
    /**
     * Container inside the base fragment's view that receives the inflated submenu layout at the
     * end of onCreateView.
     */
    private LinearLayout contentLayout4 = null;
    private View rootView = null;

    public SubMenuButtonsComponent() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class supplies the root view, which must contain llContent for the lookup
        // below.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        contentLayout4 = rootView.findViewById(ResourceIds.llContent);

        // Injection has to happen here, before the loop, because the loop calls pageFilter for
        // every child page.
        NetworkManager.getInstance().getComponent().inject(this);

        // Inflated with attachToRoot false, because it is added to contentLayout4 by hand only
        // after styling.
        View dynamicView = inflater.inflate(LayoutIds.fragment_component_submenu_buttons, contentLayout4, false);

        LinearLayout buttonLayout = dynamicView.findViewById(ResourceIds.llButtonContainer);

        // Loops over every child page, but only those passing both checks get a button. The index
        // still counts the skipped pages.
        for (int i = 0; i < getPage().getChildPages().size(); i++) {

            if (!pageFilter.isFloatingAction(getPage().getChildPages().get(i)) &&
                (getPage().getChildPages().get(i)).getDisplayInMenu()) {
                HashMap<String, String> dataMap = new HashMap();
                dataMap.put("pageId", (getPage().getChildPages().get(i)).getPageId());

                dataMap.put("pageTitle", (getPage().getChildPages().get(i)).getPageTitle());


                Button mainMenuButton = new Button(getActivity());
                LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);

                // Only a bottom margin of 10dp, converted to pixels, spaces consecutive buttons.
                buttonLayoutParams.setMargins(0, 0, 0, DisplayUtils.dpToPx(10));
                mainMenuButton.setLayoutParams(buttonLayoutParams);
                // The id comes from the child page's index in the full list. Index 3 gives
                // 10000003, so ids have gaps wherever pages were skipped.
                mainMenuButton.setId(10000000 + i);
                mainMenuButton.setGravity(Gravity.CENTER);
                // The Page is stored as the tag so the click handler can read back which page the
                // button stands for.
                mainMenuButton.setTag(getPage().getChildPages().get(i));
                // The title is read back from dataMap, which holds the same value as
                // getPageTitle().
                mainMenuButton.setText(dataMap.get("pageTitle"));
                ResourceManager.styleButton(mainMenuButton, StyleKeys.BUTTON_STYLE);
                mainMenuButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        Page optionPage;
                        try {
                            // A tag that is not a Page throws here. The catch then drops the click
                            // without posting an event.
                            optionPage = (Page) v.getTag();
                            GoToPageEvent navEvent = new GoToPageEvent("GoToPage", optionPage);
                            EventBus.getDefault().post(navEvent);
                        } catch (Exception e) {

                        }
                    }
                });


                buttonLayout.addView(mainMenuButton);

            }
        }

        // Any failure in margin styling or in parsing the state JSON skips the rest of this block.
        // The content is still added and the loaded message still sent.
        try {
            LayoutStyler.applyHorizontalMargin(rootView, getHorizontalMargin());
            LayoutStyler.applyVerticalMargin(rootView, getVerticalMargin());
            LayoutStyler.applyHorizontalMargin(dynamicView, getHorizontalMargin());
            JSONObject config = new JSONObject(getWidgetInstance().getState());

            // The layout override applies only when the widget state has a "Layout" object.
            if (config.has("Layout")) {
                LayoutStyler.applyLayout(rootView, config.getJSONObject("Layout"));
            }
        } catch (Exception ignored) {

        }

        contentLayout4.addView(dynamicView);
        sendWidgetLoadedMessage();

        return rootView;
    }

}

/*
 * Builds the floating action overlay for a page. createMenuLayout puts the page and a full-size
 * container together, adds a dimming background layer, and fills it with one of two things: an
 * expandable FloatingActionsMenu when the page has more than one floating child, or otherwise a
 * single button. createButton makes each button from a child Page kept as the view's tag. On
 * click, the button reads the page's "actionType" meta value and either opens the linked page or
 * creates and posts an event object. Both paths pass a JSON array gathered from the widgets by
 * collectJson. Widgets are told about the attached menu or button.
 */
package rs.seldedex.mBanking.CustomControls.FloatingMenu;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import lib.app.base.navigation.PageRouter;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;
import app.widget.WidgetFragment;

import de.greenrobot.event.EventBus;

import org.json.JSONArray;
import org.json.JSONObject;

import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.PageNavigator;

public class FloatingMenuBuilder {

    /**
     * size goes straight to setSize; the builder passes 1 for menu entries and 0 for a lone
     * button. parentMenu may be null, and then nothing is collapsed after a click.
     */
    private static FloatingActionButton createButton(Context context, final PageNavigator pageNavigator, final AppStateManager stateManager, final Page page, int size,
                                                     String styleKey, final FloatingActionsMenu parentMenu, final List<WidgetFragment> widgets) {
        FloatingActionButton button = new FloatingActionButton(context);
        ResourceManager.styleFloatingButton(button, styleKey);
        // The icon is looked up by the page's icon class name plus ".png".
        button.setIconDrawable(ResourceManager.getImageDrawable(page.getIconCssClass() + ".png"));
        button.setSize(size);
        button.setTitle(page.getPageTitle().toUpperCase());
        button.setTag(page);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Page is read back from the tag set above, not from the captured parameter.
                Page floatingPage = (Page) view.getTag();
                String actionType = pageNavigator.getMetaValue(floatingPage, "actionType");

                // The action either opens another page or posts an event
                if (actionType != null) {
                    if (actionType.equals(ActionType.PAGE_ACTION)) {
                        String actionTarget = pageNavigator.getMetaValue(floatingPage, "pageLink");
                        // The lookup uses the current authorized state. If no page is found, the
                        // click only collapses the menu.
                        Page actionPage = pageNavigator.getPage(actionTarget, stateManager.getAuthorizedState());
                        if (actionPage != null) {
                            // The link target is used as the widget id, so each widget decides by
                            // that id whether it adds data.
                            JSONArray payload = collectJson(widgets, actionTarget);
                            PageRouter.getInstance().goToPageWithExtra(actionPage, payload.toString());
                        }
                    } else if (actionType.equals(ActionType.EVENT_ACTION)) {
                        try {
                            String actionTarget = pageNavigator.getMetaValue(floatingPage, "eventName");
                            if (actionTarget != null) {
                                JSONArray payload = collectJson(widgets, actionTarget);
                                String eventPath = ResourceManager.getEventPath(actionTarget);
                                // The class name comes from ResourceManager for this event name,
                                // and the class is created through its no-argument constructor.
                                // Any failure in the lookup, cast or construction is caught, and
                                // then no event is posted.
                                BaseComponentEvent event = (BaseComponentEvent) Class.forName(eventPath).newInstance();
                                event.setComponentId(actionTarget);
                                // The event name goes into the component id, while the widget JSON
                                // payload is carried in the event-name field.
                                event.setEventName(payload.toString());
                                EventBus.getDefault().post(event);
                            }
                        } catch (Exception e) {
                        }
                    }
                    // Reached for any non-null actionType, including unknown ones, so the menu
                    // collapses even when no action ran.
                    if (parentMenu != null) {
                        parentMenu.collapse();
                    }
                }
            }
        });
        return button;
    }


    /**
     * addAsRoot picks the nesting. With false, the page is placed inside the new container. With
     * true, the container is added as a child of the page. Either way the container is returned.
     */
    public static FrameLayout createMenuLayout(Context context, final PageNavigator pageNavigator, final AppStateManager stateManager, ViewGroup page, Page parent,
                                               List<WidgetFragment> widgets, boolean addAsRoot) {
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (!addAsRoot) {
            container.addView(page);
        } else {
            page.addView(container);
        }

        // Overlay that dims the content while the menu is expanded
        final FrameLayout background = new FrameLayout(context);
        background.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ResourceManager.setStyle(background, StyleKeys.FLOATING_MENU_BACKGROUND);
        // The alpha starts at 0, so the overlay is invisible until the menu expands. The null
        // check covers a style that sets no background.
        if (background.getBackground() != null) {
            background.getBackground().setAlpha(0);
        }
        container.addView(background);

        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams);

        // With two or more floating children an expandable menu is built. With 0 or 1, the
        // single-button path runs, and it adds nothing if getFloatingChild returns null.
        int totalChildren = pageNavigator.countFloatingChildren(parent);
        if (totalChildren > 1) {

            final FloatingActionsMenu pageMenu = new FloatingActionsMenu(context);
            ResourceManager.styleFloatingMenu(pageMenu, StyleKeys.FLOATING_MENU);

            linearLayout.addView(pageMenu);
            pageMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
                @Override
                public void onMenuCollapsed() {
                    // Posts a plain String, which reaches default-bus subscribers of String
                    // events.
                    EventBus.getDefault().post("FloatingMenuCollapsed");
                    if (background.getBackground() != null) {
                        background.getBackground().setAlpha(0);
                    }
                    background.setOnTouchListener(null);

                }

                @Override
                public void onMenuExpanded() {
                    EventBus.getDefault().post("FloatingMenuExpanded");
                    if (background.getBackground() != null) {
                        // Alpha 240 of 255 makes the overlay nearly opaque, dimming the page
                        // below.
                        background.getBackground().setAlpha(240);
                    }
                    // While the menu is expanded, any touch on the overlay collapses it and is
                    // consumed. The listener is removed again in onMenuCollapsed.
                    background.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            pageMenu.collapse();
                            return true;
                        }
                    });
                }
            });
            // Only children whose page type is "floating-action" become buttons. Each style key is
            // the child's page URL plus the FLOATING_ACTION suffix.
            for (int i = 0; i < parent.getChildPages().size(); i++) {
                String type = pageNavigator.getPageType(parent.getChildPages().get(i));
                if (type != null && type.equals("floating-action")) {
                    pageMenu.addButton(createButton(context, pageNavigator, stateManager, parent.getChildPages().get(i), 1, parent.getChildPages().get(i).getPageUrl() + StyleKeys.FLOATING_ACTION, pageMenu, widgets));
                }
            }
            // Widgets are notified only after all buttons have been added to the menu.
            for (int i = 0; i < widgets.size(); i++) {
                widgets.get(i).onFloatingMenuAttached(pageMenu);
            }
            // The menu layout sits inside the overlay, so it is drawn above the dimmed background.
            background.addView(linearLayout);
        } else {
            Page floatingChild = pageNavigator.getFloatingChild(parent);
            if (floatingChild != null) {
                FloatingActionButton singleFab = createButton(context, pageNavigator, stateManager, floatingChild,
                        0, floatingChild.getPageUrl() + StyleKeys.FLOATING_ACTION,
                        null, widgets);
                for (int i = 0; i < widgets.size(); i++) {
                    widgets.get(i).onFloatingButtonAttached(singleFab);
                }
                linearLayout.addView(singleFab);
                background.addView(linearLayout);
            }
        }
        return container;
    }


    /**
     * Asks every widget for a payload for widgetId, keeps widget order and skips nulls. An empty
     * widget list gives an empty array, "[]".
     */
    private static JSONArray collectJson(List<WidgetFragment> widgets, String widgetId) {
        JSONArray payload = new JSONArray();
        for (int i = 0; i < widgets.size(); i++) {
            JSONObject widgetPayload = widgets.get(i).createPayload(widgetId);
            if (widgetPayload != null) {
                payload.put(widgetPayload);
            }
        }
        return payload;
    }
}

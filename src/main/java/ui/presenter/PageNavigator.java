/*
 * Turns page navigation requests into GoToPageEvent posts on the default greenrobot EventBus,
 * through a lazily created singleton.
 */
package ui.presenter;

import rs.seldedex.mBanking.events.BaseComponentEvent;
import rs.seldedex.mBanking.events.GoToPageEvent;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;

public class PageNavigator {
    private static PageNavigator instance = null;

    protected PageNavigator() {}

    public static PageNavigator getInstance() {
        // Created on the first call; later calls return the same instance.
        if(instance == null) {
            instance = new PageNavigator();
        }
        return instance;
    }


    public void goToPage(Page page){
        de.greenrobot.event.EventBus.getDefault().post(new GoToPageEvent("GoToPage", page));
    }

    public void goToPageWithExtra(Page page, String extra){
        // The extra goes into the event's name through setEventName, after the event is
        // constructed.
        BaseComponentEvent event = new GoToPageEvent("GoToPage", page);
        event.setEventName(extra);
        de.greenrobot.event.EventBus.getDefault().post(event);
    }


    public void goToPageWithFlag(Page page, boolean flag){
        // The flag goes to the three-argument GoToPageEvent constructor.
        de.greenrobot.event.EventBus.getDefault().post(new GoToPageEvent("GoToPage", page, flag));
    }

}

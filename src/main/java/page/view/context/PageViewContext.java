/*
 * A mutable holder for the event, Android context and dialog style that page builders read.
 * Nothing is set at construction, and the builders read these values in their constructors, so
 * every setter must be called before a builder is created.
 */
package page.view.context;

import android.content.Context;

import app.dialog.PageDialogFragment;

import rs.seldedex.mBanking.events.BaseComponentEvent;

public class PageViewContext {

    private BaseComponentEvent event;

    private Context context;

    private PageDialogFragment style;

    public BaseComponentEvent getEvent() {
        return event;
    }

    public Context getContext() {
        return context;
    }

    public PageDialogFragment getStyle() {
        return style;
    }

    public void setEvent(BaseComponentEvent event) {
        this.event = event;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setStyle(PageDialogFragment style) {
        this.style = style;
    }

}

/*
 * Splits two callbacks over one object: page-open events go to the GoToPageListener and completion
 * goes to the Action, each supplied through the builder. goToPage and goBack route to handle and
 * perform, so callers may use either interface or the plain names.
 */
package rs.seldedex.mBanking.menus.base;

import rs.seldedex.mBanking.events.GoToPageEvent;
import app.ui.navigation.action.Action;
import app.ui.navigation.action.GoToPageListener;

public class PageEventForwarder implements GoToPageListener, Action {
    /**
     * Both listeners must be set on the builder before use; an unset one stays null, and the
     * method that calls it then throws NullPointerException.
     */
    private GoToPageListener goToListener;
    private Action completionListener;

    public PageEventForwarder(PageEventForwarderBuilder builder) {
        this.goToListener = builder.goToListener;
        this.completionListener = builder.completionListener;
    }

    @Override
    public void perform() {
        completionListener.perform();
    }

    @Override
    public void handle(GoToPageEvent event) {
        goToListener.handle(event);
    }

    /**
     * Opens the page of the event; same as {@link #handle(GoToPageEvent)}.
     */
    public void goToPage(GoToPageEvent event) {
        handle(event);
    }

    /**
     * Steps back from the page shown; same as {@link #perform()}.
     */
    public void goBack() {
        perform();
    }

    /**
     * Setters return the builder so calls chain, and build creates the forwarder whether or not
     * each listener was set.
     */
    public static class PageEventForwarderBuilder {
        private GoToPageListener goToListener;
        private Action completionListener;

        public PageEventForwarderBuilder setCompletionListener(Action completionListener) {
            this.completionListener = completionListener;
            return this;
        }

        public PageEventForwarder build() {
            return new PageEventForwarder(this);
        }

        public PageEventForwarderBuilder setGoToListener(GoToPageListener goToListener) {
            this.goToListener = goToListener;
            return this;
        }
    }
}

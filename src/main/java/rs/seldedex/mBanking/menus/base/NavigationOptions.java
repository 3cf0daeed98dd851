/*
 * Holds two navigation flags, copied from the nested builder when build() runs, so later builder
 * changes do not reach options already built. PageNavigator reads them: with isDismissible false
 * it skips navigating to the page already shown, and isSticky picks pushing the previous page over
 * clearing stored pages.
 */
package rs.seldedex.mBanking.menus.base;

public class NavigationOptions {
    private boolean sticky;
    private boolean dismissible;

    public NavigationOptions(NavigationOptionsBuilder builder) {
        this.sticky = builder.dismissible;
        this.dismissible = builder.sticky;
    }

    public boolean isSticky() {
        return sticky;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * Both flags stay false until their setters are called.
     */
    public static class NavigationOptionsBuilder {
        private boolean sticky;
        private boolean dismissible;

        public NavigationOptionsBuilder() {
        }

        public NavigationOptions build() {
            return new NavigationOptions(this);
        }

        public NavigationOptionsBuilder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        public NavigationOptionsBuilder setSticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }
    }
}

/*
 * Assigns a BasePathProvider to a slide show component's package-visible urlProvider field, the
 * same field that onCreate otherwise fills through injection.
 */
package rs.seldedex.mBanking.components.General.SlideShowComponent;

import rs.seldedex.mBanking.util.BasePathProvider;

public final class SlideShowInjector {

    public static void setUrlProvider(SlideShowComponent slideShowComponent, BasePathProvider urlProvider) {
        slideShowComponent.urlProvider = urlProvider;
    }
}

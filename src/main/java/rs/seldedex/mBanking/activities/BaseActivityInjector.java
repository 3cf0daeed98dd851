package rs.seldedex.mBanking.activities;

import rs.seldedex.mBanking.util.MenuType;

// Sets the injected fields of BaseActivity.
public final class BaseActivityInjector {
    /**
     * Sets the menu type that loadNavigationMenu passes to the menu factory.
     */
    public static void injectMenuFactory(BaseActivity object, MenuType menuFactory) {
        object.menuFactory = menuFactory;
    }
}

/*
 * Publishes Android app shortcuts (API 25 and up) built from layout pages and passes shortcut
 * launches back into the app. A lazily created singleton gets AppStateManager and LayoutRepository
 * from the NetworkManager component. Callers set a ShortcutConfig and call initialize before
 * refreshShortcuts. refreshShortcuts asks ShortcutFactory for the models of the current authorized
 * state, publishes the enabled ones as dynamic shortcuts and sorts all of them into lists by
 * category. Each shortcut intent opens the configured activity with the configured action, a
 * category taken from its meta and its page URL. onDeepLink posts a DeepLinkEvent on EventBus for
 * intents carrying the retail or corporate category.
 */
package rs.seldedex.mBanking.util.shortcuts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.core.DrawableIds;
import app.network.NetworkManager;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;

import rs.seldedex.mBanking.models.DeepLinkData;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.shortcuts.events.DeepLinkEvent;
import rs.seldedex.mBanking.util.shortcuts.models.ShortcutModel;

public class AppShortcutManager {
    private static AppShortcutManager instance;
    /**
     * refreshShortcuts and buildShortcutInfo read config without a null check, so setConfig must
     * be called before refreshShortcuts.
     */
    private ShortcutConfig config;
    private Context context;
    private Class<? extends AppCompatActivity> activityClass;
    private ShortcutManager shortcutManager;

    /**
     * After a refresh, this list holds the enabled models that were published, and the three lists
     * below hold all models sorted by meta category; resetLists replaces every one of them.
     */
    private List<ShortcutModel> dynamicShortcuts;
    private List<ShortcutModel> anonymousShortcuts;
    private List<ShortcutModel> retailShortcuts;
    private List<ShortcutModel> corporateShortcuts;

    /**
     * These fields are package-private so that ShortcutStateBinder can set them.
     */
    AppStateManager appState;
    LayoutRepository layoutRepository;

    private AppShortcutManager(){
        injectDependencies();
        resetLists();
    }

    public static AppShortcutManager getInstance(){
        if(instance == null) instance = new AppShortcutManager();

        return instance;
    }

    private void injectDependencies(){
        NetworkManager.getInstance().getComponent().inject(this);
    }

    private void resetLists(){
        dynamicShortcuts = new ArrayList<>();
        anonymousShortcuts = new ArrayList<>();
        retailShortcuts = new ArrayList<>();
        corporateShortcuts = new ArrayList<>();
    }

    public void onDeepLink(DeepLinkData deepLinkData){
        if(deepLinkData == null) return;

        boolean showRetailLogin = false;
        // Only intents that have categories are checked, and only the retail or corporate strings
        // that categoryFor puts on shortcut intents trigger the event; an anonymous shortcut's
        // intent posts nothing.
        if(deepLinkData.getIntent() != null && deepLinkData.getIntent().getCategories() != null) {
            Set<String> categories = deepLinkData.getIntent().getCategories();
            for (String cat : categories) {
                if (cat.equals("rs.seldedex.mbanking.category.RETAIL") || cat.equals("rs.seldedex.mbanking.category.CORPORATE")) {
                    showRetailLogin = true;
                    break;
                }
            }

            if (showRetailLogin) {
                de.greenrobot.event.EventBus.getDefault().post(new DeepLinkEvent(deepLinkData));
            }
        }
    }

    public void setConfig(ShortcutConfig config) {
        this.config = config;
    }

    /**
     * Sets what the shortcuts are published with: the app's context, the activity a shortcut
     * opens and the system's ShortcutManager; the dependencies are injected again from the
     * current application component.
     */
    public void initialize(Context context, Class<? extends AppCompatActivity> activityClass) {
        injectDependencies();
        // Keeping the application context stops the long-lived singleton from holding on to an
        // activity.
        this.context = context.getApplicationContext();
        this.activityClass = activityClass;
        // ShortcutManager exists from API 25 (N_MR1); on older versions it stays null and nothing
        // is published.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.shortcutManager = this.context.getSystemService(ShortcutManager.class);
        }
    }

    public void refreshShortcuts() {

        // Until initialize has set context and activityClass, this returns before anything is
        // published.
        if(context == null || activityClass == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }

        // Fresh lists on every refresh keep the models of an earlier state from staying behind.
        resetLists();

        // Only SINGLE is handled; with COMBINE nothing is published and the lists stay empty.
        if(config.getCategory().equals(ShortcutConfig.ShortcutCategory.SINGLE)){

            List<ShortcutModel> shortcutModels = ShortcutFactory.buildShortcuts(layoutRepository, appState.getAuthorizedState());
            // setDynamicShortcuts replaces the app's whole dynamic set, but pushDynamicShortcuts
            // returns early on an empty model list, so the shortcuts published before stay in
            // place.
            pushDynamicShortcuts(shortcutModels, true);

            for(ShortcutModel shortcut : shortcutModels){
                classifyShortcut(shortcut);
            }
        }
    }

    private void classifyShortcut(ShortcutModel shortcutModel){
        // A category that matches none of the three strings leaves the model in no list.
        switch (shortcutModel.getMeta().getCategory()){
            case "rs.seldedex.mbanking.category.RETAIL":
                retailShortcuts.add(shortcutModel);
                break;
            case "rs.seldedex.mbanking.category.CORPORATE":
                corporateShortcuts.add(shortcutModel);
                break;
            case "rs.seldedex.mbanking.category.ANONYMOUS":
                anonymousShortcuts.add(shortcutModel);
                break;
        }
    }

    /**
     * addDynamic decides whether enabled models are recorded in dynamicShortcuts; disabled models
     * are neither recorded nor published.
     */
    private void pushDynamicShortcuts(List<ShortcutModel> shortcuts, boolean addDynamic){
        if(shortcuts == null || shortcuts.size() <= 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
            return;

        List<ShortcutInfo> infos = new ArrayList<>();
        for(ShortcutModel shortcut : shortcuts){
            if(shortcut.getMeta().isEnabled()){

                if(addDynamic){
                    dynamicShortcuts.add(shortcut);
                }

                ShortcutInfo shortcutInfo = buildShortcutInfo(shortcut);
                if(shortcutInfo != null) infos.add(shortcutInfo);
            }
        }

        if(shortcutManager == null) return;
        shortcutManager.setDynamicShortcuts(infos);
    }

    private ShortcutInfo buildShortcutInfo(ShortcutModel shortcut){

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {return null;}

        Bundle bundle = new Bundle();
        // The page URL travels as the "pageUrl" extra of the launch intent.
        bundle.putString("pageUrl", shortcut.getPageUrl());

        Intent targetIntent = new Intent(config.getAction(), null, context, this.activityClass);
        // The launcher starts this intent outside any task, so NEW_TASK is required; together with
        // CLEAR_TASK it removes the app's existing task, so the activity starts fresh.
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // onDeepLink checks this category when the shortcut is opened.
        targetIntent.addCategory(categoryFor(shortcut.getMeta().getCategory()));
        targetIntent.putExtras(bundle);

        // The meta id becomes the shortcut id, and the meta label values are resource keys that
        // localizedLabel resolves.
        return new ShortcutInfo.Builder(context, shortcut.getMeta().getId())
                .setShortLabel(localizedLabel(shortcut.getMeta().getShortLabel()))
                .setLongLabel(localizedLabel(shortcut.getMeta().getLongLabel()))
                .setDisabledMessage(localizedLabel(shortcut.getMeta().getDisabledMessage()))
                .setIcon(loadIcon(context, shortcut.getMeta().getIconName()))
                .setRank(shortcut.getMeta().getRank())
                .setIntent(targetIntent)
                .build();
    }

    private String categoryFor(String category){

        // Null, and any value other than exactly "retail" or "corporate" (for example "Retail"),
        // maps to the anonymous category.
        String appCategory = "rs.seldedex.mbanking.category.ANONYMOUS";
        if(category != null){
            switch (category){
                case "retail":
                    appCategory = "rs.seldedex.mbanking.category.RETAIL";
                    break;
                case "corporate":
                    appCategory = "rs.seldedex.mbanking.category.CORPORATE";
                    break;
            }
        }

        return appCategory;
    }

    /**
     * Icon needs API 23, and callers reach this method only on API 25 and up, so the lint warning
     * is suppressed.
     */
    @SuppressLint("NewApi")
    private Icon loadIcon(Context context, String iconName){

        Drawable drawable = ResourceManager.getImageDrawable(iconName);
        Icon icon;

        // A bitmap is used only from a BitmapDrawable that has one; vector and other drawables get
        // the default icon.
        if(drawable != null && drawable instanceof BitmapDrawable){
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if(bitmapDrawable.getBitmap() != null){
                icon = Icon.createWithBitmap(bitmapDrawable.getBitmap());
                return icon;
            }
        }

        //map default icon
        return Icon.createWithResource(context, DrawableIds.ic_app_shortcut_default);
    }

    private String localizedLabel(String id){

        String localizedString = ResourceManager.getString(MessageKeys.APP_SHORTCUTS, id);
        // ShortcutInfo.Builder rejects empty labels, so a missing translation shows the
        // placeholder instead.
        if(!Checks.isNotEmpty(localizedString)) localizedString = "[Text here]";

        return localizedString;
    }
}

/*
 * Turns layout pages into shortcut models. For the given state, each root page and each of its
 * direct children gives one model when one of its meta properties is named appShortcut and its
 * JSON parses into a ShortcutMeta through Gson. Pages without such a property are skipped, and
 * pages deeper than the children are never visited. Each root page comes first, followed by its
 * children, and the returned list keeps that order.
 */
package rs.seldedex.mBanking.util.shortcuts;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import rs.seldedex.mBanking.network.model.response.retail.layout.MetaProperty;
import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.LayoutRepository;
import rs.seldedex.mBanking.util.shortcuts.models.ShortcutMeta;
import rs.seldedex.mBanking.util.shortcuts.models.ShortcutModel;

public class ShortcutFactory {
    public static List<ShortcutModel> buildShortcuts(LayoutRepository layoutRepository, String state){
        List<ShortcutModel>shortcuts = new ArrayList<>();

        // If the repository returns no page list, the result is an empty list, not null.
        List<Page> rootPages = layoutRepository.getPages(state);
        if(rootPages != null){
            for(Page rootPage : rootPages){
                ShortcutModel shortcutModel = buildShortcut(rootPage);
                if(shortcutModel != null) {
                    shortcuts.add(shortcutModel);
                }

                // getChildPages must not return null, because size is called on it directly.
                if(rootPage.getChildPages().size() > 0){
                    for(Page page : rootPage.getChildPages()){
                        ShortcutModel childShortcutModel = buildShortcut(page);
                        if(childShortcutModel != null){
                            shortcuts.add(childShortcutModel);
                        }
                    }
                }
            }
        }

        return shortcuts;
    }

    private static ShortcutModel buildShortcut(Page page){
        Gson parser = new Gson();

        // The first appShortcut property that parses to a non-null meta wins, and one that parses
        // to null lets the loop go on; malformed JSON makes fromJson throw JsonSyntaxException,
        // which propagates out of buildShortcuts.
        for(MetaProperty meta : page.getMetaProperties()){
            if(meta.getName().equals("appShortcut")){
                ShortcutMeta shortcutMeta = parser.fromJson(meta.getValue(), ShortcutMeta.class);
                if(shortcutMeta != null){
                    ShortcutModel shortcutModel = new ShortcutModel(shortcutMeta);
                    shortcutModel.setPage(page);
                    return shortcutModel;
                }
            }
        }

        return null;
    }
}

/*
 * Contract for loading the available languages and switching the active language.
 */
package rs.seldedex.mBanking.components.General.LanguageComponent;

import java.util.List;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.MvpPresenter;
import rs.seldedex.mBanking.models.Language;
import rs.seldedex.mBanking.network.model.common.RequestCallback;

public interface LanguagePresenter extends MvpPresenter<Object> {
    /**
     * In the implementation, success is reported with null data.
     */
    void setLanguage(String languageCode, RequestCallback<JSONObject> callback);
    void loadLanguages(RequestCallback<List<Language>> callback);
    /**
     * Returns the list cached by the last successful loadLanguages, or null before that.
     */
    List<Language> getLanguages();
}

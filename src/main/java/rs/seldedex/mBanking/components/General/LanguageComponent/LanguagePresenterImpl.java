/*
 * Presenter for language selection. loadLanguages fetches the server's languages and keeps only
 * those ResourceManager has resources for. setLanguage chains three requests: anonymous login,
 * then the set-language request, then the default "Anonymous" layout. Success requires that layout
 * to have at least one page. On success, a ChangeLanguageEvent is posted on the default EventBus
 * before the caller's callback is told. A failure at any step goes to the caller's onFailure.
 */
package rs.seldedex.mBanking.components.General.LanguageComponent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.resources.keys.ResourceManager;
import de.greenrobot.event.EventBus;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import rs.seldedex.mBanking.events.ChangeLanguageEvent;
import rs.seldedex.mBanking.models.Language;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.AnonymousData;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.services.retail.api.LayoutApi;
import rs.seldedex.mBanking.network.services.retail.api.RetailLoginApi;
import rs.seldedex.mBanking.util.SessionManager;

public class LanguagePresenterImpl extends BasePresenter<Object> implements LanguagePresenter {
    LayoutApi retailService;
    RetailLoginApi anonymousService;

    /**
     * Null until the first successful loadLanguages. After that, it holds the filtered list.
     */
    private List<Language> languages;

    public LanguagePresenterImpl(LayoutApi retailService, RetailLoginApi anonymousService, SessionManager urlProvider) {
        this.retailService = retailService;
        this.anonymousService = anonymousService;
    }

    /**
     * Keeps the server's order. Example: codes sr, en, de with resources only for sr and en give
     * sr, en. An empty input gives an empty list.
     */
    private List<Language> filterSupportedLanguages(List<Language> languages) {
        List<Language> supportedLanguages = new ArrayList<>();
        for (int i = 0; i < languages.size(); i++) {
            Language language = languages.get(i);

            if (ResourceManager.hasLanguage(language.getCode()))
                supportedLanguages.add(language);
        }
        return supportedLanguages;
    }

    private void fetchAnonymousData(RequestCallback<AnonymousData> callback) {
        anonymousService.loginAnonymous(new RequestCallback<AnonymousData>() {
            @Override
            public void onSuccess(AnonymousData data) {
                // If the view has detached, the result is dropped, and the caller's callback is
                // never called.
                if (LanguagePresenterImpl.this.isViewAttached())
                    callback.onSuccess(data);
            }

            @Override
            public void onFailure(APIError error) {
                if (LanguagePresenterImpl.this.isViewAttached())
                    callback.onFailure(error);
            }
        });
    }

    @Override
    public List<Language> getLanguages() {
        return languages;
    }

    @Override
    public void setLanguage(final String languageCode, final RequestCallback<JSONObject> callback) {
        // Only this first step checks view attachment. The set-language and layout callbacks below
        // report to the caller even after the view detaches.
        fetchAnonymousData(new RequestCallback<AnonymousData>() {
            @Override
            public void onSuccess(AnonymousData anonymousData) {
                retailService.setLanguage(SetLanguageRequest.create(languageCode), new RequestCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        retailService.getLayoutDefault("Anonymous", new RequestCallback<Layout>() {
                            @Override
                            public void onSuccess(Layout layout) {
                                // A layout with zero pages counts as failure and is reported as
                                // "SetLanguageError".
                                if (layout.getLayoutVersion().getPages().size() > 0) {
                                    // The event is posted before callback.onSuccess, so
                                    // subscribers see the new language first.
                                    EventBus.getDefault().post(ChangeLanguageEvent.create(languageCode));
                                    callback.onSuccess(null);
                                } else {
                                    callback.onFailure(APIError.create("SetLanguageError"));
                                }
                            }

                            @Override
                            public void onFailure(APIError error) {
                                callback.onFailure(error);
                            }
                        });
                    }

                    @Override
                    public void onFailure(APIError error) {
                        callback.onFailure(error);
                    }
                });
            }

            @Override
            public void onFailure(APIError error) {
                if (LanguagePresenterImpl.this.isViewAttached())
                    callback.onFailure(error);
            }
        });
    }

    @Override
    public void loadLanguages(final RequestCallback<List<Language>> callback) {
        retailService.getSupportedLanguages(new RequestCallback<List<Language>>() {
            @Override
            public void onSuccess(List<Language> languages) {
                // The filtered list is cached even when no view is attached. Filtering it again
                // for the callback yields the same entries in a new list.
                LanguagePresenterImpl.this.languages = filterSupportedLanguages(languages);
                if (LanguagePresenterImpl.this.isViewAttached())
                    callback.onSuccess(filterSupportedLanguages(LanguagePresenterImpl.this.languages));
            }

            @Override
            public void onFailure(APIError error) {
                // Unlike success, failure is forwarded without checking view attachment.
                callback.onFailure(error);
            }
        });
    }
}

/*
 * Shows the app's languages in a pop up spinner and switches the active language when the user
 * picks a different one. When the language list request succeeds, the spinner is filled from the
 * presenter's language list and moved to the entry whose code equals the url provider's current
 * code. When the user selects a different code, a loading dialog is shown and the url provider's
 * code is changed at once. The presenter is then asked to set the language, and the dialog is
 * hidden on success or failure. The spinner is looked up before the superclass's onViewCreated
 * runs, so it is already set if that code reaches setupViews or bindListeners.
 */
package rs.seldedex.mBanking.components.General.LanguageComponent.PopUpLanguageComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.annotation.Nullable;

import java.util.List;

import app.core.LayoutIds;
import app.core.ResourceIds;
import app.resources.keys.ResourceManager;
import app.resources.keys.StyleKeys;

import org.json.JSONObject;

import rs.seldedex.mBanking.components.General.LanguageComponent.LanguageComponent;
import rs.seldedex.mBanking.components.General.LanguageComponent.PopUpLanguageComponent.adapter.LanguageAdapter;
import rs.seldedex.mBanking.models.Language;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.util.DialogHelper;

public class PopUpLanguageComponent extends LanguageComponent {
    /**
     * The language spinner displayed on the pop up layout
     */
    private Spinner languageSpinner;

    /**
     * @brief Adds the item adapter on the spinner
     */
    private void setupSpinner() {
        LanguageAdapter languageAdapter = new LanguageAdapter(getActivity(), LayoutIds.pop_up_language_spinner_item,
                ResourceIds.text, getPresenter().getLanguages());
        languageSpinner.setAdapter(languageAdapter);
        // The adapter and the selection both read getPresenter().getLanguages(), so spinner
        // positions match indices in the presenter's list, which onItemSelected relies on.
        selectCurrentLanguage(getPresenter().getLanguages());
    }

    /**
     * @brief Selects the currently active language in the spinner
     */
    private void selectCurrentLanguage(List<Language> languages) {
        // The loop does not stop at a match, so with duplicate codes the last one ends up
        // selected; with no match the spinner keeps its current position.
        for (int i = 0; i < languages.size(); i++) {
            String abbrev = languages.get(i).getCode();
            if (urlProvider.getLanguageCode().equals(abbrev)) {
                languageSpinner.setSelection(i);
            }
        }
    }

    @Override
    protected RequestCallback<List<Language>> getLanguagesCallback() {
        return new RequestCallback<List<Language>>() {
            @Override
            public void onSuccess(List<Language> data) {
                // The spinner only gets an adapter after a successful response; on failure it
                // stays empty.
                setupSpinner();
            }

            @Override
            public void onFailure(APIError error) {
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.frgment_pop_up_language_component_layout;
    }

    @Override
    protected void setupViews() {
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final Language lang = getPresenter().getLanguages().get(position);

                // The spinner also reports its initial and programmatic selections; because those
                // match the current code, this check keeps them from sending a language request.
                if (!urlProvider.getLanguageCode().equals(lang.getCode())) {
                    languageManager.showDialog(getPage(), DialogHelper.DialogType.LOADING);
                    // The code is updated before the request is sent, and neither callback changes
                    // it again.
                    urlProvider.setLanguageCode(lang.getCode());

                    getPresenter().setLanguage(lang.getCode(), new RequestCallback<JSONObject>() {

                        @Override
                        public void onSuccess(JSONObject data) {
                            languageManager.hideDialog();
                        }

                        @Override
                        public void onFailure(APIError error) {
                            languageManager.hideDialog();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void bindListeners() {
        ResourceManager.styleSpinner(languageSpinner, StyleKeys.LANGUAGES_DROPDOWN);
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle state) {
        // The lookup must come before super.onViewCreated so that the spinner field is not null
        // when the superclass's code uses it.
        languageSpinner = (Spinner) v.findViewById(ResourceIds.pop_up_language_component_spinner);
        super.onViewCreated(v, state);
    }

}

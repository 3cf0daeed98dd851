/*
 * Fragment that shows a one-off pop-up described by its widget state JSON. onCreate parses a
 * title, content, image name, preferences key and two flags from that state. onViewCreated then
 * decides whether to show anything. Content that fully matches the web URL pattern goes to a
 * PopUpDialog; anything else goes to a PopUpLogoDialogDialog with the title, text and image. When
 * the user chooses don't-show-again, a showOncePopUP flag stored under prefsKey suppresses later
 * showings, but only while dontShowAgain is set.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.PopUp;

import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.ForceUpdate.dialog.ForceUpdateDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUp.dialog.PopUpDialog;
import eu.fendavia.iBanking.mobile.APS.components.General.PopUp.dialog.PopUpLogoDialogDialog;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rs.seldedex.mBanking.components.mvp.ComponentView;
import rs.seldedex.mBanking.components.mvp.MvpFragment;
import rs.seldedex.mBanking.util.PreferencesHelper;

public class PopUpComponent extends MvpFragment<Object, PopUpView> implements ComponentView {

    @Inject
    DialogHelper repository;

    @Inject
    PopUpPresenter presenter;

    @Inject
    PreferencesHelper preferences;

    /**
     * Read from the state key showPopUp; while false (the default), nothing is shown.
     */
    private boolean showPopUp;

    /**
     * Read from the state key dontShowAgain. When true, the dialogs get the option, and the stored
     * flag is checked before showing.
     */
    private boolean dontShowAgain;

    private String title = "";

    private String content = "";

    /**
     * Passed alongside showOncePopUP on every read and write of that flag.
     */
    private String prefsKey = "";

    private String imageName = "";

    /**
     * Each key is read only if present, so absent keys keep their defaults, and a null state shows
     * nothing. A JSON error stops parsing at that key but keeps the values already read. Example:
     * {"showPopUp":true,"content":"Hi"} sets the content and showPopUp and leaves the title empty.
     * A showPopUp value of "yes" throws there, so dontShowAgain stays false.
     */
    private void restoreState() {
        if (getWidgetInstance().getState() != null) {
            try {
                JSONObject jsonObject = new JSONObject(getWidgetInstance().getState());

                if (jsonObject.has("title")) {
                    title = jsonObject.getString("title");
                }
                if (jsonObject.has("content")) {
                    content = jsonObject.getString("content");
                }
                if (jsonObject.has("imgName")) {
                    imageName = jsonObject.getString("imgName");
                }
                if (jsonObject.has("sharedPrefsKey")) {
                    prefsKey = jsonObject.getString("sharedPrefsKey");
                }
                if (jsonObject.has("showPopUp")) {
                    showPopUp = jsonObject.getBoolean("showPopUp");
                }
                if (jsonObject.has("dontShowAgain")) {
                    dontShowAgain = jsonObject.getBoolean("dontShowAgain");
                }

            } catch (JSONException ex) {
            }
        }
    }

    private void showPopUp() {
        if (isWebUrl(content)) {
            showWebPopUp();
        } else {
            showLogoPopUp();
        }
    }

    /**
     * showPopUp false shows nothing. True with dontShowAgain false shows on every call. True with
     * dontShowAgain true shows only until the stored flag under prefsKey is true.
     */
    private void maybeShowPopUp() {
        if (showPopUp) {
            if (dontShowAgain) {
                if (!preferences.getBoolean("showOncePopUP", false, prefsKey)) {
                    showPopUp();
                }
            } else {
                showPopUp();
            }
        }
    }

    private void showLogoPopUp() {
        new PopUpLogoDialogDialog(dontShowAgain, title, content, imageName, new PopUpLogoDialogDialog.ActionListener() {
            @Override
            public void onClose() {
                //empty implementation
            }

            @Override
            public void onDontShowAgain() {
                // Writes the flag only if it is not already set; once it is true, maybeShowPopUp
                // skips this pop-up on later views.
                if (!preferences.getBoolean("showOncePopUP", false, prefsKey)) {
                    preferences.putBoolean("showOncePopUP", true, prefsKey);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), ForceUpdateDialog.class.getSimpleName());
    }

    private void showWebPopUp() {
        new PopUpDialog(content, new PopUpDialog.DontShowAgainListener() {
            @Override
            public void onDontShowAgain() {
                if (!preferences.getBoolean("showOncePopUP", false, prefsKey)) {
                    preferences.putBoolean("showOncePopUP", true, prefsKey);
                }
            }
        }, dontShowAgain).show(getFragmentManager(), PopUpDialog.class.getName());
    }

    /**
     * matches() tests the whole string, so text that merely contains a web address among other
     * words gets the logo pop-up.
     */
    private boolean isWebUrl(final String urlString) {
        return Patterns.WEB_URL.matcher(urlString).matches();
    }

    @Override
    public PopUpView createPresenter() {
        ComponentInjector.Builder builder = ComponentInjector.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parsing in onCreate leaves the fields ready before onViewCreated decides whether to
        // show.
        restoreState();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pop_up_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // Runs on each view creation, so a recreated view shows the pop-up again unless the
        // don't-show-again flag blocks it.
        maybeShowPopUp();
    }
}

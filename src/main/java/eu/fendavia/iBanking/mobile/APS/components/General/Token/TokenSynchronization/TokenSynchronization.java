/*
 * Fragment that aligns the local token with the server clock. onCreateView places the sync layout
 * inside the base component's content area. createPresenter injects the presenter and dialog
 * helper. onViewCreated asks the presenter for server time, but only when a token exists. The
 * presenter's callbacks come back to the view methods here. A numeric server response is turned
 * into a time shift, stored through VascoController, and then the success layout is shown.
 * validateToken leaves the screen with a message when no token exists or its status is 2.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenSynchronization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.vasco.VascoController;
import tokensdk.TokenEngine;
import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent.BaseTokenComponent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import rs.seldedex.mBanking.util.StringReplacer;

public class TokenSynchronization extends BaseTokenComponent<TokenSynchronizationView, TokenSynchronizationPresenterContract> implements TokenSynchronizationView{

    /**
     * Null until createPresenter has run the injector.
     */
    TokenSynchronizationPresenterContract presenter;

    DialogHelper dialogHelper;

    /**
     * Both are assigned in onCreateView, and the fragment uses them only after that.
     */
    private LinearLayout contentLayout = null;
    private View rootView = null;

    /**
     * Made visible only in onSyncError, after a parsed time shift has been saved.
     */
    RelativeLayout successLayout;
    ImageView logoImage;
    CustomButton closeButton;

    @Override
    public boolean hasPhoneStatePermission() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without a token no request is made, so neither sync callback runs for this view.
        if(VascoController.getInstance().hasVascoToken(getActivity())) {
            presenter.getServerTime();
        }

        // onViewCreated runs after onCreateView has inserted the sync layout, so its views can be
        // found from the root here.
        successLayout = view.findViewById(R.id.rlView);

        logoImage = view.findViewById(R.id.ivSyncLogo);
        // The image is looked up by file name through ResourceManager, not through an R.drawable
        // id.
        logoImage.setImageDrawable(ResourceManager.getImageDrawable("token_sync.png"));

        closeButton = view.findViewById(R.id.btnClose);
        ViewHelper.setTag(closeButton, ViewIds.buttonCancel);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing has the same effect as pressing back.
                getActivity().onBackPressed();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base component builds the outer layout, and that layout must contain llContent.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        contentLayout = rootView.findViewById(R.id.llContent);

        // attachToRoot is false so styles can be applied before the child is added by hand. Adding
        // it twice would throw.
        View child = inflater.inflate(R.layout.fragment_component_token_sync, contentLayout, false);

        applyStyles(child);
        contentLayout.addView(child);

        return rootView;
    }

    @Override
    public void validateToken() {

        // The token status is checked only when a token exists. Each failing case shows its
        // message and then leaves the screen.
        if(!VascoController.getInstance().hasVascoToken(getActivity())){
            DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenNotFound));

            getActivity().onBackPressed();
        }
        else if(VascoController.getInstance().getTokenStatus(getActivity()) == (byte)2) {
            DialogHelper.showMessage(getActivity(), ResourceManager.getString(MessageKeys.GENERAL, MessageKeys.ERROR), ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenLockedError));

            getActivity().onBackPressed();
        }
    }

    @Override
    public TokenSynchronizationPresenterContract createPresenter() {
        // Injection fills presenter and dialogHelper, so this method must finish before either field
        // is used.
        ComponentInjector2.Builder builder = ComponentInjector2.builder();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);

        return presenter;
    }

    @Override
    public void showLoading() {
        dialogHelper.showLoading();
    }

    @Override
    public void hideLoading() {
        dialogHelper.hideLoading();
    }

    @Override
    public void onSyncSuccess(String result) {

        dialogHelper.showError(result);

        getActivity().onBackPressed();
    }

    @Override
    public void onSyncError(String result) {

        // Trimming first means a response of only whitespace counts as empty, and nothing is
        // parsed or saved.
        String trimmed = result.trim();

        if(!trimmed.isEmpty()) {
            // Example: the body "\"12345\"\n" trims to "\"12345\", loses its quotes to become
            // "12345", and then parses to 12345 for computeTimeShift. A body that still isn't a
            // plain number after this cleanup throws here, so nothing is saved and the success
            // layout stays as it was.
            try {
                // strip quotes, BOM and NUL characters before parsing the server time
                long serverTime = TokenEngine.computeTimeShift(Long.parseLong(StringReplacer.replaceAllPatterns(new String[]{"\"","\uFEFF","\0"}, new String[]{"","",""}, trimmed)));

                // The shift is stored as its decimal string form.
                VascoController.getInstance().saveTimeShift(getContext(), String.valueOf(serverTime));
                successLayout.setVisibility(View.VISIBLE);
            }
            catch (NumberFormatException e){

            }
        }
    }

}

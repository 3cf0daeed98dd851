/*
 * Fragment screen that asks the user to confirm deleting the token on the device. onCreateView
 * nests its layout inside the base component's llContent container, and onViewCreated wires the
 * two buttons. No simply goes back. Yes clears the token storage, the stored biometric password
 * and the dynamic launcher shortcuts, then routes to the "token"/"Anonymous" page. The storage and
 * presenter fields are filled only by the injection in createPresenter, which must have run before
 * Yes is tapped.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenDelete;

import android.content.pm.ShortcutManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import eu.fendavia.iBanking.mobile.APS.APSApplication;
import rs.seldedex.mBanking.util.JsonUtils;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.Custom.Button.CustomButton;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent.BaseTokenComponent;
import eu.fendavia.iBanking.mobile.APS.biometrics.BiometricsFactory;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;

import lib.app.base.navigation.PageRouter;

import rs.seldedex.mBanking.network.model.response.retail.layout.Page;
import rs.seldedex.mBanking.util.PageNavigator;

import app.vasco.VascoController;

public class TokenDelete extends BaseTokenComponent<Object, TokenDeleteView> {

    /**
     * Page lookup used by the Yes handler; it stays null until createPresenter injects this
     * fragment.
     */
    @Inject
    PageNavigator storage;

    @Inject
    TokenDeleteView presenter;

    CustomButton noButton;
    CustomButton yesButton;

    private LinearLayout contentContainer = null;
    private View baseView = null;


    /**
     * Dynamic shortcuts and ShortcutManager exist only from API 25 (N_MR1), so on older devices
     * this does nothing.
     */
    private void clearShortcuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getContext().getSystemService(ShortcutManager.class);
            shortcutManager.removeAllDynamicShortcuts();
        }
    }

    @Override
    @NonNull
    public TokenDeleteView createPresenter() {

        ComponentInjector2.Builder injector = ComponentInjector2.create();
        injector.setDependencies(APSApplication.getComponent());
        injector.setAppModule(new ComponentModule(getActivity()));
        ComponentInjector2 componentInjector = injector.build();

        componentInjector.inject(this);

        return presenter;
    }

    /**
     * This screen makes no token check, so the override is empty.
     */
    @Override
    public void validateToken() {
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base component's view stays the root; the delete layout goes inside its llContent
        // child.
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        contentContainer = (LinearLayout) baseView.findViewById(R.id.llContent);

        // Passing attachToRoot false lets applyStyles work on the detached view before addView
        // places it in the container.
        View view = inflater.inflate(R.layout.fragment_component_delete_token, contentContainer, false);
        applyStyles(view);
        contentContainer.addView(view);
        return baseView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each button gets a ViewIds tag through ViewHelper, alongside the one it is found by.
        noButton = (CustomButton) view.findViewById(R.id.btnNo);
        ViewHelper.setTag(noButton, ViewIds.buttonCancel);
        yesButton = (CustomButton) view.findViewById(R.id.btnYes);
        ViewHelper.setTag(yesButton, ViewIds.buttonConfirm);

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Remove the token and stored biometric data, then return to the anonymous token page
                VascoController.getInstance().clearStorage(getActivity());
                BiometricsFactory.create(getActivity()).clearStoredPassword();
                clearShortcuts();

                // The page is looked up with the keys "token" and "Anonymous" only after all three
                // clear-downs have finished.
                Page page = storage.getPage("token", "Anonymous");
                PageRouter.getInstance().goToPage(page);
            }
        });

        TextView titleView = (TextView) view.findViewById(R.id.title);
        // The title is hidden when the widget state's "authorized" value reads true, and shown in
        // every other case.
        if (JsonUtils.getBoolean(getWidgetState(), "authorized")) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports false to the base component, unlike the OTP screen, which reports true.
     */
    @Override
    public boolean hasPhoneStatePermission() {
        return false;
    }
}

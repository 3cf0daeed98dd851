package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.resources.keys.ResourceManager;
import eu.fendavia.iBanking.mobile.APS.APSApplication;
import eu.fendavia.iBanking.mobile.APS.R;
import eu.fendavia.iBanking.mobile.APS.components.General.Token.BaseTokenComponent.BaseTokenComponent;
import eu.fendavia.iBanking.mobile.APS.constants.AppKeys;
import eu.fendavia.iBanking.mobile.APS.factories.ComponentModule;
import eu.fendavia.iBanking.mobile.APS.helpers.DialogHelper;
import eu.fendavia.iBanking.mobile.APS.injection.ComponentInjector2;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewHelper;
import eu.fendavia.iBanking.mobile.APS.ui.ids.ViewIds;
import rs.seldedex.mBanking.util.AppStateManager;
import rs.seldedex.mBanking.util.JsonUtils;
import rs.seldedex.mBanking.util.ViewUtils;

/**
 * Token information page: the serial number, licence type, status, device sequence number, user
 * and clock shift of the token held on this device, or that the device holds none.
 */
public class TokenInfo extends BaseTokenComponent<TokenInfo, TokenInfoScreen> {

    @Inject
    TokenInfoScreen screen;
    @Inject
    AppStateManager appStateManager;
    @Inject
    DialogHelper dialogHelper;

    private TextView titleView;
    private TextView noTokenView;
    private TextView serialNumberView;
    private TextView tokenTypeView;
    private TextView statusView;
    private TextView sequenceNumberView;
    private TextView userIdView;
    private TextView timeShiftView;

    /**
     * Injection sets the presenter field, so it runs before the presenter is handed back.
     */
    @Override
    @NonNull
    public TokenInfoScreen createPresenter() {
        ComponentInjector2.Builder builder = ComponentInjector2.create();
        builder.setDependencies(APSApplication.getComponent());
        builder.setAppModule(new ComponentModule(getActivity()));
        builder.build().inject(this);
        return screen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewUtils.inflateInto(inflater, view, R.layout.fragment_component_token_info, this);
        return view;
    }

    /**
     * The views are found before the base class validates the token, which fills them.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        titleView = view.findViewById(R.id.title);
        ViewHelper.setTag(titleView, ViewIds.titleView);
        noTokenView = view.findViewById(R.id.tvNoToken);
        serialNumberView = view.findViewById(R.id.tvSerialNumber);
        tokenTypeView = view.findViewById(R.id.tvTokenType);
        statusView = view.findViewById(R.id.tvTokenStatus);
        sequenceNumberView = view.findViewById(R.id.tvSequenceNumber);
        userIdView = view.findViewById(R.id.tvUserId);
        timeShiftView = view.findViewById(R.id.tvTimeShift);
        // As on the other token pages, an authorized context has its own title.
        titleView.setVisibility(JsonUtils.getBoolean(getWidgetState(), "authorized") ? View.GONE : View.VISIBLE);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Reads the token again, so the page shows the token as it is now.
     */
    @Override
    public void validateToken() {
        screen.loadTokenInfo(getActivity());
    }

    /**
     * Reading the token's information needs no phone-state permission, so the base class
     * validates the token as soon as the view exists.
     */
    @Override
    public boolean hasPhoneStatePermission() {
        return true;
    }

    /**
     * Shows the token's details; a missing value shows as an empty text.
     *
     * @param status 0 licence activated only, 1 active, 2 locked, null unknown.
     */
    public void showTokenInfo(String serialNumber, String licenceType, Byte status, int sequenceNumber, String userId, String timeShift) {
        // Hidden here because an earlier showNoToken may have shown it before the page was read
        // again.
        noTokenView.setVisibility(View.GONE);
        showRow(serialNumberView, "tokenInfoSerialNumber", serialNumber);
        showRow(tokenTypeView, "tokenInfoType", licenceType);
        showRow(statusView, "tokenInfoStatus", statusText(status));
        // Always shown as a number; it is 0 when the presenter could not read the properties.
        showRow(sequenceNumberView, "tokenInfoSequenceNumber", String.valueOf(sequenceNumber));
        showRow(userIdView, "tokenInfoUserId", userId);
        // A missing clock shift reads as 0, e.g. null or "" shows "<label>: 0".
        showRow(timeShiftView, "tokenInfoTimeShift", timeShift == null || timeShift.isEmpty() ? "0" : timeShift);
    }

    /**
     * Tells the user that this device holds no token; the detail rows are hidden.
     */
    public void showNoToken() {
        noTokenView.setText(ResourceManager.getString(AppKeys.tokenAuthType, AppKeys.tokenNotFound));
        noTokenView.setVisibility(View.VISIBLE);
        // The rows are hidden one by one; showRow makes each visible again, so a later
        // showTokenInfo restores them.
        for (TextView row : new TextView[]{serialNumberView, tokenTypeView, statusView, sequenceNumberView, userIdView, timeShiftView}) {
            row.setVisibility(View.GONE);
        }
    }

    private void showRow(TextView row, String labelKey, String value) {
        // Label and value are joined with ": "; a null value leaves just "<label>: ". The label
        // comes from the token resource group.
        row.setText(ResourceManager.getString(AppKeys.tokenAuthType, labelKey) + ": " + (value == null ? "" : value));
        row.setVisibility(View.VISIBLE);
    }

    private String statusText(Byte status) {
        // An unknown status shows as an empty value, not as not activated.
        if (status == null) {
            return "";
        }
        switch (status) {
            case 1:
                return ResourceManager.getString(AppKeys.tokenAuthType, "tokenStatusActive");
            case 2:
                return ResourceManager.getString(AppKeys.tokenAuthType, "tokenStatusLocked");
            // 0 and every value other than 1 and 2 show as not activated.
            default:
                return ResourceManager.getString(AppKeys.tokenAuthType, "tokenStatusNotActivated");
        }
    }
}

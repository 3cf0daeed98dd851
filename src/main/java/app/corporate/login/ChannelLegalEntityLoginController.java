/*
 * Runs a corporate login for one channel as a chain of asynchronous calls. login asks for a
 * ticket. ChannelTicketCallback stores that ticket on the controller and loads system parameters,
 * and ChannelSystemParametersCallback then calls fetchLegalEntities. A single legal entity is
 * selected automatically; otherwise the list goes to the caller, who resumes with continueLogin.
 * Selection goes through setLegalEntity, sometimes after a security ticket request, and ends with
 * resumeInit and navigation to the authorized page. State is shared through UserSession statics
 * and this controller's fields, so login must run before continueLogin, and every failure goes to
 * the one stored loginCallback.
 */
package app.corporate.login;

import androidx.annotation.NonNull;

import app.network.error.ApiErrorMapper;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.HolosInitError;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetAuthorizationTypesForCorporate;
import rs.seldedex.mBanking.network.model.request.corporate.GetLegalEntitiesChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetSecurityUUITicketChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketSPChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityChannelRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityUserData;
import rs.seldedex.mBanking.network.model.request.retail.InitData;
import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateAuthorizedLoginFlow;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateLoginApi;
import rs.seldedex.mBanking.network.services.corporate.login.CorporateLoginFlow;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.UserSession;

public class ChannelLegalEntityLoginController {
    /**
     * These package-private fields are read and written directly by ChannelTicketCallback and
     * ChannelSystemParametersCallback.
     */
    CorporateLoginApi legalEntityService;
    CorporateLoginRequestCallback loginCallback;
    /**
     * Holds the ticket from fetchTicketSp, set by ChannelTicketCallback.onSuccess and sent with
     * the legal entities request.
     */
    String ticket;
    /**
     * Built in startLogin from the password and channel, and handed to resumeInit only after
     * setLegalEntity succeeds.
     */
    InitData initData;
    /**
     * success and forceSecondLogin are copied from the last legal entities response so
     * continueLogin can take the same branch later. They stay null until fetchLegalEntities
     * succeeds.
     */
    private Boolean success;
    private Boolean forceSecondLogin;
    private CorporateLoginFlow sessionInitService;
    private PageNavigator authState;
    private CorporateSystemParamsManager systemConfig;

    /**
     * The flow arrives as a CorporateAuthorizedLoginFlow but is kept as a CorporateLoginFlow, and
     * only resumeInit is called on it.
     */
    public ChannelLegalEntityLoginController(CorporateLoginApi legalEntityService, CorporateAuthorizedLoginFlow sessionInitService, PageNavigator authState, CorporateSystemParamsManager systemParams) {
        this.legalEntityService = legalEntityService;
        this.sessionInitService = sessionInitService;
        this.authState = authState;
        systemConfig = systemParams;
    }

    /**
     * Adds user data only when a legal entities response is cached in UserSession; otherwise the
     * request is sent without it. It reads multipleUser back from the request, so setMultipleUser
     * has to run before this method.
     */
    private void fillUserData(SetLegalEntityChannelRequest setLegalEntityChannelRequest) {
        if (UserSession.legalEntities != null) {
            SetLegalEntityUserData setLegalEntityUserData = new SetLegalEntityUserData();
            setLegalEntityUserData.setLastSuccessfulLogon(UserSession.legalEntities.getLastSuccessfulLogin());
            setLegalEntityUserData.setMultipleUser(setLegalEntityChannelRequest.getMultipleUser());
            setLegalEntityChannelRequest.setUserData(setLegalEntityUserData);
        }
    }

    /**
     * Reached from ChannelSystemParametersCallback after ChannelTicketCallback has stored the
     * ticket field, which this request sends.
     */
    final void fetchLegalEntities(String appType, String channel) {
        GetLegalEntitiesChannelRequest getLegalEntitiesChannelRequest = new GetLegalEntitiesChannelRequest();
        getLegalEntitiesChannelRequest.setGridName("LegalEntityPreviewFlat");
        getLegalEntitiesChannelRequest.setTicket(ticket);
        getLegalEntitiesChannelRequest.setAppType(appType);
        getLegalEntitiesChannelRequest.setChannel(channel);

        legalEntityService.getLegalEntities(getLegalEntitiesChannelRequest, new RequestCallback<GetLegalEntitiesResponse>() {
            @Override
            public void onSuccess(GetLegalEntitiesResponse response) {
                // The response and its ticket are cached before branching, because setLegalEntity
                // and requestSecurityTicket later read UserSession.legalEntityId as their ticket.
                UserSession.legalEntities = response;
                UserSession.legalEntityId = response.getTicket();
                success = response.getSuccess();
                forceSecondLogin = response.getForceSecondLoginForMultipleUser();
                // success is checked first, and forceSecondLogin matters only when success is
                // false. When both are false, the result is a localized login-failed error.
                if (response.getSuccess()) {
                    handleLegalEntities(response, false, channel);
                } else if (response.getForceSecondLoginForMultipleUser()) {
                    handleLegalEntities(response, true, channel);
                } else {
                    loginCallback.onFailure(
                            ApiErrorMapper.createError(ResourceManager.getLocalizedString(MessageKeys.LEGAL_ENTITIES, MessageKeys.LOGIN_FAILED_MESSAGE)));
                }
            }

            @Override
            public void onFailure(APIError error) {
                loginCallback.onFailure(error);
            }
        });
    }

    /**
     * Second-login path for multiple users. It exchanges the cached UserSession.legalEntityId and
     * the principal's uui for a security ticket, then calls setLegalEntity with that ticket and
     * success false, so multipleUser is sent as true. legalEntityId is only passed through.
     */
    private void requestSecurityTicket(String legalEntityId, String uui, String channel) {
        GetSecurityUUITicketChannelRequest getSecurityUUITicketChannelRequest = new GetSecurityUUITicketChannelRequest();
        getSecurityUUITicketChannelRequest.setUui(uui);
        getSecurityUUITicketChannelRequest.setSecTicket(UserSession.legalEntityId);
        getSecurityUUITicketChannelRequest.setChannel(channel);
        legalEntityService.fetchSecurityTicket(getSecurityUUITicketChannelRequest, new RequestCallback<String>() {
            public void onSuccess(String securityUUITicketResponse) {
                setLegalEntity(legalEntityId, false, securityUUITicketResponse, channel);
            }

            @Override
            public void onFailure(APIError error) {
                loginCallback.onFailure(error);
            }
        });
    }

    /**
     * The callback is stored before the first request, so every later step can report to it. The
     * password goes only into initData, not into the ticket request.
     */
    private void startLogin(GetTicketSPChannelRequest getTicketSPChannelRequest, String appType, String password, CorporateLoginRequestCallback loginCallback2) {
        loginCallback = loginCallback2;
        initData = new InitData(password, getTicketSPChannelRequest.getChannel());
        legalEntityService.fetchTicketSp(getTicketSPChannelRequest, new ChannelTicketCallback(this, getTicketSPChannelRequest, appType));
    }

    /**
     * Saves the whole list in UserSession.principals. A null list or one of three entities is
     * handed to onLegalEntities. Only a list of exactly one entity is handled here.
     */
    private void handleLegalEntities(GetLegalEntitiesResponse response, boolean isSecondLoginForMultipleUser, String channel) {
        UserSession.principals = response.getLegalEntities();
        // With more than one legal entity the user has to pick one
        if (response.getLegalEntities() == null || response.getLegalEntities().size() != 1) {
            loginCallback.onLegalEntities(response.getLegalEntities());
            return;
        }

        Principal legalEntity = response.getLegalEntities().get(0);
        // The value "0" lets an inactive principal through. Any other value, including null
        // because "0".equals handles null, enforces the active check.
        String checkPrincipalStatus = systemConfig.getCorporateParameter("CheckPrincipalStatus", true);
        if (legalEntity.getIsActive() || "0".equals(checkPrincipalStatus)) {
            // With isSecondLoginForMultipleUser false, this method was reached only because
            // response.getSuccess() was true, so setLegalEntity receives true and sends
            // multipleUser false.
            if (isSecondLoginForMultipleUser) {
                requestSecurityTicket(legalEntity.getLegalEntityID(), legalEntity.getUserUniqueIdentifier(), channel);
            } else {
                setLegalEntity(legalEntity.getLegalEntityID(), response.getSuccess(), null, channel);
            }
        } else {
            loginCallback.onFailure(
                    ApiErrorMapper.createError(ResourceManager.getLocalizedString(MessageKeys.LEGAL_ENTITIES, MessageKeys.NO_ACTIVE_LEGAL_ENTITIES)));
        }
    }

    /**
     * A null ticket falls back to UserSession.legalEntityId, the ticket from the legal entities
     * response. multipleUser is the inverse of success: the direct path passes true and sends
     * false, while the security ticket path passes false and sends true.
     */
    private void setLegalEntity(String legalEntityId, boolean success, String ticket, String channel) {
        SetLegalEntityChannelRequest request = new SetLegalEntityChannelRequest();
        if (ticket == null) {
            ticket = UserSession.legalEntityId;
        }
        request.setTicket(ticket);
        request.setGridName("LegalEntityPreviewFlat");
        request.setAuthenticationType("UsernamePassword");
        request.setMultipleUser(!success);
        request.setLegalEntityId(legalEntityId);
        request.setChannel(channel);
        fillUserData(request);

        legalEntityService.setLegalEntity(request, new RequestCallback<SetLegalEntityResponse>() {
            @Override
            public void onSuccess(SetLegalEntityResponse setLegalEntityResponse) {
                // The response is stored before session init resumes. The page change and
                // onSuccess happen only once init succeeds, and an init error is forwarded as its
                // APIError.
                UserSession.setLegalEntityResponse(setLegalEntityResponse);
                sessionInitService.resumeInit(initData, new HolosInitCallback() {
                    @Override
                    public void onError(HolosInitError initError) {
                        loginCallback.onFailure(initError.getApiError());
                    }

                    @Override
                    public void onSuccess() {
                        authState.goToPage("CorporateAuthorized");
                        loginCallback.onSuccess();
                    }
                });
            }

            @Override
            public void onFailure(APIError error) {
                loginCallback.onFailure(error);
            }
        });
    }

    /**
     * Passes straight through to the service, with the caller's callback and without touching
     * controller state.
     */
    public void fetchAuthorizationTypes(GetAuthorizationTypesForCorporate getAuthorizationTypesForCorporate, @NonNull RequestCallback<GetAuthorizationTypesForCorporateResponse> callback) {
        legalEntityService.getAuthorizationTypes(getAuthorizationTypesForCorporate, callback);
    }

    /**
     * The ticket request is built from biometricsUI, pin and channel. appType is used later by
     * fetchLegalEntities, and the password is used by resumeInit.
     */
    public void login(String pin, String biometricsUI, String appType, String channel, String password, CorporateLoginRequestCallback callback) {
        GetTicketSPChannelRequest createGetTicketSPChannelRequest = GetTicketSPChannelRequest.create(biometricsUI, pin, channel);
        startLogin(createGetTicketSPChannelRequest, appType, password, callback);
    }

    /**
     * Inactive selections under the status check fail through the callback; with both flags
     * false nothing is sent.
     */
    public void continueLogin(Principal selectedPrincipal, String channel) {
        // Applies the same active rule as handleLegalEntities. The flags come from the last
        // fetchLegalEntities response, and the success branch passes true, so multipleUser is sent
        // as false.
        String checkPrincipalStatus = systemConfig.getCorporateParameter("CheckPrincipalStatus", true);
        if (selectedPrincipal.getIsActive() || "0".equals(checkPrincipalStatus)) {
            if (success) {
                setLegalEntity(selectedPrincipal.getLegalEntityID(), success, null, channel);
            } else if (forceSecondLogin) {
                requestSecurityTicket(selectedPrincipal.getLegalEntityID(), selectedPrincipal.getUserUniqueIdentifier(), channel);
            }
        } else {
            loginCallback.onFailure(
                    ApiErrorMapper.createError(ResourceManager.getLocalizedString(MessageKeys.LEGAL_ENTITIES, MessageKeys.NO_ACTIVE_LEGAL_ENTITIES)));
        }
    }
}

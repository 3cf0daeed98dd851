/*
 * Runs the same corporate login chain as the channel controller, without a channel. login asks for
 * a ticket, TicketCallback stores it and loads system parameters, and SystemParametersCallback
 * calls fetchLegalEntities. A single legal entity is selected automatically; otherwise the list
 * goes to the caller, who resumes with continueLogin. There is no InitData here: resume takes only
 * a callback, and a successful setLegalEntity also replaces UserSession.legalEntityId with the
 * ticket from its response. login must come first, because continueLogin relies on the stored
 * callback and the response flags.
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
import rs.seldedex.mBanking.network.model.request.corporate.GetLegalEntitiesRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetSecurityUUITicketRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketSPRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityUserData;
import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.GetAuthorizationTypesForCorporateResponse;
import rs.seldedex.mBanking.network.services.common.HolosInitCallback;
import rs.seldedex.mBanking.network.services.corporate.login.LoginFlow;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.network.services.corporate.login.AuthorizedLogin;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.UserSession;

public class LegalEntityLoginController {
    /**
     * Package-private so TicketCallback and SystemParametersCallback can use the service, callback
     * and ticket directly.
     */
    LoginService legalEntityService;
    CorporateLoginRequestCallback loginCallback;
    String ticket;
    /**
     * Copied from the last legal entities response for continueLogin, and null until
     * fetchLegalEntities succeeds.
     */
    private Boolean success;
    private Boolean forceSecondLogin;
    private LoginFlow sessionInitService;
    private PageNavigator authState;
    private CorporateSystemParamsManager systemConfig;

    public LegalEntityLoginController(LoginService legalEntityService, AuthorizedLogin sessionInitService, PageNavigator authState, CorporateSystemParamsManager systemParams) {
        this.legalEntityService = legalEntityService;
        this.sessionInitService = sessionInitService;
        this.authState = authState;
        this.systemConfig = systemParams;
    }

    /**
     * Attaches user data only when UserSession has a cached legal entities response. Because it
     * copies multipleUser from the request, setMultipleUser must already have been called.
     */
    private void fillUserData(SetLegalEntityRequest setLegalEntityRequest) {
        if (UserSession.legalEntities != null) {
            SetLegalEntityUserData setLegalEntityUserData = new SetLegalEntityUserData();
            setLegalEntityUserData.setLastSuccessfulLogon(UserSession.legalEntities.getLastSuccessfulLogin());
            setLegalEntityUserData.setMultipleUser(setLegalEntityRequest.getMultipleUser());
            setLegalEntityRequest.setUserData(setLegalEntityUserData);
        }
    }

    /**
     * Called from SystemParametersCallback, so the ticket field has already been set by
     * TicketCallback.
     */
    final void fetchLegalEntities(String appType) {
        GetLegalEntitiesRequest request = new GetLegalEntitiesRequest();
        request.setGridName("LegalEntityPreviewFlat");
        request.setTicket(ticket);
        request.setAppType(appType);
        legalEntityService.getLegalEntities(request, new RequestCallback<GetLegalEntitiesResponse>() {
            @Override
            public void onSuccess(GetLegalEntitiesResponse response) {
                // These values are cached before branching, because requestSecurityTicket and
                // setLegalEntity read UserSession.legalEntityId as their ticket.
                UserSession.legalEntities = response;
                UserSession.legalEntityId = response.getTicket();
                success = response.getSuccess();
                forceSecondLogin = response.getForceSecondLoginForMultipleUser();
                // success wins; forceSecondLogin is consulted only when success is false, and both
                // false gives a localized login-failed error.
                if (response.getSuccess()) {
                    handleLegalEntities(response, false);
                } else {
                    if (response.getForceSecondLoginForMultipleUser()) {
                        handleLegalEntities(response, true);
                    } else {
                        loginCallback.onFailure(ApiErrorMapper.createError(
                                ResourceManager.getLocalizedString(MessageKeys.LEGAL_ENTITIES, MessageKeys.LOGIN_FAILED_MESSAGE)));
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                loginCallback.onFailure(error);
            }
        });
    }

    /**
     * Trades the cached UserSession.legalEntityId and the principal's uui for a security ticket.
     * It then calls setLegalEntity with success false, so multipleUser is sent as true.
     */
    private void requestSecurityTicket(String legalEntityId, String uui) {
        GetSecurityUUITicketRequest getSecurityUUITicketRequest = new GetSecurityUUITicketRequest();
        getSecurityUUITicketRequest.setUui(uui);
        getSecurityUUITicketRequest.setSecTicket(UserSession.legalEntityId);
        legalEntityService.getSecurityUuiTicket(getSecurityUUITicketRequest, new RequestCallback<String>() {
            public void onSuccess(String securityUUITicketResponse) {
                setLegalEntity(legalEntityId, false, securityUUITicketResponse);
            }

            @Override
            public void onFailure(APIError error) {
                loginCallback.onFailure(error);
            }
        });
    }

    /**
     * The callback is stored before any request, since every later step reports to it.
     */
    private void startLogin(GetTicketSPRequest getTicketRequest, String appType, CorporateLoginRequestCallback loginCallback2) {
        loginCallback = loginCallback2;
        legalEntityService.getTicketSp(getTicketRequest, new TicketCallback(this, appType));
    }

    /**
     * A null list or a list of any size but one goes to onLegalEntities for the user to choose.
     * The list is also saved to UserSession.principals in every case.
     */
    private void handleLegalEntities(GetLegalEntitiesResponse response, boolean isSecondLoginForMultipleUser) {
        UserSession.principals = response.getLegalEntities();
        // With more than one legal entity the user has to pick one
        if (response.getLegalEntities() == null || response.getLegalEntities().size() != 1) {
            loginCallback.onLegalEntities(response.getLegalEntities());
            return;
        }

        Principal legalEntity = response.getLegalEntities().get(0);
        // With "0" an inactive principal still passes. With any other value, including null, only
        // active principals pass.
        String checkPrincipalStatus = systemConfig.getCorporateParameter("CheckPrincipalStatus", true);
        if (legalEntity.getIsActive() || "0".equals(checkPrincipalStatus)) {
            if (isSecondLoginForMultipleUser) {
                requestSecurityTicket(legalEntity.getLegalEntityID(), legalEntity.getUserUniqueIdentifier());
            } else {
                // Reached only when response.getSuccess() was true, so multipleUser is sent as
                // false.
                setLegalEntity(legalEntity.getLegalEntityID(), response.getSuccess(), null);
            }
        } else {
            loginCallback.onFailure(ApiErrorMapper.createError(
                    ResourceManager.getLocalizedString(MessageKeys.LEGAL_ENTITIES, MessageKeys.NO_ACTIVE_LEGAL_ENTITIES)));
        }
    }

    /**
     * A null ticket is replaced by UserSession.legalEntityId. The security ticket path passes its
     * own ticket with success false, which sends multipleUser true.
     */
    private void setLegalEntity(String legalEntityId, boolean success, String ticket) {
        SetLegalEntityRequest request = new SetLegalEntityRequest();
        if (ticket == null) {
            ticket = UserSession.legalEntityId;
        }
        request.setTicket(ticket);
        request.setGridName("LegalEntityPreviewFlat");
        request.setAuthenticationType("UsernamePassword");
        request.setMultipleUser(!success);
        request.setLegalEntityId(legalEntityId);
        fillUserData(request);

        legalEntityService.setLegalEntity(request, new RequestCallback<SetLegalEntityResponse>() {
            @Override
            public void onSuccess(SetLegalEntityResponse setLegalEntityResponse) {
                UserSession.setLegalEntityResponse(setLegalEntityResponse);
                // Unlike the channel controller, this overwrites the cached ticket with the one
                // from the set response, so later reads of UserSession.legalEntityId see it.
                UserSession.legalEntityId = setLegalEntityResponse.getTicket();
                // Navigation and onSuccess wait until session init finishes, and an init error is
                // forwarded as its APIError.
                sessionInitService.resume(new HolosInitCallback() {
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
     * The service call takes only the callback, so the result does not depend on this controller's
     * state.
     */
    public void fetchAuthorizationTypes(@NonNull RequestCallback<GetAuthorizationTypesForCorporateResponse> callback) {
        legalEntityService.getAuthorizationTypes(callback);
    }

    /**
     * appType is kept by TicketCallback until the legal entities request is made.
     */
    public void login(String pin, String biometricsUI, String appType, CorporateLoginRequestCallback callback) {
        GetTicketSPRequest request = GetTicketSPRequest.create(biometricsUI, pin);
        startLogin(request, appType, callback);
    }

    /**
     * Called after the user picks from the list given to onLegalEntities. An inactive choice under
     * the status check fails through the callback. If neither flag is true, nothing happens.
     */
    public void continueLogin(Principal selectedPrincipal) {
        String checkPrincipalStatus = systemConfig.getCorporateParameter("CheckPrincipalStatus", true);
        // Fails only when the principal is inactive and the parameter is not "0". For example, an
        // inactive principal with "0" continues.
        if (!selectedPrincipal.getIsActive() && !"0".equals(checkPrincipalStatus)) {
            loginCallback.onFailure(ApiErrorMapper.createError(
                    ResourceManager.getLocalizedString(MessageKeys.LEGAL_ENTITIES, MessageKeys.NO_ACTIVE_LEGAL_ENTITIES)));
            return;
        }

        // success is checked before forceSecondLogin, as in fetchLegalEntities, so a response with
        // both set takes the direct path.
        if (success) {
            setLegalEntity(selectedPrincipal.getLegalEntityID(), success, null);
        } else if (forceSecondLogin) {
            requestSecurityTicket(selectedPrincipal.getLegalEntityID(), selectedPrincipal.getUserUniqueIdentifier());
        }
    }
}

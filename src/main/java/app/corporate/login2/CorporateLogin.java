/*
 * Runs the corporate username-and-password login as one chain of asynchronous calls, each started
 * from the previous call's success handler: fetch a ticket, fetch system parameters, fetch legal
 * entities, select one entity, set the language, load the layout, then load the theme before
 * navigating to the authorized page. Every failure along the way, whether a server error or a
 * rejected login, goes to the CorporateLoginRequestCallback stored by login. When the legal-entity
 * list is missing, empty or has several entries, the chain pauses and hands the list to that
 * callback; the caller resumes it with loginWithPrincipal. Steps share results through static
 * UserSession fields and through this object's ticket, success and forceSecondLogin fields.
 */
package app.corporate.login2;

import org.json.JSONObject;

import app.corporate.CorporateLoginBase;
import app.network.error.ApiErrorMapper;
import app.resources.keys.MessageKeys;
import app.resources.keys.ResourceManager;
import app.theme.OnlineThemeController;
import app.theme.ThemeController;
import rs.seldedex.mBanking.network.model.common.APIError;
import rs.seldedex.mBanking.network.model.common.CorporateLoginRequestCallback;
import rs.seldedex.mBanking.network.model.common.RequestCallback;
import rs.seldedex.mBanking.network.model.request.corporate.GetLegalEntitiesRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetSecurityUUITicketRequest;
import rs.seldedex.mBanking.network.model.request.corporate.GetTicketUpRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityRequest;
import rs.seldedex.mBanking.network.model.request.corporate.SetLegalEntityUserData;
import rs.seldedex.mBanking.network.model.request.retail.SetLanguageRequest;
import rs.seldedex.mBanking.network.model.response.corporate.GetLegalEntitiesResponse;
import rs.seldedex.mBanking.network.model.response.corporate.Principal;
import rs.seldedex.mBanking.network.model.response.corporate.SetLegalEntityResponse;
import rs.seldedex.mBanking.network.model.response.retail.layout.Layout;
import rs.seldedex.mBanking.network.model.response.retail.sysparams.SystemParameters;
import rs.seldedex.mBanking.network.services.corporate.login.LayoutService;
import rs.seldedex.mBanking.network.services.corporate.login.LoginService;
import rs.seldedex.mBanking.util.Checks;
import rs.seldedex.mBanking.util.CorporateSystemParamsManager;
import rs.seldedex.mBanking.util.DigestUtils;
import rs.seldedex.mBanking.util.PageNavigator;
import rs.seldedex.mBanking.util.SessionManager;
import rs.seldedex.mBanking.util.UserSession;

public class CorporateLogin extends CorporateLoginBase {

    private LoginService legalEntityService;
    private LayoutService authService;
    private SessionManager localeProvider;
    private PageNavigator session;
    private OnlineThemeController authorizer;
    /**
     * Set by login and used by every failure path and by the final success, so login must run
     * before loginWithPrincipal.
     */
    private CorporateLoginRequestCallback callback;
    /**
     * Ticket returned by getTicketUp; fetchLegalEntities is the only reader.
     */
    private String ticket;
    /**
     * This flag and success are copied from the legal-entities response, so loginWithPrincipal can
     * take the same branch that handleLegalEntities would take for a single entity.
     */
    private Boolean forceSecondLogin;
    private Boolean success;
    private CorporateSystemParamsManager settings;

    public CorporateLogin(LoginService legalEntityService, LayoutService authService, SessionManager localeProvider, PageNavigator session, OnlineThemeController authorizer, CorporateSystemParamsManager settings) {
        this.legalEntityService = legalEntityService;
        this.authService = authService;
        this.localeProvider = localeProvider;
        this.session = session;
        this.authorizer = authorizer;
        this.settings = settings;
    }

    /**
     * Adds user data only when a legal-entities response is stored in UserSession. It must run
     * after setMultipleUser, because it copies that flag from the request.
     */
    private void attachUserData(SetLegalEntityRequest request) {
        if (UserSession.legalEntities != null) {
            final SetLegalEntityUserData setLegalEntityUserData = new SetLegalEntityUserData();
            setLegalEntityUserData.setLastSuccessfulLogon(UserSession.legalEntities.getLastSuccessfulLogin());
            setLegalEntityUserData.setMultipleUser(request.getMultipleUser());
            request.setUserData(setLegalEntityUserData);
        }
    }

    /**
     * The fetched "CorporateAuthorized" layout is not read here; its success only moves the chain
     * on to completeAuthorization.
     */
    private void loadLayout() {
        authService.fetchLayout("CorporateAuthorized", new RequestCallback<Layout>() {
            @Override
            public void onSuccess(Layout response) {
                completeAuthorization();
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The response ticket is stored as UserSession.legalEntityId. It later serves as the ticket
     * for fetchSecurityTicket, and for selectLegalEntity when no security ticket is given.
     */
    private void fetchLegalEntities() {
        GetLegalEntitiesRequest request = new GetLegalEntitiesRequest();
        request.setGridName("LegalEntityPreviewFlat");
        request.setTicket(this.ticket);

        legalEntityService.getLegalEntities(request, new RequestCallback<GetLegalEntitiesResponse>() {
            @Override
            public void onSuccess(GetLegalEntitiesResponse response) {
                UserSession.legalEntities = response;
                UserSession.legalEntityId = response.getTicket();

                success = response.getSuccess();
                forceSecondLogin = response.getForceSecondLoginForMultipleUser();

                // There are three outcomes. A successful response continues normally. An
                // unsuccessful one with force-second-login set continues in second-login mode.
                // Otherwise the login fails, with the raw "pinMustBeChanged" key when the PIN must
                // change, or else a localized login-failed message.
                if (response.getSuccess())
                    handleLegalEntities(response, false);
                else {
                    if (Checks.isNotNull(response.getForceSecondLoginForMultipleUser()) && response.getForceSecondLoginForMultipleUser())
                        handleLegalEntities(response, true);
                    else {
                        if (response.getPinMustBeChanged())
                            callback.onFailure(APIError.create("pinMustBeChanged"));
                        else
                            callback.onFailure(ApiErrorMapper.createError(ResourceManager.getString(MessageKeys.LEGAL_ENTITIES, MessageKeys.LOGIN_FAILED_MESSAGE)));
                    }
                }
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Exchanges the principal's unique identifier and the stored legal-entity ticket for a
     * security ticket. It then selects the entity with success false, so the request is marked as
     * a multiple user and carries the new ticket.
     */
    private void fetchSecurityTicket(final String legalEntityId, String uui) {
        GetSecurityUUITicketRequest request = new GetSecurityUUITicketRequest();
        request.setUui(uui);
        request.setSecTicket(UserSession.legalEntityId);

        this.legalEntityService.getSecurityUuiTicket(request, new RequestCallback<String>() {
            @Override
            public void onSuccess(String response) {
                selectLegalEntity(legalEntityId, false, response);
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * The parameters response is not read here; this call only has to succeed before legal
     * entities are fetched.
     */
    private void fetchSystemParameters() {
        legalEntityService.getSystemParameters(false, new RequestCallback<SystemParameters>() {
            @Override
            public void onSuccess(SystemParameters response) {
                fetchLegalEntities();
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Once the theme is ready, success is reported before the navigation to "CorporateAuthorized".
     * A theme error string becomes an APIError.
     */
    private void completeAuthorization() {
        authorizer.load(false, new ThemeController.ThemeListener() {
            @Override
            public void onReady() {
                callback.onSuccess();
                session.goToPage("CorporateAuthorized");
            }

            @Override
            public void onError(String error) {
                callback.onFailure(APIError.create(error));
            }
        });
    }

    /**
     * First network step; the returned ticket is stored in the field before fetchSystemParameters,
     * because fetchLegalEntities reads it.
     */
    private void fetchTicket(String username, String passwordHash) {
        this.legalEntityService.getTicketUp(GetTicketUpRequest.create(username, passwordHash), new RequestCallback<String>() {
            @Override
            public void onSuccess(String ticket) {
                CorporateLogin.this.ticket = ticket;
                fetchSystemParameters();
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Example: a list of three principals, or of none, goes to onLegalEntities for the user to
     * pick, while a list of one is chosen automatically. That single principal passes when it is
     * active or when the "CheckPrincipalStatus" parameter is "0", which turns the status check
     * off.
     */
    private void handleLegalEntities(GetLegalEntitiesResponse loginResponse, boolean isForceSecondLogin) {
        UserSession.principals = loginResponse.getLegalEntities();

        if (loginResponse.getLegalEntities() == null || loginResponse.getLegalEntities().size() != 1) {
            callback.onLegalEntities(loginResponse.getLegalEntities());
        } else {
            final Principal principal = loginResponse.getLegalEntities().get(0);
            String checkStatus = settings.getParameter("CheckPrincipalStatus", true);

            if (principal.getIsActive() || "0".equals(checkStatus)) {
                // In second-login mode a security ticket is fetched first. Otherwise
                // loginResponse.getSuccess() is true here, so multipleUser is sent as false.
                if (isForceSecondLogin)
                    fetchSecurityTicket(principal.getLegalEntityID(), principal.getUserUniqueIdentifier());
                else {
                    selectLegalEntity(principal.getLegalEntityID(), loginResponse.getSuccess(), null);
                }
            } else {
                callback.onFailure(ApiErrorMapper.createError(ResourceManager.getString(MessageKeys.LEGAL_ENTITIES, MessageKeys.NO_ACTIVE_LEGAL_ENTITIES)));
            }
        }
    }

    /**
     * Sends the language from the SessionManager; the layout is loaded only after the server
     * accepts it.
     */
    private void applyLanguage() {
        String locale = localeProvider.getLanguage();

        authService.setLanguage(SetLanguageRequest.create(locale), new RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                loadLayout();
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Example: a direct selection passes success true and a null secTicket, which gives
     * multipleUser false and UserSession.legalEntityId as the ticket. The second-login path passes
     * false and the security ticket, which gives multipleUser true.
     */
    private void selectLegalEntity(String legalEntityId, boolean success, String secTicket) {
        SetLegalEntityRequest request = new SetLegalEntityRequest();
        request.setTicket(secTicket == null ? UserSession.legalEntityId : secTicket);
        request.setGridName("LegalEntityPreviewFlat");
        request.setAuthenticationType("UsernamePassword");
        request.setMultipleUser(!success);
        request.setLegalEntityId(legalEntityId);

        attachUserData(request);

        this.legalEntityService.setLegalEntity(request, new RequestCallback<SetLegalEntityResponse>() {
            @Override
            public void onSuccess(SetLegalEntityResponse response) {
                // Stores the selection result in UserSession before the language and layout steps
                // run.
                UserSession.setLegalEntityResponse(response);
                applyLanguage();
            }

            @Override
            public void onFailure(APIError error) {
                callback.onFailure(error);
            }
        });
    }

    /**
     * Hashes the password with the given salt, so only the hash reaches getTicketUp, and stores
     * the callback that every later step reports to.
     */
    public void login(String tmpUsername, String tmpPassword, String salt, CorporateLoginRequestCallback tmpCallback) {
        this.callback = tmpCallback;
        final String passwordHash = DigestUtils.hashString(tmpPassword, salt);
        fetchTicket(tmpUsername, passwordHash);
    }

    /**
     * Resumes the chain after onLegalEntities, using the success and forceSecondLogin values
     * recorded by fetchLegalEntities. If success is false and forceSecondLogin is false, neither
     * branch runs and no callback fires.
     */
    public void loginWithPrincipal(final Principal principal) {
        String checkStatus = settings.getParameter("CheckPrincipalStatus", true);

        // An inactive principal with the check on fails through the callback.
        if (principal.getIsActive() || "0".equals(checkStatus)) {
            if (success)
                selectLegalEntity(principal.getLegalEntityID(), success, null);
            else if (forceSecondLogin)
                fetchSecurityTicket(principal.getLegalEntityID(), principal.getUserUniqueIdentifier());
        } else {
            callback.onFailure(ApiErrorMapper.createError(ResourceManager.getString(MessageKeys.LEGAL_ENTITIES, MessageKeys.NO_ACTIVE_LEGAL_ENTITIES)));
        }
    }
}

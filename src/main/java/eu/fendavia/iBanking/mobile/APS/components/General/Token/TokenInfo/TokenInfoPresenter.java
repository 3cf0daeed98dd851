package eu.fendavia.iBanking.mobile.APS.components.General.Token.TokenInfo;

import android.content.Context;

import app.vasco.VascoController;
import rs.seldedex.mBanking.components.mvp.BasePresenter;
import tokensdk.output.TokenPropertiesOutput;

/**
 * Reads the token's properties (serial number, status, device sequence number), its licence type,
 * the user it belongs to and the clock shift from the token's secure storage; nothing is sent to
 * the bank.
 */
public class TokenInfoPresenter extends BasePresenter<TokenInfo> implements TokenInfoScreen {

    public TokenInfoPresenter() {
    }

    @Override
    public void loadTokenInfo(Context context) {
        VascoController controller = VascoController.getInstance();
        // Without a token no property is read, and only showNoToken is called.
        if (!controller.hasVascoToken(context)) {
            if (isViewAttached()) {
                getView().showNoToken();
            }
            return;
        }
        TokenPropertiesOutput properties = controller.getTokenProperties(context);
        // Properties that cannot be read show as a token without details rather than as no token.
        String serialNumber = null;
        Byte status = null;
        int sequenceNumber = 0;
        // Only a non-null result with return code 0 fills these; otherwise they stay null, null
        // and 0.
        if (properties != null && properties.getReturnCode() == 0) {
            serialNumber = properties.getSerialNumber();
            status = properties.getStatus();
            sequenceNumber = properties.getSequenceNumber();
        }
        // Read even when the properties could not be read; TokenMenuComponent compares type codes
        // against this same "licenceType" key.
        String licenceType = controller.getFromSecureStorage(context, "licenceType");
        String userId = controller.getUserId(context);
        String timeShift = controller.getTimeShift(context);
        // Nothing is shown when no view is attached.
        if (isViewAttached()) {
            getView().showTokenInfo(serialNumber, licenceType, status, sequenceNumber, userId, timeShift);
        }
    }
}

/*
 * Builds the intent that opens the SDK QR scanner activity and turns what that activity returns
 * into the scanned text.
 */
package app.auth.vasco;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cyvevex.digipass.sdk.utils.qrcodescanner.QRCodeScannerSDKActivity;
import com.cyvevex.digipass.sdk.utils.qrcodescanner.QRCodeScannerSDKException;

import rs.seldedex.mBanking.util.AppLog;

public class QRCodeScannerUtil {

    /**
     * RESULT_OK gives the "output_result" extra; code 2 rethrows the exception the scanner put
     * into the intent; any other code returns null.
     */
    public static String parseResult(int resultCode, Intent data) throws QRCodeScannerSDKException {
        AppLog.info("QRCodeScannerUtil", String.format("%s %s", "parseResult", String.valueOf(resultCode)));
        String result = null;
        switch(resultCode){
            case QRCodeScannerSDKActivity.RESULT_OK:
                result = data.getStringExtra("output_result");
                break;
            // scanner reported an error
            case 2:
                QRCodeScannerSDKException ex = (QRCodeScannerSDKException) data.getSerializableExtra("output_exception");
                AppLog.error("QRCodeScannerUtil", String.format("%s %s %s", "parseResult", ex.getErrorCode(), Log.getStackTraceString(ex)));
                throw ex;
        }
        return result;
    }

    public static Intent createScanIntent(Context context){
        Intent intent = new Intent(context, QRCodeScannerSDKActivity.class);
        intent.putExtra("extra_code_type", 3);
        intent.putExtra("extra_vibrate", true);
        return intent;
    }
}

/*
 * Wraps a token engine and a set of encrypted vaults behind one lazily created shared instance, so
 * callers can activate a token, produce one-time passwords and signatures, check or change the
 * PIN, and keep small per-user values. Token operations follow one path: derive a device
 * fingerprint from the device salt and a vault name from the storage salt, read the static and
 * dynamic vectors, call TokenEngine, then write the returned dynamic vector back and call
 * initialize on the vault. Failures inside the storage and engine calls are caught and logged
 * through AppLog, and reach the caller only as null, false or a silent return. Engine return codes
 * are logged, not acted on, so callers must check them as well as checking for null.
 */
package app.vasco;

import android.content.Context;
import android.util.Log;

import tokensdk.TokenEngine;
import tokensdk.output.GenerationOutput;
import tokensdk.output.InstanceActivationOutput;
import tokensdk.output.LicenseActivationOutput;
import tokensdk.output.PasswordChangeOutput;
import tokensdk.output.PasswordValidationOutput;
import tokensdk.output.SecureChannelParseOutput;
import tokensdk.output.TokenPropertiesOutput;

import app.auth.vasco.DeviceBindingUtil;
import app.auth.vasco.SecureStorageUtil;
import app.vault.store.SdkException;
import app.vault.store.SecureVault;
import rs.seldedex.mBanking.util.AppLog;

public class VascoController {
    /**
     * Public mutable strings shared across the app; within this class only userIdKey, the key that
     * saveUserId and getUserId share, and activeLicenceStorageName, one of the vaults clearStorage
     * deletes, are read.
     */
    public static String migratedMarker = "Migrated";
    public static String userIdStorageName = "UserIdStorage";
    public static String timeShiftStorageName = "TimeShiftStorage";
    public static String activeLicenceStorageName = "ActiveLicenceStorage";
    public static String userIdKey = "userID";


    /**
     * Holds the single shared controller; it is filled on the first getInstance call and never
     * reset here.
     */
    private static VascoController instance;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private VascoController(){}

    /**
     * Deletes one vault by name after first opening it with the storage-salt fingerprint.
     * Exceptions are logged and not rethrown, so clearStorage can go on to the next vault.
     */
    private void deleteStorage(Context c, String storageName){
        try {
            SecureVault nsv = SecureStorageUtil.openNamedStorage(c,
                DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c), storageName);
            // If openNamedStorage throws, this line is never reached and the vault is left in
            // place.
            SecureVault.deleteVault(storageName, c);
            AppLog.info("VascoController", String.format("%s %s %s", "deleteStorage", "success", storageName));
        } catch (SdkException ex) {
            // SdkException carries a code that is logged ahead of the stack trace; other
            // exceptions log only the trace.
            AppLog.error("VascoController", String.format("%s %s %s", "deleteStorage", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "deleteStorage", Log.getStackTraceString(ex)));
            
        }
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static VascoController getInstance(){
        if(instance == null){
            instance = new VascoController(   );
        }

        return instance;
    }

    /**
     * Parses activationCode as a secure-channel message, then feeds its message, the raw
     * secureChannelMessage, the stored vectors and the device fingerprint to
     * multiDeviceActivateInstance, and saves the returned dynamic vector. Returns null if any step
     * before the engine output throws.
     */
    public InstanceActivationOutput activateInstance(String activationCode, String secureChannelMessage, Context c){
        AppLog.info("VascoController", String.format("%s %s", "activateInstance", "begin"));
        InstanceActivationOutput json = null;

        try{

            // Both vectors are read through SecureStorageUtil before anything else; if either read
            // throws, the method returns null without calling the engine.
            byte[] staticVector = SecureStorageUtil.readStaticVector(c);
            byte[] dynamicVector = SecureStorageUtil.readDynamicVector(c);

            // Device-salt fingerprint built with getFingerprint, as in activateLicense; the token
            // methods below use getFingerprintForDigipass instead.
            String fp = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getDeviceSalt(),c);

            // Only activationCode is parsed; secureChannelMessage goes to the engine as given. The
            // parse return code is logged but not checked, so a failed parse still reaches the
            // engine with whatever message it returned.
            SecureChannelParseOutput activateInstanceInput = TokenEngine.parseSecureChannelMessage(activationCode);
            AppLog.info("VascoController", String.format("%s %s %s", "activateInstance", "DigipassSDK.parseSecureChannelMessage", activateInstanceInput.getReturnCode()));

            json = TokenEngine.multiDeviceActivateInstance(staticVector, dynamicVector, activateInstanceInput.getMessage(), secureChannelMessage, fp);
            AppLog.info("VascoController", String.format("%s %s %s", "activateInstance", "DigipassSDK.multiDeviceActivateInstance", json.getReturnCode()));

            // json is assigned before this write, so if the write throws, the catch logs it and
            // the engine output is still returned even though the new dynamic vector was not
            // saved.
            SecureStorageUtil.writeDynamicVector(json.getDynamicVector(), c);

            AppLog.info("VascoController", String.format("%s %s", "activateInstance", "success"));
        }
        catch (Exception ex){
            AppLog.error("VascoController", String.format("%s %s", "activateInstance", Log.getStackTraceString(ex)));
            
        }

        return json;
    }

    /**
     * Parses the activation code, then passes its message with secureChannelMessage, the device
     * fingerprint, a zero byte and the stored time shift to multiDeviceActivateLicense. Both
     * returned vectors go to SecureStorageUtil.initWrite. Returns null on any exception before the
     * engine returns.
     */
    public LicenseActivationOutput activateLicense(String activationCode, String secureChannelMessage, Context c){
        AppLog.info("VascoController", String.format("%s %s", "activateLicense", "begin"));
        LicenseActivationOutput json = null;

        try{
            String fp = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getDeviceSalt(),c);

            SecureChannelParseOutput activateLicenceInput = TokenEngine.parseSecureChannelMessage(activationCode);
            AppLog.info("VascoController", String.format("%s %s %s", "activateLicense", "DigipassSDK.parseSecureChannelMessage", activateLicenceInput.getReturnCode()));

            // Passed as the engine's uom argument; fixed at 0 for every call.
            byte uom = 0;
            // Read through SecureStorageUtil.readTimeShift, not through getTimeShift, so this path
            // does not parse the string that saveTimeShift stores.
            long timeShift = SecureStorageUtil.readTimeShift(c);

            json = TokenEngine.multiDeviceActivateLicense(activateLicenceInput.getMessage(), secureChannelMessage, fp, uom, timeShift);
            AppLog.info("VascoController", String.format("%s %s %s", "activateLicense", "DigipassSDK.multiDeviceActivateLicense", json.getReturnCode()));

            // Both vectors are handed over in one call after the engine returns; as in
            // activateInstance, a failure here still returns json.
            SecureStorageUtil.initWrite(json.getStaticVector(), json.getDynamicVector(), c);

            AppLog.info("VascoController", String.format("%s %s", "activateLicense", "success"));
        }
        catch (Exception ex){
            AppLog.error("VascoController", String.format("%s %s", "activateLicense", Log.getStackTraceString(ex)));
            
        }
        return json;
    }

    /**
     * Loads both vectors from the vault named by the storage-salt fingerprint and asks the engine
     * to replace oldPin with newPin, bound to the device fingerprint. It then saves the new
     * dynamic vector. Returns the engine output once the storage steps succeed, or null on any
     * exception; the engine return code is only logged.
     */
    public PasswordChangeOutput changePin(Context c,String oldPin,String newPin){
        AppLog.info("VascoController", String.format("%s %s", "changePin", "begin"));

        try{
            // getFingerprintForDigipass with the device salt binds the engine call, while
            // createFingerprint with the storage salt on the next line names the vault; the two
            // come from different salts and are kept apart.
            String fp = DeviceBindingUtil.getFingerprintForDigipass(VascoConfigHolder.getConfig().getDeviceSalt(),c);
            String storageName = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,storageName);

            byte[] staticVector = sv.getBytes("staticVector");
            byte[] dynamicVector = sv.getBytes("dynamicVector");

            PasswordChangeOutput changePwdOutput = TokenEngine.changePasswordWithFingerprint(staticVector,dynamicVector,oldPin,newPin,fp);
            AppLog.info("VascoController", String.format("%s %s %s", "changePin", "DigipassSDK.changePasswordWithFingerprint", changePwdOutput.getReturnCode()));

            // Written back whatever the return code. initialize then runs with the same vault name
            // and the configured iteration count; every vault write in this class pairs a put or
            // remove with that initialize call, so keep that order when adding writes.
            sv.putBytes("dynamicVector", changePwdOutput.getDynamicVector());

            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);

            AppLog.info("VascoController", String.format("%s %s", "changePin", "success"));
            
            // Returning inside the try means the trailing null is reached only after a caught
            // exception.
            return changePwdOutput;

        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "changePin", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "changePin", Log.getStackTraceString(ex)));
            
        }

        return null;
    }

    /**
     * Deletes three vaults in turn: a fixed-name one, the one named by
     * SecureStorageUtil.getStorageName(), and activeLicenceStorageName. Each deletion catches its
     * own failures, so one failing does not stop the others, and nothing reports which ones were
     * removed.
     */
    public void clearStorage(Context c){
        AppLog.info("VascoController", String.format("%s %s", "clearStorage", "begin"));

        deleteStorage(c,"mySecureStorage");
        deleteStorage(c,SecureStorageUtil.getStorageName());
        deleteStorage(c,activeLicenceStorageName);

    }

    /**
     * Removes one key from the token vault, the one reached through getSecureStorage with the
     * storage-salt fingerprint, then calls initialize as the other writes do. Failures are logged
     * only.
     */
    public void deleteKey(Context c,String key){
        try{
            String storageName = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,storageName);
            sv.remove(key);
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);
            AppLog.info("VascoController", String.format("%s %s", "deleteKey", "success"));
        }catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "deleteKey", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "deleteKey", Log.getStackTraceString(ex)));
            
        }
    }

    /**
     * Produces a signature over fields and challenge from the stored vectors, the saved time
     * shift, a response length and the device fingerprint, then saves the updated dynamic vector.
     * Returns the engine output, or null if loading or the engine call throws.
     */
    public GenerationOutput generateDataSignature(Context c,String challenge,String[] fields,String responseLength){
        AppLog.info("VascoController", String.format("%s %s", "generateDataSignature", "begin"));

        GenerationOutput generateDataSignatureOutput = null;

        try{
            String fp = DeviceBindingUtil.getFingerprintForDigipass(VascoConfigHolder.getConfig().getDeviceSalt(),c);
            String storageName = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,storageName);

            byte[] staticVector = sv.getBytes("staticVector");
            byte[] dynamicVector = sv.getBytes("dynamicVector");

            // A null length falls back to "4", and an unparseable string keeps rl_int at 4: null
            // gives 4, "6" gives 6, "abc" gives 4. A string such as "0" or "-2" parses and goes to
            // the engine as is.
            if(responseLength == null){
                responseLength = "4";
            }

            int rl_int = 4;

            try{
                rl_int = Integer.parseInt(responseLength);
            } catch (NumberFormatException e){
            }

            // Uses the same storage call as saveTimeShift. Null or "" means a shift of 0, and
            // "-30" gives -30. A non-numeric stored string makes Long.parseLong throw
            // NumberFormatException; the outer catch logs it and the method returns null without
            // calling the engine.
            String timeShift_str = getInstance().getTimeShift(c);
            long timeShift = 0;
            if(timeShift_str != null && !timeShift_str.equals("")){
                timeShift = Long.parseLong(timeShift_str);
            }

            generateDataSignatureOutput =  TokenEngine.generateSignature(staticVector,dynamicVector,fields,challenge,timeShift,rl_int,fp);
            AppLog.info("VascoController", String.format("%s %s %s", "generateDataSignature", "DigipassSDK.generateSignature", generateDataSignatureOutput.getReturnCode()));

            // Written back regardless of the return code. The output is assigned before this
            // write, so a failure in putBytes or initialize still returns the signature even
            // though its dynamic vector was not saved.
            sv.putBytes("dynamicVector", generateDataSignatureOutput.getDynamicVector());
            
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);

            AppLog.info("VascoController", String.format("%s %s", "generateDataSignature", "success"));
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "generateDataSignature", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "generateDataSignature", Log.getStackTraceString(ex)));
            
        }

        return generateDataSignatureOutput;
    }

    /**
     * Same flow as generateDataSignature, but it calls generateResponseOnly with only the
     * challenge, and the response length defaults to 1 instead of 4.
     */
    public GenerationOutput generateOtp(Context c,String challenge,String responseLength){
        AppLog.info("VascoController", String.format("%s %s", "generateOTP", "begin"));

        GenerationOutput generateOutput = null;

        try{
            String fp = DeviceBindingUtil.getFingerprintForDigipass(VascoConfigHolder.getConfig().getDeviceSalt(),c);
            String storageName = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,storageName);

            byte[] staticVector = sv.getBytes("staticVector");
            byte[] dynamicVector = sv.getBytes("dynamicVector");

            // A null length becomes "1". Parsing "8" gives 8, and "abc" leaves rl_int at 1.
            if(responseLength == null){
                responseLength = "1";
            }

            int rl_int = 1;

            try{
                rl_int = Integer.parseInt(responseLength);
            } catch (NumberFormatException e){
            }

            // Same rule as in generateDataSignature: null or "" gives 0, and a non-numeric value
            // ends in the outer catch with a null result.
            String timeShift_str = getInstance().getTimeShift(c);
            long timeShift = 0;
            if(timeShift_str != null && !timeShift_str.equals("")){
                timeShift = Long.parseLong(timeShift_str);
            }

            generateOutput =  TokenEngine.generateResponseOnly(staticVector,dynamicVector,challenge,timeShift,rl_int,fp);
            AppLog.info("VascoController", String.format("%s %s %s", "generateOTP", "DigipassSDK.generateResponseOnly", generateOutput.getReturnCode()));

            sv.putBytes("dynamicVector", generateOutput.getDynamicVector());
            
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);

            AppLog.info("VascoController", String.format("%s %s", "generateOTP", "success"));
            // Success returns here. The trailing return yields null, unless the failure came after
            // the engine call; then it yields an output whose dynamic vector was not saved.
            return generateOutput;

        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "generateOTP", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "generateOTP", Log.getStackTraceString(ex)));
            
        }

        return generateOutput;
    }

    /**
     * Reads a byte array by key from the vault opened with openNamedStorage under
     * SecureStorageUtil.getStorageName(), using the storage-salt fingerprint from getFingerprint.
     * Returns null on any exception. Unlike getFromSecureStorage, it does not check containsKey
     * first.
     */
    public byte[] getBytesFromSecureStorage(Context c,String key){
        AppLog.info("VascoController", String.format("%s %s", "getBytesFromSecureStorage", "begin"));

        try{
            String storageName = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            // The counterpart saveBytesToSecureStorage writes through newMigratedSecureStorage
            // instead, keyed by the same fingerprint.
            SecureVault sv = SecureStorageUtil.openNamedStorage(c,storageName,SecureStorageUtil.getStorageName());
            byte[] bytes = sv.getBytes(key);
            return bytes;
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "getBytesFromSecureStorage", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "getBytesFromSecureStorage", Log.getStackTraceString(ex)));
            
        }

        return null;
    }

    /**
     * Reads a string by key. containsKey guards the read, so a missing key gives null without
     * reaching getString. Any exception also yields null, so callers cannot tell an absent key
     * from a failed read.
     */
    public String getFromSecureStorage(Context c,String key){
        AppLog.info("VascoController", String.format("%s %s", "getFromSecureStorage", "begin"));

        try{
            String fp = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.openNamedStorage(c,fp,SecureStorageUtil.getStorageName());
            if(sv.containsKey(key)){
                return sv.getString(key);
            }
            return null;
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "getFromSecureStorage", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "getFromSecureStorage", Log.getStackTraceString(ex)));
            
        }

        return null;
    }

    /**
     * Returns the stored time shift string through the same storage call saveTimeShift uses, or
     * null on exception. The generate methods parse it with Long.parseLong, so it must hold a
     * decimal long or be empty.
     */
    public String getTimeShift(Context c){
        AppLog.info("VascoController", String.format("%s %s", "getTimeShift", "begin"));

        try{
            String fp = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);

            SecureVault sv = SecureStorageUtil.newMigratedSecureStorage(c,fp);
            return sv.getString("timeShift");
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "getTimeShift", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "getTimeShift", Log.getStackTraceString(ex)));
            
        }

        return null;
    }

    /**
     * Returns the engine's property output for the stored vectors whatever its return code, or
     * null when loading or the engine call throws. No fingerprint is passed here.
     */
    public TokenPropertiesOutput getTokenProperties(Context c){
        AppLog.info("VascoController", String.format("%s %s", "getTokenProperties", "begin"));

        TokenPropertiesOutput getDigipassPropertiesOutput = null;

        try{
            String fp = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,fp);
            byte[] staticVector = sv.getBytes("staticVector");
            byte[] dynamicVector = sv.getBytes("dynamicVector");

            getDigipassPropertiesOutput = TokenEngine.getProperties(staticVector,dynamicVector);
            AppLog.info("VascoController", String.format("%s %s", "getTokenProperties", getDigipassPropertiesOutput.getReturnCode()));

        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "getTokenProperties", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "getTokenProperties", Log.getStackTraceString(ex)));
            
        }

        return getDigipassPropertiesOutput;
    }

    /**
     * Same lookup as getTokenProperties, reduced to the serial number: a non-zero return code,
     * like an exception, gives null.
     */
    public String getTokenSerialNumber(Context c){
        AppLog.info("VascoController", String.format("%s %s", "getTokenSerialNumber", "begin"));

        try{
            String fp = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,fp);

            byte[] staticVector = sv.getBytes("staticVector");
            byte[] dynamicVector = sv.getBytes("dynamicVector");


            TokenPropertiesOutput getDigipassPropertiesOutput =  TokenEngine.getProperties(staticVector,dynamicVector);
            AppLog.info("VascoController", String.format("%s %s %s", "getTokenSerialNumber", "DigipassSDK.getDigipassProperties", getDigipassPropertiesOutput.getReturnCode()));

            if(getDigipassPropertiesOutput.getReturnCode() == 0){
                return getDigipassPropertiesOutput.getSerialNumber();
            }

        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "getTokenSerialNumber", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "getTokenSerialNumber", Log.getStackTraceString(ex)));
            
        }

        return null;
    }

    /**
     * Returns a boxed Byte so that null can stand for failure. The status comes back only when the
     * return code is 0.
     */
    public Byte getTokenStatus(Context c){
        AppLog.info("VascoController", String.format("%s %s", "getTokenStatus", "begin"));

        try{
            String fp = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,fp);

            byte[] staticVector = sv.getBytes("staticVector");
            byte[] dynamicVector = sv.getBytes("dynamicVector");

            TokenPropertiesOutput getDigipassPropertiesOutput = TokenEngine.getProperties(staticVector,dynamicVector);
            AppLog.info("VascoController", String.format("%s %s %s", "getTokenStatus", "DigipassSDK.getDigipassProperties", getDigipassPropertiesOutput.getReturnCode()));

            if(getDigipassPropertiesOutput.getReturnCode() == 0){
                return getDigipassPropertiesOutput.getStatus();
            }

        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "getTokenStatus", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "getTokenStatus", Log.getStackTraceString(ex)));
            
        }

        return null;
    }

    /**
     * Reads the value saveUserId stored under userIdKey, through the same storage call; null on
     * exception.
     */
    public String getUserId(Context c){
        AppLog.info("VascoController", String.format("%s %s", "getUserId", "begin"));

        try{
            String storageName = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.newMigratedSecureStorage(c,storageName);
            return sv.getString(userIdKey);
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "getUserId", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "getUserId", Log.getStackTraceString(ex)));
            
        }

        return null;
    }

    /**
     * Compares the stored licenceType against a fixed literal, with the literal first. A null from
     * getFromSecureStorage, whether the key is missing or the read failed, yields false instead of
     * throwing.
     */
    public boolean isCrontoLicence(Context c){
        return "Cronto".equals(getInstance().getFromSecureStorage(c,"licenceType"));
    }

    /**
     * Stores raw bytes under key, then calls initialize with the same name and iteration count.
     * Errors are logged only, so the caller learns nothing if the save failed.
     */
    public void saveBytesToSecureStorage(Context c,String key,byte[] value){
        AppLog.info("VascoController", String.format("%s %s", "saveBytesToSecureStorage", "begin"));

        try{
            String storageName = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.newMigratedSecureStorage(c,storageName);
            sv.putBytes(key, value);
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);
            AppLog.info("VascoController", String.format("%s %s", "saveBytesToSecureStorage", "success"));
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "saveBytesToSecureStorage", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "saveBytesToSecureStorage", Log.getStackTraceString(ex)));
            
        }

    }

    /**
     * Writes the string that isCrontoLicence compares, under the key licenceType.
     * getFromSecureStorage reads that key back through openNamedStorage, a different storage call
     * from the newMigratedSecureStorage used here.
     */
    public void saveLicenceType(Context c, String licenceType){
        AppLog.info("VascoController", String.format("%s %s", "saveLicenceType", "begin"));

        try{
            String storageName = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.newMigratedSecureStorage(c,storageName);
            sv.putString("licenceType",licenceType);
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);
            AppLog.info("VascoController", String.format("%s %s", "saveLicenceType", "success"));
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "saveLicenceType", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "saveLicenceType", Log.getStackTraceString(ex)));
            
        }
    }

    /**
     * Stores timeShift as given, with no check that it parses. A non-numeric value makes later
     * generateOtp and generateDataSignature calls end in their catch and return null.
     */
    public void saveTimeShift(Context c, String timeShift){
        AppLog.info("VascoController", String.format("%s %s", "saveTimeShift", "begin"));

        try{
            String storageName = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.newMigratedSecureStorage(c,storageName);
            sv.putString("timeShift",timeShift);
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);
            AppLog.info("VascoController", String.format("%s %s", "saveTimeShift", "success"));
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "saveTimeShift", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "saveTimeShift", Log.getStackTraceString(ex)));
            
        }
    }

    /**
     * Generic string save, with the same write pattern as saveLicenceType but a caller-chosen key.
     */
    public void saveToSecureStorage(Context c,String key, String value){
        AppLog.info("VascoController", String.format("%s %s", "saveToSecureStorage", "begin"));

        try{
            String storageName = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.newMigratedSecureStorage(c,storageName);
            sv.putString(key, value);
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);
            AppLog.info("VascoController", String.format("%s %s", "saveToSecureStorage", "success"));
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "saveToSecureStorage", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "saveToSecureStorage", Log.getStackTraceString(ex)));
            
        }
    }

    /**
     * Pairs with getUserId through userIdKey; the userId argument, null included, goes to
     * putString unchanged.
     */
    public void saveUserId(Context c,String userId){
        AppLog.info("VascoController", String.format("%s %s", "saveUserId", "begin"));

        try{
            String storageName = DeviceBindingUtil.getFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.newMigratedSecureStorage(c,storageName);
            sv.putString(userIdKey, userId);
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);
            AppLog.info("VascoController", String.format("%s %s", "saveUserId", "success"));
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "saveUserId", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "saveUserId", Log.getStackTraceString(ex)));
            
        }
    }

    /**
     * Checks password against the stored token with the device fingerprint, then writes back the
     * returned dynamic vector whatever the result. Callers read the outcome from the returned
     * output; null means a storage or engine exception.
     */
    public PasswordValidationOutput validatePassword(Context c,String password){
        AppLog.info("VascoController", String.format("%s %s", "validatePassword", "begin"));

        PasswordValidationOutput validatePasswordOutput = null;

        try{
            String fp = DeviceBindingUtil.getFingerprintForDigipass(VascoConfigHolder.getConfig().getDeviceSalt(),c);
            String storageName = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,storageName);

            byte[] staticVector = sv.getBytes("staticVector");
            byte[] dynamicVector = sv.getBytes("dynamicVector");

            validatePasswordOutput = TokenEngine.validatePasswordWithFingerprint(staticVector,dynamicVector,password,fp);
            AppLog.info("VascoController", String.format("%s %s %s", "validatePassword", "DigipassSDK.validatePasswordWithFingerprint", validatePasswordOutput.getReturnCode()));

            sv.putBytes("dynamicVector", validatePasswordOutput.getDynamicVector());
            sv.initialize(storageName, VascoConfigHolder.getConfig().getIterationCount(), c);
            AppLog.info("VascoController", String.format("%s %s", "validatePassword", "success"));

        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "validatePassword", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "validatePassword", Log.getStackTraceString(ex)));
            
        }

        return validatePasswordOutput;
    }

    // A token exists when both the static and the dynamic vector are stored
    public Boolean hasVascoToken(Context c){
        // Uses the same token vault as the token methods, and both vector keys must be present.
        try{
            String orgID = DeviceBindingUtil.createFingerprint(VascoConfigHolder.getConfig().getStorageSalt(),c);
            SecureVault sv = SecureStorageUtil.getSecureStorage(c,orgID);

            Boolean vascoTokenExist = sv.containsKey("staticVector") && sv.containsKey("dynamicVector");
            AppLog.info("VascoController", String.format("%s %s", "vascoTokenExist", vascoTokenExist));

            return vascoTokenExist;
        } catch (SdkException ex) {
            AppLog.error("VascoController", String.format("%s %s %s", "vascoTokenExist", ex.getCode(), Log.getStackTraceString(ex)));
            
        } catch (Exception ex) {
            AppLog.error("VascoController", String.format("%s %s", "vascoTokenExist", Log.getStackTraceString(ex)));
            
        }

        // Any exception maps to false, so this Boolean is never null. A storage failure looks the
        // same as having no token.
        return false;
    }
}

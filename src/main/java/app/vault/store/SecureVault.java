package app.vault.store;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

/**
 * A map (name=>value) with String keys and byte[] or String values, stored encrypted in an
 * app-private file. In memory, the values are kept encrypted with a random per-instance key
 * (entryKey). The file is encrypted with a key derived from a password, optionally combined
 * with an HMAC key held in the Android keystore.
 */
public class SecureVault {

    private static String packageName;

    /**
     * Separates records.
     */
    private static final String recordSeparator=UtilitiesSDK.xsVUhL4q6C("AF7E");
    /**
     * Separates key, value and type in a record.
     */
    private static final String fieldSeparator=UtilitiesSDK.xsVUhL4q6C("AF71");

    private static final String formatTagAes=UtilitiesSDK.xsVUhL4q6C("5DE67824");
    private static final String formatTagDerivedMac=UtilitiesSDK.xsVUhL4q6C("5DE67827");
    private static final String formatTagPlainMac=UtilitiesSDK.xsVUhL4q6C("5DE67826");
    private static final String formatTagHashed=UtilitiesSDK.xsVUhL4q6C("5DE67821");
    private static final String formatTagLegacy =UtilitiesSDK.xsVUhL4q6C("5DE67820");
    private static final String currentTag = formatTagLegacy;
    /**
     * Prefix of the vault file names.
     */
    private static final String filePrefix=UtilitiesSDK.xsVUhL4q6C("3B921B4A");
    /**
     * Set at construction. It cannot change.
     */
    private final String vaultName;

    /**
     * False if the app is running under Android < 6.0, ie, API < 23.
     */
    private static boolean marshmallowOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

    /**
     * String entries (name=>encrypted value).
     */
    private Map<String, Entry> stringEntries;
    /**
     * Binary entries (name=>encrypted value).
     */
    private Map<String, Entry> binaryEntries;
    /**
     * Encrypts and decrypts the values in stringEntries and binaryEntries,
     * which are initialized at construction.
     */
    private byte[] entryKey;

    private static final String keyStoreProvider=UtilitiesSDK.xsVUhL4q6C("2CB82C676B142867975AF6A413E372");
    private static final String macAlgorithm=UtilitiesSDK.xsVUhL4q6C("25BB297657350D1EC715");

    // Built-in key material (placeholder values).

    /**
     * Argument masterKeyToAgreement of {@code deriveKey} once decrypted.
     */
    private static final byte[] masterKeyMaterial=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private static final byte[] macKeyMaterial=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private static final byte[] seedA=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] seedB=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] seedC=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] seedD=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] blobA=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] blobB=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] blobC=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] blobD=
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    /**
     * Opens the file content of the vault given in argument <code>vaultName</code>. If it is
     * empty or does not exist, then the entries are set, instead, as empty maps.
     *
     * @param vaultName   The vault name. The file that stores it is in Context.MODE_PRIVATE mode.
     *                    Cannot be null.
     * @param pbeKey      Password from which the file key is derived.
     * @param pbeKeyCost  Cost of the key derivation, must be positive.
     * @param context     Context.
     * @throws SdkException -
     */
    private SecureVault(String vaultName, String pbeKey, int pbeKeyCost, Context context) throws SdkException {
        try {
            requireContext(context);
            validateVaultName(vaultName);
            requirePositive(pbeKeyCost);

            // packageName is static, so the last opened vault sets the package alias for every
            // instance.
            packageName=context.getPackageName();
            this.vaultName = vaultName;
            // The entry key is new for each instance, so values encrypted in memory by one vault
            // object cannot be read by another.
            this.entryKey=randomBytes(32);
            // A file shorter than a format tag is treated as absent and the vault starts empty;
            // nothing is written until initialize is called.
            if (vaultFileReady(vaultName, context)) {
                // The keystore key could not be used: recreate it and save the vault again.
                if(unlock(pbeKey,pbeKeyCost,vaultName,context)){
                    deleteKeystoreKey();
                    initialize(pbeKey,pbeKeyCost,context);
                }
            } else {
                this.stringEntries =new HashMap<>();
                this.binaryEntries =new HashMap<>();
            }
        } catch (SdkException e) {
            // SdkException codes pass through unchanged; any other failure becomes -4300 with the
            // cause attached.
            throw e;
        } catch (Exception e) {
            throw new SdkException(-4300,e);
        }
    }

    private String hmacWithMacKey(byte[] message) throws SdkException {
        byte [] key=decryptConstant(macKeyMaterial,"8FEA624303F97DBC03ACF3C9680C9BE93B36954226569A2FDEA2381C30E904444E03723CAE2A6AC034B40891CDF204AF306F374526A4766629D127AA7D4F9A7A");
        try {
            return hmac(message, key);
        }finally {
            UtilitiesSDK.resetBytesArray(key);
        }
    }


    /**
     * Generates the HMAC key of this vault in the keystore, under the vault alias.
     */
    @SuppressLint("TrulyRandom")
    @TargetApi(Build.VERSION_CODES.M)
    private void createKeystoreKey() throws SdkException {
        try {
            KeyGenParameterSpec.Builder builder1 = new KeyGenParameterSpec.Builder(vaultAlias(), KeyProperties.PURPOSE_SIGN);
            KeyGenParameterSpec keySpec = builder1.setKeySize(512).setUserAuthenticationRequired(false).build();
            KeyGenerator kgen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, keyStoreProvider);
            kgen.init(keySpec);
            kgen.generateKey();
        }catch(Exception e){
            // No details.
            throw new SdkException(-4300);
        }
    }


    private static void failWithCode(int nativeCode)throws SdkException{
        throw new SdkException(-4300,new Throwable(UtilitiesSDK.xsVUhL4q6C("24B83C7076132D40D270E19B5CF46574CCDE3167")+String.valueOf(nativeCode)));
    }


    /**
     * @param value Basic check: not null and without separators.
     * @throws SdkException -
     */
    private static void checkValue(String value) throws SdkException {
        if (value == null)
            throw new SdkException(-4312);
        if(value.contains(recordSeparator)||value.contains(fieldSeparator))
            throw new SdkException(-4314);
    }

    /**
     * @param arg A vault name.
     * @return The file name of the vault: the prefix followed by the vault name.
     */
    private static String fileName(String arg) {
        return filePrefix + arg;
    }

    /**
     * Splits a hex string on a hex separator matched only at even (whole-byte) offsets.
     */
    private static String[] splitHexAligned(String hex, String sep) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = hex.indexOf(sep);
        while (i >= 0) {
            if (i % 2 == 0) {
                parts.add(hex.substring(start, i));
                start = i + sep.length();
                i = hex.indexOf(sep, start);
            } else {
                i = hex.indexOf(sep, i + 1);
            }
        }
        parts.add(hex.substring(start));
        return parts.toArray(new String[0]);
    }

    /**
     * Deletes the keystore key under the vault alias, if any.
     */
    @SuppressLint("TrulyRandom")
    @TargetApi(Build.VERSION_CODES.M)
    private void deleteKeystoreKey() throws SdkException {
        try {
            KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);
            if (keyStore.containsAlias(vaultAlias()))
                keyStore.deleteEntry(vaultAlias());
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }

    /**
     * Parses the decrypted file content and sets the entries.
     * The content is reset afterwards.
     *
     * @throws SdkException -4305 if the content cannot be parsed.
     */
    private void parseEntries(byte[] fileContent) throws SdkException{
        try {
            stringEntries = new HashMap<>();
            binaryEntries = new HashMap<>();
            // The content is turned into hex and split on the hex form of the separators, so a
            // separator is only matched at a whole-byte position, never straddling two bytes.
            String cleartextEntries = UtilitiesSDK.bytesToHexa(fileContent);
            String[] entries = splitHexAligned(cleartextEntries, UtilitiesSDK.bytesToHexa((recordSeparator).getBytes()));
            // An empty blob splits into one empty string, which means a vault with no entries
            // rather than a malformed record.
            if (entries.length == 1 && entries[0].length() == 0)
                return;
            for (String entry : entries) {
                String[] components = splitHexAligned(entry, UtilitiesSDK.bytesToHexa((fieldSeparator).getBytes()));
                // Every record must be exactly key, value and type; an extra separator in a value
                // makes the whole parse fail with -4305.
                if (components.length != 3)
                    throw new SdkException(-4305);
                byte[] key = UtilitiesSDK.hexaToBytes(components[0]);
                byte[] value1 = UtilitiesSDK.hexaToBytes(components[1]);
                // Type "0" is a string whose bytes are stored as is; any other type is a binary
                // value stored as hex text, so it is decoded twice, e.g. bytes 0xAB 0x01 are
                // stored as the text "AB01".
                if ("0".equals(new String(UtilitiesSDK.hexaToBytes(components[2])))) {
                    Entry entry1 = encryptEntry(value1);
                    this.stringEntries.put(new String(key), entry1);
                } else {
                    byte[] value2 = UtilitiesSDK.hexaToBytes(new String(value1));
                    Entry entry2 = encryptEntry(value2);
                    this.binaryEntries.put(new String(key), entry2);
                }
                UtilitiesSDK.resetBytesArray(key);
                UtilitiesSDK.resetBytesArray(value1);
            }
        }catch(Exception e){
            // Any failure, including an SdkException from a record, is reported as -4305 so the
            // caller can tell a bad parse from other errors.
            throw new SdkException(-4305);
        }finally {
            // The decrypted content is zeroed even when parsing fails.
            UtilitiesSDK.resetBytesArray(fileContent);
        }
    }

    /**
     * Deletes the file of a vault.
     *
     * @param vaultName Cannot be null.
     * @param context   -
     * @throws SdkException -4304 if the vault file does not exist.
     */
    public static void deleteVault(String vaultName, Context context) throws SdkException {
        try {
            validateVaultName(vaultName);
            requireContext(context);
            if(vaultFileExists(vaultName, context))
                context.deleteFile(fileName(vaultName));
            else
                throw new SdkException(-4304);

        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }

    }

    /**
     * Checks the existence of the keystore key under the vault alias. No need of checking marshmallowOrLater.
     *
     * @return -
     */
    private boolean keyExists() throws SdkException{
        return aliasExists(false);
    }

    private boolean hardwareKeyExists() throws SdkException{
        return hardwareAliasExists(false);
    }

    /**
     * Opens a vault.
     *
     * @param vaultName    Vault name, not the key store entry.
     * @param dataPassword Password of the vault.
     * @param vaultKeyCost Key derivation cost.
     * @param context      -
     * @return The vault, containing the entries, as string or binary.
     */
    public static SecureVault open(String vaultName, String dataPassword, int vaultKeyCost, Context context) throws SdkException {
        return new SecureVault(vaultName, dataPassword, vaultKeyCost, context);
    }

    /**
     * Checks whether an HMAC key generated in the keystore is inside secure hardware.
     * The test key is deleted afterwards.
     *
     * @return false before API 23 or on error.
     */
    @Deprecated
    @SuppressLint("TrulyRandom")
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean probeSecureHardware() {
        if(marshmallowOrLater==true){
            try {
                final String aliasTest = UtilitiesSDK.bytesToHexa(randomBytes(32));
                KeyGenParameterSpec.Builder builder1 = new KeyGenParameterSpec.Builder(aliasTest, KeyProperties.PURPOSE_SIGN);
                KeyGenParameterSpec keySpec = builder1.setKeySize(512).setUserAuthenticationRequired(false).build();
                KeyGenerator kgen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256,keyStoreProvider);
                kgen.init(keySpec);
                SecretKey key= kgen.generateKey();
                SecretKeyFactory factory = SecretKeyFactory.getInstance(key.getAlgorithm(), keyStoreProvider);
                KeyInfo keyInfo = (KeyInfo) factory.getKeySpec(key, KeyInfo.class);
                boolean flag=keyInfo.isInsideSecureHardware();
                KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
                keyStore.load(null);
                keyStore.deleteEntry(aliasTest);
                return flag;
            }catch(Exception e){
                return false;
            }
        }else{
            return false;
        }
    }

    /**
     * Decrypts the encrypted blob of the file content (without the header, and the HMAC tag).
     *
     * @param cleartextFile   the content of the file.
     * @param derivedKey Decrypts the blob of the file. Reset afterwards.
     */
    private static UtilitiesSDKCryptoResponse decryptFileBlob(String cleartextFile, byte[] derivedKey) {
        // The file text is hexadecimal: the format tag (as long as currentTag), the 16-byte IV (32
        // hex characters) and the last 64 characters the 32-byte HMAC tag; everything in between
        // is the encrypted blob.
        String iv=cleartextFile.substring(currentTag.length(),currentTag.length()+32);
        // A file shorter than the tag, IV and HMAC tag together (tag+32+64 characters) makes
        // this substring throw.
        String encryptedData=cleartextFile.substring(currentTag.length()+32,cleartextFile.length()-64);
        UtilitiesSDKCryptoResponse crypto=
                UtilitiesSDK.decrypt(
                        (byte) 3,
                        (byte)3,
                        derivedKey,
                        UtilitiesSDK.hexaToBytes(iv),
                        UtilitiesSDK.hexaToBytes(encryptedData));
        // The caller's key array is zeroed here, so the caller must not reuse derivedKey after
        // this call.
        UtilitiesSDK.resetBytesArray(derivedKey);
        return crypto;
    }

    /**
     * The keystore alias of the vault, a hash of the vault name.
     *
     * @return Not null.
     */
    private String vaultAlias() throws SdkException {
        // The alias depends only on the vault name, so reopening a vault with the same name finds
        // the same keystore key.
        UtilitiesSDKCryptoResponse crypto=UtilitiesSDK.hash((byte) 3, (vaultName+"329D2D6C").getBytes());
        if(crypto.getReturnCode()!=0){
            failWithCode(crypto.getReturnCode());
        }
        return UtilitiesSDK.bytesToHexa(crypto.getOutputData());
    }

    private String hmac(byte[] message, byte[] key) throws SdkException {
        UtilitiesSDKCryptoResponse crypto=UtilitiesSDK.hmac((byte)3,message,key);
        if(crypto.getReturnCode()!=0){
            failWithCode(crypto.getReturnCode());
        }
        return UtilitiesSDK.bytesToHexa(crypto.getOutputData());
    }


    /**
     * @param context -
     * @throws SdkException -
     */
    private static void requireContext(Context context) throws SdkException {
        if(context==null)
            throw new SdkException(-4306);
    }

    /**
     * Rewrites entirely the vault file and only this one.
     * @param context Context.
     * @param hexaFileContent Cannot be empty.
     * @throws IOException On error.
     */
    private void writeVaultFile(Context context, String hexaFileContent) throws Exception {
        FileOutputStream outputFile = null;
        try {
            // MODE_PRIVATE without append truncates the file, so every save rewrites the whole
            // vault.
            outputFile = context.openFileOutput(fileName(vaultName), Context.MODE_PRIVATE);
            outputFile.write(hexaFileContent.getBytes());
        } finally {
            if (outputFile != null) {
                try {
                    outputFile.flush();
                    // The data is synced to the device before closing, so a completed write is
                    // durable.
                    outputFile.getFD().sync();
                    outputFile.close();
                } catch (IOException e) {
                    throw e;
                }
            }
        }
    }

    /**
     * Checks a vault name: not null, letters, digits, '-', '_' and '.', 1 to 100 characters.
     *
     * @param name vault name.
     * @throws SdkException -
     */
    private static void validateVaultName(String name) throws SdkException {
        if(name==null)
            throw new SdkException(-4301);
        // '-', '_' and '.' are mapped to a letter before the check, so they are the only accepted
        // non-alphanumeric characters.
        if(false==UtilitiesSDK.isAlphanumeric(name.replace('-','x').replace('_','x').replace('.','x')))
            throw new SdkException(-4303);
        // The length is checked after the character test, so an empty name may fail that check
        // first and never reach -4302.
        if(0==name.length()||name.length()>100)
            throw new SdkException(-4302);
    }

    /**
     * @param bytes bytes to be checked, cannot be null
     * @throws SdkException -
     */
    private static void requireBytes(byte []bytes)throws SdkException{
        if(bytes==null)
            throw new SdkException(-4312);
    }

    /**
     * Encrypts the entries with the derived key and writes the vault file
     * (tag, IV, encrypted data and HMAC tag).
     *
     * @param derivedKey -
     * @param context -
     */
    private void persist(byte[] derivedKey, Context context) throws Exception {
        // 1. New header of the file's body and encryption of the new content of the vault.
        byte[] clearEntries=serializeEntries();
        byte[] iv=randomBytes(16);
        UtilitiesSDKCryptoResponse response=UtilitiesSDK.encrypt((byte) 3,(byte)3,derivedKey,iv,clearEntries);
        // The plaintext is zeroed before the return code is checked, so it is cleared even on
        // failure.
        UtilitiesSDK.resetBytesArray(clearEntries);
        if(response.getReturnCode()!=0){
            failWithCode(response.getReturnCode());
        }
        String ivHexa=UtilitiesSDK.bytesToHexa(iv);
        // At this stage, fileString is an header (with ivHexa) and encrypted data.
        String encryptedData=UtilitiesSDK.bytesToHexa(response.getOutputData());
        // The file always takes the tag held in currentTag, whatever format it was read in, so
        // saving moves an older file to this format.
        String fileString=currentTag+ivHexa+encryptedData;
        // 2. Tag.
        String hmacTag=hashedHmac(UtilitiesSDK.hexaToBytes(fileString),derivedKey);
        fileString=fileString+hmacTag;
        // 3. Storage
        writeVaultFile(context, fileString);
    }

    /**
     * Reads the vault file, checks its HMAC tag according to its format, decrypts it and sets the entries.
     *
     * @param dataPassword -
     * @param vaultKeyCost -
     * @param vaultName    Vault name.
     * @param context      Activity or Context.
     * @return true if the keystore key could not be used and should be recreated.
     */
    private boolean unlock(String dataPassword, int vaultKeyCost, String vaultName, Context context) throws Exception {
        String fileString = readVaultFile(vaultName, context);
        String formatTag=fileString.substring(0,currentTag.length());
        byte[] derivedKey;
        boolean flag;
        UtilitiesSDKCryptoResponse response;

        // Files with this tag carry no IV field and no HMAC tag: the whole text after the tag goes
        // to decrypt with a null IV, and the key comes from the four seeds without the keystore
        // key.
        if(formatTag.equals(formatTagAes)){
            derivedKey=new byte[32];
            flag=deriveKeyFromSeeds(dataPassword,vaultKeyCost,seedA,seedB,seedC,seedD,derivedKey);
            response=UtilitiesSDK.decrypt(
                    (byte) 3,
                    (byte)3,
                    derivedKey,
                    null,
                    UtilitiesSDK.hexaToBytes(fileString.substring(currentTag.length())));
            UtilitiesSDK.resetBytesArray(derivedKey);
        }else{
            // Every other format ends with a 64-character HMAC tag, so the MAC is computed over
            // the tag, IV and encrypted data only.
            byte []fileStringBytes=UtilitiesSDK.hexaToBytes(fileString.substring(0,fileString.length()-64));
            if(formatTag.equals(formatTagDerivedMac)){
                derivedKey=new byte[32];
                flag=deriveKeyFromSeeds(dataPassword,vaultKeyCost,seedA,seedB,seedC,seedD,derivedKey);
                // The 64-byte MAC key is the four 16-byte blobs laid end to end, at offsets 0, 16,
                // 32 and 48; this local array shadows the static field of the same name.
                byte []macKeyMaterial=new byte[64];
                System.arraycopy(blobA,0,macKeyMaterial,0,blobA.length);
                System.arraycopy(blobB,0,macKeyMaterial,16,blobB.length);
                System.arraycopy(blobC,0,macKeyMaterial,32,blobC.length);
                System.arraycopy(blobD,0,macKeyMaterial,48,blobD.length);
                String hmac=hmac(fileStringBytes, macKeyMaterial);
                UtilitiesSDK.resetBytesArray(macKeyMaterial);
                // The HMAC is checked before any decryption, so a file whose tag does not match is
                // rejected with -4316 and never parsed.
                if(false==hmac.equals(fileString.substring(fileString.length()-64,fileString.length()))) {
                    throw new SdkException(-4316);
                }
            }else {
                boolean plainMac=formatTag.equals(formatTagPlainMac);
                byte[] masterKey = decryptConstant(masterKeyMaterial,"D60847E138D1A5D80E0EFC27208DE574C20754237EAFCF0F5D0D512BEC7FC3997B5AE0BCC7FBD1BCF5F1D1399FDA8CAC3901F2781095305CFC0B67CBC345F83C");
                derivedKey=new byte[32];
                // For the plain-MAC format the keystore key under the package name is used; for
                // the other formats the key under the vault alias. The keystore step applies only
                // from API 23 and only when that alias exists.
                flag=deriveKey(dataPassword,vaultKeyCost,masterKey,hardwareAliasExists(plainMac),plainMac,derivedKey);
                String expectedHmac;
                // Only the plain-MAC and hashed formats use the built-in MAC key alone; the
                // remaining formats, including the one persist writes, bind the tag to the derived
                // key through hashedHmac.
                if(!formatTag.equals(formatTagPlainMac)&&!formatTag.equals(formatTagHashed)) {
                    expectedHmac = hashedHmac(fileStringBytes, derivedKey);
                }else{
                    expectedHmac = hmacWithMacKey(fileStringBytes);
                }
                UtilitiesSDK.resetBytesArray(masterKey);
                if(false==expectedHmac.equals(fileString.substring(fileString.length()-64,fileString.length())))
                    throw new SdkException(-4316);
            }
            // derivedKey is zeroed inside decryptFileBlob.
            response=decryptFileBlob(fileString, derivedKey);
        }
        if(response.getReturnCode()!=0){
            failWithCode(response.getReturnCode());
        }
        try {
            parseEntries(response.getOutputData());
        }catch (SdkException e){
            // Only a parse failure in the plain-MAC format gets a second attempt; any other code,
            // or any other format, is rethrown unchanged.
            if(e.getCode()!=-4305||false==formatTag.equals(formatTagPlainMac))
                throw e;
            // Retry with a key derived without the keystore key.
            byte[] masterKey = decryptConstant(masterKeyMaterial,"D60847E138D1A5D80E0EFC27208DE574C20754237EAFCF0F5D0D512BEC7FC3997B5AE0BCC7FBD1BCF5F1D1399FDA8CAC3901F2781095305CFC0B67CBC345F83C");
            derivedKey=new byte[32];
            // The retry derives the key without the keystore step, for plain-MAC files whose blob
            // was encrypted with that key. Its flag replaces the one from the first derivation.
            flag=deriveKeyPlain(dataPassword,vaultKeyCost,masterKey,false,derivedKey);
            UtilitiesSDK.resetBytesArray(masterKey);
            UtilitiesSDKCryptoResponse responseLegacy=decryptFileBlob(fileString, derivedKey);
            if(responseLegacy.getReturnCode()!=0){
                failWithCode(responseLegacy.getReturnCode());
            }
            parseEntries(responseLegacy.getOutputData());
        }
        // True asks the constructor to drop the keystore key and rewrite the file with a fresh
        // key.
        return flag;
    }


    /**
     * Derives the 32-byte file key from the password, then, if requested, replaces it with
     * its HMAC computed by the keystore key.
     *
     * @param cleartextKey  password; null is taken as empty.
     * @param floatKeyCost Cost of derivation.
     * @param masterKeyToAgreement Salt of the derivation.
     * @param canUseHardware Whether to apply the keystore HMAC key.
     * @param usePackageAlias Whether the keystore key is the one under the package name instead of the vault alias.
     * @param key Receives the derived key.
     * @return true if the keystore key could not be used and should be recreated.
     */
    private boolean deriveKey(
            String cleartextKey,
            int floatKeyCost,
            byte[] masterKeyToAgreement,
            boolean canUseHardware,
            boolean usePackageAlias,
            byte[] key) throws Exception {
        boolean hardwareUsed=false;
        byte [] passwordEncoded;
        if(cleartextKey==null)
            passwordEncoded=new byte[0];
        else
            passwordEncoded=cleartextKey.getBytes();
        UtilitiesSDKCryptoResponse response= UtilitiesSDK.deriveKey((byte) 3, passwordEncoded, masterKeyToAgreement, floatKeyCost, 32);
        UtilitiesSDK.resetBytesArray(passwordEncoded);
        if(response.getReturnCode()==0){
            // Only the first 32 bytes of the derivation output are copied into key; key must hold
            // at least 32 bytes.
            System.arraycopy(response.getOutputData(), 0,key, 0,32);
        }else{
            failWithCode(response.getReturnCode());
        }
        // With the keystore step, the derived key is replaced by the HMAC of itself under the
        // keystore key. If that key is missing, macWithKeystoreKey leaves the buffer untouched and
        // key becomes 32 zero bytes.
        if(canUseHardware) {
            byte []derivedKey=new byte[32];
            hardwareUsed=macWithKeystoreKey(key,usePackageAlias,derivedKey);
            System.arraycopy(derivedKey,0,key,0,32);
        }
        return hardwareUsed;
    }

    private boolean deriveKeyPlain(
            String cleartextKey,
            int floatKeyCost,
            byte[] masterKeyToAgreement,
            boolean canUseHardware,
            byte[] key) throws Exception {
        return deriveKey(cleartextKey,floatKeyCost,masterKeyToAgreement,canUseHardware,false,key);
    }

    private boolean deriveKeyFromSeeds(
            String cleartextKey,
            int floatKeyCost,
            byte []seedA,
            byte []seedB,
            byte []seedC,
            byte []seedD,
            byte[] key) throws Exception {
        // All four seeds must have the length of seedA; with 16-byte seeds the derivation salt is
        // 64 bytes.
        byte[] material=new byte[seedA.length*4];
        System.arraycopy(seedA,0,material,0,seedA.length);
        System.arraycopy(seedB,0,material,seedA.length,seedB.length);
        System.arraycopy(seedC,0,material,seedA.length*2,seedC.length);
        System.arraycopy(seedD,0,material,seedA.length*3,seedD.length);
        return deriveKeyPlain(cleartextKey, floatKeyCost,material, false, key);
    }



    /**
     * Checks the existence of the file of the vault.
     *
     * @param vaultName -
     * @param context   -
     * @return If the vault file exists.
     */
    private static boolean vaultFileExists(String vaultName, Context context) throws Exception {
        String[] files = context.fileList();
        for (String file : files)
            if (file.equals(fileName(vaultName)))
                return true;
        return false;
    }

    /**
     * Returns the existence of an alias created in keystore. No need of checking marshmallowOrLater.
     *
     * @param isPackage true for the package name alias, false for the vault alias.
     * @return false also on keystore errors.
     */
    private boolean aliasExists(boolean isPackage) throws SdkException {
        String aliasCompiled;
        if(isPackage)
            aliasCompiled=packageName;
        else
            aliasCompiled=vaultAlias();
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);
            boolean containsAlias = keyStore.containsAlias(aliasCompiled);
            return containsAlias;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Computes the HMAC of the given message with the keystore key, and copies its first 32 bytes to macTag.
     *
     * @param message Message to be signed.
     * @param useHardware true to use the key under the package name, false for the vault alias.
     * @param macTag Receives the tag.
     * @return true if the information of the keystore key could not be read; false otherwise,
     *         also when the key does not exist.
     * @throws SdkException -4317 if the key cannot be recovered, -4300 on other errors.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private boolean macWithKeystoreKey(byte[] message, boolean useHardware,byte[]macTag) throws SdkException{
        KeyStore keyStore;
        SecretKey key;
        try {
            keyStore= KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);
            String aliasCompiled;
            if(useHardware)
                aliasCompiled=packageName;
            else
                aliasCompiled=vaultAlias();
            // A missing key is not an error: macTag is left as it was and false is returned.
            if (keyStore.containsAlias(aliasCompiled)==false)
                return false;
            key = (SecretKey) keyStore.getKey(aliasCompiled, null);
            Mac mac = Mac.getInstance(macAlgorithm);
            mac.init(key);
            byte[]tag=mac.doFinal(message);
            // HMAC-SHA256 gives a 32-byte tag, so the whole tag is copied.
            System.arraycopy(tag,0,macTag,0,32);
        }catch(UnrecoverableKeyException e){
            // An unrecoverable key gets its own code, -4317, distinct from the general -4300.
            throw new SdkException(-4317);
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
        // Only the readability of the key information is tested; its result is ignored. Failure to
        // read it returns true, which callers treat as a signal to recreate the key.
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(key.getAlgorithm(), keyStoreProvider);
            KeyInfo keyInfo = (KeyInfo) factory.getKeySpec(key, KeyInfo.class);
            keyInfo.isInsideSecureHardware();
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * @param nByteCount number of random bytes.
     * @throws SdkException Generated for  <code>getReturnCode()</code>.
     * @return -
     */
    private static byte [] randomBytes(int nByteCount) throws SdkException{
        UtilitiesSDKCryptoResponse crypto=UtilitiesSDK.generateRandomByteArray(nByteCount);
        if(crypto.getReturnCode()!=0){
            failWithCode(crypto.getReturnCode());
        }
        return crypto.getOutputData();
    }

    /**
     * Decrypts an entry with the entry key.
     *
     * @param entry an encrypted String or binary entry.
     * @return the decrypted value.
     */
    private byte[] decryptEntry(Entry entry) throws SdkException {
        UtilitiesSDKCryptoResponse crypto=UtilitiesSDK.decrypt((byte) 3, (byte)4,this.entryKey,entry.iv,entry.cipher);
        if(crypto.getReturnCode()!=0){
            failWithCode(crypto.getReturnCode());
        }
        return crypto.getOutputData();
    }

    /**
     * @param masterKeyMaterial encoded key, non-null
     * @param encryptedData Hexadecimal encrypted data.
     * @return -
     * @throws SdkException -
     */
    private static byte[] decryptConstant(byte[] masterKeyMaterial,String encryptedData)throws SdkException{
        UtilitiesSDKCryptoResponse crypto=UtilitiesSDK.decryptAESCTRWithMasterKey(masterKeyMaterial,UtilitiesSDK.hexaToBytes(encryptedData));
        if(crypto.getReturnCode()!=0){
            failWithCode(crypto.getReturnCode());
        }
        return crypto.getOutputData();
    }

    /**
     * Encrypts a given plaintext byte array with the entry key. Will be called when a key/value is initialized or modified.
     *
     * @param clearText any length byte array. It can be the empty array.
     * @return an Entry object with the encrypted value and the Initialization Vector which was used.
     */
    private Entry encryptEntry(byte[] clearText) throws SdkException {
        byte[] iv=randomBytes(16);
        UtilitiesSDKCryptoResponse crypto=UtilitiesSDK.encrypt((byte) 3,(byte)4, entryKey, iv, clearText);
        if(crypto.getReturnCode()!=0){
            failWithCode(crypto.getReturnCode());
        }
        return new Entry(iv,crypto.getOutputData());
    }


    /**
     * HMAC of the message with a key hashed from the built-in MAC key and the given key.
     * @param message -
     * @param cleartextKey -
     * @return -
     * @throws Exception -
     */
    private String hashedHmac(byte[] message,byte[]cleartextKey)throws Exception{
        // Both are declared outside the try so the finally block can zero whatever was produced
        // before a failure.
        byte [] dynamicKey=null;
        byte [] flow=null;
        byte[] keyMaterial = decryptConstant(macKeyMaterial,"8FEA624303F97DBC03ACF3C9680C9BE93B36954226569A2FDEA2381C30E904444E03723CAE2A6AC034B40891CDF204AF306F374526A4766629D127AA7D4F9A7A");
        try {
            ByteArrayOutputStream stream=new ByteArrayOutputStream();
            stream.write(keyMaterial);
            stream.write(cleartextKey);
            byte[] flow2=stream.toByteArray();
            flow=flow2;
            // The hash of both keys is the HMAC key.
            UtilitiesSDKCryptoResponse fix = UtilitiesSDK.hash((byte) 3, flow2);
            if (fix.getReturnCode() == 0) {
                byte[] dynamicKey2 = fix.getOutputData();
                dynamicKey = dynamicKey2;
            } else {
                failWithCode(fix.getReturnCode());
                dynamicKey = null;
            }
            return hmac(message, dynamicKey);
        }finally {
            UtilitiesSDK.resetBytesArray(keyMaterial);
            UtilitiesSDK.resetBytesArray(dynamicKey);
            UtilitiesSDK.resetBytesArray(flow);
        }
    }

    /**
     * @param value arg
     * @throws SdkException -
     */
    private static void requirePositive(int value)throws SdkException{
        if(value<=0)
            throw new SdkException(-4307);
    }


    /**
     * @param key a key.
     * @throws SdkException -
     */
    private static void validateKey(String key) throws SdkException {
        if(key==null)
            throw new SdkException(-4308);
        if(key.length()>100||key.length()==0)
            throw new SdkException(-4309);
        if(false==UtilitiesSDK.isAlphanumeric(key))
            throw new SdkException(-4310);
    }

    /**
     * Checks if the internal storage holds a usable file for the given vault name.
     *
     * @param vaultName no matching check
     * @param context   not null
     * @return If the vault file exists and is at least as long as a format tag.
     */
    private static boolean vaultFileReady(String vaultName, Context context) throws Exception {
        String[] files = context.fileList();
        for (String file : files)
            if (file.equals(fileName(vaultName))) {
                String fileFullPath = context.getFilesDir().getAbsolutePath() + "/" + fileName(vaultName);
                File file1 = new File(fileFullPath);
                // Length is compared with the tag length in characters; the file stores one byte
                // per hex character.
                if (file1.exists() && file1.length() >= formatTagAes.length())
                    return true;
            }
        return false;
    }

    /**
     * @param isPackage true if the alias is the package name
     * @return -
     * @throws SdkException -
     */
    private boolean hardwareAliasExists(boolean isPackage) throws SdkException{
        // Before API 23 the keystore is never queried.
        return marshmallowOrLater&&aliasExists(isPackage);
    }

    /**
     * Writes the decrypted entries as records: key, value and type ("0" string, "1" binary in hexadecimal).
     *
     * @return a plain text blob encoding of the vault's entries.
     * @throws SdkException Generated for <code>decryptEntry</code>
     */
    private byte[] serializeEntries() throws SdkException {
        ByteArrayOutputStream fileContent = new ByteArrayOutputStream();
        boolean first = true;
        try {
            // Records are written in map iteration order, so the file order of entries is not
            // fixed.
            for (Map.Entry<String, Entry> stringVaultEntry : stringEntries.entrySet()) {
                String key = stringVaultEntry.getKey();
                Entry entry = stringVaultEntry.getValue();
                byte[] data = decryptEntry(entry);
                if (first)
                    first = false;
                else
                    fileContent.write((recordSeparator).getBytes());
                fileContent.write((key).getBytes());
                fileContent.write((fieldSeparator).getBytes());
                fileContent.write(data);
                fileContent.write((fieldSeparator).getBytes());
                fileContent.write(("0").getBytes());
            }
            for (Map.Entry<String, Entry> stringVaultEntry : binaryEntries.entrySet()) {
                String key = stringVaultEntry.getKey();
                Entry entry = stringVaultEntry.getValue();
                byte[] data = decryptEntry(entry);
                if (first)
                    first = false;
                else
                    fileContent.write((recordSeparator).getBytes());
                fileContent.write((key).getBytes());
                fileContent.write((fieldSeparator).getBytes());
                // Binary values are written as hex so their bytes cannot collide with the
                // separators; string values are checked for separators in putString instead.
                fileContent.write(UtilitiesSDK.bytesToHexa(data).getBytes());
                fileContent.write((fieldSeparator).getBytes());
                fileContent.write(("1").getBytes());
            }
            byte[] fileContentBytes = fileContent.toByteArray();
            fileContent.flush();
            return fileContentBytes;
        }catch(IOException e){
            throw new SdkException(-4300);
        }
    }

    /**
     * @param vaultName -
     * @param context   - The file is MODE_PRIVATE.
     * @return The content of the vault file.
     * @throws SdkException -4305 if the file cannot be read.
     */
    private String readVaultFile(String vaultName, Context context) throws SdkException, Exception {
        FileInputStream inputFile = null;
        ByteArrayOutputStream vaultFileBytes = new ByteArrayOutputStream();
        try {
            inputFile = context.openFileInput(fileName(vaultName));
            int b;
            byte[] buffer = new byte[1024];
            while ((b = inputFile.read(buffer)) != -1)
                vaultFileBytes.write(buffer, 0, b);
        } catch (Exception e) {
            throw new SdkException(-4305,e);
        } finally {
            if (inputFile != null) {
                try {
                    inputFile.close();
                } catch (IOException e) {
                    throw e;
                }
            }
        }
        // The file bytes are turned into text with the platform default charset; the content is
        // hex, so only ASCII is expected.
        return new String(vaultFileBytes.toByteArray());
    }

    /**
     * Only the in-memory maps are emptied; the file keeps its entries until the next initialize.
     */
    public void clear() throws SdkException {
        try {
            stringEntries.clear();
            binaryEntries.clear();
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }

    /**
     * @param key key
     * @return Whether the vault contains a key/value entry relative to the given key.
     */
    public boolean containsKey(String key) throws SdkException {
        try {
            validateKey(key);
            // A key lives in at most one map: the put methods remove it from the other one.
            return stringEntries.containsKey(key) || binaryEntries.containsKey(key);
        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }

    /**
     * @param key key
     * @return value associated with the key.
     * @throws SdkException If not found, or if the entry is a string.
     */
    public byte[] getBytes(String key) throws SdkException {
        try {
            validateKey(key);
            // A key held as a string gives -4315 (wrong type), not -4311 (not found).
            if(stringEntries.containsKey(key))
                throw new SdkException(-4315);
            if(binaryEntries.containsKey(key))
                return decryptEntry(binaryEntries.get(key));
            else{
                throw new SdkException(-4311);
            }
        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }

    /**
     * @param key key
     * @return value associated with the key.
     * @throws SdkException If not found, or if the entry is binary.
     */
    public String getString(String key) throws SdkException {
        try {
            validateKey(key);
            if(binaryEntries.containsKey(key)) {
                throw new SdkException(-4315);
            }
            if (stringEntries.containsKey(key)) {
                Entry entry = stringEntries.get(key);
                return new String(decryptEntry(entry));
            } else
                throw new SdkException(-4311);
        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }

    /**
     * Associates a byte array for a given key, in the vault, overwrite the older one if existing.
     *
     * @param key   key.
     * @param value non-null value.
     */
    public void putBytes(String key, byte[] value) throws SdkException {

        try {
            validateKey(key);
            requireBytes(value);
            // Removing the string entry first keeps a key in only one of the two maps.
            if (stringEntries.containsKey(key))
                stringEntries.remove(key);
            Entry entry = encryptEntry(value);
            binaryEntries.put(key, entry);
        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }
    /**
     * Associates a given string value for a given key, in the vault, overwrite the older one if existing.
     *
     * @param key   key
     * @param value text non-null, value
     */
    public void putString(String key, String value) throws SdkException {
        try {
            validateKey(key);
            checkValue(value);
            if (binaryEntries.containsKey(key))
                binaryEntries.remove(key);
            // The value is encrypted with the platform default charset; getString decodes with the
            // same.
            Entry entry = encryptEntry(value.getBytes());
            stringEntries.put(key, entry);
        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }

    /**
     * Removes an entry from the vault.
     *
     * @param key key
     */
    public void remove(String key) throws SdkException {
        try {
            validateKey(key);
            if(stringEntries.containsKey(key))
                stringEntries.remove(key);
            else if(binaryEntries.containsKey(key))
                binaryEntries.remove(key);
            else
                throw new SdkException(-4311);
        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }
    }

    /**
     * Derives the file key from the password, creating the keystore key when secure hardware
     * is available, and writes the vault file.
     *
     * @param pbeKey     password.
     * @param pbeKeyCost cost of the key derivation, must be positive.
     * @param context    Activity calling it.
     */
    public void initialize(String pbeKey, int pbeKeyCost, Context context) throws SdkException {
        byte [] derivedKey = null;
        byte[] pseudoRandomKey=null;
        try {
            requireContext(context);
            requirePositive(pbeKeyCost);
            // Probing creates and deletes a test key; the vault key is created only when the
            // device reports secure hardware.
            if (probeSecureHardware()) {
                if (keyExists() == false) {
                    createKeystoreKey();
                }
            }
            pseudoRandomKey=decryptConstant(masterKeyMaterial,"D60847E138D1A5D80E0EFC27208DE574C20754237EAFCF0F5D0D512BEC7FC3997B5AE0BCC7FBD1BCF5F1D1399FDA8CAC3901F2781095305CFC0B67CBC345F83C");
            derivedKey=new byte[32];
            try {
                // The keystore step is applied only when the vault-alias key exists and the API
                // level is 23 or more.
                boolean caseDraft=deriveKeyPlain(pbeKey,pbeKeyCost,pseudoRandomKey,hardwareKeyExists(),derivedKey);
                // True means the key information could not be read, so the key is recreated and
                // the file key derived again.
                if(caseDraft){
                    // The keystore key could not be used: recreate it.
                    deleteKeystoreKey();
                    createKeystoreKey();
                    deriveKeyPlain(pbeKey,pbeKeyCost,pseudoRandomKey,hardwareKeyExists(),derivedKey);
                }
            }catch(Exception e){
                // On any failure the keystore key is deleted and the file key is derived from the
                // password only, so the vault is still written.
                deleteKeystoreKey();
                deriveKeyPlain(pbeKey,pbeKeyCost,pseudoRandomKey,false,derivedKey);
            }
            // All entries are saved with the new key; derivedKey and pseudoRandomKey are zeroed in
            // finally whatever happens.
            persist(derivedKey, context);
        }catch(SdkException e){
            throw e;
        }catch(Exception e){
            throw new SdkException(-4300,e);
        }finally{
            UtilitiesSDK.resetBytesArray(derivedKey);
            UtilitiesSDK.resetBytesArray(pseudoRandomKey);
        }
    }


    /**
     * Encrypted value of a vault entry, with its IV.
     */
    private class Entry{
        private byte []iv;
        private byte []cipher;
        Entry(byte[] iv,byte[] cipher){
            this.iv=iv;
            this.cipher=cipher;
        }
    }

}

/*
 * Encrypts data through the utilities SDK's matrix-table encrypt overload, using twelve tables and
 * matrices supplied by a MatrixSource. encrypt only forwards to encryptWithMatrix.
 * encryptWithMatrix reads every table under a class-wide lock, calls the SDK outside that lock,
 * and translates the SDK return codes into CryptoException codes.
 */
package device.crypto.matrix;

import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK;
import com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDKCryptoResponse;
import com.cyvevex.digipass.sdk.utils.utilities.wbc.matrix.MzdMatrix;

public class MatrixCrypto {

    public static byte[] encrypt(final byte algorithm, final byte asccii, final MatrixSource keySource, final byte[] data, final byte[] customerDynamicData)
            throws CryptoException {
        return encryptWithMatrix(algorithm, asccii, keySource, data, customerDynamicData);
    }

    public static byte[] encryptWithMatrix(byte algorithm, byte ascii, MatrixSource keySource, byte[] data, byte[] customerDynamicData) throws CryptoException {
        try {
            // A null source and a failure in any getter below both report -5553.
            if (keySource == null) {
                throw new CryptoException(-5553);
            }

            MzdMatrix matrixImplA;
            byte[][][][] byte4_blockTableC;
            byte[][][][] byte4_blockTableE;
            byte[][][][][] byte5_blockTableF;
            byte[][][][][] byte5_blockTableD;
            byte[][][][][][] byte6_roundTableA;
            byte[][][][][] byte5_roundTableB;
            byte[][][][][][] byte6_roundTableC;
            byte[][][][] byte4_blockTableA;
            byte[][][][][] byte5_blockTableB;
            MzdMatrix matrixImplB;
            byte[][][][] byte4_maskTable;

            // The lock on MatrixCrypto.class serializes table retrieval across all callers of this
            // method, while the encryption itself runs unlocked and concurrently.
            synchronized (MatrixCrypto.class) {
                try {
                    matrixImplA = keySource.getMatrixA();
                    byte4_blockTableC = keySource.getBlockTableC();
                    byte4_blockTableE = keySource.getBlockTableE();
                    byte5_blockTableF = keySource.getBlockTableF();
                    byte5_blockTableD = keySource.getBlockTableD();
                    byte6_roundTableA = keySource.getRoundTableA();
                    byte5_roundTableB = keySource.getRoundTableB();
                    byte6_roundTableC = keySource.getRoundTableC();
                    byte4_blockTableA = keySource.getBlockTableA();
                    byte5_blockTableB = keySource.getBlockTableB();
                    matrixImplB = keySource.getMatrixB();
                    byte4_maskTable = keySource.getMaskTable();
                } catch (Exception ex) {
                    throw new CryptoException(-5553);
                }
            }

            // The twelve values are passed in a fixed order: matrix A, then block tables C, E, F
            // and D, round tables A, B and C, block tables A and B, matrix B, and the mask table.
            UtilitiesSDKCryptoResponse encResponse = UtilitiesSDK.encrypt(algorithm, ascii, matrixImplA,
                    byte4_blockTableC, byte4_blockTableE, byte5_blockTableF, byte5_blockTableD,
                    byte6_roundTableA, byte5_roundTableB, byte6_roundTableC,
                    byte4_blockTableA, byte5_blockTableB, matrixImplB, byte4_maskTable,
                    data, customerDynamicData);

            // Known SDK codes map one-to-one: -4201→-5551, -4202→-5552, -4207→-5555, -4232→-5554,
            // -4206→-5557, -4205→-5556 and -4231→-5553; any other nonzero code becomes -5550, so
            // for example -4299 yields -5550.
            if (encResponse.getReturnCode() != 0) {

                if (encResponse.getReturnCode() == -4201)
                    throw new CryptoException(-5551);

                if (encResponse.getReturnCode() == -4202)
                    throw new CryptoException(-5552);

                if (encResponse.getReturnCode() == -4207)
                    throw new CryptoException(-5555);

                if (encResponse.getReturnCode() == -4232)
                    throw new CryptoException(-5554);

                if (encResponse.getReturnCode() == -4206)
                    throw new CryptoException(-5557);

                if (encResponse.getReturnCode() == -4205)
                    throw new CryptoException(-5556);

                if (encResponse.getReturnCode() == -4231)
                    throw new CryptoException(-5553);

                throw new CryptoException(-5550);
            }

            return encResponse.getOutputData();
        } catch (CryptoException e) {
            throw e;
        } catch (Exception e) {
            // Any unexpected failure becomes -5550 with no cause attached, so the original
            // exception is discarded.
            throw new CryptoException(-5550);
        }
    }
}

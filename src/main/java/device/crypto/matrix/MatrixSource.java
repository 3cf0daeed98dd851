/*
 * Supplies the two matrices and ten multi-dimensional byte tables that
 * MatrixCrypto.encryptWithMatrix reads in a single batch under a class lock; any exception thrown
 * by a getter is reported there as -5553.
 */
package device.crypto.matrix;

import com.cyvevex.digipass.sdk.utils.utilities.wbc.matrix.MzdMatrix;

/**
 * Supplies the white-box matrix tables used for SDK matrix encryption.
 */
public interface MatrixSource {
    MzdMatrix getMatrixA();

    byte[][][][] getBlockTableC();

    byte[][][][] getBlockTableE();

    byte[][][][][] getBlockTableF();

    byte[][][][][] getBlockTableD();

    byte[][][][][][] getRoundTableA();

    byte[][][][][] getRoundTableB();

    byte[][][][][][] getRoundTableC();

    byte[][][][] getBlockTableA();

    byte[][][][][] getBlockTableB();

    MzdMatrix getMatrixB();

    byte[][][][] getMaskTable();
}

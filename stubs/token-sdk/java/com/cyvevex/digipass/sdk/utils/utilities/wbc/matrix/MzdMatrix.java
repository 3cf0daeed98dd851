/*
 * Stand-in for the proprietary token SDK (stubs/token-sdk): written from the calls this project
 * makes, not from the vendor's SDK.
 */
package com.cyvevex.digipass.sdk.utils.utilities.wbc.matrix;

/**
 * A binary matrix of a white-box key table: rows of bits packed into bytes. The project only hands
 * it from a {@code MatrixSource} to {@link com.cyvevex.digipass.sdk.utils.utilities.UtilitiesSDK};
 * the stand-in reads its rows as key material.
 */
public class MzdMatrix {

    private final byte[][] rows;

    /**
     * @param rows the packed rows of the matrix; kept as given.
     */
    public MzdMatrix(byte[][] rows) {
        this.rows = rows;
    }

    /**
     * @return the packed rows of the matrix.
     */
    public byte[][] getRows() {
        return rows;
    }
}

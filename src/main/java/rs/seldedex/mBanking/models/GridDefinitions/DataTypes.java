/*
 * Named integer codes for grid column data types, kept as public constants.
 */
package rs.seldedex.mBanking.models.GridDefinitions;

public class DataTypes {

    public static final int DATE = 216;
    public static final int DOUBLE = 206;
    public static final int AMOUNT = 225;
    public static final int AMOUNT_NUMBER = 205;

}

/*
 * Gson-mapped rules for one input field of an authentication step: its name, a direction and a
 * priority kept as text, and three character counts. The class only stores these values and
 * exposes a getter and setter for each one.
 */
package rs.seldedex.mBanking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthenticationTypeDetail {
    /**
     * The three counts are primitive int, so a key absent from the JSON leaves the field at 0, not
     * null.
     */
    @Expose
    @SerializedName("FieldCharCount")
    private int FieldCharCount;

    @Expose
    @SerializedName("FieldCharMax")
    private int FieldCharMax;

    @Expose
    @SerializedName("FieldCharMin")
    private int FieldCharMin;

    @Expose
    @SerializedName("FieldDirection")
    private String FieldDirection;

    @Expose
    @SerializedName("FieldName")
    private String FieldName;

    /**
     * Priority is held as a String, so any numeric ordering by it needs a conversion by the
     * caller.
     */
    @Expose
    @SerializedName("FieldPriority")
    private String FieldPriority;

    public int getFieldCharCount() {
        return FieldCharCount;
    }

    public int getFieldCharMax() {
        return FieldCharMax;
    }

    public int getFieldCharMin() {
        return FieldCharMin;
    }

    public String getFieldDirection() {
        return FieldDirection;
    }

    public String getFieldName() {
        return FieldName;
    }

    public String getFieldPriority() {
        return FieldPriority;
    }

    public void setFieldCharCount(int fieldCharCount) {
        this.FieldCharCount = fieldCharCount;
    }

    public void setFieldCharMax(int fieldCharMax) {
        this.FieldCharMax = fieldCharMax;
    }

    public void setFieldCharMin(int fieldCharMin) {
        this.FieldCharMin = fieldCharMin;
    }

    public void setFieldDirection(String fieldDirection) {
        this.FieldDirection = fieldDirection;
    }

    public void setFieldName(String fieldName) {
        this.FieldName = fieldName;
    }

    public void setFieldPriority(String fieldPriority) {
        this.FieldPriority = fieldPriority;
    }
}
